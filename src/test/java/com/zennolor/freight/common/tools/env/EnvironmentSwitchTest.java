package com.zennolor.freight.common.tools.env;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.ui.my.set.MySetActivity;

import org.junit.Test;

import java.util.List;

import static com.zennolor.freight.testing.Pages.all;
import static com.zennolor.freight.testing.Pages.row;
import static com.zennolor.freight.testing.Views.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The server environment switch (shown in 设置 only when BuildConfig.SWITCH_ENABLE, off in this build, so its views are
 * driven here with the settings screen's listener): an environment added in HiDnsAddView and chosen in HiDnsChangeView
 * becomes the current one.
 */
public class EnvironmentSwitchTest extends AppTest {
    @Test
    public void anAddedEnvironmentChosenInTheListBecomesTheCurrentOne() {
        MySetActivity a = open(MySetActivity.class, new Intent());
        OnHiDnsChangeListener asSettingsDo = new OnHiDnsChangeListener() {
            @Override
            public void onItemClick(HiDnsChangeBean env) {
                HiDnsChangeData.saveEnv(env);
            }

            @Override
            public void onAddClick() {
                HiDnsAddView.showAddEnvDialog(a);
            }
        };
        HiDnsChangeView.showChangeHiDnsDialog(a, HiDnsChangeUtils.getInstance().getCurrentHiDns(), asSettingsDo);
        assertNotNull(find("Current environment: local"));
        tap("tv_add_env");
        Dialog add = dialog();
        List<EditText> fields = all(add.getWindow().getDecorView(), EditText.class);
        String url = backend.stub.baseUrl() + "v2";
        fields.get(0).setText("测试");
        fields.get(1).setText(url);
        tap("确定");

        HiDnsChangeView.showChangeHiDnsDialog(a, HiDnsChangeUtils.getInstance().getCurrentHiDns(), asSettingsDo);
        TextView added = (TextView) row(dialog().getWindow().getDecorView(), "rv_dns_env", HiDnsChangeData.getEnvironments().size() - 1);
        assertEquals("测试\n" + url + "/", added.getText().toString());
        added.performClick();
        assertEquals(url + "/", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
        assertEquals("测试", HiDnsChangeUtils.getInstance().getCurrentHiDns().getEnvName());
    }
}
