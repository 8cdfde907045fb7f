/*
 * Binds a SelectableItem to a rounded cover and a selection icon. setVariable with id 11 stores it
 * in item and requests a rebind. executeBindings then loads the item's url into the cover with
 * Glide, marks the icon selected from the item's flag, and hides the icon when the static
 * StaticCollectionAdapter.sPosition equals 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import app.ui.adapter.StaticCollectionAdapter;
import bean.SelectableItem;

import stark.common.basic.view.RoundImageView;

public class RoundImageItemBinding extends BaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RoundImageView ivCover;
    public final ImageView ivSelect;
    /**
     * 0x1 marks a new item and 0x2 a full invalidation; -1 starts the binding as pending.
     */
    private long dirtyFlags = -1;

    public RoundImageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, 1);
        // 3 slots: root FrameLayout 0, cover 1, select icon 2, located by their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((FrameLayout) bindings[0]).setTag(null);
        this.ivCover = (stark.common.basic.view.RoundImageView) bindings[1];
        this.ivCover.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[2];
        this.ivSelect.setTag(null);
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
        if (11 == variableId) {
            // executeBindings casts item back to SelectableItem, so any other value assigned to
            // the public field directly throws there.
            this.item = (SelectableItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and the clear happen under one lock, so a setVariable during the pass
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        // field app.ui.binding.BaseItemBinding.item
        bean.SelectableItem item = (SelectableItem) this.item;
        // value = app.ui.adapter.StaticCollectionAdapter.sPosition
        int itemBmAppUiAdapterStaticCollectionAdapterSPosition = 0;
        // field SelectableItem.selected
        boolean itemSelected = false;
        // field SelectableItem.url
        java.lang.String itemPath = null;

        // sPosition is static and is read only during a pass, so changing it alone does not
        // refresh existing items; they must be rebound or invalidated.
        boolean hideSelectIcon = false;

        // Either dirty bit causes a full re-read of the item fields and sPosition.
        if ((dirtyFlags & 0x3L) != 0) {
            // read app.ui.binding.BaseItemBinding.item
            if (item != null) {
                // read SelectableItem.selected
                itemSelected = item.selected;
                // read SelectableItem.url
                itemPath = item.url;
            }
            // read app.ui.adapter.StaticCollectionAdapter.sPosition
            itemBmAppUiAdapterStaticCollectionAdapterSPosition = StaticCollectionAdapter.sPosition;

            // read (app.ui.adapter.StaticCollectionAdapter.sPosition) == (1)
            hideSelectIcon = (itemBmAppUiAdapterStaticCollectionAdapterSPosition) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            Glide.with(this.ivCover).asBitmap().load(itemPath).into(this.ivCover);
            // For example, sPosition 1 gives GONE, while 0 or any other value gives VISIBLE.
            this.ivSelect.setVisibility(hideSelectIcon ? View.GONE : View.VISIBLE);
            // A null item leaves itemSelected false, so the icon is shown unselected.
            this.ivSelect.setSelected(itemSelected);
        }
    }
}
