/*
 * Holds final references to an ad container, a banner card with its image and title, and two
 * RecyclerViews. A subclass locates the views and passes them in, and the constructor stores them
 * under new names: cvBanner becomes bannerCard and rvHomeLove becomes loveList.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

public abstract class HomeBaseBinding extends ViewDataBinding {
  public final RelativeLayout adContainer;

  public final CardView bannerCard;

  public final ImageView bannerImage;

  public final RecyclerView classifyList;

  public final RecyclerView loveList;

  public final TypefaceTextView bannerTitle;

  /**
   * Arguments arrive in this parameter order, not in slot order, so a subclass must match each
   * position to the right view.
   */
  public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, RelativeLayout container, CardView cvBanner, ImageView ivHomeBannerImage,
      RecyclerView rvHomeClassify, RecyclerView rvHomeLove, TypefaceTextView tvHomeBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerCard = cvBanner;
    this.bannerImage = ivHomeBannerImage;
    this.classifyList = rvHomeClassify;
    this.loveList = rvHomeLove;
    this.bannerTitle = tvHomeBannerTitle;
  }
}
