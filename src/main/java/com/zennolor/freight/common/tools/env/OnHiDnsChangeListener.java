package com.zennolor.freight.common.tools.env;

/**
 * Callbacks from the environment sheet; only item selection must be implemented, while add and
 * delete default to doing nothing.
 */
public interface OnHiDnsChangeListener {
    void onItemClick(HiDnsChangeBean envBean);

    default void onAddClick() {
    }

    default void onDelClick(HiDnsChangeBean envBean) {
    }
}
