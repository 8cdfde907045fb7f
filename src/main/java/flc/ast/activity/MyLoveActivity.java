/*
 * Shows the wallpapers saved as favourites in a three-column grid and lets the user select and
 * delete them. initData loads the stored list once from SPUtil into staticCollectionBeans, and the
 * adapter displays that same list. flag decides what a tap does: 1 opens the wallpaper's details,
 * 2 toggles its selection. The manage button switches between the two modes and shows or hides the
 * bottom bar. Delete removes the selected entries from the shared list and writes the rest back
 * under the same type token WallpaperDetailsActivity uses.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.adapter.StaticCollectionAdapter;
import app.ui.binding.MyLoveActivityBinding;
import bean.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class MyLoveActivity extends BaseNoModelActivity<MyLoveActivityBinding> implements View.OnClickListener {

    /**
     * isSelectAll true means the next select-all tap selects everything. isSelector true means
     * browse mode. isDelete is only true while a delete tap is being handled.
     */
    private boolean isSelectAll, isSelector, isDelete;
    private List<SelectableItem> staticCollectionBeans;
    private StaticCollectionAdapter staticCollectionAdapter;
    /**
     * 1 means browse mode and 2 means selection mode; it is also passed to the adapter through
     * setPosition.
     */
    private int flag;

    @Override
    public int onCreate() {
        return R.layout.activity_my_love;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        staticCollectionBeans = new ArrayList<>();
        flag = 1;
        isSelector = true;
        isSelectAll = true;
        isDelete = false;
        mDataBinding.ivMyLoveBack.setOnClickListener(this);
        mDataBinding.tvMyLoveManager.setOnClickListener(this);
        mDataBinding.tvStaticCollectionSelectAll.setOnClickListener(this);
        mDataBinding.tvStaticCollectionDelete.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        staticCollectionAdapter = new StaticCollectionAdapter();
        mDataBinding.recyclerView.setAdapter(staticCollectionAdapter);
        staticCollectionAdapter.setPosition(flag);
        staticCollectionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (flag == 1) {
            // The URL goes through the details activity's static field, which it reads when it
            // starts.
            WallpaperDetailsActivity.wallpaperDetailsUrl = staticCollectionAdapter.getItem(position).url;
            startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
        } else {
            // Flips the selected flag on the item object itself, so select-all and delete see the
            // change because they walk the same list.
            staticCollectionAdapter.getItem(position).selected = !staticCollectionAdapter.getItem(position).selected;
            staticCollectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // Reads the stored favourites by their generic list type; a null or empty result shows the
        // empty view instead of the grid.
        List<SelectableItem> temp = SPUtil.getObject(mContext, new TypeToken<List<SelectableItem>>() {}.getType());
        if (temp == null || temp.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            staticCollectionBeans.addAll(temp);
            // The adapter gets this same list instance, so later removals from
            // staticCollectionBeans show up once the adapter is notified.
            staticCollectionAdapter.setNewInstance(staticCollectionBeans);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMyLoveBack:
                finish();
                break;
            case R.id.tvMyLoveManager:
                // With no favourites the mode switch is refused and a tip is shown.
                if (staticCollectionBeans.size() == 0) {
                    ToastUtils.showShort(R.string.edit_tips);
                    return;
                } else {
                    if (isSelector) {
                        isSelector = false;
                        mDataBinding.tvMyLoveManager.setText(R.string.dialog_cancel);
                        mDataBinding.bottomBar.setVisibility(View.VISIBLE);
                        flag = 2;
                    } else {
                        isSelector = true;
                        mDataBinding.tvMyLoveManager.setText(R.string.selector_title);
                        mDataBinding.bottomBar.setVisibility(View.GONE);
                        flag = 1;
                    }
                    staticCollectionAdapter.setPosition(flag);
                    staticCollectionAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvStaticCollectionSelectAll:
                // Alternates between selecting and clearing all items, and the icon changes to
                // show what the next tap will do. Starting from true, the first tap selects every
                // item and sets the flag to false.
                if (isSelectAll) {
                    for (SelectableItem bean : staticCollectionBeans) {
                        bean.selected = true;
                    }
                    isSelectAll = false;
                    mDataBinding.tvStaticCollectionSelectAll.setImageResource(R.drawable.aaquxiaoquanxuan);
                } else {
                    for (SelectableItem bean : staticCollectionBeans) {
                        bean.selected = false;
                    }
                    isSelectAll = true;
                    mDataBinding.tvStaticCollectionSelectAll.setImageResource(R.drawable.aaquanxuan);
                }
                staticCollectionAdapter.notifyDataSetChanged();
                break;
            case R.id.tvStaticCollectionDelete:
                // Stops at the first selected item; isDelete then decides whether anything is
                // removed.
                for (SelectableItem bean : staticCollectionBeans) {
                    if (bean.selected) {
                        isDelete = true;
                        break;
                    }
                }
                if (isDelete) {
                    for (int i = 0; i < staticCollectionBeans.size(); i++) {
                        if (staticCollectionBeans.get(i).selected) {
                            staticCollectionBeans.remove(i);
                            staticCollectionAdapter.notifyDataSetChanged();
                            // Stepping back keeps the element that shifts into index i from being
                            // skipped. For [A*, B*, C], A is removed at 0 and i returns to 0, then
                            // B, now at 0, is removed and C stays.
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.delete_success);
                    // Once nothing is left, the empty view replaces the grid and the manage label
                    // and bottom bar return to their browse state.
                    if (staticCollectionBeans.size() == 0) {
                        mDataBinding.emptyView.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                        mDataBinding.tvMyLoveManager.setText(R.string.selector_title);
                        mDataBinding.bottomBar.setVisibility(View.GONE);
                    }
                    // Saves the remaining list, so the deleted favourites are gone on the next
                    // load here or in WallpaperDetailsActivity.
                    SPUtil.putObject(mContext, staticCollectionBeans, new TypeToken<List<SelectableItem>>() {}.getType());
                } else {
                    ToastUtils.showShort(R.string.delete_tips);
                }
                break;
        }
    }
}
