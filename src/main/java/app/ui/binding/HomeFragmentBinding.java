/*
 * Binds a LinearLayout-rooted tree to HomeBaseBinding. The public constructor collects eight slots
 * through the id table, and the private one casts them into the base constructor and schedules a
 * first rebind. Nothing in the layout is bound to data, so a rebind only clears the dirty word,
 * and setVariable checks that its value is a HomeFragment without keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.fragment.HomeFragment;

import stark.common.api.R;

public class HomeFragmentBinding extends HomeBaseBinding  {

  /**
   * Slot numbers here are the indexes read in the private constructor; slot 0 is the root, and
   * mapBindings is told 8 slots so index 7 fits.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.cvBanner, 2);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivHomeBannerImage, 3);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.adContainer, 4);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvHomeBannerTitle, 5);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.rvHomeClassify, 6);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.rvHomeLove, 7);
  }

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts do not follow slot order: slot 4, the ad container, goes first and slot 1 second,
    // to match the base parameters. Swapping two slots of the same type, such as 6 and 7, compiles
    // but binds the wrong list.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (flc.ast.view.TypefaceTextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single invalidate-all bit, so
        // hasPendingBindings stays true until executeBindings zeroes it.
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
        // Id 5 is the only variable accepted; null passes the cast, a value that is not a
        // HomeFragment throws, and any other id returns false.
        if (5 == variableId) {
            // the value is only type-checked, the layout does not read it
            HomeFragment listener = (HomeFragment) variable;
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
