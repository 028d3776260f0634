/*
 * Runs a full-screen splash screen that later sends the user to a main screen chosen by role, or
 * to login. init resets a stored flag and schedules turnToMain on the parent view after three
 * seconds. The skip text cancels that pending run and navigates at once. turnToMain decides the
 * destination from the stored "id" and "user_info" values, then closes this screen.
 */
package com.zennolor.freight.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.skipText)
    TextView skipText;
    private TimerTask task;
    private Timer timer;
    private UserInfoDto userInfoDto;
    private Runnable delayedTurn;

    @Override
    protected int getViewId() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar at window level, and init sets the same fullscreen flag on the
        // decor view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // Resets "is_into_fence" to false in storage on every launch of this screen.
        Hawk.put("is_into_fence", false);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setDownApkUrl();
        delayedTurn = new Runnable() {
            @Override
            public void run() {
                turnToMain();
            }
        };
        // Posting through the parent view lets removeCallbacks cancel this exact Runnable later,
        // as long as the same instance is passed.
        parent.postDelayed(delayedTurn, 3000);
        skipText.setOnClickListener(v -> {
            // Without this removal, a tap at 1 s would navigate at once and the timed run would
            // navigate again at 3 s, opening the next screen twice.
            parent.removeCallbacks(delayedTurn);
            turnToMain();
        });
    }

    private void turnToMain() {
        userInfoDto=(UserInfoDto) Hawk.get("user_info");
        // A non-empty stored "id" counts as logged in; otherwise go to login. This screen closes
        // either way.
        if (!TextUtils.isEmpty((String) Hawk.get("id", ""))){
            userInfoDto = (UserInfoDto) Hawk.get("user_info");
            if (userInfoDto!=null){
               // Role 2 opens MainActivity and role 3 opens DriverMainActivity; any other role, or
               // missing user_info, goes to login.
               if (userInfoDto.getRole()==2){
                readyGo(MainActivity.class);
               }else if (userInfoDto.getRole()==3){
                   readyGo(DriverMainActivity.class);
               }else {
                   readyGo(LoginActivity.class);
               }
            } else {
                readyGo(LoginActivity.class);
            }
        } else {
            readyGo(LoginActivity.class);
        }
        finish();
    }



    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }
}
