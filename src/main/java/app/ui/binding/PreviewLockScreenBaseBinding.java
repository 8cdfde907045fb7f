/*
 * Holds final references to a FrameLayout, a preview ImageView and a back ImageView. A subclass
 * finds these in its inflated tree and passes them in the order of the constructor's parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PreviewLockScreenBaseBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView previewImage;

  public final ImageView ivBack;

  public PreviewLockScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView previewImage, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.previewImage = previewImage;
    this.ivBack = ivBack;
  }
}
