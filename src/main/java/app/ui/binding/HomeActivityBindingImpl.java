/*
 * Binds the home screen layout without data. A static id table gives each view a slot, mapBindings
 * fills those slots, and the constructor hands them to the superclass fields. No view takes a
 * value from data, so a rebind only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

import flc.ast.HomeActivity;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these ids take slots 1 to 7. The constructor reads the views
        // back by these slot numbers.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.llHomeBottom, 3);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivHome, 4);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivFind, 5);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivArticle, 6);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivMine, 7);
    }

    private long dirtyFlags = -1;

    public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 0x2 replaces any earlier bits and marks a full rebind as
            // pending.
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
        // Only id 3 is claimed; returning true tells the caller that this layout declares that
        // variable.
        if (3 == variableId) {
            // the value is only type-checked, not stored
            HomeActivity activity = (HomeActivity) variable;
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
            // Nothing is bound, so clearing the flags is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
