/*
 * Abstract binding for the mine screen that keeps the views it is given as public final fields.
 * MineFragment reads the seven rows to attach one click listener to each, and the constructor only
 * assigns, so a subclass must pass views it has already found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mine screen: the container, its seven rows and a divider.
 */
public abstract class MineBaseBinding extends ViewDataBinding {
  public final RelativeLayout container;

  /**
   * Despite the tv prefix, every row field is a LinearLayout, and the whole row is the click
   * target.
   */
  public final LinearLayout tvMineAboutUs;

  public final LinearLayout tvMineFeedback;

  public final LinearLayout tvMineMyLove;

  public final LinearLayout tvMinePraise;

  public final LinearLayout tvMinePrivacy;

  public final LinearLayout tvMineSetting;

  public final LinearLayout tvMineShare;

  public final View view1;

  public MineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout tvMineAboutUs, LinearLayout tvMineFeedback,
      LinearLayout tvMineMyLove, LinearLayout tvMinePraise, LinearLayout tvMinePrivacy,
      LinearLayout tvMineSetting, LinearLayout tvMineShare, View view1) {
    // localFieldCount is passed straight to ViewDataBinding; the base class itself observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvMineAboutUs = tvMineAboutUs;
    this.tvMineFeedback = tvMineFeedback;
    this.tvMineMyLove = tvMineMyLove;
    this.tvMinePraise = tvMinePraise;
    this.tvMinePrivacy = tvMinePrivacy;
    this.tvMineSetting = tvMineSetting;
    this.tvMineShare = tvMineShare;
    this.view1 = view1;
  }
}
