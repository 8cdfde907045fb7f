/*
 * Binds each StkChildResourceBean row: it loads the image at the row's url into the icon and fills
 * a nested vertical list of its resources with a LoveChildAdapter.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.binding.BaseResourceBinding;
import app.ui.binding.HomeLoveBinding;

import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class LoveAdapter extends BaseDBRVAdapter<StkChildResourceBean, HomeLoveBinding> {
    public LoveAdapter() {
        super(R.layout.item_home_love, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<HomeLoveBinding> holder, StkChildResourceBean it) {
        super.convert(holder, it);

        HomeLoveBinding binding = holder.getDataBinding();
        Glide.with(getContext())
                .load(it.getUrl())
                .into(binding.ivLoveIcon);

        binding.rvLoveChild.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // item's list.
        BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<BaseResourceBinding>> adapter = new LoveChildAdapter();

        binding.rvLoveChild.setAdapter(adapter);
        adapter.setList(it.getResource());
        // The outer listener is copied at bind time, so a listener set later reaches only rows
        // bound afterwards. Clicks report the child adapter and the child position.
        adapter.setOnItemClickListener(getOnItemClickListener());
    }
}
