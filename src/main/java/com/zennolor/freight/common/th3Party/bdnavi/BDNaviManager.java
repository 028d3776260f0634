/*
 * Keeps one shared instance that checks Baidu navigation setup and posts a status notification. It
 * also holds a TTS player callback that bridges the navigation SDK's TTS manager to TTSCore.
 * initBDNavi must run first, because it stores the Context that the notification code and every
 * callback method read through mContext.
 */
package com.zennolor.freight.common.th3Party.bdnavi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.zennolor.freight.R;
import com.zennolor.freight.common.th3Party.tts.TTSCore;
import com.zennolor.freight.ui.DriverMainActivity;

public class BDNaviManager {
    /**
     * Every caller gets the single instance, and with it the Context that instance has stored.
     */
    public static BDNaviManager getInstance() {
        return BDNaviManagerHolder.INSTANCE;
    }

    private static final String TAG = "BDNaviManager";
    /**
     * Stays null until initBDNavi sets it.
     */
    private Context mContext;

    BDNaviManager() {
    }

    /**
     * Any exception from either init step is caught and logged, so a failure leaves no
     * notification and is reported only in the log.
     */
    public void initBDNavi(Context context) {
        // Stored before the init steps because initNotification reads it.
        mContext = context;
        try {
            initNavi();
            initNotification();
        } catch (Exception e) {
            Log.e(TAG, "initBDNavi failed", e);
        }
    }

    /**
     * The JVM initializes this nested class, and so creates INSTANCE, only on first access, and it
     * does so once even when calls run at the same time.
     */
    private static class BDNaviManagerHolder {
        static final BDNaviManager INSTANCE = new BDNaviManager();
    }


    private Notification notification = null;

    private void initNotification() {
        Notification.Builder builder = new Notification
                .Builder(mContext)
                .setOnlyAlertOnce(true);

        Intent nfIntent = new Intent(mContext, DriverMainActivity.class);

        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ico_app);
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        builder.setContentIntent(PendingIntent.getActivity(mContext, 0, nfIntent, 0))
                .setLargeIcon(bitmap)
                .setContentTitle("我找车司机端")
                .setSmallIcon(R.drawable.ico_app)
                .setContentText("服务正在运行...")
                .setWhen(System.currentTimeMillis());
        // Channels exist only from Android O onward, so on those versions the notification is
        // bound to the high-importance channel with id trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (null != notificationManager) {
                NotificationChannel channel = new NotificationChannel("trace", "trace_channel", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId("trace");
            }
        }
        notification = builder.build();
        // Posting with the fixed id 1 means a repeated initBDNavi replaces the notification
        // instead of adding another.
        notificationManager.notify(1, notification);
    }

    private void initNavi() {
        // Skips setup when the SDK reports that it is already initialized.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            return;
        }
    }

    private void initTTS() {
        // Registers mTTSCallBack with the SDK, so that navigation speech is played through
        // TTSCore.
        BaiduNaviManagerFactory.getTTSManager().initTTS(mTTSCallBack);
    }

    /**
     * Returns null when external storage is not mounted, so callers must check the result.
     */
    private String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(android.os.Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    private IBNTTSManager.IBNOuterTTSPlayerCallback mTTSCallBack = new IBNTTSManager.IBNOuterTTSPlayerCallback() {

        @Override
        public int getTTSState() {
            Log.e(TAG, "getTTSState");
            // 2: playing, 1: idle
            if (TTSCore.getInstance().isSpeaker(mContext)) {
                return 2;
            } else {
                return 1;
            }

        }

        // Example: with type 0 while TTSCore is speaking, the current speech is stopped first and
        // then the new text is spoken; with type 1 the stop is skipped. The method returns 1 in
        // every case.
        @Override
        public int playTTSText(String text, final int type, String label) {
            // 实现 TTS 播放
            // 如果文本为空，不进行后续播放
            // type == 0 先停止当前所有播报，1 进入播报队列等待当前播报完成
            if (type == 0 && getTTSState() == 2) {
                stopTTS();
            }
            if (!TextUtils.isEmpty(text)) {
                // The voice setting is passed as a JSON string and is applied again before each
                // utterance.
                TTSCore.getInstance().config(mContext,
                        "{\"gender\":0}");
                TTSCore.getInstance().speaker(mContext, text);
            } else {
                Log.e(TAG, "navi tts text is null");
            }
            return 1;
        }

        @Override
        public void stopTTS() {
            Log.e(TAG, "stopTTS");
            //Stop TTS voice message
            //停止 TTS 播报
            if (TTSCore.getInstance().isSpeaker(mContext)) {
                // Calls cancel only when TTSCore reports that it is speaking.
                TTSCore.getInstance().cancel(mContext);
            }
        }
    };

}
