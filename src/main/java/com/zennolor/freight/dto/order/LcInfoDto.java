/*
 * Holds seven string fields, of which only lczt has a getter and setter; the other six have no
 * accessors in this class.
 */
package com.zennolor.freight.dto.order;

public class LcInfoDto {
    private String kxll;
    private String lcbh;
    private String lcmc;
    private String lczt;
    private String lwxx;
    private String wlgg;
    private String wlmc;

    public String getLczt() {
        return lczt;
    }

    public void setLczt(String lczt) {
        this.lczt = lczt;
    }
}
