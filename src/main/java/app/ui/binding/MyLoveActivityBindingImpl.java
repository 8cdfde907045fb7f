/*
 * Binds the my-love screen layout without data. The id table assigns eight views to slots 1 to 8,
 * mapBindings fills a 9-slot array with the root at 0, and the constructor passes the views to
 * MyLoveActivityBinding in that class's parameter order. Flags track pending work, but
 * executeBindings only clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MyLoveActivity;
import flc.ast.view.TypefaceTextView;

public class MyLoveActivityBindingImpl extends MyLoveActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes the bindings array by these slot numbers, so changing one means
        // changing the matching cast below.
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivMyLoveBack, 1);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMyLoveManager, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.rvStaticCollection, 4);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvNoData, 5);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.llControl, 6);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvStaticCollectionSelectAll, 7);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvStaticCollectionDelete, 8);
    }

    private long dirtyFlags = -1;

    public MyLoveActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyLoveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slots 3, 1, 6, 4, 2, 5, 8, 7. Slots 5, 7 and 8 are cast to
        // ImageView, so the layout must declare those views as ImageView or a subclass, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[6], (RecyclerView) bindings[4], (TypefaceTextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits and marks a full rebind as pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 returns true; every other id returns false without touching the value.
        if (9 == variableId) {
            // the value is only type-checked, not stored
            MyLoveActivity activity = (MyLoveActivity) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads data, so clearing the flags is all a rebind does.
            this.dirtyFlags = 0;
        }
    }
}
