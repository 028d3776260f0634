/*
 * Carries a header for one record, holding an id, a name, amounts, deductions, a signed weight, a
 * creation time and a prepayment amount, followed by a list of detail rows of the inner type data.
 * Header money and weight values are Strings, while the rows hold payPrice, deductMass and
 * deductOther as BigDecimal, and both levels hold prepaymentAmount as a primitive double. Moving
 * values between levels therefore needs explicit parsing or formatting, and nothing here computes
 * or validates any of them.
 */
package com.zennolor.freight.dto.account.driversetment;

import java.math.BigDecimal;
import java.util.List;

public class DriverSetmentDelationDto {

    private String id;
    private String sjName;
    /**
     * Amounts are text, so arithmetic needs new BigDecimal(payPrice), which throws
     * NullPointerException on null and NumberFormatException on text such as an empty string or a
     * value with a currency sign.
     */
    private String payPrice;
    private String sumPrice;
    private String deductRoadLoss;
    private String deductMass;
    private String deductOther;
    private String createTime;
    /**
     * Setter and getter pass the same list reference through, so the rows are shared with whoever
     * supplied them.
     */
    private List<data> list;
    private String zbSignInWeight;
    /**
     * A primitive double, so an unset header prepayment reads as 0.0; it is held separately from
     * each row's prepaymentAmount, and nothing here sums the rows into it.
     */
    private double prepaymentAmount;

    public double getPrepaymentAmount() {
        return prepaymentAmount;
    }

    public void setPrepaymentAmount(double prepaymentAmount) {
        this.prepaymentAmount = prepaymentAmount;
    }

    public String getZbSignInWeight() {
        return zbSignInWeight;
    }

    public void setZbSignInWeight(String zbSignInWeight) {
        this.zbSignInWeight = zbSignInWeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSjName() {
        return sjName;
    }

    public void setSjName(String sjName) {
        this.sjName = sjName;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getDeductRoadLoss() {
        return deductRoadLoss;
    }

    public void setDeductRoadLoss(String deductRoadLoss) {
        this.deductRoadLoss = deductRoadLoss;
    }

    public String getDeductMass() {
        return deductMass;
    }

    public void setDeductMass(String deductMass) {
        this.deductMass = deductMass;
    }

    public String getDeductOther() {
        return deductOther;
    }

    public void setDeductOther(String deductOther) {
        this.deductOther = deductOther;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<data> getList() {
        return list;
    }

    public void setList(List<data> list) {
        this.list = list;
    }

    /**
     * An inner, non-static class created as outer.new data(), so every row keeps a hidden
     * reference to its header; unlike DriverMyRecordDto.data it does not implement Serializable.
     */
    public class data {

        private String carNo;
        private String wayBillNo;
        private String dispatchCarNo;
        /**
         * weighing and sjDefaultWeight are BigDecimal and null until set, while weight further
         * down is a String; no code here relates the three.
         */
        private BigDecimal weighing;
        private BigDecimal sjDefaultWeight;
        private String fromUserAddress;
        private String toUserAddress;
        private String materialsName;
        /**
         * pointPrice is a BigDecimal whose scale is kept as given, so 5 and 5.00 print differently
         * and are not equals.
         */
        private BigDecimal pointPrice;
        private String weight;
        /**
         * Per-row prepayment is a binary double defaulting to 0.0, so adding many rows can pick up
         * small rounding errors.
         */
        private double prepaymentAmount;
        private String createTime;
        /**
         * Row deductions are BigDecimal and null until set, unlike the String deductions in the
         * header; a total over rows must skip or default the nulls before calling add.
         */
        private BigDecimal deductMass;
        private BigDecimal deductOther;
        private BigDecimal payPrice; //理论运费


        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public double getPrepaymentAmount() {
            return prepaymentAmount;
        }

        public void setPrepaymentAmount(double prepaymentAmount) {
            this.prepaymentAmount = prepaymentAmount;
        }

        public String getWayBillNo() {
            return wayBillNo;
        }

        public void setWayBillNo(String wayBillNo) {
            this.wayBillNo = wayBillNo;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public void setFromUserAddress(String fromUserAddress) {
            this.fromUserAddress = fromUserAddress;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public void setToUserAddress(String toUserAddress) {
            this.toUserAddress = toUserAddress;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public BigDecimal getPointPrice() {
            return pointPrice;
        }

        public void setPointPrice(BigDecimal pointPrice) {
            this.pointPrice = pointPrice;
        }

        public BigDecimal getDeductMass() {
            return deductMass;
        }

        public void setDeductMass(BigDecimal deductMass) {
            this.deductMass = deductMass;
        }

        public BigDecimal getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(BigDecimal payPrice) {
            this.payPrice = payPrice;
        }

        public BigDecimal getDeductOther() {
            return deductOther;
        }

        public void setDeductOther(BigDecimal deductOther) {
            this.deductOther = deductOther;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

    }
}
