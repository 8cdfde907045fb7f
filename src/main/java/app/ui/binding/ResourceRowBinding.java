/*
 * Renders a StkResourceBean as a row. Storing it through setVariable with id 12 marks bit 0x1 and
 * requests a rebind. executeBindings snapshots then clears the flags, reads the bean's name,
 * thumbnail URL and description, and applies them to the name text, the rounded image via Glide,
 * and the description text. No id table exists, so mapBindings locates views by their tags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class ResourceRowBinding extends BaseResourceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TypefaceTextView tvName;
    public final RoundImageView ivThumbnail;
    public final TextView tvDesc;
    /**
     * Starts at -1, so the row is pending from creation; 0x1 tracks resource and 0x2 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public ResourceRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, 1);
        // Slots: root LinearLayout 0, name 1, rounded thumbnail 2, description 3, in that order
        // for the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvName = (flc.ast.view.TypefaceTextView) bindings[1];
        this.tvName.setTag(null);
        this.ivThumbnail = (stark.common.basic.view.RoundImageView) bindings[2];
        this.ivThumbnail.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: invalidateAll discards other bits and leaves 0x2, which
            // executeBindings treats like 0x1.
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
        if (12 == variableId) {
            // A value that isn't a StkResourceBean throws ClassCastException here, before any flag
            // is set.
            this.resource = (StkResourceBean) variable;
            synchronized (this) {
                // ORed under the lock, so an invalidation bit that is already set survives.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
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
        // Reading and zeroing the field together means any bits set afterwards belong to the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field app.ui.binding.BaseResourceBinding.resource
        stark.common.bean.StkResourceBean resource = this.resource;
        // field StkResourceBean.name
        java.lang.String resourceName = null;
        // field StkResourceBean.thumbnail_url
        java.lang.String resourceThumbnailUrl = null;
        // field StkResourceBean.desc
        java.lang.String resourceDesc = null;

        // Mask 0x3 covers both bits, so every pass after a change re-reads all three values. With
        // a null resource they stay null and are still set on the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read app.ui.binding.BaseResourceBinding.resource
            if (resource != null) {
                // read StkResourceBean.name
                resourceName = resource.getName();
                // read StkResourceBean.thumbnail_url
                resourceThumbnailUrl = resource.getThumbnail_url();
                // read StkResourceBean.desc
                resourceDesc = resource.getDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.tvName, resourceName);
            Glide.with(this.ivThumbnail).asBitmap().load(resourceThumbnailUrl).into(this.ivThumbnail);
            TextViewBindingAdapter.setText(this.tvDesc, resourceDesc);
        }
    }
}
