/*
 * Home tab. It sets up a four-column category grid and a list of rows, then makes two StkApi
 * requests for the same parent tag: one for child tags to fill the grid, and one for child-tag
 * rows with their resources to fill the list. The first resource of the first row also fills the
 * banner. All item clicks reach onItemClickCallback, which tells the adapters apart by type. Tag
 * items hand a hash id and title to MovieListActivity, and LoveChildAdapter items open their read
 * url in the web view.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.ui.adapter.LoveAdapter;
import app.ui.adapter.LoveChildAdapter;
import app.ui.adapter.TagAdapter;
import app.ui.binding.HomeBaseBinding;

import flc.ast.activity.MovieListActivity;

import kobe.xxsyzs.helpers.R;

import result.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Home tab: the article categories, a banner of the first article and each category's articles.
 * A category or a row's More opens its paged list; an article opens in the web view.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBaseBinding> {

    private TagAdapter tagAdapter;
    private LoveAdapter loveAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adContainer);
        mDataBinding.classifyList.setLayoutManager(new GridLayoutManager(mContext, 4));
        tagAdapter = new TagAdapter();
        mDataBinding.classifyList.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);
        mDataBinding.loveList.setLayoutManager(new LinearLayoutManager(mContext));
        loveAdapter = new LoveAdapter();
        mDataBinding.loveList.setAdapter(loveAdapter);
        loveAdapter.setOnItemClickListener(this);
        // Registers the more button so taps on it are reported through the item child click
        // listener instead of as a row click.
        loveAdapter.addChildClickViewIds(R.id.ivHomeLoveMore);
        loveAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        StkApi.getChildTagList(this, "Aq1RtJkjX22", 1, 8, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                if (success) {
                    // The data is cast to a tag list without a check and replaces the grid's
                    // items. On failure the grid keeps what it had and only the message is
                    // toasted.
                    tagAdapter.setList((List<StkTagBean>) data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
        StkApi.getChildTagResourceList(this, "Aq1RtJkjX22", 1, 3, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                if (success) {
                    List<StkChildResourceBean> list = (List<StkChildResourceBean>) data;
                    // The whole row list is replaced before the banner is read from it.
                    loveAdapter.setList(list);
                    // Both checks are needed, because get(0) on an empty row list or an empty
                    // resource list would throw. In either case the banner keeps its layout
                    // content.
                    if (!list.isEmpty() && !list.get(0).getResource().isEmpty()) {
                        StkResourceBean banner = list.get(0).getResource().get(0);
                        Glide.with(mContext).load(banner.getThumbnail_url()).into(mDataBinding.bannerImage);
                        mDataBinding.bannerTitle.setText(banner.getName());
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof TagAdapter || adapter instanceof LoveAdapter) {
            // A category and a home row are both tags.
            StkTagBean tag = (StkTagBean) adapter.getItem(position);
            // The hash id and title travel through static fields, set before startActivity, so
            // MovieListActivity has to read them when it starts. A later click overwrites them.
            MovieListActivity.movieListHashId = tag.getHashid();
            MovieListActivity.movieListTitle = tag.getAlias();
            startActivity(MovieListActivity.class);
        } else if (adapter instanceof LoveChildAdapter) {
            StkResourceBean resource = ((LoveChildAdapter) adapter).getItem(position);
            // The article opens with its read url as the page and its name as the title.
            BaseWebviewActivity.open(mContext, resource.getRead_url(), resource.getName());
        }
    }
}
