/*
 * Holds final references to a container, a back icon, a RoundImageView and three TextViews for
 * download, love and preview. A subclass finds the views and passes them in parameter order, and
 * the constructor stores them under shorter names, such as ivWallpaperDetailsImage as detailImage
 * and tvWallpaperDetailsLove as loveText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class WallpaperDetailsBaseBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final ImageView backIcon;

  public final RoundImageView detailImage;

  public final TextView downloadText;

  public final TextView loveText;

  public final TextView previewText;

  public WallpaperDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, RelativeLayout container, ImageView ivWallpaperDetailsBack,
      RoundImageView ivWallpaperDetailsImage, TextView tvWallpaperDetailsDownload,
      TextView tvWallpaperDetailsLove, TextView tvWallpaperDetailsPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backIcon = ivWallpaperDetailsBack;
    this.detailImage = ivWallpaperDetailsImage;
    this.downloadText = tvWallpaperDetailsDownload;
    this.loveText = tvWallpaperDetailsLove;
    this.previewText = tvWallpaperDetailsPreview;
  }
}
