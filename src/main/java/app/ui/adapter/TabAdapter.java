/*
 * Binds StkResourceBean items to item_tab using only the data binding inherited from
 * BaseDBRVAdapter.
 */
package app.ui.adapter;

import app.ui.binding.BaseResourceBinding;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class TabAdapter extends BaseDBRVAdapter<StkResourceBean, BaseResourceBinding> {
    public TabAdapter() {
        super(R.layout.item_tab, 12);
    }
}
