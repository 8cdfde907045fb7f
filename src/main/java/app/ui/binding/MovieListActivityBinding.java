/*
 * Holds the movie list screen's container, back button, pull-to-refresh layout, list and title as
 * final fields, set once by the constructor from views its subclass finds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.view.TypefaceTextView;

public abstract class MovieListActivityBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TypefaceTextView tvTitle;

    /**
     * Parameter names differ from the field names: refresh is stored as refreshLayout and
     * rvMovieList as recyclerView.
     */
    public MovieListActivityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, ImageView ivBack, SmartRefreshLayout refresh, RecyclerView rvMovieList, TypefaceTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.refreshLayout = refresh;
        this.recyclerView = rvMovieList;
        this.tvTitle = tvTitle;
    }
}
