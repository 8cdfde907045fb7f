/*
 * One find tab. It builds a tab from a hash id kept in its arguments, sets up the list and a
 * refresh layout whose header and footer drive paging, and fetches pages of ten items through
 * getTabData. The page counter is shared by the refresh and load-more callbacks and the response
 * handler. Page 1 replaces the list and ends the refresh, any later page is appended and ends the
 * load more, and a failed later page is rolled back.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.ui.adapter.TabAdapter;
import app.ui.binding.RefreshListBaseBinding;

import kobe.xxsyzs.helpers.R;

import result.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * One find tab: the paged articles of its tag. Refresh reloads page 1, load more appends the next
 * page, and an article opens in the web view.
 */
public class TabFragment extends BaseNoModelFragment<RefreshListBaseBinding> {

    private int page = 1;
    private TabAdapter tabAdapter;

    /**
     * Only hashId goes into the arguments Bundle, which getTabData reads again on every request.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("hashId", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        tabAdapter = new TabAdapter();
        mDataBinding.listView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so the whole list is replaced when it
                // returns.
                page = 1;
                getTabData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getTabData();
            }
        });
        // autoRefresh fires onRefresh, so the first page loads through the same path as a pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getTabData() {
        StkApi.getTagResourceList(this, getArguments().getString("hashId"), page, 10, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                // page is read when the response arrives, not when the request was sent. For
                // example, a load more sets page to 2, and on success its items are appended after
                // the first ten.
                if (success && page == 1) {
                    tabAdapter.setList((List) data);
                } else if (success) {
                    tabAdapter.addData((List) data);
                } else {
                    ToastUtils.showShort(msg);
                }
                // The indicator that is ended matches the page: the refresh for page 1, the load
                // more otherwise. A failed page 1 keeps page at 1, so the next refresh retries it.
                if (page == 1) {
                    mDataBinding.refreshLayout.finishRefresh();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore();
                    // Step back, so the next load more asks for the failed page again.
                    if (!success) {
                        page--;
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped article opens in the web view with its read url as the page and its name as
        // the title.
        BaseWebviewActivity.open(mContext, tabAdapter.getItem(position).getRead_url(), tabAdapter.getItem(position).getName());
    }
}
