/*
 * Carries a page of record rows, a last-page flag and a long total, and both the envelope and its
 * row type implement Serializable so a page can pass through Java serialization. The row type data
 * is an inner, non-static class, so every row is tied to an enclosing DriverMyRecordDto: it is
 * created as outer.new data(), and serializing a row also writes that enclosing object. Rows mix
 * String identifiers and times, BigDecimal weights and amounts, int status codes and boolean
 * flags, and none of them is derived here.
 */
package com.zennolor.freight.dto.account.driversetment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DriverMyRecordDto implements Serializable {

    /**
     * Because the accessors are isLastPage and setLastPage, bean introspection sees this property
     * as lastPage, not isLastPage.
     */
    private boolean isLastPage;
    private List<data> list;
    /**
     * total is a long kept apart from the list, so nothing here ties it to list.size(); a page of
     * 10 rows can report a total of 250.
     */
    private long total;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public List<data> getList() {
        return list;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list are visible
     * through getList.
     */
    public void setList(List<data> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * As an inner class its only constructor takes the enclosing instance as a hidden argument, so
     * tools that look for a true no-argument constructor cannot build rows on their own.
     */
    public class data implements Serializable {

        private String id;
        /**
         * Ids and times in a row are Strings, so their format is whatever the producer supplied.
         */
        private String dispatchCarId;//id
        private String carNo;//车牌号
        private String dispatchCarNo;//调度单号
        private String fbfName;//承运方名称
        private String sjName;//司机名称
        private String wayBillNo; //运单id
        private String timeForAppeal; //等待时间
        private String createTime; //签名时间
        //付款
        private boolean isCheck;
        /**
         * BigDecimal fields stay null until set, so arithmetic on an unset one throws
         * NullPointerException; compare values with compareTo, since equals also checks scale and
         * treats 2.0 and 2.00 as different.
         */
        private BigDecimal zbSignInWeight;//装卸车签字量
        private BigDecimal sjDefaultWeight;
        private BigDecimal weighing;//签收量
        private BigDecimal totalWeight;
        private BigDecimal realityPrice;
        private BigDecimal deductRoadLoss; //路损
        private BigDecimal deductMass;//质损
        private BigDecimal deductOther;//其他
        private BigDecimal payPrice; //理论运费
        private BigDecimal taxRatePayPrice; //含税实付费用  *税率乘出来的
        private BigDecimal sumPrice;//合计费用
        /**
         * Typed as the concrete ArrayList, so a result of List.of or Arrays.asList must first be
         * copied into a new ArrayList before it can be passed to the setter.
         */
        private ArrayList<String> planPaymentNo;
        /**
         * The boolean fields named isX get accessors isX and setX with the prefix dropped, so bean
         * tools see the properties as appeal, show and check.
         */
        private boolean isAppeal;
        private boolean isShow;
        private long appealId;

        /**
         * These int codes default to 0 in a row that never set them, so an unset row reads the
         * same as one explicitly given code 0.
         */
        private int isZf;// 1已支付  0 预付款
        private int isDkzf;// 1已垫款支付  0 未
        private int isFqsp;// 1已发起申请  0 无 主道 0 未 2已拒绝 3 同意
        private int isJj;// 1已拒绝  0 无 主道 0 未 2已拒绝 3 同意
        private int advanceStatus; //预付款 垫款状态  0-没有作废预付款  1-申请中 2-待传款 3-已传款 4-通过 5-驳回
        private int repaymentStatus; //垫款还款状态  0-没有还款 没有作废预付款  1-申请中 2-待还款 3-还款失败 4-还款成功
        /**
         * A primitive long, so a missing value reads as 0 rather than null.
         */
        private long payUserId;
        public String getCarNo() {
            return carNo;
        }
        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getFbfName() {
            return fbfName;
        }
        public void setFbfName(String fbfName) {
            this.fbfName = fbfName;
        }
        public String getSjName() {
            return sjName;
        }
        public void setSjName(String sjName) {
            this.sjName = sjName;
        }
        public BigDecimal getPayPrice() {
            return payPrice;
        }
        public void setPayPrice(BigDecimal payPrice) {
            this.payPrice = payPrice;
        }
        public BigDecimal getTaxRatePayPrice() {
            return taxRatePayPrice;
        }
        public void setTaxRatePayPrice(BigDecimal taxRatePayPrice) {
            this.taxRatePayPrice = taxRatePayPrice;
        }
        public BigDecimal getSumPrice() {
            return sumPrice;
        }
        public void setSumPrice(BigDecimal sumPrice) {
            this.sumPrice = sumPrice;
        }
        public BigDecimal getDeductRoadLoss() {
            return deductRoadLoss;
        }
        public void setDeductRoadLoss(BigDecimal deductRoadLoss) {
            this.deductRoadLoss = deductRoadLoss;
        }
        public BigDecimal getDeductMass() {
            return deductMass;
        }
        public void setDeductMass(BigDecimal deductMass) {
            this.deductMass = deductMass;
        }
        public BigDecimal getDeductOther() {
            return deductOther;
        }
        public void setDeductOther(BigDecimal deductOther) {
            this.deductOther = deductOther;
        }
        public int getAdvanceStatus() {
            return advanceStatus;
        }
        public void setAdvanceStatus(int advanceStatus) {
            this.advanceStatus = advanceStatus;
        }
        public int getRepaymentStatus() {
            return repaymentStatus;
        }
        public void setRepaymentStatus(int repaymentStatus) {
            this.repaymentStatus = repaymentStatus;
        }
        public int getIsZf() {
            return isZf;
        }
        public void setIsZf(int isZf) {
            this.isZf = isZf;
        }
        public int getIsDkzf() {
            return isDkzf;
        }
        public void setIsDkzf(int isDkzf) {
            this.isDkzf = isDkzf;
        }
        public int getIsFqsp() {
            return isFqsp;
        }
        public void setIsFqsp(int isFqsp) {
            this.isFqsp = isFqsp;
        }
        public int getIsJj() {
            return isJj;
        }
        public void setIsJj(int isJj) {
            this.isJj = isJj;
        }
        public String getCreateTime() {
            return createTime;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public BigDecimal getZbSignInWeight() {
            return zbSignInWeight;
        }

        public void setZbSignInWeight(BigDecimal zbSignInWeight) {
            this.zbSignInWeight = zbSignInWeight;
        }

        public String getWayBillNo() {
            return wayBillNo;
        }

        public void setWayBillNo(String wayBillNo) {
            this.wayBillNo = wayBillNo;
        }

        public BigDecimal getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(BigDecimal totalWeight) {
            this.totalWeight = totalWeight;
        }

        public BigDecimal getRealityPrice() {
            return realityPrice;
        }

        public void setRealityPrice(BigDecimal realityPrice) {
            this.realityPrice = realityPrice;
        }

        public long getPayUserId() {
            return payUserId;
        }

        public void setPayUserId(long payUserId) {
            this.payUserId = payUserId;
        }

        /**
         * Returns the stored ArrayList itself, so callers that add or remove numbers change this
         * row directly.
         */
        public ArrayList<String> getPlanPaymentNo() {
            return planPaymentNo;
        }

        public void setPlanPaymentNo(ArrayList<String> planPaymentNo) {
            this.planPaymentNo = planPaymentNo;
        }

        public boolean isAppeal() {
            return isAppeal;
        }

        /**
         * Setter named setAppeal writes the isAppeal field; a mapper keyed on the field name would
         * look for setIsAppeal and not find it.
         */
        public void setAppeal(boolean appeal) {
            isAppeal = appeal;
        }

        public long getAppealId() {
            return appealId;
        }

        public void setAppealId(long appealId) {
            this.appealId = appealId;
        }

        public String getTimeForAppeal() {
            return timeForAppeal;
        }

        public void setTimeForAppeal(String timeForAppeal) {
            this.timeForAppeal = timeForAppeal;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public void setDispatchCarNo(String dispatchCarNo) {
            this.dispatchCarNo = dispatchCarNo;
        }

        public BigDecimal getWeighing() {
            return weighing;
        }

        public void setWeighing(BigDecimal weighing) {
            this.weighing = weighing;
        }

        public BigDecimal getSjDefaultWeight() {
            return sjDefaultWeight;
        }

        public void setSjDefaultWeight(BigDecimal sjDefaultWeight) {
            this.sjDefaultWeight = sjDefaultWeight;
        }

        public String getDispatchCarId() {
            return dispatchCarId;
        }

        public void setDispatchCarId(String dispatchCarId) {
            this.dispatchCarId = dispatchCarId;
        }
    }



}
