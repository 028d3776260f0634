/*
 * Collects a bank-binding form: the bank name, number, branch and mobile number, the identity
 * fields for a person and for a company, and the uploaded photo URLs. Fields are set one at a time
 * through setters, and none has a getter, so the class only gathers values. The class does not
 * check userType against the other fields, so person and company values can be set on the same
 * instance.
 */
package com.zennolor.freight.dto.wallet;

public class BindBankDto {
    private String bankName;
    private String bankNo;
    private String bid;
    private String handlingType;
    private String mobile;
    private String openBranch;
    /** 创建车队: 1 个人, 2 企业, the form's fields and the urls of its uploaded photos. */
    private Integer userType;
    private String teamName;
    private String captainName;
    private String captainIdCard;
    /**
     * Photo fields such as idCardFront, license, authorization and the agent's ID sides hold
     * strings, not image data, and the class neither loads nor checks them.
     */
    private String idCardFront;
    private String realName;
    private String idCard;
    private String sex;
    private String companyName;
    private String creditCode;
    private String legalName;
    private String legalIdCard;
    private String agentName;
    private String agentIdCard;
    private String agentPhone;
    /**
     * The validity is free text; no date parsing or range check is done.
     */
    private String idCardValidity;
    private String license;
    private String authorization;
    private String agentIdFront;
    private String agentIdBack;

    /**
     * Each setter assigns its argument as given, with no trimming, format check or null check, so
     * any validation must happen before the call.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setHandlingType(String handlingType) {
        this.handlingType = handlingType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenBranch(String openBranch) {
        this.openBranch = openBranch;
    }

    /**
     * Takes a boxed Integer, so null is accepted and stored, and no check limits the value to
     * particular codes.
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public void setCaptainIdCard(String captainIdCard) {
        this.captainIdCard = captainIdCard;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalIdCard(String legalIdCard) {
        this.legalIdCard = legalIdCard;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentIdCard(String agentIdCard) {
        this.agentIdCard = agentIdCard;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setIdCardValidity(String idCardValidity) {
        this.idCardValidity = idCardValidity;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setAgentIdFront(String agentIdFront) {
        this.agentIdFront = agentIdFront;
    }

    public void setAgentIdBack(String agentIdBack) {
        this.agentIdBack = agentIdBack;
    }
}
