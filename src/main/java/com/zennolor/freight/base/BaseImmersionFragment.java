package com.zennolor.freight.base;

/**
 * A page that styles the status bar: initImmersionBar() runs each time the page is shown.
 */
public abstract class BaseImmersionFragment extends BaseFragment {
    public void initImmersionBar() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }
}
