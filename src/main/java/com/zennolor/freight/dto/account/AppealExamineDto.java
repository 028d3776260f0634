/*
 * Models one page of appeal records: the page number, last-page and next-page flags, and a list of
 * AppealExamineData rows. Both the page and the row type implement Serializable, so a whole page
 * can be passed as one serialized object. Each row holds ids, a waybill number, status codes,
 * amounts, party names, appeal text, supporting material in both single-string and array form, the
 * reviewer's reason and a resubmit flag.
 */
package com.zennolor.freight.dto.account;

import java.io.Serializable;
import java.util.List;

public class AppealExamineDto implements Serializable {
    private int pageNum;
    /**
     * The accessors are isLastPage and setLastPage, so code that binds through JavaBeans
     * properties sees a property named lastPage, while the field itself is named isLastPage.
     */
    private boolean isLastPage;
    private boolean hasNextPage;
    /**
     * Null until it is set. getList returns the stored reference itself, so changes made through
     * it change this page.
     */
    private List<AppealExamineData> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<AppealExamineData> getList() {
        return list;
    }

    public void setList(List<AppealExamineData> list) {
        this.list = list;
    }

    /**
     * An inner, non-static class, so each row holds a reference to an enclosing AppealExamineDto
     * and cannot be created without one. Serializing a row also serializes that enclosing page.
     */
    public class AppealExamineData implements Serializable{
        /*
         * 纳税申诉记录基础ID
         */
        private long baseId;
        private String createTime;


        /**
         * 关联纳税账户操作记录ID
         */

        private long taxRecordId;

        /**
         * 纳税申诉记录ID
         */
        private String id;

        /**
         * 运单号
         */
        private String waybillNo;

        /**
         * 申诉状态(1待审核 2申诉成功 3申诉失败)
         */
        private int status;

        /**
         * 纳税状态(1待纳税到帐 2已纳税到帐)
         */
        private int taxPayStatus;

        /**
         * 打款金额
         */
        private double payPrice;


        //用做比对的应打款金额
        private double appealAmount;
        //差异金额
        private double difference;

        /**
         * 报备方名称
         */
        private String fbfName;

        /**
         *服务方姓名
         */
        private String fwfName;

        /**
            * 货物品名
         */
        private String materialsName;


        /**
         * 申诉理由
         */
        private String appealReason;

        /**
         * 佐证资料
         */
        private String supportingMaterials;


        //佐证材料
        private String[] supportingMaterialsList;


        /**
         * 申诉审批理由
         */
        private String auditorReason;

        /**
         * 是否可以重复提交申诉
         */
        private boolean againFlag;
        private String timeForAppeal;

        public String getTimeForAppeal() {
            return timeForAppeal;
        }

        public void setTimeForAppeal(String timeForAppeal) {
            this.timeForAppeal = timeForAppeal;
        }

        /**
         * Returns only the stored flag. Nothing here checks it against status, so its value
         * depends entirely on what was set.
         */
        public boolean isAgainFlag() {
            return againFlag;
        }

        public void setAgainFlag(boolean againFlag) {
            this.againFlag = againFlag;
        }

        public long getTaxRecordId() {
            return taxRecordId;
        }

        public void setTaxRecordId(long taxRecordId) {
            this.taxRecordId = taxRecordId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        /**
         * Per the field comment, 1 is pending, 2 is succeeded and 3 is failed. Any other int
         * passes through unchecked, and an unset field reads 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Per the field comment, 1 is awaiting payment and 2 is paid. An unset field reads 0.
         */
        public int getTaxPayStatus() {
            return taxPayStatus;
        }

        public void setTaxPayStatus(int taxPayStatus) {
            this.taxPayStatus = taxPayStatus;
        }

        /**
         * Amounts are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004. Round before
         * showing or comparing them.
         */
        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public double getAppealAmount() {
            return appealAmount;
        }

        public void setAppealAmount(double appealAmount) {
            this.appealAmount = appealAmount;
        }

        /**
         * Returned exactly as stored. Nothing here derives it from payPrice and appealAmount, so
         * with payPrice 90 and appealAmount 100 it still reads whatever value was set, not 10.
         */
        public double getDifference() {
            return difference;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public String getFbfName() {
            return fbfName;
        }

        public void setFbfName(String fbfName) {
            this.fbfName = fbfName;
        }

        public String getFwfName() {
            return fwfName;
        }

        public void setFwfName(String fwfName) {
            this.fwfName = fwfName;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public String getAppealReason() {
            return appealReason;
        }

        public void setAppealReason(String appealReason) {
            this.appealReason = appealReason;
        }

        public String getSupportingMaterials() {
            return supportingMaterials;
        }

        public void setSupportingMaterials(String supportingMaterials) {
            this.supportingMaterials = supportingMaterials;
        }

        /**
         * Returns the stored array itself, so writing into it changes this row. It is independent
         * of the supportingMaterials string, and setting one does not update the other.
         */
        public String[] getSupportingMaterialsList() {
            return supportingMaterialsList;
        }

        public void setSupportingMaterialsList(String[] supportingMaterialsList) {
            this.supportingMaterialsList = supportingMaterialsList;
        }

        public String getAuditorReason() {
            return auditorReason;
        }

        public void setAuditorReason(String auditorReason) {
            this.auditorReason = auditorReason;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getBaseId() {
            return baseId;
        }

        public void setBaseId(long baseId) {
            this.baseId = baseId;
        }
    }
}
