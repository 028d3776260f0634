package com.zennolor.freight.dto.wallet;

public class BindBankDto {
    private String bankName;
    private String bankNo;
    private String bid;
    private String handlingType;
    private String mobile;
    private String openBranch;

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
}
