/*
 * Concrete binding for the video list screen. The id table places the title bar, refresh layout
 * and list in slots 1 to 3, and the private constructor hands them to the parent in reverse order.
 * One variable id is accepted without being stored, and executeBindings only clears the dirty
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import stark.vlist.base.VListVM;

import titlebar.TitleBar;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table order: title bar 1, refresh layout 2, list 3, with slot 0
        // for the root.
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.titleBar, 1);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.refreshLayout, 2);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.recyclerView, 3);
    }

    private long dirtyFlags = -1;

    public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 because the parent constructor takes list, refresh layout
        // and title bar in that order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TitleBar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This binding sets 0x2 rather than 0x1. Any non-zero value makes hasPendingBindings
            // true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 1 (vlModel) takes the view model, which the layout does not read.
        if (1 == variableId) {
            VListVM vlModel = (VListVM) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
