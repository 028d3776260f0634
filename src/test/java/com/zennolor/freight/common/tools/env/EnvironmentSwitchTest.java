/*
 * Opens the settings screen and adds an environment through the add dialog, with the name in the
 * first field and the URL in the second. It then reopens the list, taps the last row and reads the
 * current environment back from HiDnsChangeUtils.
 */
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
import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Views.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The server environment switch (设置 shows its entry only when BuildConfig.SWITCH_ENABLE, off in this build, so the
 * hidden entry is clicked): an environment added in HiDnsAddView and chosen in HiDnsChangeView becomes the current one.
 */
public class EnvironmentSwitchTest extends AppTest {
    @Test
    public void anAddedEnvironmentChosenInTheListBecomesTheCurrentOne() {
        MySetActivity a = open(MySetActivity.class, new Intent());
        click(a, "set_env");
        assertNotNull(find("Current environment: local"));
        tap("tv_add_env");
        Dialog add = dialog();
        List<EditText> fields = all(add.getWindow().getDecorView(), EditText.class);
        // The URL is entered without a trailing slash; both the row and the saved base URL are
        // expected to end in "/".
        String url = backend.stub.baseUrl() + "v2";
        fields.get(0).setText("测试");
        fields.get(1).setText(url);
        tap("确定");

        click(a, "set_env");
        // A new environment is expected as the last row, at index size minus one.
        TextView added = (TextView) row(dialog().getWindow().getDecorView(), "rv_dns_env", HiDnsChangeData.getEnvironments().size() - 1);
        assertEquals("测试\n" + url + "/", added.getText().toString());
        added.performClick();
        assertEquals(url + "/", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
        assertEquals("测试", HiDnsChangeUtils.getInstance().getCurrentHiDns().getEnvName());
    }
}
