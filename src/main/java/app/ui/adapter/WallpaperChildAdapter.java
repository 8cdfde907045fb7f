/*
 * Binds StkResourceBean cells for the wallpaper grid to item_wallpaper_child through the binding
 * inherited from BaseDBRVAdapter.
 */
package app.ui.adapter;

import app.ui.binding.BaseResourceBinding;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperChildAdapter extends BaseDBRVAdapter<StkResourceBean, BaseResourceBinding> {
    public WallpaperChildAdapter() {
        super(R.layout.item_wallpaper_child,15);
    }
}
