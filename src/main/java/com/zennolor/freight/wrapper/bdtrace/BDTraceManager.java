/*
 * Holds one app-wide Baidu trace client with the service id, entity name and location request that
 * its queries share. initBDTrace must run first. It stores the context, builds the client, Trace
 * and LocRequest, and opens the track_conf preferences. initTrack rebuilds the client objects from
 * that stored context. getCurrentLocation asks for the denoised latest trace point when the
 * network is up and track_conf marks both trace and gather as started; otherwise it asks for the
 * raw real-time location. Requests draw their tags from one shared counter.
 */
package com.zennolor.freight.wrapper.bdtrace;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.baidu.mapapi.NetworkUtil;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.ProcessOption;
import com.zennolor.freight.base.BaseApplication;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;

import java.util.concurrent.atomic.AtomicInteger;

public class BDTraceManager {
    private static String TAG = BDTraceManager.class.getSimpleName();

    /**
     * Starts at 0, so the first getTag returns 1; incrementAndGet keeps tags distinct even when
     * several threads ask at once.
     */
    private AtomicInteger mSequenceGenerator = new AtomicInteger();
    /**
     * 轨迹客户端
     */
    public LBSTraceClient mClient = null;
    public static int screenWidth;
    public static int screenHeight;
    private UserInfoDto userInfoDto;
    /**
     * 轨迹服务
     */
    public Trace mTrace = null;

    /**
     * 轨迹可视化配置文件
     */
    public SharedPreferences trackConf = null;

    /**
     * 轨迹服务ID
     */
    public long serviceId = 223521;

    /**
     * Entity标识
     */
    public String entityName = "车辆标识";

    /**
     * Static so the context saved by initBDTrace is also the one initTrack uses, since initTrack
     * is given no context of its own.
     */
    private static Context mContext;

    public boolean isRegisterReceiver = false;

    public boolean isTraceStarted = false;

    public boolean isGatherStarted = false;
    public LocRequest locRequest = null;
    /**
     * Package-private; the rest of the app reaches the single instance through getInstance.
     */
    BDTraceManager() {

    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, on the first getInstance call, with no explicit
     * locking.
     */
    private static class BDTraceManagerHolder {
        static final BDTraceManager INSTANCE = new BDTraceManager();

    }

    public static BDTraceManager getInstance() {
        return BDTraceManagerHolder.INSTANCE;
    }

    /**
     * Uses the stored user's role id as the entity name. While the name still equals the default
     * placeholder, nothing is built, so trackConf stays null and getCurrentLocation later returns
     * without querying.
     */
    public void initBDTrace(Context context) {
        userInfoDto = Hawk.get("user_info");
        mContext = context;
        if (userInfoDto != null) {
            entityName = userInfoDto.getRoleId();
        }
        try {
        if (!"车辆标识".equals(entityName)) {
            try {
                // Privacy consent is recorded before the client is constructed.
                LBSTraceClient.setAgreePrivacy(context, true);
                mClient = new LBSTraceClient(mContext);
            } catch (Exception e) {
                e.getMessage();
            }
            mTrace = new Trace(serviceId, entityName);
            // This class only reads track_conf, looking up the is_trace_started and
            // is_gather_started flags in getCurrentLocation.
            trackConf = context.getSharedPreferences("track_conf", context.MODE_PRIVATE);
            locRequest = new LocRequest(serviceId);
            mClient.setInterval(10, 60);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once on a null application, which is otherwise unused. Unlike initBDTrace, it has
     * no placeholder check and does not open track_conf.
     */
    public void initTrack(BaseApplication trackApp) {
        if (trackApp == null) {
            return;
        }
         Log.e("msg", "entityName=" + entityName);
        try {
            LBSTraceClient.setAgreePrivacy(mContext, true);
            mClient = new LBSTraceClient(mContext);
        } catch (Exception e) {
            e.getMessage();
        }
        mTrace = new Trace(serviceId, entityName);
        locRequest = new LocRequest(serviceId);
        mClient.setInterval(10, 60);
        Log.e("msg", "注册完毕");
    }


    public void getCurrentLocation(OnEntityListener entityListener, OnTrackListener trackListener) {
        // With no track_conf, neither query is sent and no listener is called. When the network is
        // down or either flag is missing or false, the else branch uses the real-time query, which
        // needs both a client and an entity listener.
        if (trackConf != null) {
            // 网络连接正常，并且开启了轨迹服务及采集服务，通过轨迹进行纠偏
            if (NetworkUtil.isNetworkAvailable(mContext)
                    && trackConf.contains("is_trace_started")
                    && trackConf.contains("is_gather_started")
                    && trackConf.getBoolean("is_trace_started", false)
                    && trackConf.getBoolean("is_gather_started", false)) {

                // 创建最新位置查询请求
                LatestPointRequest request = new LatestPointRequest(getTag(), serviceId, entityName);

                ProcessOption processOption = new ProcessOption();

                // 设置需要纠偏
                processOption.setNeedDenoise(true);

                // 设置精度过滤，精度超过100则舍弃裸点
                processOption.setRadiusThreshold(100);

                // 设置纠偏选项
                request.setProcessOption(processOption);

                // 查询最新位置
                mClient.queryLatestPoint(request, trackListener);

            } else if(mClient!=null&&entityListener!=null){
                // 查询实时位置
                mClient.queryRealTimeLoc(locRequest, entityListener);
            }
        }
    }

    /**
     * Stamps a request the caller built with the next tag and this service id, as
     * getCurrentLocation does for its latest-point request.
     */
    public void initRequest(BaseRequest request) {

        request.setTag(getTag());

        request.setServiceId(serviceId);

    }

    /**
     * Each call uses up a value, so two calls return 1 and then 2.
     */
    public int getTag() {
        return mSequenceGenerator.incrementAndGet();
    }
}
