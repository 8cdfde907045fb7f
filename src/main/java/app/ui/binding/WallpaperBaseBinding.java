/*
 * Holds final references to a LinearLayout, a RecyclerView and a TypefaceTextView taken from a
 * subclass's inflated tree. The constructor takes two ImageViews ahead of these and stores
 * llWallpaperBg, rvWallpaperChild and tvWallpaperTitle as bgLayout, childList and titleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

public abstract class WallpaperBaseBinding extends ViewDataBinding {
  public final LinearLayout bgLayout;

  public final RecyclerView childList;

  public final TypefaceTextView titleText;

  public WallpaperBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWallpaperMore, ImageView ivWallpaperRefresh, LinearLayout llWallpaperBg,
      RecyclerView rvWallpaperChild, TypefaceTextView tvWallpaperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = llWallpaperBg;
    this.childList = rvWallpaperChild;
    this.titleText = tvWallpaperTitle;
  }
}
