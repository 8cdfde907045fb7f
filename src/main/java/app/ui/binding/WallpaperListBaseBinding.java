/*
 * Holds final references to a container, a back icon, a SmartRefreshLayout, a RecyclerView and a
 * TypefaceTextView title taken from a subclass's inflated tree. Arguments are stored as given,
 * with rvWallpaperList kept as listView and tvWallpaperListTitle as titleText, so a subclass must
 * pass the views in parameter order, not slot order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.view.TypefaceTextView;

public abstract class WallpaperListBaseBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final ImageView backIcon;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView listView;

  public final TypefaceTextView titleText;

  public WallpaperListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView backIcon, SmartRefreshLayout refreshLayout,
      RecyclerView rvWallpaperList, TypefaceTextView tvWallpaperListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.listView = rvWallpaperList;
    this.titleText = tvWallpaperListTitle;
  }
}
