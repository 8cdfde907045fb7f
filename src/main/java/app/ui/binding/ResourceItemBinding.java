/*
 * Shows one StkResourceBean in a list item. setVariable with id 6 stores the bean in resource,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, reads the name, description and thumbnail URL, and pushes them to the text views and,
 * through Glide, to the image. With no id table, mapBindings places the views by their tags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.view.TypefaceTextView;

import stark.common.bean.StkResourceBean;

public class ResourceItemBinding extends BaseResourceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivThumbnail;
    public final TypefaceTextView tvName;
    public final TextView tvDesc;
    /**
     * Bit 0x1 means resource changed and 0x2 means invalidateAll. Starting at -1 counts as
     * pending.
     */
    private long dirtyFlags = -1;

    public ResourceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, 0);
        // 4 slots: root FrameLayout 0, thumbnail 1, name 2, description 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((FrameLayout) bindings[0]).setTag(null);
        this.ivThumbnail = (android.widget.ImageView) bindings[1];
        this.ivThumbnail.setTag(null);
        this.tvName = (flc.ast.view.TypefaceTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2. A pending 0x1 is not lost, because either bit triggers
            // the same full read.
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
        if (6 == variableId) {
            this.resource = (StkResourceBean) variable;
            synchronized (this) {
                // OR keeps a pending 0x2. For example, right after construction, 0x2 | 0x1 gives
                // 0x3.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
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
        // The flags are copied and zeroed in one locked step. A setVariable during the pass
        // therefore sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field app.ui.binding.BaseResourceBinding.resource
        stark.common.bean.StkResourceBean resource = this.resource;
        // field StkResourceBean.name
        java.lang.String resourceName = null;
        // field StkResourceBean.desc
        java.lang.String resourceDesc = null;
        // field StkResourceBean.thumbnail_url
        java.lang.String resourceThumbnailUrl = null;

        // Either bit triggers the same full read. A null resource leaves all three values null,
        // and they are still applied to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read app.ui.binding.BaseResourceBinding.resource
            if (resource != null) {
                // read StkResourceBean.name
                resourceName = resource.getName();
                // read StkResourceBean.desc
                resourceDesc = resource.getDesc();
                // read StkResourceBean.thumbnail_url
                resourceThumbnailUrl = resource.getThumbnail_url();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            Glide.with(this.ivThumbnail).asBitmap().load(resourceThumbnailUrl).into(this.ivThumbnail);
            TextViewBindingAdapter.setText(this.tvName, resourceName);
            TextViewBindingAdapter.setText(this.tvDesc, resourceDesc);
        }
    }
}
