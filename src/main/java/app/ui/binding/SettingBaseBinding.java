/*
 * Holds final references to a RelativeLayout kept as rootLayout and to two ImageViews, a back icon
 * and a switch icon, which a subclass finds and passes in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingBaseBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final ImageView backIcon;

  public final ImageView switchIcon;

  public SettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView backIcon, ImageView switchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.switchIcon = switchIcon;
  }
}
