/*
 * Mutable holder for one entry of a service list: an id, a delete flag, a plate, a provider name
 * and an attachment reference. Each field is read and written only through its own getter and
 * setter, and nothing here checks the values.
 */
package com.zennolor.freight.dto.taxi.service;

public class MyServiceListDto {
private String id;
/**
 * A primitive int, so isCanDelete reads 0 until it is set, and it can never be null.
 */
private int isCanDelete;

    /**
     *  当前所在承运车 车牌
     */
    private String cycph;

    /**
     * 服务方名称
     */
    private String fwfxm;

    /**
     * 承运车资质附件 车辆行驶证 bos
     */
    private String cyczpfjBos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCanDelete() {
        return isCanDelete;
    }

    public void setIsCanDelete(int isCanDelete) {
        this.isCanDelete = isCanDelete;
    }

    public String getCycph() {
        return cycph;
    }

    public void setCycph(String cycph) {
        this.cycph = cycph;
    }

    public String getFwfxm() {
        return fwfxm;
    }

    public void setFwfxm(String fwfxm) {
        this.fwfxm = fwfxm;
    }

    public String getCyczpfjBos() {
        return cyczpfjBos;
    }

    public void setCyczpfjBos(String cyczpfjBos) {
        this.cyczpfjBos = cyczpfjBos;
    }
}
