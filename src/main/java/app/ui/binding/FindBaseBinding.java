/*
 * Holds final references to a container RelativeLayout, a TabLayout and a ViewPager. A subclass
 * finds these views in its inflated tree and passes them in, and the component, root and local
 * field count go to ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FindBaseBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public FindBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
