/*
 * Abstract binding that stores the wallpaper tab's two views in final fields, which are set once
 * by the constructor from views a subclass has already found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the wallpaper tab's container and list.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final RecyclerView recyclerView;

    /**
     * The list arrives as rvWallpaper, named after its layout id, and is stored as recyclerView,
     * so callers use the field name.
     */
    public FragmentWallpaperBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView rvWallpaper) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = rvWallpaper;
    }
}
