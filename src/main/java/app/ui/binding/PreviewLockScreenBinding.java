/*
 * Binds a tree rooted at a FrameLayout to PreviewLockScreenBaseBinding. Construction maps three
 * slots, casts them into the base fields, clears the root's tag and schedules a first rebind. No
 * layout expression reads data, so executeBindings only zeroes the dirty word, and setVariable
 * checks that its value is a PreviewLockScreenActivity without keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PreviewLockScreenActivity;

import kobe.xxsyzs.helpers.R;

public class PreviewLockScreenBinding extends PreviewLockScreenBaseBinding  {

  /**
   * Only the image and the back need ids. The root frame is slot 0 and is reached through rootLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_preview_lock_screen_image, 1);
    sViewsWithIds.put(R.id.iv_preview_lock_screen_back, 2);
  }

  public PreviewLockScreenBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root frame plus the preview image and the back.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PreviewLockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order and parameter order agree: slot 0 is the root, slot 1 the image and slot 2
    // the back.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // The root's tag is cleared through the field that the base constructor has just set, so this
    // line must stay after the super call.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single invalidate-all bit, so hasPendingBindings reports true until the
        // scheduled executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Id 10 alone is accepted, and null passes the cast.
        if (10 == variableId) {
            // the value is only type-checked, the layout does not read it
            PreviewLockScreenActivity listener = (PreviewLockScreenActivity) variable;
        }
        else {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
