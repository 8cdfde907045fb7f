/*
 * Binds each StkChildResourceBean group: its alias becomes the title, the alias length picks the
 * background, and its resources fill a three-column grid of WallpaperChildAdapter cells.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.binding.BaseResourceBinding;
import app.ui.binding.WallpaperBaseBinding;

import kobe.xxsyzs.helpers.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WallpaperAdapter extends BaseDBRVAdapter<StkChildResourceBean, WallpaperBaseBinding> {
    public WallpaperAdapter() {
        super(R.layout.item_wallpaper,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<WallpaperBaseBinding> holder, StkChildResourceBean it) {
        super.convert(holder, it);

        WallpaperBaseBinding binding = holder.getDataBinding();
        binding.titleText.setText(it.getAlias());

        // A length above 2 picks aaeuyee: a three-character alias gets it, while a two-character
        // alias gets aaeuye.
        if(it.getAlias().length() > 2) {
            binding.bgLayout.setBackground(getContext().getResources().getDrawable(R.drawable.aaeuyee));
        } else {
            binding.bgLayout.setBackground(getContext().getResources().getDrawable(R.drawable.aaeuye));
        }

        binding.childList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Built anew on each bind, so a recycled row shows only the current group's resources.
        BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<BaseResourceBinding>> adapter = new WallpaperChildAdapter();

        binding.childList.setAdapter(adapter);
        adapter.setList(it.getResource());
        // Taps in the grid go to the outer adapter's listener as it was at bind time, reporting
        // the grid's adapter and position.
        adapter.setOnItemClickListener(getOnItemClickListener());
    }
}
