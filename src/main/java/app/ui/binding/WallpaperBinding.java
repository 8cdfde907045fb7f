/*
 * Maps a tree rooted at a FrameLayout into six slots, hands slots 1 to 5 to WallpaperBaseBinding
 * and schedules a first rebind. The layout binds no data, so executeBindings only clears the dirty
 * word, and setVariable stores nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.xxsyzs.helpers.R;

public class WallpaperBinding extends WallpaperBaseBinding  {

  /**
   * Slot numbers follow the order in which the ids are listed, not the order the base constructor
   * needs: more is 1, the child list 2 and refresh 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWallpaperMore, 1);
    sViewsWithIds.put(R.id.rvWallpaperChild, 2);
    sViewsWithIds.put(R.id.ivWallpaperRefresh, 3);
    sViewsWithIds.put(R.id.llWallpaperBg, 4);
    sViewsWithIds.put(R.id.tvWallpaperTitle, 5);
  }

  public WallpaperBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private WallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 1, 3, 4, 2, 5 so that the two ImageViews come first, followed by the
    // LinearLayout, the RecyclerView and the text view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (flc.ast.view.TypefaceTextView) bindings[5]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Slot 0, the FrameLayout root, has its plain tag cleared first; setRootTag then attaches this
    // binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the invalidate-all bit here; requestRebind schedules executeBindings, which
        // zeroes it.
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
