/*
 * Binds StkResourceBean items to item_love_child through the binding inherited from
 * BaseDBRVAdapter, with no convert of its own.
 */
package app.ui.adapter;

import app.ui.binding.BaseResourceBinding;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class LoveChildAdapter extends BaseDBRVAdapter<StkResourceBean,BaseResourceBinding> {
    public LoveChildAdapter() {
        super(R.layout.item_love_child,6);
    }
}
