/*
 * Exposes the home screen's root container and four bottom icons as final fields, assigned once by
 * the constructor from views a subclass finds in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeActivityBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivArticle;
    public final ImageView ivFind;
    public final ImageView ivHome;
    public final ImageView ivMine;

    /**
     * Views arrive in this parameter order and the subclass must match it. Several are ImageViews,
     * so swapping two still compiles but wires the wrong icon.
     */
    public HomeActivityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, FrameLayout content, ImageView ivArticle, ImageView ivFind, ImageView ivHome, ImageView ivMine, LinearLayout llHomeBottom) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivArticle = ivArticle;
        this.ivFind = ivFind;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
    }
}
