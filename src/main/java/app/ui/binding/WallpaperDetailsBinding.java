/*
 * Maps a LinearLayout-rooted tree into eight slots, casts slots 1 to 7 into
 * WallpaperDetailsBaseBinding's constructor and schedules a first rebind. No layout expression
 * reads data, so executeBindings only zeroes the dirty word, and setVariable checks that its value
 * is a WallpaperDetailsActivity without keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.WallpaperDetailsActivity;

import kobe.xxsyzs.helpers.R;

public class WallpaperDetailsBinding extends WallpaperDetailsBaseBinding  {

  /**
   * Ids come from two R classes, with the container's id taken from stark.common.api.R; every slot
   * number must stay below the 8 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWallpaperDetailsBack, 1);
    sViewsWithIds.put(stark.common.api.R.id.container, 2);
    sViewsWithIds.put(R.id.ivWallpaperDetailsImage, 3);
    sViewsWithIds.put(R.id.adContainer, 4);
    sViewsWithIds.put(R.id.tvWallpaperDetailsLove, 5);
    sViewsWithIds.put(R.id.tvWallpaperDetailsDownload, 6);
    sViewsWithIds.put(R.id.tvWallpaperDetailsPreview, 7);
  }

  public WallpaperDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private WallpaperDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is 4, 2, 1, 3, 6, 5, 7: the ad container first, then the container, the back icon,
    // the image and the three texts as download, love and preview. The texts share a type, so
    // swapping slots 5 and 6 would compile and mislabel them.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.RoundImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's invalidate-all bit; hasPendingBindings reports true until
        // executeBindings clears it.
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
        // Id 16 is the only accepted id, and null passes the cast.
        if (16 == variableId) {
            // the value is only type-checked, the layout does not read it
            WallpaperDetailsActivity listener = (WallpaperDetailsActivity) variable;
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
