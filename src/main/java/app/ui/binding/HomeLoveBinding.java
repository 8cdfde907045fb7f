/*
 * Holds the icon and the child RecyclerView of a home section as final fields, set once by the
 * constructor with views that a subclass finds in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeLoveBinding extends ViewDataBinding {

    public final ImageView ivLoveIcon;
    public final RecyclerView rvLoveChild;

    public HomeLoveBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLoveIcon, ImageView ivLoveMore, RecyclerView rvLoveChild) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoveIcon = ivLoveIcon;
        this.rvLoveChild = rvLoveChild;
    }
}
