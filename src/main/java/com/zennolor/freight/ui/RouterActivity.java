package com.zennolor.freight.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;

/**
 * Shows the fragment that the bundle's "from" key names, with the whole bundle as its arguments.
 * An unknown key closes the screen.
 */
public abstract class RouterActivity extends BaseActivity {
    @BindView(R.id.router_toolbar)
    protected Toolbar toolbar;
    private Bundle bundle;

    /** The fragment class for a "from" key, or null. */
    protected abstract Class<? extends Fragment> page(String from);

    /** A title for fragments that set none of their own, or null. */
    protected String title(String from) {
        return null;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_router;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    protected void init() {
        String from = bundle.getString("from", "");
        Class<? extends Fragment> page = page(from);
        if (page == null) {
            finish();
            return;
        }
        String title = title(from);
        if (title != null) {
            toolbar.setVisibility(View.VISIBLE);
            setToolbar(toolbar, title);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.router_container, page, bundle).commit();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the fragment's own starts (codes from 0x10000 up) already reached it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.router_container);
        if (fragment != null && requestCode < 0x10000) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
