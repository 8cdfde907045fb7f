/*
 * Maps a LinearLayout-rooted tree into four slots, passes slots 2, 1 and 3 to SettingBaseBinding's
 * constructor and schedules a first rebind. The invalidate-all bit here is 0x1, executeBindings
 * only clears it, and setVariable stores nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.xxsyzs.helpers.R;

public class SettingBinding extends SettingBaseBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // The container id is taken from stark.common.api.R and the icon ids from the imported R; both
    // feed the same slot table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSettingBack, 1);
    sViewsWithIds.put(stark.common.api.R.id.container, 2);
    sViewsWithIds.put(R.id.ivSettingSwitch, 3);
  }

  public SettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the container, fills rootLayout, while slot 0, the actual root, is a LinearLayout
    // that only has its tag cleared.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here, so hasPendingBindings is true from construction until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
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
