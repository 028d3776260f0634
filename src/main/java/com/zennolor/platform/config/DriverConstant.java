/*
 * Gathers constants as interface fields, which Java makes implicitly public, static and final:
 * integer event and request ids, string refresh keys, timing and paging values, permission groups,
 * validation regexes and a download path. Senders and receivers match on a constant's value, not
 * its name.
 */
package com.zennolor.platform.config;

import android.Manifest;
import android.os.Environment;

import com.zennolor.platform.utils.DateUtils;

public interface DriverConstant {

    /**
     * 驾驶证选择本地事件id
     */
    int DRIVING_LICENSE_CHOOSE_LOCAL = 5;

    /**
     * 驾驶证拍照反面事件id
     */
    int DRIVING_LICENSE_REVERSE_TAKE_PIC = 3;

    /**
     * 驾驶证选择本地反面事件id
     */
    int DRIVING_LICENSE_REVERSE_CHOOSE_LOCAL = 7;

    /**
     * 司机端外地选择本地事件id
     */
    int TRANSPORT_CHOOSE_CHOOSE_LOCAL = 4;
    String freshCarrier = "freshCarrier";

    /**
     * 司机端调用电话刷新
     */
    String freshCall = "freshCall";
    /**运输界面
     *
     */
    String openTruck = "openTruck";
    String freshTran = "freshTran";
    /**
     * 司机端我的司机刷新
     */
    String freshMyDriver = "freshMyDriver";

    String freshAccount = "freshAccount";


    /**
     * CASE_ZERO to CASE_TEN are the plain integers 0 through 10, and their values overlap many ids
     * below, so they are distinct only within one switch.
     */
    int CASE_ZERO = 0;

    int CASE_ONE = 1;

    int CASE_TWO = 2;

    int CASE_THREE = 3;

    int CASE_FOUR = 4;

    String freshChange = "freshChange";
    String freshService = "freshService";

    String freshCarLeaderList = "freshCarLeaderList";

    int CASE_FIVE = 5;

    int CASE_SIX = 6;

    int CASE_SEVEN = 7;

    int CASE_EIGHT = 8;
    int CASE_NINE = 9;
    int CASE_TEN = 10;
    /**
     * Both codes are 1, the same value as CASE_ONE, WECHAT_EVENT_ID and CAR_COLOR_YELLOW, so an id
     * is unique only inside the group its receiver checks.
     */
    int REQUEST_CODE = 1;
    int RESULT_CODE = 1;
    int ARRIVAL = 7;
    /**
     * 开始任务
     */
    int START_TASK = 8;
    int SIGN_FRESH = 10;
    int DRIVER_SHIP_FRESH = 11;

    /**
     * 车牌选择车牌颜色事件id
     */
    int CAR_COLOR_YELLOW = 1;

    /**
     * 车牌选择车牌颜色
     */
    String CAR_COLOR_YELLOW_TEXT = "黄";

    /**
     * 车牌选择车牌颜色事件id
     */
    int CAR_COLOR_BLUE = 2;

    /**
     * 车牌选择车牌颜色
     */
    String CAR_COLOR_BLUE_TEXT = "蓝";
    /**
     * 车牌选择车牌颜色事件id
     */
    int CAR_COLOR_YELLOW_GREEN = 93;

    /**
     * 车牌选择车牌颜色
     */
    String CAR_COLOR_YELLOW_GREEN_TEXT = "黄绿";
    String manageOrganization = "manageOrganization";

    int CAR_TAKE_PIC = 2;

    int CAR_CHOOSE_LOCAL = 6;

    int CAR_BRAN = 12;

    int LOGIN_PWD = 3;

    int LOGIN_CODE = 4;

    /**
     * 精确定位
     */
    int QUALITY_HIGH = 2;

    /**
     * Quality levels are not ordered by precision: normal is 0, low 1, high 2 and custom 3, so
     * comparing them by size does not rank accuracy.
     */
    int QUALITY_LOW = 1;

    int QUALITY_NORMAL = 0;

    int QUALITY_CUSTOM = 3;

    String freshManageOrganizationBtn = "freshManageOrganizationBtn";

    /**司机运输
     *
     */
    String freshShip = "freshShip";

    String freshAccountConfirm = "freshAccountConfirm";

    String freshChangeCYS = "freshChangeCYS";
    String unManageOrganization = "unManageOrganization";
    String freshUnbind = "freshUnbind";

    int WECHAT_EVENT_ID = 1;

    int ORGANIZATION_EXAMINE_EVENT_ID = 1;

    int FRESH_MY_ORGANIZATION_EVENT_ID = 2;

    /**
     *          审核车辆
     */
    String FRESHEN_VEHICLE_EXAMINE_LIST = "freshenVehicleExamineList";

    int PAY_SUCCESSFUL_EVENT_ID = 3;

    /**
     * 事件回调id
     */
    int INTEGRAL = 16;

    /**
     * 事件回调id
     */
    int SUM_INTEGRAL = 19;

    /**
     * 手机号码正则
     */
    String PHONE_PATTERN = "0?(13|14|15|16|17|18|19)[0-9]{9}";

    /**
     * 证件OCR识别,识别身份证
     */
    int ocrIdCard = 21;


    /**
     * 证件OCR识别，识别营业执照
     */
    int ocrBusinessLicense = 22;

    /**
     * 证件OCR识别，识别银行卡
     */
    int ocrBankCard = 23;

    /**
     * 证件OCR识别，识别驾驶证
     */
    int ocrDriverLicense = 24;

    /**
     * 证件OCR识别，识别行驶证
     */
    int ocrVehicleLicense = 25;

    /**
     * 证件OCR识别，识别道路运输证
     */
    int ocrRoadTransportCert = 26;



    /**
     * 事件回调id
     */
    int VERIFY_RESULT = 27;

    /**
     * 事件回调id 隐藏webView loading
     */
    int HIDE_WEB = 28;
    String DZX = "DZX";
    /**
     * Kept as a string, so it matches the text "2100" with equals, not the integer 2100.
     */
    String SIGN_CODE = "2100";
    String APPEAL_FRESH = "appealFresh";
    int ADD_CARD_TJ_FRESH = 17;
    int ADD_CARD_NX_FRESH = 18;
    String IMAGE_DELETE = "imageDelete";
    String IMAGE_REPLACE = "imageReplace";


    /**
     * 事件回调id
     */
    int FRESH_CARRIER = 14;
    int FRESH_DRIVER = 15;
    String freshWaybill = "freshWaybill";
    /**
     * The value ends in "SJ" while the field name ends in "sJ", so a receiver matching by string
     * must use this constant rather than retype the name.
     */
    String freshWaybillsJ = "freshWaybillSJ";
    String freshReQS = "freshReQS";

    String freshTeamDetails = "freshTeamDetails";
    int PAGE_SIZE = 5000;
    int PAGE_ONE = 1;
    /**
     * 定时器时间
     */
    int SPLASH_TIME = 3000;


    /**
     * 事件回调id
     */
    int FINISH_DRIVER_CARRIER = 13;

    String freshCar = "freshCar";

    String freshAutoReceive = "freshAutoReceive";
    String freshMyQueue = "freshMyQueue";


    /**
     * 定时器时间
     */
    int LOC_INTERVAL = 10;

    int STAY_TIME = 300;

    int DEFAULT_GATHER_INTERVAL = 5;
    int DEFAULT_PACK_INTERVAL = 60;
    int DEFAULT_RADIUS_THRESHOLD = 0;

    int STYLE_OF_PWD = 1;

    int STYLE_OF_CODE = 2;

    String PWD_STYLE = "pwd_style";


    /**
     * 商城地址
     */
    String SHOPPING_URL = "https://mall.example";


    int ANALYSIS_QUERY_INTERVAL = 60;

    String LOGIN_SOURCE = "1";

    String TAG = "onSuccess";

    /**
     * 以下是权限相关内容（camera、takePic、location、read、write、call）
     */
    String CAMERA_PERMISSION = "android.permission.CAMERA";
    String CALL_PHONE_PERMISSIONS = "android.permission.CALL_PHONE";
    String[] READ_WRITE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Each group is a union of smaller ones: this is READ_WRITE_PERMISSIONS plus camera, and the
     * next adds the two entries of LOCATION_PERMISSIONS.
     */
    String[] CAMERA_READ_WRITE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
    String[] CAMERA_READ_WRITE_LOCATION_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
    String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Six to ten digits; with a whole-string match "123456" passes, while "12345" and "12345a"
     * fail.
     */
    String PAY_PW_PATTERN="\\d{6,10}";
    /**
     * Each lookahead rejects a string missing one kind of character: a symbol, an uppercase
     * letter, a digit or a lowercase letter. So at least eight characters of all four kinds are
     * needed: "Abcdef1!" passes, and "Abcdefg1" fails for lack of a symbol. An underscore is in
     * none of the allowed classes, so it can never appear.
     */
    String PW_PATTERN="^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$";
    String LAST_LOCATION = "last_location";

    /**
     *         RSA 公钥
     */
    String PUB_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhY0XCQKSzeRD6ZyaHaldGeCJn1jn9iQ0l8MwT5lwTw/29xrgHqfjO8ggwL7RHl5egH1UjGaEC+UdCqXY4i2okyqT7Sqp9mSjb5NmY9q1+8hj6v5gjXql+uZ0oaJSbCe9Z88unJdA+lTwx+WnHWgYpB00XWG/ZeiiwjZq6l6jK4p4xi1rr1xQJ0+gWaaG33NGUjWZqXne7sXf4/xUCpbP73RvX1q1gIRBydMMo+ETVOfsYpxNidubJVrhYAKgibzLlenqYoMItXCeALdAPZyIAz6pZ8poa5GadEpVTVlUmiVy0YXLk3lnheWGoNnUkfqv5DuIHBIWKQqsCl4QRfdbQQIDAQAB";
    /**
     *         常用换中国移动、电信、联通及虚拟（如：联通虚拟移动接入码）的手机号码规则
     */
    String CHINA_MOBILE_PATTERN="(?:^(?:\\+86)?1(?:3[4-9]|4[478]|5[0-27-9]|65|72|78|8[2-478]|98|95)\\d{8}$)|(?:^(?:\\+86)?1440\\d{7}$)|(?:^(?:\\+86)?170[356]\\d{7}$)";
    /**
     * As in CHINA_MOBILE_PATTERN, each branch is anchored and allows an optional +86 before eleven
     * digits, so "+8613012345678" matches through the 3[0-2] branch.
     */
    String CHINA_UNICOM_PATTERN="(?:^(?:\\+86)?1(?:3[0-2]|4[56]|5[56]|66|7[156]|8[56])\\d{8}$)|(?:^(?:\\+86)?170[47-9]\\d{7}$)";
    /**
     * One number can match two of the three carrier patterns: 1349 followed by seven digits fits
     * the 1349 branch here and also 3[4-9] in CHINA_MOBILE_PATTERN.
     */
    String CHINA_TELECOM_PATTERN="(?:^(?:\\+86)?1(?:33|4[19]|53|7[13457]|8[019]|9[139])\\d{8}$)|(?:^(?:\\+86)?1349\\d{7}$)|(?:^(?:\\+86)?1410\\d{7}$)|(?:^(?:\\+86)?170[0-2]\\d{7}$)";

    /**
     *         相机事件id
     */
    int CAMERA_EVENT_ID = 200;

    /**
     * As an interface field this is computed once, when the interface is first initialized, so its
     * time stamp stays fixed for the process. The stamp sits directly before "siji.apk" with no
     * separator.
     */
    String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+"/nxdriver/"+ DateUtils.getCurrentTime("yyyy-MM-dd HH:mm")+"siji.apk";
    /**
     * 事件回调id
     */
    int YI_SI_PUSH = 20;

    int AO_LIN_CLOCK_FRESH = 9;
    int PUSH_FRESH_SEND_CAR_WAIT_EXECUTE = 6;
    int PUSH_AO_LIN_DIALOG = 4;
    int AO_LIN_DIALOG = 5;

    /**
     * Picture ids pair up, with each choose-local id equal to its take-picture id plus 4:
     * transport 0 and 4, driving license 1 and 5, car 2 and 6, license reverse 3 and 7.
     */
    int TRANSPORT_TAKE_PIC = 0;

    /**
     * 驾驶证拍照事件id
     */
    int DRIVING_LICENSE_TAKE_PIC = 1;
    /**
     * 行驶证拍照事件id
     */
    int DRIVING_ON_BOARD_LIST_TAKE_PIC = 12;
    /**
     * 行驶证选择本地事件id
     */
    int DRIVING_ON_BOARD_LIST_CHOOSE_LOCAL = 13;
    /**
     * 行驶证拍照反面事件id
     */
    int DRIVING_ON_BOARD_LIST_SECOND_TAKE_PIC = 14;
    /**
     * 行驶证选择本地反面事件id
     */
    int DRIVING_ON_BOARD_LIST_SECOND_CHOOSE_LOCAL = 15;

    /**
     * Insurance ids interleave: front take-picture 8 and choose-local 9, then reverse take-picture
     * 10 and choose-local 11. The on-board list ids differ, with choose-local equal to
     * take-picture plus 1.
     */
    int DRIVING_CAR_INSURANCE_TAKE_PIC = 8;
    int DRIVING_CAR_INSURANCE_REVERSE_TAKE_PIC = 10;
    int DRIVING_CAR_INSURANCE_CHOOSE_LOCAL = 9;
    int DRIVING_CAR_INSURANCE_REVERSE_CHOOSE_LOCAL = 11;
}
