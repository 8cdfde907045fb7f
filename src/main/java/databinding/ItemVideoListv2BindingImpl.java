package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The second video row layout, with the same tagged views as the first.
 */
public class ItemVideoListv2BindingImpl extends ItemVideoListBindingImpl {

    public ItemVideoListv2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
