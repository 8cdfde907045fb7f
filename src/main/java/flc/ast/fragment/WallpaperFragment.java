/*
 * Shows a vertical list of wallpaper groups and lets each group page through more of its
 * resources. initView sets up the WallpaperAdapter and its click targets, and getWallpaperData,
 * which needs that adapter, loads the groups in one request. Clicks reach onItemClickCallback,
 * which picks an action from the adapter type and the clicked view id. A refresh click calls
 * handleClickRefresh, which fetches another page of three resources for that group and records the
 * next page per list position in mPageMap. The more button and a child wallpaper open other
 * activities after setting those activities' static fields.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;

import app.ui.adapter.WallpaperAdapter;
import app.ui.adapter.WallpaperChildAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.FragmentWallpaperBinding;

import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import result.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    /**
     * Maps a group's list position to the next resource page its refresh should request; a missing
     * entry means page 2.
     */
    private Map<Integer, Integer> mPageMap = new HashMap<>();
    private WallpaperAdapter wallpaperAdapter;
    /**
     * Page used by the initial group request; it is set to 1 in initView and not changed anywhere
     * else in this class.
     */
    private int page;
    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        getWallpaperData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        page = 1;

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        wallpaperAdapter = new WallpaperAdapter();
        mDataBinding.recyclerView.setAdapter(wallpaperAdapter);
        // Only these two ids inside a group row produce child clicks, and both are handled in
        // onItemClickCallback.
        wallpaperAdapter.addChildClickViewIds(R.id.ivWallpaperRefresh, R.id.ivWallpaperMore);
        wallpaperAdapter.setOnItemClickListener(this);
        wallpaperAdapter.setOnItemChildClickListener(this);
    }

    private void getWallpaperData() {
        // On success setList replaces the whole adapter content, so a repeated call shows the new
        // result instead of appending to the old one.
        StkApi.getChildTagResourceList(WallpaperFragment.this, "pGTUgEntVx6", page, 3, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                List list = (List) data;
                if (success) {
                    wallpaperAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void handleClickRefresh(WallpaperAdapter adapter, int position) {
        // The first refresh of a position asks for page 2, and later refreshes use the stored
        // value.
        int pageNum = mPageMap.get(position) != null ? mPageMap.get(position) : 2;
        StkChildResourceBean item = adapter.getItem(position);

        // The request parameters are built from pageNum and 3.
        StkApi.getTagResourceList(WallpaperFragment.this, "https://content.example/resource/getTagResourceList/" + item.getHashid(), StkApi.createParamMap(pageNum, 3), new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                List list = (List) data;
                if (success) {
                    // An empty or missing page resets the position to page 1 and retries. For
                    // example, an empty page 4 leads to a request for page 1, and if that is empty
                    // too the recursion stops because pageNum is then 1.
                    if (list == null || list.size() == 0) {
                        mPageMap.put(position, 1);
                        // Start over from the first page, unless that one was already empty
                        if (pageNum != 1) {
                            handleClickRefresh(adapter, position);
                        }
                        return;
                    }

                    // Advance only when the page came back full (3 items), otherwise wrap. For
                    // example, page 2 with 3 items leads to page 3, and page 3 with 2 items leads
                    // back to page 1.
                    mPageMap.put(position, list.size() >= 3 ? (pageNum + 1) : 1);
                    // The group's resources are replaced by the new page, and only that row is
                    // redrawn.
                    item.setResource(list);
                    adapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Group rows come from WallpaperAdapter and inner wallpapers from WallpaperChildAdapter;
        // for group rows the view id then separates the refresh button from the more button.
        if (adapter instanceof WallpaperAdapter) {
            WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) adapter;
            switch (view.getId()) {
                case R.id.ivWallpaperRefresh:
                    handleClickRefresh(wallpaperAdapter, position);
                    break;
                case R.id.ivWallpaperMore:
                    // The list activity reads its title and hash id from static fields, so both
                    // are set before it starts.
                    WallpaperListActivity.wallpaperListTitle = wallpaperAdapter.getItem(position).getAlias();
                    WallpaperListActivity.wallpaperListHashId  = wallpaperAdapter.getItem(position).getHashid();
                    startActivity(WallpaperListActivity.class);
                    break;
            }
        } else if (adapter instanceof WallpaperChildAdapter) {
            WallpaperChildAdapter wallpaperChildAdapter = (WallpaperChildAdapter) adapter;
            // Passes the chosen wallpaper's read_url through a static field before the details
            // activity opens.
            WallpaperDetailsActivity.wallpaperDetailsUrl = wallpaperChildAdapter.getItem(position).getRead_url();
            startActivity(WallpaperDetailsActivity.class);
        }
    }
}
