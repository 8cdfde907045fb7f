/*
 * Maps a LinearLayout-rooted tree into six slots, casts slots 1 to 5 into
 * WallpaperListBaseBinding's constructor and schedules a first rebind. The layout binds no data,
 * so executeBindings only clears the dirty word, and setVariable checks that its value is a
 * WallpaperListActivity without keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.WallpaperListActivity;

import kobe.xxsyzs.helpers.R;

public class WallpaperListBinding extends WallpaperListBaseBinding  {

  /**
   * Slot numbers are indexes into the array that mapBindings fills; the 6 slots leave room for
   * index 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWallpaperListBack, 1);
    sViewsWithIds.put(R.id.tvWallpaperListTitle, 2);
    sViewsWithIds.put(stark.common.api.R.id.container, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.rvWallpaperList, 5);
  }

  public WallpaperListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private WallpaperListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 3, 1, 4, 5, 2 to fit the base parameters: container, back icon, refresh
    // layout, list and title.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (flc.ast.view.TypefaceTextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit 0x2; requestRebind schedules executeBindings, which
        // zeroes it.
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
        // Only id 18 returns true; a value of another type throws ClassCastException.
        if (18 == variableId) {
            // the value is only type-checked, the layout does not read it
            WallpaperListActivity listener = (WallpaperListActivity) variable;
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
        // No view reads a variable, so the only work left is to clear the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
