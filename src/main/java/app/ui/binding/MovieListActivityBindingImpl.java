/*
 * Binds the movie list layout without data. The id table gives five views slots 1 to 5,
 * mapBindings fills a 6-slot array, and the constructor reorders those slots into the superclass
 * parameter order. A rebind only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.MovieListActivity;
import flc.ast.view.TypefaceTextView;

public class MovieListActivityBindingImpl extends MovieListActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.ivMovieListBack, 1);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.tvMovieListTitle, 2);
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.refresh, 4);
        sViewsWithIds.put(kobe.xxsyzs.helpers.R.id.rvMovieList, 5);
    }

    /**
     * The initial -1 has every bit set, so the binding counts as pending from creation.
     */
    private long dirtyFlags = -1;

    public MovieListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MovieListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 1, 4, 5 and 2 to fill container, ivBack, refreshLayout, recyclerView and
        // tvTitle. A cast that doesn't match the layout throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[1], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[5], (TypefaceTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings true until executeBindings runs.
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
        // Id 8 is the only variable accepted; any other id returns false without reading the
        // value.
        if (8 == variableId) {
            // the value is only type-checked, not stored
            MovieListActivity activity = (MovieListActivity) variable;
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
        synchronized (this) {
            // Clearing the flags is the full rebind, since no view reads data.
            this.dirtyFlags = 0;
        }
    }
}
