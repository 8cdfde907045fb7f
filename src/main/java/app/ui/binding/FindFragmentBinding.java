/*
 * Binds a LinearLayout-rooted tree to the three fields of FindBaseBinding. The public constructor
 * maps the tree into four slots using the id table, and the private one casts slots 1 to 3 into
 * the base fields and schedules a first rebind. No layout expression reads data, so
 * executeBindings only clears the dirty word, and setVariable checks the type of its value without
 * keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.fragment.FindFragment;

import stark.common.api.R;

public class FindFragmentBinding extends FindBaseBinding  {

  /**
   * Maps each view id to its index in the array that mapBindings returns; slot 0 is the root, so
   * numbering starts at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tabLayout, 2);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.viewPager, 3);
  }

  public FindFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 4 must exceed the highest slot in sViewsWithIds, or index 3 would fall
    // outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FindFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it replaces the all-ones start value, and requestRebind
        // schedules executeBindings to clear it.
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
        // Only id 2 is accepted; a value of another type throws ClassCastException, null passes
        // the cast, and any other id returns false.
        if (2 == variableId) {
            // the value is only type-checked, the layout does not read it
            FindFragment listener = (FindFragment) variable;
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
