/*
 * Exposes five read-only strings: link, integral, payOut, sumIntegral and takeIn. The amounts are
 * held as text, so a caller must parse them before doing arithmetic, and nothing here relates
 * sumIntegral to the other values.
 */
package com.zennolor.freight.dto.my.new_flash;

public class MyIntegralDto {
    private String link;
    private String integral;
    private String payOut;
    private String sumIntegral;
    private String takeIn;

    public String getLink() {
        return link;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPayOut() {
        return payOut;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public String getTakeIn() {
        return takeIn;
    }
}
