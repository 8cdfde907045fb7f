/*
 * Binds one video row by tag lookup. With no id table, mapBindings finds the root and the three
 * tagged children. The constructor stores them in public fields, clears each tag and marks the row
 * dirty, and the row's content is written from outside through those fields, since no variables
 * exist.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * A video row: title, cover and player, found by their binding tags. VListAdapter fills them.
 */
public class ItemVideoListBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id table every view must carry a binding tag in the layout to be found, and the
     * tags decide the slot numbers.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView tvTitle;
    public final ImageView ivCover;
    public final GSYVideoPlayer player;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Calls the base constructor first with no observed fields, and only then maps the views,
        // because the fields below are assigned from the result.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTitle = (TextView) bindings[1];
        // Each tag is cleared right after its view is stored, so the binding tag no longer sits on
        // the view.
        this.tvTitle.setTag(null);
        this.ivCover = (ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.player = (GSYVideoPlayer) bindings[3];
        this.player.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The row layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag only. Title, cover and player are never touched here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
