/*
 * Masks personal strings for display by swapping characters for asterisks. phone1, address and
 * email build the masked text in a StringBuilder and return an empty string for null or empty
 * input; every other method returns its argument unchanged.
 */
package com.zennolor.freight.common.widget.utils;

import android.text.TextUtils;

public class SensitiveInfoUtils {



    public static String phone(String phone) {
        return phone;
    }

    /*隐藏手机号多余位*/
    public static String phone1(String phone) {
        if (TextUtils.isEmpty(phone)) /*如果获取到的字符串为空返回空字符串*/
            return "";
        // Strings of one to three characters are fully starred, one star per character.
        if (phone.length() < 4) return phone.replaceAll(".", "*");
        StringBuilder builder = new StringBuilder();
        builder.append(phone.substring(0,3));
        // Keeps the first three and last four characters and stars the rest: 13812345678 becomes
        // 138****5678, and lengths 4 to 7 get no stars.
        for (int i = 0;i<phone.length()-7;i++){
            builder.append("*");
        }
        builder.append(phone.substring(phone.length()-4));
        return  builder.toString();
    }

    public static String showFourNumBeforeAndAfter(String str1) {
        return str1;
    }


    public static String fixedPhone(String num) {
        return num;
    }

    public static String idCard(String cardId) {
        return cardId;
    }

    public static String bankCard(String cardNum) {

        return cardNum;
    }

    public static String chineseName(String fullName) {
        return fullName;
    }

    /**
     * 【地址】前面部分用星号隐藏，只显示最后 sensitiveSize 位
     *
     * @param sensitiveSize 末尾显示的长度
     */
    public static String address(String address, int sensitiveSize) {
        if (TextUtils.isEmpty(address)) return "";
        StringBuilder builder = new StringBuilder();
        // One star per hidden character; when sensitiveSize is at least the length, no stars are
        // added and Math.max keeps the whole string: ABCDEFG with 3 gives ****EFG.
        for (int i = 0;i<address.length()-sensitiveSize;i++){
            builder.append("*");
        }
        builder.append(address.substring(Math.max(0, address.length()-sensitiveSize)));
        return builder.toString();
    }

    /**
     * 【电子邮箱】 邮箱前缀仅显示第一个字母，前缀其他隐藏，用星号代替，@及后面的地址显示<例子:g**@163.com>
     */
    public static String email(String email) {
        if (TextUtils.isEmpty(email)) /*如果获取到的字符串为空返回空字符串*/
            return "";
        // prefix holds the "@" and everything after it, or is empty when there is no "@".
        String prefix = email.contains("@") ? email.substring(email.indexOf("@")) : "";
        StringBuilder builder = new StringBuilder();
        builder.append(email.subSequence(0,1));
        for (int i = 0;i<email.length()-prefix.length()-1;i++){
            builder.append("*");
        }
        builder.append(prefix);
        return builder.toString();
    }

    public static String hideAll(String str) {
        return str;
    }

    /**
     * 【车牌号】全显示<例子:湘A12345>
     */
    public static String carNumber(String carCode) {
        return carCode;
    }
}
