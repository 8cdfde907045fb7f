/*
 * Abstract binding that keeps the video list screen's three views in final fields, set once from
 * views a subclass passes in.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import titlebar.TitleBar;

/**
 * Exposes the video list screen's title bar, refresh layout and list.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {

    public final TitleBar titleBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Parameters come as list, refresh layout and title bar, the reverse of the field order, and
     * ActivityVideoListBindingImpl passes slots 3, 2 and 1 to match.
     */
    public ActivityVideoListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
