/*
 * Base for bindings that show a StkResourceBean: subclasses store it in the public resource field
 * from setVariable and read it back when rebinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class BaseResourceBinding extends ViewDataBinding {

    public StkResourceBean resource;

    public BaseResourceBinding(Object bindingComponent, View root, int localFieldCount, int frameLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
