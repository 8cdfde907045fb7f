/*
 * Binds the desktop preview layout without data. The root FrameLayout fills slot 0 and also serves
 * as container, two ids take slots 1 and 2, and the constructor passes all three straight through.
 * setVariable accepts only id 1, and a rebind just clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PreviewDesktopActivity;

public class PreviewDesktopBindingImpl extends PreviewDesktopActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and the back have ids. The root FrameLayout is slot 0 and becomes container.
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.iv_preview_desktop_image, 1);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.iv_preview_desktop_back, 2);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public PreviewDesktopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the image and the back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreviewDesktopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2]);
        // Must follow the super call, because that call is what assigns container.
        this.container.setTag(null);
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
        // Any id other than 1 returns false, and the value is ignored.
        if (1 == variableId) {
            // the value is only type-checked, not stored
            PreviewDesktopActivity activity = (PreviewDesktopActivity) variable;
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
            // Clearing the flags ends the pass; no view takes a data value.
            this.dirtyFlags = 0;
        }
    }
}
