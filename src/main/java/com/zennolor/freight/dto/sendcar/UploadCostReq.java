/*
 * Fee upload request with fee name and number, remark, dispatch number, waybill id and number,
 * supporting materials, unit price as text, and the uploader role.
 */
package com.zennolor.freight.dto.sendcar;

public class UploadCostReq {
    private String feeName;
    private String feeNo;
    private String remark;
    private String dispatchCarNo;

    private String wayBillId;
    private String wayBillNo;

    private String supportingMaterials;

    private String unitPrice;
    private String uploadRole;

    /**
     * Fields are set only here and there are no accessors. All nine arguments are strings, so two
     * swapped arguments still compile.
     */
    public UploadCostReq(String feeName, String feeNo, String remark, String dispatchCarNo, String wayBillId, String wayBillNo, String supportingMaterials, String unitPrice, String uploadRole) {
        this.feeName = feeName;
        this.feeNo = feeNo;
        this.remark = remark;
        this.dispatchCarNo = dispatchCarNo;
        this.wayBillId = wayBillId;
        this.wayBillNo = wayBillNo;
        this.supportingMaterials = supportingMaterials;
        this.unitPrice = unitPrice;
        this.uploadRole = uploadRole;
    }
}
