/*
 * Holds the desktop preview screen's root container, image view and back button as final fields,
 * assigned once from views passed in by its subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PreviewDesktopActivityBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView ivImage;
    public final ImageView ivBack;

    public PreviewDesktopActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView ivImage, ImageView ivBack) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
    }
}
