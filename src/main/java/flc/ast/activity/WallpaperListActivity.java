/*
 * Shows one tag's wallpapers as a paged three-column grid with pull-to-refresh and load-more, and
 * opens a tapped wallpaper's details. The caller sets the static tag id and title before starting
 * the activity. initData starts an automatic refresh, and the listeners set page before calling
 * getWallpaperListData. Its callback replaces the grid on page 1 or appends for later pages, then
 * closes the matching indicator.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.adapter.WallpaperChildAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.ui.binding.WallpaperListBaseBinding;

import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

import result.StkResultCallback;

public class WallpaperListActivity extends BaseNoModelActivity<WallpaperListBaseBinding> {

    /**
     * Static, so the caller must assign them before launching; the id is the tag for every
     * request, and the title fills the header.
     */
    public static String wallpaperListHashId;
    public static String wallpaperListTitle;

    /**
     * 1-based page index: onRefresh resets it to 1 and onLoadMore increments it before fetching.
     * The callback reads it to decide between replacing and appending.
     */
    private int page = 1;
    private WallpaperChildAdapter wallpaperChildAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    private void getWallpaperListData() {
        // Asks for 18 items per page, six full rows of the three-column grid; page 2 covers items
        // 19 to 36.
        StkApi.getTagResourceList(this, wallpaperListHashId, page, 18, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object result) {
                // The cast runs before the success check, but list is only used when the request
                // succeeded.
                List list = (List) result;
                if (success) {
                    // Page 1 comes from a refresh, so setList drops the old wallpapers. Later
                    // pages are appended with addData.
                    if (page == 1) {
                        wallpaperChildAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        wallpaperChildAdapter.addData(list);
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
        mDataBinding.titleText.setText(wallpaperListTitle);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallpaperChildAdapter = new WallpaperChildAdapter();
        mDataBinding.listView.setAdapter(wallpaperChildAdapter);
        wallpaperChildAdapter.setOnItemClickListener(this);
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
                getWallpaperListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getWallpaperListData();
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Hands the item's read URL to the details activity through its static field, which it
        // reads when it starts.
        WallpaperDetailsActivity.wallpaperDetailsUrl = wallpaperChildAdapter.getItem(position).getRead_url();
        startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
    }
}
