/*
 * Shows a paged, pull-to-refresh list of videos whose rows can play inline, asking the view model
 * for pages and replacing or appending adapter data when results arrive on its live data. mPage
 * and mPageSize are shared by the refresh listener, the load-more listener and the observer. The
 * observer reads mPage to choose between replacing and appending, so each request must set mPage
 * before it is made. A scroll listener stops the playing row's video once the row leaves the
 * visible range, unless full-screen playback is showing. The lifecycle callbacks pause, resume and
 * release the shared video manager.
 */
package stark.vlist.gsy;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.List;

import adapter.VListAdapter;
import databinding.ActivityVideoListBinding;
import helper.EventHelper;
import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import player.VideoManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.vlist.base.VListVM;

import titlebar.OnTitleBarListener;

public class VListActivity extends BaseActivity<VListVM, ActivityVideoListBinding> {
    public BaseDBRVAdapter mAdapter;
    public LinearLayoutManager linearLayoutManager;


    /**
     * Pages are counted from 1, and page 1 is the one whose result replaces the whole list.
     */
    public int mPage = 1;
    public int mPageSize = 20;

    @Override
    public VListVM initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VListVM.class);
    }

    @Override
    public void initView() {
        RecyclerView rv = mDataBinding.recyclerView;
        linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new VListAdapter();
        rv.setAdapter(mAdapter);
        initGSYVideo();
        mDataBinding.titleBar.titleView.setTextColor(Color.WHITE);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initData() {
        // The first page is requested here, and the observer below handles its result like that of
        // any later page.
        mViewModel.getVideoList(mPage, mPageSize);
        mViewModel.mLiveData.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List videoBeans) {
                // Null marks a failed load: the refresh spinner stops, load-more is marked failed,
                // and mPage steps back to the page that last loaded, so a retry asks again.
                if (videoBeans == null) {
                    mPage = Math.max(1, mPage - 1);
                    mDataBinding.refreshLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    Toast.makeText(mContext, "数据解析异常，请检测网络", Toast.LENGTH_SHORT).show();
                } else {
                    // Page 1, from the first load or a refresh, replaces the list; later pages are
                    // appended.
                    if (mPage == 1) {
                        mAdapter.setList(videoBeans);
                    } else {
                        mAdapter.addData(videoBeans);
                    }
                    mDataBinding.refreshLayout.setRefreshing(false);
                    // A short page means no more data: 12 items with a page size of 20 ends
                    // load-more, while exactly 20 keeps it open.
                    if (videoBeans.size() < mPageSize) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
        mDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before the request makes the observer replace the list instead of
                // appending to it.
                mPage = 1;
                mViewModel.getVideoList(mPage, mPageSize);
            }
        });

        mAdapter.getLoadMoreModule().setAutoLoadMore(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The next page is requested only when every page so far came back full. With
                // mPage 2 and a page size of 20, at least 40 items are needed before mPage becomes
                // 3. Otherwise mPage stays as it is and nothing is requested.
                if (mAdapter.getData().size() >= mPage * mPageSize) {
                    mPage++;
                    mViewModel.getVideoList(mPage, mPageSize);

                }
                Log.e("TAG", "   onLoadMore: " + mPage);
            }
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        EventHelper.onEvent(this, "ID_Boon", null);
        return R.layout.activity_video_list;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check skips the call when the manager has no listener registered.
        if (VideoManager.instance().listener() != null) {
            VideoManager.instance().listener().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (VideoManager.instance().listener() != null) {
            VideoManager.instance().listener().onVideoResume(false);
        }
    }

    private void initGSYVideo() {
        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisible;
            public int lastVisible;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisible = linearLayoutManager.findLastVisibleItemPosition();

                //根据播放的位置区分当前位置是否还需要显示视频，
                if (VideoManager.instance().playPosition >= 0) {
                    int position = VideoManager.instance().playPosition;
                    // The video is released only when it was started by this list's adapter and
                    // its row is outside the visible range. For example, a video playing in row 3
                    // while rows 5 to 9 are visible is released.
                    if (VideoManager.instance().playTag.equals("VListAdapter") && (position < firstVisible || position > lastVisible)) {
                        // Full-screen is detected by a view with full_id under the content view,
                        // and a full-screen video keeps playing.
                        boolean full = null != CommonUtil.scanForActivity(VListActivity.this).findViewById(android.R.id.content).findViewById(R.id.full_id);
                        if (!full) {
                            VideoManager.releaseAllVideos();
                            // The row is rebound after the release so that its item view is
                            // refreshed.
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the video manager leaves full-screen, the back press is consumed and the activity
        // stays open.
        if (VideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing here keeps the shared player from running on after this activity is gone.
        VideoManager.releaseAllVideos();
    }

}
