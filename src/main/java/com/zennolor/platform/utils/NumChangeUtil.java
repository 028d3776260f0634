/*
 * Converts a string of decimal digits into Chinese numerals, formats doubles with two decimals,
 * and tests whether a string looks numeric. The conversion walks digits left to right, pairing
 * each nonzero digit with a positional unit and collapsing runs of zeros.
 */
package com.zennolor.platform.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class NumChangeUtil {
    //中文数字0 - 9
    static String[] digits = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
    /**
     * units[u] is the unit for a digit with u+1 digits after it, so index 3 is 万 and 7 is 亿;
     * inputs longer than twelve digits index past the end.
     */
    static  String[] units = { "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千" };

    /**
     * 阿拉伯数字转汉字
     *
     * @return 结果字符串
     */
    public static String changeNum(String num) {
        // Example "105": 1 with u=1 gives "一百", 0 adds one "零", 5 with u=-1 adds "五", giving
        // "一百零五".
        int len = num.length();
        String cnum = "";
        for (int i = 0; i < len; i++) {
            int pos = (int) (num.charAt(i) -48);
            int u = len - 2 - i;
            if (pos != 0)
                cnum += digits[pos] + (u >= 0 ? units[u] : "");
            else if (u == 3 || u == 7) {
                cnum = cnum.replaceAll("零+$", "");
                cnum += cnum.endsWith("亿") ? digits[0] : units[u];
            } else if (!cnum.endsWith(digits[0]))
                cnum += digits[0];
            System.out.println("  " + cnum);
        }
        // A single "零" is kept so that input "0" yields "零".
        if (cnum.length() > 1)
            cnum = cnum.replaceAll("零+$", "");
        System.out.println("----------------");
        System.out.println(cnum);
        return cnum;
    }

    /**
     * Always two decimals with the default rounding, so 2.5 gives "2.50".
     */
    public static String formatDouble(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }

    /**
     * 判断字符串是否是数字
     */
    public static boolean isNumeric(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // The first pattern needs at least two digits, such as "12" or "-3.5". The second admits a
        // single digit, optionally negative.
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]+");
        Pattern pattern2 = Pattern.compile("-?[0-9]");
        // Strings with a dot but no digit after it, such as "1.", match neither pattern and return
        // false.
        return pattern.matcher(value).matches() || pattern2.matcher(value).matches();
    }
}
