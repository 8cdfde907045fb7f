/*
 * Shows one tag's resources as a paged list with pull-to-refresh and load-more, and opens a tapped
 * entry in a web view. The caller sets the static tag id and title before starting the activity.
 * initView builds the list and its adapter, and initData starts an automatic refresh. The refresh
 * and load-more listeners change page and then call getMovieListData. Its callback replaces the
 * list for page 1 or appends to it for later pages, then closes the matching indicator.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.adapter.LoveChildAdapter;
import app.ui.binding.MovieListActivityBinding;

import flc.ast.BaseAc;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

import result.StkResultCallback;

public class MovieListActivity extends BaseAc<MovieListActivityBinding> {

    /**
     * Static, so the caller must assign it before launching; getMovieListData passes it as the tag
     * id on every request, and nothing in this class sets it.
     */
    public static String movieListHashId;
    public static String movieListTitle;

    /**
     * 1-based page index shared by the listeners and the callback: onRefresh resets it to 1, and
     * onLoadMore increments it before fetching. The callback reads it to choose between replacing
     * and appending.
     */
    private int page = 1;
    private LoveChildAdapter loveChildAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    private void getMovieListData() {
        // Asks for 10 items per page, so page 3 covers the third block of 10 entries for the tag.
        StkApi.getTagResourceList(this, movieListHashId, page, 10, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object result) {
                // The cast runs before the success check, but list is only used on the success
                // path.
                List list = (List) result;
                if (success) {
                    // Page 1 comes from a refresh, so setList discards the old entries. Later
                    // pages come from load-more and are appended instead.
                    if (page == 1) {
                        loveChildAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        loveChildAdapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        // Step back, so the next load more asks for the failed page again.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvTitle.setText(movieListTitle);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        loveChildAdapter = new LoveChildAdapter();
        mDataBinding.recyclerView.setAdapter(loveChildAdapter);
        loveChildAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMovieListData();
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the tapped item's read URL in the shared web view activity and uses the item's
        // name as the page title.
        BaseWebviewActivity.open(mContext, loveChildAdapter.getItem(position).getRead_url(), loveChildAdapter.getItem(position).getName());
    }
}
