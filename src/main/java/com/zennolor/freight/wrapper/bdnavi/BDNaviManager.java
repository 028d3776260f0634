/*
 * Lazily created singleton that starts the Baidu navigation SDK and posts a status-bar
 * notification. initBDNavi stores the Context that every other method reads, so it has to run
 * before anything else. It then initialises navigation, which is skipped when the SDK already
 * reports itself initialised, and posts the notification, logging any exception instead of
 * rethrowing it. The SDK's speech requests go through mTTSCallBack to TTSCore, which plays, stops
 * and reports the state of navigation voice prompts.
 */
package com.zennolor.freight.wrapper.bdnavi;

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
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.zennolor.freight.R;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.wrapper.tts.TTSCore;

public class BDNaviManager {

    private static final String TAG = "BDNaviManager";
    /**
     * Holder idiom: the JVM loads this class, and so builds INSTANCE, only on the first
     * getInstance call, which makes creation thread-safe without locking.
     */
    private static class BDNaviManagerHolder {
        final static BDNaviManager INSTANCE = new BDNaviManager();
    }

    /**
     * Kept after initNotification builds it; the shown code posts it once under id 1.
     */
    private Notification notification = null;
    /**
     * Read by the notification code and by every TTS callback, so it must be set through
     * initBDNavi first.
     */
    private Context mContext;

    public static BDNaviManager getInstance() {
        return BDNaviManagerHolder.INSTANCE;
    }


    /**
     * Package-private rather than private, so classes in this package can still create separate
     * instances besides the singleton.
     */
    BDNaviManager() {
    }

    public void initBDNavi(Context mContext) {
        // Replaced on each call; the TTS callbacks read this field live, so a later call also
        // changes the Context they use.
        this.mContext = mContext;
        // initNavi runs first, and if it throws, initNotification is skipped because both share
        // this try.
        try {
            initNavi();
            initNotification();
        } catch (Exception e) {
            Log.e(TAG, "initBDNavi failed", e);
        }
    }


    private void initNotification() {
        // setOnlyAlertOnce stops a re-post of the same notification from alerting again.
        Notification.Builder builder = new Notification.Builder(mContext).setOnlyAlertOnce(true);
        Intent nfIntent = new Intent(mContext, DriverMainActivity.class);
        Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ico_app);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tapping the notification opens DriverMainActivity through this PendingIntent with
        // request code 0.
        builder.setContentIntent(PendingIntent.getActivity(mContext, 0, nfIntent, 0)) // 设置PendingIntent
                .setLargeIcon(icon) // 设置下拉列表中的图标(大图标)
                .setContentTitle("我找车司机端") // 设置下拉列表里的标题
                .setSmallIcon(R.drawable.ico_app) // 设置状态栏内的小图标
                .setContentText("服务正在运行...") // 设置上下文内容
                .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间
        // Notification channels exist only from Android O (API 26). On older releases, or when the
        // manager is null, the builder is used without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            // The id passed to setChannelId below has to be this same "trace" string.
            NotificationChannel channel = new NotificationChannel("trace", "trace_channel", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            builder.setChannelId("trace");
        }
        notification = builder.build();
        // Posting under fixed id 1 means a later notify with the same id replaces this entry
        // instead of adding a second one.
        if (manager != null)
            manager.notify(1, notification);
    }


    private void initNavi() {
        // The isInited check makes repeated initBDNavi calls leave an initialised SDK alone.
        boolean init = BaiduNaviManagerFactory.getBaiduNaviManager().isInited();

        if (init) {
            return;
        }
        // TTS is configured here before the SDK starts and again in initSuccess, so a successful
        // start configures it twice.
        initTTS();
        // The data root is the app-specific external files directory; if getExternalFilesDir
        // returns null, the getPath call throws and initBDNavi's catch logs it.
        BNaviInitConfig config = new BNaviInitConfig.Builder()
                .sdcardRootPath(mContext.getExternalFilesDir(null).getPath())
                .naviInitListener(new IBaiduNaviManager.INaviInitListener() {
                    @Override
                    public void initSuccess() {
                        initTTS();
                    }
                    @Override
                    public void initFailed(int errcode) {}
                    @Override
                    public void initStart() {}
                    @Override
                    public void onAuthResult(int status, String msg) {
                        String result;
                        // Status 0 counts as a passed key check; any other status is logged
                        // together with the SDK message, and both outcomes go to Log.e.
                        if (0 == status) {
                            result = "key校验成功!";
                        } else {
                            result = "key校验失败, " + msg;
                        }
                        Log.e(TAG,result);
                    }
                }).build();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(mContext, config);
    }

    /**
     * Gives the SDK a TTS config and then mTTSCallBack, so navigation speech reaches TTSCore
     * through the callback.
     */
    private void initTTS(){
        //TTS初始化
        BNTTsInitConfig config= new BNTTsInitConfig.Builder()
                .context(mContext)
                .appId("YOUR_APP_ID")
                .appKey("YOUR_APP_KEY")
                .secretKey("YOUR_SECRET_KEY")
                .build();
        BaiduNaviManagerFactory.getTTSManager().initTTS(config);
        BaiduNaviManagerFactory.getTTSManager().initTTS(mTTSCallBack);
    }

    /**
     * Returns the shared external storage root only when its state is MEDIA_MOUNTED, and null
     * otherwise.
     */
    private String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * Every method here calls the TTSCore singleton with mContext, so it relies on initBDNavi
     * having stored a Context.
     */
    private IBNTTSManager.IBNOuterTTSPlayerCallback mTTSCallBack =new IBNTTSManager.IBNOuterTTSPlayerCallback() {
        @Override
        public int getTTSState() {
            // 返回1表示TTS空闲
            // 返回2表示TTS正在播放
            Log.e(TAG,"getTTSState");
            return TTSCore.getInstance().isSpeaker(mContext) ? 2 : 1;
        }

        // Only queueMode 0 interrupts speech that is playing; mode 1 gets no special handling
        // here, and its text goes straight to TTSCore.speaker.
        @Override
        public int playTTSText(String speech, int queueMode, String isSpeakNow) {
            // 第三方开发者执行实现的orderTTS播放逻辑
            // 参数：
            // speech           ：此次播放的语音内容。
            // queueMode        ：0: 在notify之前会stop掉当前所有播放的语音 1:当前语音进入语音缓存队列 ，等待当前任务完成后继续播放
            // isSpeakNow       : 是否为重要播报
            // return: 1:表示play接口调用成功 其他值表示调用错误
            if (queueMode == 0 && getTTSState() == 2) {
                // 如果是停止所有播放语音的方式，且此时引擎正处于播放状态，则停止当前播放
                stopTTS();
            }
            if (!TextUtils.isEmpty(speech)) {
                //设置TTS播放角色
                TTSCore.getInstance().config(mContext,"{\"gender\":0}"); // 0:女声 1:男声
                // The gender setting above is reapplied on every call, just before speaker runs.
                TTSCore.getInstance().speaker(mContext,speech);
            } else {
                Log.e(TAG,"navi tts text is null");
            }

            // Returns 1 even when the text was empty and nothing played, so the SDK sees every
            // call as accepted.
            return 1;
        }

        @Override
        public void stopTTS() {
            // 第三方开发者执行实现的orderTTS停止播放逻辑
            // orderTTS播放停止
            Log.e(TAG,"stopTTS");
            // Cancel is sent only while TTSCore reports speaking, so a stop request while idle
            // only logs.
            if( TTSCore.getInstance().isSpeaker(mContext)){
                TTSCore.getInstance().cancel(mContext);
            }
        }
    };

}
