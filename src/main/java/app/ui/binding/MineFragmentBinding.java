/*
 * Binds a LinearLayout-rooted tree to MineBaseBinding, whose constructor receives a container,
 * seven LinearLayout rows and one plain View. The public constructor gathers ten slots through the
 * id table, and the private one casts them into the base constructor and schedules a first rebind.
 * Nothing in the layout reads data, so executeBindings only clears the dirty word, and setVariable
 * checks that its value is a MineFragment without keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.fragment.MineFragment;

import stark.common.api.R;

public class MineFragmentBinding extends MineBaseBinding  {

  /**
   * Nine ids map to slots 1 through 9, and mapBindings is told 10 slots so that index 9 fits.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMineShare, 2);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMineMyLove, 3);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMineAboutUs, 4);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMinePraise, 5);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMineSetting, 6);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.view1, 7);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMinePrivacy, 8);
    sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMineFeedback, 9);
  }

  public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The row casts are taken out of slot order (4, 9, 3, 5, 8, 6, 2) to match the base
    // constructor's parameters. All seven are LinearLayouts, so a mismatch still compiles and
    // wires the wrong row.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets; requestRebind schedules executeBindings, which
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
        // Only id 7 returns true; the cast throws ClassCastException for a value that is not a
        // MineFragment and lets null through.
        if (7 == variableId) {
            // the value is only type-checked, the layout does not read it
            MineFragment listener = (MineFragment) variable;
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
