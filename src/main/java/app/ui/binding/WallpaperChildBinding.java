/*
 * Binds a LinearLayout root that holds a RoundImageView, driven by a StkResourceBean. setVariable
 * stores the bean and sets flag 0x1, and executeBindings, scheduled by requestRebind, reads the
 * bean's two URLs and loads one of them as a bitmap into the image with Glide. The constructor's
 * invalidateAll sets flag 0x2, so the first pass runs Glide even if no bean has been set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class WallpaperChildBinding extends BaseResourceBinding {

  public final RoundImageView thumbImage;

  public WallpaperChildBinding(DataBindingComponent bindingComponent, View root) {
    // No id table is passed; the two slots come from the binding tags on the root and the image,
    // which the constructor then clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private WallpaperChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 2);
    ((LinearLayout) bindings[0]).setTag(null);
    this.thumbImage = (RoundImageView) bindings[1];
    this.thumbImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (15 == variableId) {
            // The cast throws for a value that is not a StkResourceBean; null is stored and later
            // yields two null URLs.
            this.resource = (StkResourceBean) variable;
            synchronized(this) {
                // OR-ing keeps a pending 0x2 from the constructor, so both bits can be set at
                // once, giving 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setVariable that runs during
            // this pass sets a new flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceThumbnail_url = null;
        StkResourceBean resource = this.resource;
        java.lang.String resourceRead_url = null;

        // Masks both flags, so either a new bean (0x1) or a full invalidate (0x2) triggers the
        // reads; with a null bean both URLs stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.thumbnail_url
                    resourceThumbnail_url = resource.getThumbnail_url();
                    // read resource.read_url
                    resourceRead_url = resource.getRead_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an empty read_url with a thumbnail_url set loads the thumbnail.
            // TextUtils.isEmpty treats a null read_url as empty too, so a null bean ends with
            // load(null).
            ImageView thumbView = this.thumbImage;
            // the read url is shown when present, the thumbnail otherwise
            (TextUtils.isEmpty(resourceRead_url)
                    ? Glide.with(thumbView.getContext()).asBitmap().load(resourceThumbnail_url)
                    : Glide.with(thumbView.getContext()).asBitmap().load(resourceRead_url)).into(thumbView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
