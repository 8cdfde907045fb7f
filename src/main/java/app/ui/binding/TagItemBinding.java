/*
 * Shows a StkTagBean as a cover image and alias text. setVariable with id 4 stores the bean in the
 * shared item field, sets bit 0x1 and requests a rebind. executeBindings then reads the url and
 * alias and applies them through Glide and the text adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.view.TypefaceTextView;

import stark.common.bean.StkTagBean;

public class TagItemBinding extends BaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivCover;
    public final TypefaceTextView tvAlias;
    /**
     * -1 makes the item pending from creation; 0x1 means item changed and 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;

    public TagItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, 0);
        // Slots: root LinearLayout 0, cover 1, alias 2. They are located by their tags, since
        // there is no id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvAlias = (flc.ast.view.TypefaceTextView) bindings[2];
        this.tvAlias.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.item = (StkTagBean) variable;
            synchronized (this) {
                // ORing keeps a pending invalidation bit, so from the constructor's 0x2 this
                // yields 0x3.
                dirtyFlags |= 0x1L;
            }
            // Notifies listeners under the same id 4 that setVariable matched.
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // item is a public Object, so a value assigned directly must be a StkTagBean or null, or
        // the cast below throws ClassCastException.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field app.ui.binding.BaseItemBinding.item
        stark.common.bean.StkTagBean item = (StkTagBean) this.item;
        // field StkTagBean.url
        java.lang.String itemUrl = null;
        // field StkTagBean.alias
        java.lang.String itemAlias = null;

        // A null item keeps the url and alias null, and they are still passed to Glide and the
        // text view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read app.ui.binding.BaseItemBinding.item
            if (item != null) {
                // read StkTagBean.url
                itemUrl = item.getUrl();
                // read StkTagBean.alias
                itemAlias = item.getAlias();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            Glide.with(this.ivCover).asBitmap().load(itemUrl).into(this.ivCover);
            TextViewBindingAdapter.setText(this.tvAlias, itemAlias);
        }
    }
}
