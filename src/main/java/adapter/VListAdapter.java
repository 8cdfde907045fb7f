package adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import databinding.ItemVideoListBindingImpl;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Video rows with a load-more footer: each shows the video's title and cover, and its player
 * reports its row under the tag "VListAdapter".
 */
public class VListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoListBindingImpl> implements LoadMoreModule {
    public VListAdapter() {
        super(R.layout.item_video_list, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVideoListBindingImpl> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemVideoListBindingImpl binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getName());
        Glide.with(getContext()).load(item.getThumbnail_url()).into(binding.ivCover);
        binding.player.setPlayTag("VListAdapter");
        binding.player.setPlayPosition(holder.getLayoutPosition());
    }
}
