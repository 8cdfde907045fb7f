/*
 * Binds SelectableItem rows to item_static_collection and holds a display mode in a static field.
 */
package app.ui.adapter;

import bean.SelectableItem;

import app.ui.binding.BaseItemBinding;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class StaticCollectionAdapter extends BaseDBRVAdapter<SelectableItem, BaseItemBinding> {
    /**
     * Static, so every instance and every reader share one value; it is 0 until setPosition runs.
     */
    public static int sPosition = 0;

    public StaticCollectionAdapter() {
        super(R.layout.item_static_collection, 11);
    }

    /**
     * Sets the mode that RoundImageItemBinding reads: 1 browse, 2 edit.
     */
    public void setPosition(int position) {
        sPosition = position;
    }
}
