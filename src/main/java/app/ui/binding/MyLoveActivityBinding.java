/*
 * Abstract binding that keeps eight favourites-screen views in final fields. Several constructor
 * parameters are renamed on the way in, so the field names differ from the layout ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

/**
 * Exposes the favourites screen views under the names MyLoveActivity reads. The parameters follow
 * the layout ids, in the order MyLoveActivityBindingImpl passes them.
 */
public abstract class MyLoveActivityBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivMyLoveBack;
    public final LinearLayout bottomBar;
    public final RecyclerView recyclerView;
    public final TypefaceTextView tvMyLoveManager;
    /**
     * emptyView and both edit-mode controls are ImageViews even though their ids use the tv
     * prefix.
     */
    public final ImageView emptyView;
    public final ImageView tvStaticCollectionDelete;
    public final ImageView tvStaticCollectionSelectAll;

    public MyLoveActivityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, ImageView ivMyLoveBack, LinearLayout llControl, RecyclerView rvStaticCollection, TypefaceTextView tvMyLoveManager, ImageView tvNoData, ImageView tvStaticCollectionDelete, ImageView tvStaticCollectionSelectAll) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivMyLoveBack = ivMyLoveBack;
        // llControl is stored as bottomBar, rvStaticCollection as recyclerView and tvNoData as
        // emptyView, so callers must use these field names and not the layout ids.
        this.bottomBar = llControl;
        this.recyclerView = rvStaticCollection;
        this.tvMyLoveManager = tvMyLoveManager;
        this.emptyView = tvNoData;
        this.tvStaticCollectionDelete = tvStaticCollectionDelete;
        this.tvStaticCollectionSelectAll = tvStaticCollectionSelectAll;
    }
}
