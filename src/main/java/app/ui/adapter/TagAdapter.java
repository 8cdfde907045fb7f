/*
 * Binds StkTagBean items to the item_home_classify layout, with no binding code beyond what
 * BaseDBRVAdapter supplies.
 */
package app.ui.adapter;

import app.ui.binding.BaseItemBinding;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class TagAdapter extends BaseDBRVAdapter<StkTagBean, BaseItemBinding> {
    public TagAdapter() {
        super(R.layout.item_home_classify,4);
    }
}
