/*
 * Base for list item bindings that keep their data in one untyped public item field, which
 * subclasses cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public Object item;

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount, int frameLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
