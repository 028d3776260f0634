package com.zennolor.freight.common.listen;

/**
 * The overload called depends on how many area levels are shown, from two to five.
 */
public interface WheelListener {

    /**
     * 显示省市两级时的回调
     *
     * @param province 省
     * @param city     市
     */
    void callback(String province, String city);

    /**
     * 显示省市区三级时的回调
     *
     * @param province 省
     * @param city     市
     * @param county   区
     */
    void callback(String province, String city, String county);

    /**
     * 显示省市区-乡镇四级时的回调
     *
     * @param province 省
     * @param city     市
     * @param county   区
     * @param town     乡镇
     */
    void callback(String province, String city, String county, String town);

    /**
     * 显示省市区-乡镇-城镇村五级时的回调
     *
     * @param province 省
     * @param city     市
     * @param county   区
     * @param town     乡镇
     * @param village  村
     */
    void callback(String province, String city, String county, String town, String village);

    /**
     * The meaning of these arguments is not defined here.
     */
    void newCallback(String sj, String wl, Integer list);

}
