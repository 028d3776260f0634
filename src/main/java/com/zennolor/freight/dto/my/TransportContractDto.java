/*
 * Holds one transport contract's parties, linked waybill, plan and dispatch, template, file and
 * status codes as a mutable bean. Every field is a boxed Long or Integer or a String, so each
 * reads null until its setter runs, and a caller that unboxes a code or id must check for null
 * first. The setters are independent, so the class keeps no link between an id and its matching
 * name or number.
 */
package com.zennolor.freight.dto.my;

public class TransportContractDto {
    private String contractCode;

    private String contractName;

    /**
     * contractType, transportType, status, signingMethod, businessType, platFormStatus,
     * otherStatus and isPlatform are Integer codes whose values are not checked here; any int, or
     * null, is accepted.
     */
    private Integer contractType;

    private Long templateId;

    private Integer transportType;

    private Integer status;

    /**
     * contractContext, contractPdf, fileId and url are separate strings set independently; none is
     * computed from another, so updating one leaves the rest unchanged.
     */
    private String contractContext;

    private String contractPdf;

    /**
     * firstParty and firstPartyId are set separately, so a caller changing the party must update
     * both or the name and id will disagree; the same holds for partyB with partyBid.
     */
    private String firstParty;

    private String signText;

    private Long firstPartyId;

    private String partyB;

    /**
     * The bean property for this field is named partyBid, with a lower-case "id", following the
     * getter and setter below, and mapping by property name must use that spelling.
     */
    private Long partyBid;

    private String dispatchCarNo;

    private Integer signingMethod;

    /**
     * waybillId and waybillNo, and waybillPlanId and waybillPlanNo, are stored as unrelated pairs:
     * no Long id is looked up from its String number or the reverse.
     */
    private Long waybillId;

    private String waybillNo;

    private Long waybillPlanId;

    private String waybillPlanNo;

    private Long dispatchId;

    /**
     * fileId is a String although the other ids here are Long, so it keeps whatever text form the
     * caller supplies.
     */
    private String fileId;

    private Integer businessType;

    private String url;

    private Integer platFormStatus;

    private Integer otherStatus;

    private Integer isPlatform;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Integer getTransportType() {
        return transportType;
    }

    public void setTransportType(Integer transportType) {
        this.transportType = transportType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContractContext() {
        return contractContext;
    }

    public void setContractContext(String contractContext) {
        this.contractContext = contractContext;
    }

    public String getContractPdf() {
        return contractPdf;
    }

    public void setContractPdf(String contractPdf) {
        this.contractPdf = contractPdf;
    }

    public String getFirstParty() {
        return firstParty;
    }

    public void setFirstParty(String firstParty) {
        this.firstParty = firstParty;
    }

    public Long getFirstPartyId() {
        return firstPartyId;
    }

    public void setFirstPartyId(Long firstPartyId) {
        this.firstPartyId = firstPartyId;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public Long getPartyBid() {
        return partyBid;
    }

    public void setPartyBid(Long partyBid) {
        this.partyBid = partyBid;
    }

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public Integer getSigningMethod() {
        return signingMethod;
    }

    public void setSigningMethod(Integer signingMethod) {
        this.signingMethod = signingMethod;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    public Long getWaybillPlanId() {
        return waybillPlanId;
    }

    public void setWaybillPlanId(Long waybillPlanId) {
        this.waybillPlanId = waybillPlanId;
    }

    public Long getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(Long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The accessor spelling gives the property name platFormStatus, with a capital F, which is the
     * name that name-based mapping will see.
     */
    public Integer getPlatFormStatus() {
        return platFormStatus;
    }

    public void setPlatFormStatus(Integer platFormStatus) {
        this.platFormStatus = platFormStatus;
    }

    public Integer getOtherStatus() {
        return otherStatus;
    }

    public void setOtherStatus(Integer otherStatus) {
        this.otherStatus = otherStatus;
    }

    /**
     * Because isPlatform is a boxed Integer and not a boolean, its getter keeps the get prefix and
     * the bean property is named isPlatform.
     */
    public Integer getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(Integer isPlatform) {
        this.isPlatform = isPlatform;
    }

    public String getWaybillPlanNo() {
        return waybillPlanNo;
    }

    public void setWaybillPlanNo(String waybillPlanNo) {
        this.waybillPlanNo = waybillPlanNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
