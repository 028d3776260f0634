/*
 * Carries freight financial summary figures: waybill counts, order, deduction, paid and settlement
 * amounts under several name prefixes, and four lists of chart points. Setters store values
 * exactly as given, and rounding happens only when a value is read. Amount getters round half-up
 * to two places. Some return text built from the double's short decimal form, and others return a
 * double built from its exact binary value. Count getters pass their values through untouched.
 * Getters never change a field, so reads can happen in any order and repeat with the same result
 * until the matching setter runs again.
 */
package com.zennolor.freight.dto.my;

import java.math.BigDecimal;
import java.util.List;

/**
 * No field has an initializer and there is only the implicit constructor, so anything never set
 * reads back as zero: "0.00" from the text getters, 0.0 from the rounded double getters and 0 from
 * int counts, while the four chart lists stay null.
 */
public class FinancialDto {

  //开票信息
  private int  allWaybillNum;//开票量
  private int  beginWaybillNum;//起运量
  private int  transportWaybillNum;//在运量
  private int  endWaybillNum;//收货量

  /**
   * Stored as a raw double, so it keeps any extra decimals a caller passes in; only the getter
   * rounds.
   */
  private double payOrderTaxPrice;//所有订单含税金额

  /**
   * Returns text rather than a number. BigDecimal.valueOf goes through Double.toString, so the
   * rounding sees the short decimal form: 2.675 rounds half-up to "2.68", 5.0 gives "5.00", and
   * -2.675 gives "-2.68" because ties round away from zero. With the scale fixed at 2, toString
   * stays in plain notation, so 1.0E7 prints "10000000.00". NaN or infinity makes valueOf throw
   * NumberFormatException.
   */
  public String getPayOrderTaxPrice() {
    return BigDecimal.valueOf(payOrderTaxPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  /**
   * Each call replaces the stored amount rather than adding to it.
   */
  public void setPayOrderTaxPrice(double payOrderTaxPrice) {
    this.payOrderTaxPrice = payOrderTaxPrice;
  }
  /**
   *应收运费(轨迹)
   */
  private double networkFreightPaymentAmount;
  /**
   * 订单运费已下单运费(轨迹)
   */
  private double networkFreightOrderAmount;
  /**
   * Int count stored beside networkFreightOrderAmount and returned unrounded.
   */
  private int networkFreightOrderAmountNum;
  /**
   * 运费抵扣费用
   */
  private double onlineShippingDeductionAmount;
  /**
   * This ...Num field is a double, unlike the int counts beside other amounts, so its getter
   * returns the raw value: a count of 3 reads back as 3.0, with no rounding applied.
   */
  private double onlineShippingDeductionAmountNum;
  /**
   * 网络货运抵扣已收运费(轨迹)
   */
  private double networkFreightDeductionPaidAmount;
  private int networkFreightDeductionPaidAmountNum;
  /**
   *抵扣费用应收运费(轨迹)
   */
  private double networkFreightDeductionPaymentAmount;
  /**
   *.抵扣费用订单运费(轨迹)
   */
  private double networkFreightDeductionOrderAmount;
  private int networkFreightDeductionOrderAmountNum;
  /**
   *网络货运平台抵扣金额（不含税）
   */
  private double networkFreightDeductionAmount;
  /**
   * 已收运费(轨迹)
   */
  private double networkFreightPaidAmount;
  /**
   *[买家免税]所有订单总应收运费
   */
  private double taxRatePayPrice;
  /**
   * Same text-rounding path as getPayOrderTaxPrice: 0.005 gives "0.01", 0.004 gives "0.00", and an
   * unset field gives "0.00".
   */
  public String getTaxRatePayPrice() {
    return BigDecimal.valueOf(taxRatePayPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setTaxRatePayPrice(double taxRatePayPrice) {
    this.taxRatePayPrice = taxRatePayPrice;
  }



  /**
   *含税订单运费
   */
  private double  taxRateOrderPayPrice;
  /**
   * Read back as two-place text. The field above it, taxRateOrderPayPrice, is read through
   * getTaxRateOrderPayPrice further down, which rounds the same way.
   */
  private double  taxRateOrderTaxPayPrice;
  public String getTaxRateOrderTaxPayPrice() {
    return BigDecimal.valueOf(taxRateOrderTaxPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setTaxRateOrderTaxPayPrice(double taxRateOrderTaxPayPrice) {
    this.taxRateOrderTaxPayPrice = taxRateOrderTaxPayPrice;
  }

  /**
   * Int counts for the taxRate amounts; like the other int counts, they are returned exactly as
   * set.
   */
  private int taxRatePayPriceNum;
  private double taxRateCutPayPrice;
  private int taxRateCutPayPriceNum;
  /**
   * Unlike the other taxRate amounts, this one is read through a double getter that rounds the
   * exact binary value, so on ties its result can differ by one cent from the text getters.
   */
  private double  taxRateDeductionPayPrice;

  public int getTaxRateCutPayPriceNum() {
    return taxRateCutPayPriceNum;
  }

  public void setTaxRateCutPayPriceNum(int taxRateCutPayPriceNum) {
    this.taxRateCutPayPriceNum = taxRateCutPayPriceNum;
  }

  /**
   * Both of these are read back as two-place strings, through getTaxRateActualPayPrice and
   * getTaxRateActualTaxPayPrice.
   */
  private double  taxRateActualPayPrice;
  private double  taxRateActualTaxPayPrice;
  private double payPrice;//所有订单总应收运费
  private double payActualPrice;//所有运单实收运费
  private double payCutPrice;//所有扣税总额
  private int payPriceNum;//所有订单总应收运费条数
  private int payCutPriceNum;//所有扣税总额条数
  private double payOrderPrice;//已下单订单金额
  /**
   * Of the pay amounts, only this one is read back as a rounded double; the others come back as
   * strings.
   */
  private double payDeductionPrice;//所有抵扣金额
  private double payActualTaxPrice;//所有运单含税实收运费

  /**
   * Text rounding via Double.toString, as in getPayOrderTaxPrice.
   */
  public String getPayActualTaxPrice() {
    return BigDecimal.valueOf(payActualTaxPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setPayActualTaxPrice(double payActualTaxPrice) {
    this.payActualTaxPrice = payActualTaxPrice;
  }

  /**
   * Returns the stored int count unchanged.
   */
  public int getNetworkFreightDeductionPaidAmountNum() {
    return networkFreightDeductionPaidAmountNum;
  }

  public void setNetworkFreightDeductionPaidAmountNum(int networkFreightDeductionPaidAmountNum) {
    this.networkFreightDeductionPaidAmountNum = networkFreightDeductionPaidAmountNum;
  }

  public String getTaxRateActualTaxPayPrice() {
    return BigDecimal.valueOf(taxRateActualTaxPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setTaxRateActualTaxPayPrice(double taxRateActualTaxPayPrice) {
    this.taxRateActualTaxPayPrice = taxRateActualTaxPayPrice;
  }

  public int getPayCutPriceNum() {
    return payCutPriceNum;
  }

  public void setPayCutPriceNum(int payCutPriceNum) {
    this.payCutPriceNum = payCutPriceNum;
  }

  /**
   * 结算总金额
   */
  private double totalSettlementAmount;


  /**
   * 已结算
   */
  private double settlementAmount;
  /**
   * Like the settlement amounts around it, paidAmount is read through a getter that rounds the
   * exact binary value to two places and returns a double.
   */
  private double paidAmount;

  /**
   * 未结算
   */
  private double cysTotalSettlementAmount;
  /**
   * This group matches the plain settlement group: amounts come back as rounded doubles, while the
   * two ...Num fields are doubles returned raw.
   */
  private double cysSettlementAmount;
  private double cysSettlementAmountNum;
  private double cysDeductionAmount;
  private double cysDeductionAmountNum;
  private double cysPaidAmount;

  /**
   * orderAmountNum is an int, but deductionAmountNum below is a double; both getters return the
   * stored value unchanged.
   */
  private int orderAmountNum;
  /**
   * 抵扣金额
   */
  private double deductionAmount;
  private double deductionAmountNum;

  /**
   * 司机未结算
   */
  private double sjTotalSettlementAmount;
  private double sjSettlementAmount;
  private double sjPaidAmount;

  /**
   * 司机已结算
   */
  private int sjOrderAmountNum;
  /**
   * 抵扣金额
   */
  private double sjDeductionAmount;

  /**
   * A double returned unrounded, while sjOrderAmountNum above is an int.
   */
  private double sjDeductionAmountNum;

  public int getAllWaybillNum() {
    return allWaybillNum;
  }

  public void setAllWaybillNum(int allWaybillNum) {
    this.allWaybillNum = allWaybillNum;
  }

  public int getBeginWaybillNum() {
    return beginWaybillNum;
  }

  public void setBeginWaybillNum(int beginWaybillNum) {
    this.beginWaybillNum = beginWaybillNum;
  }

  public int getTransportWaybillNum() {
    return transportWaybillNum;
  }

  public void setTransportWaybillNum(int transportWaybillNum) {
    this.transportWaybillNum = transportWaybillNum;
  }

  public int getEndWaybillNum() {
    return endWaybillNum;
  }

  public void setEndWaybillNum(int endWaybillNum) {
    this.endWaybillNum = endWaybillNum;
  }

  //承运商账户
  private double cysAccount;//所有订单总应收运费
  /**
   * In this group, cysAccount and cysCutAccount read back as strings, while cysOrderAccount,
   * cysDeductionAccount and cysActualAccount read back as rounded doubles, so one group yields
   * mixed types.
   */
  private double cysOrderAccount;//已下单订单金额
  private int cysAccountNum;//所有订单总应收运费条数
  private double cysCutAccount;//扣税金额
  private double cysDeductionAccount;//抵扣金额
  private double cysActualAccount;//实收账款

  /**
   * Two-place text via Double.toString; an unset value gives "0.00".
   */
  public String getCysAccount() {
    return BigDecimal.valueOf(cysAccount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setCysAccount(double cysAccount) {
    this.cysAccount = cysAccount;
  }



  /**
   * Rounds to two places but returns a double. new BigDecimal(double) takes the exact binary
   * value, not the short decimal form, so a tie that is not exactly representable can round down.
   * 2.675 is held as about 2.67499999, which gives 2.67 here, where the text getters give "2.68".
   * NaN or infinity makes the constructor throw NumberFormatException.
   */
  public double getCysOrderAccount() {
    BigDecimal cysOrderAmount = new BigDecimal(cysOrderAccount);
    BigDecimal roundedAmount = cysOrderAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    // doubleValue gives the nearest double, so trailing zeros are lost: 12.5 returns 12.5, not
    // 12.50. Any two-place formatting is left to whoever reads it.
    return roundedAmount.doubleValue();
  }

  public void setCysOrderAccount(double cysOrderAccount) {
    this.cysOrderAccount = cysOrderAccount;
  }

  public int getCysAccountNum() {
    return cysAccountNum;
  }

  public void setCysAccountNum(int cysAccountNum) {
    this.cysAccountNum = cysAccountNum;
  }

  public String getCysCutAccount() {
    return BigDecimal.valueOf(cysCutAccount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setCysCutAccount(double cysCutAccount) {
    this.cysCutAccount = cysCutAccount;
  }

  //抵扣费用和实收运费需要四舍五入
  public double getCysDeductionAccount() {
    // Same exact-binary rounding as getCysOrderAccount. 1.005 is held as slightly below 1.005, so
    // -1.005 gives -1.0 here.
    BigDecimal cysDeductionAmount = new BigDecimal(cysDeductionAccount);
    BigDecimal roundedAmount = cysDeductionAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setCysDeductionAccount(double cysDeductionAccount) {
    this.cysDeductionAccount = cysDeductionAccount;
  }

  public double getCysActualAccount() {

    BigDecimal cysActualAmount = new BigDecimal(cysActualAccount);
    BigDecimal roundedAmount = cysActualAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setCysActualAccount(double cysActualAccount) {
    this.cysActualAccount = cysActualAccount;
  }

  /**
   * Half-up on the short decimal form: 0.125 gives "0.13".
   */
  public String getPayPrice() {
    return BigDecimal.valueOf(payPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setPayPrice(double payPrice) {
    this.payPrice = payPrice;
  }

  public String getPayOrderPrice() {

    return BigDecimal.valueOf(payOrderPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

  }

  public void setPayOrderPrice(double payOrderPrice) {
    this.payOrderPrice = payOrderPrice;
  }

  /**
   * Returns the int count as set; it is not derived from payPrice.
   */
  public int getPayPriceNum() {
    return payPriceNum;
  }

  public void setPayPriceNum(int payPriceNum) {
    this.payPriceNum = payPriceNum;
  }

  public String getPayCutPrice() {
    return BigDecimal.valueOf(payCutPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setPayCutPrice(double payCutPrice) {
    this.payCutPrice = payCutPrice;
  }

  /**
   * Exact-binary rounding to a double, so the tie value 2.675 gives 2.67 here but "2.68" from
   * getPayPrice.
   */
  public double getPayDeductionPrice() {
    BigDecimal payDeductionAmount = new BigDecimal(payDeductionPrice);
    BigDecimal roundedAmount = payDeductionAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setPayDeductionPrice(double payDeductionPrice) {
    this.payDeductionPrice = payDeductionPrice;
  }

  public String getPayActualPrice() {
    return BigDecimal.valueOf(payActualPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setPayActualPrice(double payActualPrice) {
    this.payActualPrice = payActualPrice;
  }

  public String getTaxRateOrderPayPrice() {
    return BigDecimal.valueOf(taxRateOrderPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setTaxRateOrderPayPrice(double taxRateOrderPayPrice) {
    this.taxRateOrderPayPrice = taxRateOrderPayPrice;
  }

  public int getTaxRatePayPriceNum() {
    return taxRatePayPriceNum;
  }

  public void setTaxRatePayPriceNum(int taxRatePayPriceNum) {
    this.taxRatePayPriceNum = taxRatePayPriceNum;
  }

  public String getTaxRateCutPayPrice() {
    return BigDecimal.valueOf(taxRateCutPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setTaxRateCutPayPrice(double taxRateCutPayPrice) {
    this.taxRateCutPayPrice = taxRateCutPayPrice;
  }

  public double getTaxRateDeductionPayPrice() {
    BigDecimal taxRateDeductionAmount = new BigDecimal(taxRateDeductionPayPrice);
    BigDecimal roundedAmount = taxRateDeductionAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setTaxRateDeductionPayPrice(double taxRateDeductionPayPrice) {
    this.taxRateDeductionPayPrice = taxRateDeductionPayPrice;
  }

  public String getTaxRateActualPayPrice() {
    return BigDecimal.valueOf(taxRateActualPayPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }

  public void setTaxRateActualPayPrice(double taxRateActualPayPrice) {
    this.taxRateActualPayPrice = taxRateActualPayPrice;
  }

  /**
   * Each call builds a new BigDecimal from the stored double, so repeated reads leave the field
   * unchanged and always give the same rounded result.
   */
  public double getTotalSettlementAmount() {
    BigDecimal payTotalSettlementAmount = new BigDecimal(totalSettlementAmount);
    BigDecimal roundedAmount = payTotalSettlementAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setTotalSettlementAmount(double totalSettlementAmount) {
    this.totalSettlementAmount = totalSettlementAmount;
  }

  public double getSettlementAmount() {
    BigDecimal paySettlementAmount = new BigDecimal(settlementAmount);
    BigDecimal roundedAmount = paySettlementAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setSettlementAmount(double settlementAmount) {
    this.settlementAmount = settlementAmount;
  }

  /**
   * Int count returned unchanged.
   */
  public int getOrderAmountNum() {
    return orderAmountNum;
  }

  public void setOrderAmountNum(int orderAmountNum) {
    this.orderAmountNum = orderAmountNum;
  }

  public double getDeductionAmount() {
    BigDecimal payDeductionAmount = new BigDecimal(deductionAmount);
    BigDecimal roundedAmount = payDeductionAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setDeductionAmount(double deductionAmount) {
    this.deductionAmount = deductionAmount;
  }

  /**
   * Returns the raw double; this getter does no rounding.
   */
  public double getDeductionAmountNum() {
    return deductionAmountNum;
  }

  public void setDeductionAmountNum(double deductionAmountNum) {
    this.deductionAmountNum = deductionAmountNum;
  }

  public double getPaidAmount() {
    BigDecimal payPaidAmount = new BigDecimal(paidAmount);
    BigDecimal roundedAmount = payPaidAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setPaidAmount(double paidAmount) {
    this.paidAmount = paidAmount;
  }

  public double getCysTotalSettlementAmount() {
    BigDecimal cysPayTotalSettlementAmount = new BigDecimal(cysTotalSettlementAmount);
    BigDecimal roundedAmount = cysPayTotalSettlementAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setCysTotalSettlementAmount(double cysTotalSettlementAmount) {
    this.cysTotalSettlementAmount = cysTotalSettlementAmount;
  }

  public double getCysSettlementAmount() {
    BigDecimal cysPaySettlementAmount = new BigDecimal(cysSettlementAmount);
    BigDecimal roundedAmount = cysPaySettlementAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setCysSettlementAmount(double cysSettlementAmount) {
    this.cysSettlementAmount = cysSettlementAmount;
  }

  public double getCysSettlementAmountNum() {
    return cysSettlementAmountNum;
  }

  public void setCysSettlementAmountNum(double cysSettlementAmountNum) {
    this.cysSettlementAmountNum = cysSettlementAmountNum;
  }

  public double getCysDeductionAmount() {
    BigDecimal cysPayDeductionAmount = new BigDecimal(cysDeductionAmount);
    BigDecimal roundedAmount = cysPayDeductionAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setCysDeductionAmount(double cysDeductionAmount) {
    this.cysDeductionAmount = cysDeductionAmount;
  }

  public double getCysDeductionAmountNum() {
    return cysDeductionAmountNum;
  }

  public void setCysDeductionAmountNum(double cysDeductionAmountNum) {
    this.cysDeductionAmountNum = cysDeductionAmountNum;
  }

  public double getCysPaidAmount() {
    BigDecimal cysPayPaidAmount = new BigDecimal(cysPaidAmount);
    BigDecimal roundedAmount = cysPayPaidAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setCysPaidAmount(double cysPaidAmount) {
    this.cysPaidAmount = cysPaidAmount;
  }

  /**
   * Each networkFreight amount getter from here on follows the same exact-binary half-up path and
   * returns a double; only the ...Num fields, which are ints in this group, skip rounding.
   */
  public double getNetworkFreightPaymentAmount() {
    BigDecimal networkFreightPaymentAmounts = new BigDecimal(networkFreightPaymentAmount);
    BigDecimal roundedAmount = networkFreightPaymentAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightPaymentAmount(double networkFreightPaymentAmount) {
    this.networkFreightPaymentAmount = networkFreightPaymentAmount;
  }

  public double getNetworkFreightOrderAmount() {
    BigDecimal networkFreightOrderAmounts = new BigDecimal(networkFreightOrderAmount);
    BigDecimal roundedAmount = networkFreightOrderAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightOrderAmount(double networkFreightOrderAmount) {
    this.networkFreightOrderAmount = networkFreightOrderAmount;
  }

  public int getNetworkFreightOrderAmountNum() {
    return networkFreightOrderAmountNum;
  }

  public void setNetworkFreightOrderAmountNum(int networkFreightOrderAmountNum) {
    this.networkFreightOrderAmountNum = networkFreightOrderAmountNum;
  }

  public double getOnlineShippingDeductionAmount() {
    BigDecimal onlineShippingDeductionAmounts = new BigDecimal(onlineShippingDeductionAmount);
    BigDecimal roundedAmount = onlineShippingDeductionAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setOnlineShippingDeductionAmount(double onlineShippingDeductionAmount) {
    this.onlineShippingDeductionAmount = onlineShippingDeductionAmount;
  }

  /**
   * Returns the stored double as is.
   */
  public double getOnlineShippingDeductionAmountNum() {
    return onlineShippingDeductionAmountNum;
  }

  public void setOnlineShippingDeductionAmountNum(double onlineShippingDeductionAmountNum) {
    this.onlineShippingDeductionAmountNum = onlineShippingDeductionAmountNum;
  }

  public double getNetworkFreightDeductionPaidAmount() {
    BigDecimal networkFreightDeductionPaidAmounts = new BigDecimal(networkFreightDeductionPaidAmount);
    BigDecimal roundedAmount = networkFreightDeductionPaidAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightDeductionPaidAmount(double networkFreightDeductionPaidAmount) {
    this.networkFreightDeductionPaidAmount = networkFreightDeductionPaidAmount;
  }

  public double getNetworkFreightDeductionPaymentAmount() {
    BigDecimal networkFreightDeductionPaymentAmounts = new BigDecimal(networkFreightDeductionPaymentAmount);
    BigDecimal roundedAmount = networkFreightDeductionPaymentAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightDeductionPaymentAmount(double networkFreightDeductionPaymentAmount) {
    this.networkFreightDeductionPaymentAmount = networkFreightDeductionPaymentAmount;
  }

  public double getNetworkFreightDeductionOrderAmount() {
    BigDecimal networkFreightDeductionOrderAmounts = new BigDecimal(networkFreightDeductionOrderAmount);
    BigDecimal roundedAmount = networkFreightDeductionOrderAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightDeductionOrderAmount(double networkFreightDeductionOrderAmount) {
    this.networkFreightDeductionOrderAmount = networkFreightDeductionOrderAmount;
  }

  /**
   * Int count returned unchanged.
   */
  public int getNetworkFreightDeductionOrderAmountNum() {
    return networkFreightDeductionOrderAmountNum;
  }

  public void setNetworkFreightDeductionOrderAmountNum(int networkFreightDeductionOrderAmountNum) {
    this.networkFreightDeductionOrderAmountNum = networkFreightDeductionOrderAmountNum;
  }

  public double getNetworkFreightDeductionAmount() {
    BigDecimal networkFreightDeductionAmounts = new BigDecimal(networkFreightDeductionAmount);
    BigDecimal roundedAmount = networkFreightDeductionAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightDeductionAmount(double networkFreightDeductionAmount) {
    this.networkFreightDeductionAmount = networkFreightDeductionAmount;
  }

  public double getNetworkFreightPaidAmount() {
    BigDecimal networkFreightPaidAmounts = new BigDecimal(networkFreightPaidAmount);
    BigDecimal roundedAmount = networkFreightPaidAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNetworkFreightPaidAmount(double networkFreightPaidAmount) {
    this.networkFreightPaidAmount = networkFreightPaidAmount;
  }

  /**
   * The sj amounts use the same exact-binary rounding: 1234.5 comes back as 1234.5, and an unset
   * field comes back as 0.0.
   */
  public double getSjTotalSettlementAmount() {
    BigDecimal sjPayTotalSettlementAmount = new BigDecimal(sjTotalSettlementAmount);
    BigDecimal roundedAmount = sjPayTotalSettlementAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setSjTotalSettlementAmount(double sjTotalSettlementAmount) {
    this.sjTotalSettlementAmount = sjTotalSettlementAmount;
  }

  public double getSjSettlementAmount() {
    BigDecimal sjPaySettlementAmount = new BigDecimal(sjSettlementAmount);
    BigDecimal roundedAmount = sjPaySettlementAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setSjSettlementAmount(double sjSettlementAmount) {
    this.sjSettlementAmount = sjSettlementAmount;
  }

  /**
   * Int count returned unchanged, unlike sjDeductionAmountNum, which is a double.
   */
  public int getSjOrderAmountNum() {
    return sjOrderAmountNum;
  }

  public void setSjOrderAmountNum(int sjOrderAmountNum) {
    this.sjOrderAmountNum = sjOrderAmountNum;
  }

  public double getSjDeductionAmount() {
    BigDecimal sjPayDeductionAmount = new BigDecimal(sjDeductionAmount);
    BigDecimal roundedAmount = sjPayDeductionAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setSjDeductionAmount(double sjDeductionAmount) {
    this.sjDeductionAmount = sjDeductionAmount;
  }

  public double getSjDeductionAmountNum() {
    return sjDeductionAmountNum;
  }

  public void setSjDeductionAmountNum(double sjDeductionAmountNum) {
    this.sjDeductionAmountNum = sjDeductionAmountNum;
  }

  public double getSjPaidAmount() {
    BigDecimal sjPayPaidAmount = new BigDecimal(sjPaidAmount);
    BigDecimal roundedAmount = sjPayPaidAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setSjPaidAmount(double sjPaidAmount) {
    this.sjPaidAmount = sjPaidAmount;
  }

  /**
   * Reads a field declared near the end of the class. Java lets methods refer to fields declared
   * later, so the declaration order does not affect these accessors.
   */
  public double getNotAgree() {
    BigDecimal notAgrees = new BigDecimal(notAgree);
    BigDecimal roundedAmount = notAgrees.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();

  }

  public void setNotAgree(double notAgree) {
    this.notAgree = notAgree;
  }

  public double getNotAgreeOrderAmount() {
    BigDecimal notAgreeOrderAmounts = new BigDecimal(notAgreeOrderAmount);
    BigDecimal roundedAmount = notAgreeOrderAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();

  }

  public void setNotAgreeOrderAmount(double notAgreeOrderAmount) {
    this.notAgreeOrderAmount = notAgreeOrderAmount;
  }

  /**
   * Every ...Num field in the notAgree and alreadyAgree groups is a double and is returned raw.
   */
  public double getNotAgreeOrderAmountNum() {
    return notAgreeOrderAmountNum;
  }

  public void setNotAgreeOrderAmountNum(double notAgreeOrderAmountNum) {
    this.notAgreeOrderAmountNum = notAgreeOrderAmountNum;
  }

  public double getNotAgreeDeductionAmount() {
    BigDecimal notAgreeDeductionAmounts = new BigDecimal(notAgreeDeductionAmount);
    BigDecimal roundedAmount = notAgreeDeductionAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNotAgreeDeductionAmount(double notAgreeDeductionAmount) {
    this.notAgreeDeductionAmount = notAgreeDeductionAmount;
  }

  public double getNotAgreeDeductionAmountNum() {
    return notAgreeDeductionAmountNum;
  }

  public void setNotAgreeDeductionAmountNum(double notAgreeDeductionAmountNum) {
    this.notAgreeDeductionAmountNum = notAgreeDeductionAmountNum;
  }

  public double getNotAgreePaidAmount() {
    BigDecimal notAgreePaidAmounts = new BigDecimal(notAgreePaidAmount);
    BigDecimal roundedAmount = notAgreePaidAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setNotAgreePaidAmount(double notAgreePaidAmount) {
    this.notAgreePaidAmount = notAgreePaidAmount;
  }

  /**
   * Rounded double via the exact binary value, like the settlement getters.
   */
  public double getAlreadyAgree() {
    BigDecimal alreadyAgrees = new BigDecimal(alreadyAgree);
    BigDecimal roundedAmount = alreadyAgrees.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setAlreadyAgree(double alreadyAgree) {
    this.alreadyAgree = alreadyAgree;
  }

  public double getAlreadyAgreeOrderAmount() {
    BigDecimal alreadyAgreeOrderAmounts = new BigDecimal(alreadyAgreeOrderAmount);
    BigDecimal roundedAmount = alreadyAgreeOrderAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setAlreadyAgreeOrderAmount(double alreadyAgreeOrderAmount) {
    this.alreadyAgreeOrderAmount = alreadyAgreeOrderAmount;
  }

  public double getAlreadyAgreeOrderAmountNum() {
    return alreadyAgreeOrderAmountNum;
  }

  public void setAlreadyAgreeOrderAmountNum(double alreadyAgreeOrderAmountNum) {
    this.alreadyAgreeOrderAmountNum = alreadyAgreeOrderAmountNum;
  }

  public double getAlreadyAgreeDeductionAmount() {
    BigDecimal alreadyAgreeDeductionAmounts = new BigDecimal(alreadyAgreeDeductionAmount);
    BigDecimal roundedAmount = alreadyAgreeDeductionAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setAlreadyAgreeDeductionAmount(double alreadyAgreeDeductionAmount) {
    this.alreadyAgreeDeductionAmount = alreadyAgreeDeductionAmount;
  }

  public double getAlreadyAgreeDeductionAmountNum() {
    return alreadyAgreeDeductionAmountNum;
  }

  public void setAlreadyAgreeDeductionAmountNum(double alreadyAgreeDeductionAmountNum) {
    this.alreadyAgreeDeductionAmountNum = alreadyAgreeDeductionAmountNum;
  }

  public double getAlreadyAgreePaidAmount() {
    BigDecimal alreadyAgreePaidAmounts = new BigDecimal(alreadyAgreePaidAmount);
    BigDecimal roundedAmount = alreadyAgreePaidAmounts.setScale(2,BigDecimal.ROUND_HALF_UP);
    return roundedAmount.doubleValue();
  }

  public void setAlreadyAgreePaidAmount(double alreadyAgreePaidAmount) {
    this.alreadyAgreePaidAmount = alreadyAgreePaidAmount;
  }

  /**
   * Backing fields for the alreadyAgree accessors above: amounts are rounded when read, and the
   * two ...Num fields are not.
   */
  private double alreadyAgree;
  private double alreadyAgreeOrderAmount;
  private double alreadyAgreeOrderAmountNum;
  private double alreadyAgreeDeductionAmount;
  private double alreadyAgreeDeductionAmountNum;
  private double alreadyAgreePaidAmount;

  /**
   * Backing fields for the notAgree accessors above, with the same split between rounded amounts
   * and raw ...Num doubles.
   */
  private double notAgree;
  private double notAgreeOrderAmount;
  private double notAgreeOrderAmountNum;
  private double notAgreeDeductionAmount;
  private double notAgreeDeductionAmountNum;
  private double notAgreePaidAmount;

  //================================以下为图表查询===============================
  //未结算车数量
  private List<TotalTransportVolumeDTO> totalTransportVolume;
  /**
   * 未结算运单量数量
   */
  private List<TotalTransportVolumeDTO> notTotalTransportVolume;
  /**
   * Chart series lists. Each getter returns the same list object that was set, so a caller who
   * changes the returned list changes this object's list; an unset list is null.
   */
  private List<TotalTransportVolumeDTO> inTransit;
  private List<TotalTransportVolumeDTO> endWaybillOrder;

  public List<TotalTransportVolumeDTO> getTotalTransportVolume() {
    return totalTransportVolume;
  }

  public void setTotalTransportVolume(List<TotalTransportVolumeDTO> totalTransportVolume) {
    this.totalTransportVolume = totalTransportVolume;
  }

  public List<TotalTransportVolumeDTO> getNotTotalTransportVolume() {
    return notTotalTransportVolume;
  }

  public void setNotTotalTransportVolume(List<TotalTransportVolumeDTO> notTotalTransportVolume) {
    this.notTotalTransportVolume = notTotalTransportVolume;
  }

  public List<TotalTransportVolumeDTO> getInTransit() {
    return inTransit;
  }

  public void setInTransit(List<TotalTransportVolumeDTO> inTransit) {
    this.inTransit = inTransit;
  }

  public List<TotalTransportVolumeDTO> getEndWaybillOrder() {
    return endWaybillOrder;
  }

  public void setEndWaybillOrder(List<TotalTransportVolumeDTO> endWaybillOrder) {
    this.endWaybillOrder = endWaybillOrder;
  }
  /**
   * Static nested class, so it holds no reference to an enclosing FinancialDto and can be built on
   * its own; each instance carries an amount, a num value and two ints.
   */
  public static class TotalTransportVolumeDTO{
    /**
     * amount reads back as text via Double.toString, while num reads back as a rounded double from
     * its exact binary value, so the same tie value differs: 2.675 gives "2.68" from getAmount and
     * 2.67 from getNum.
     */
    private double amount;
    private double num;

    private int orderNum;
    /**
     * unit and orderNum are plain ints with no range check; any value set is returned unchanged.
     */
    private int unit;

    public int getUnit() {
      return unit;
    }

    public void setUnit(int unit) {
      this.unit = unit;
    }

    public int getOrderNum() {
      return orderNum;
    }

    public void setOrderNum(int orderNum) {
      this.orderNum = orderNum;
    }

    /**
     * Rounds half-up to two places on each read and returns a double: 3.14159 gives 3.14, and a
     * never-set value gives 0.0.
     */
    public double getNum() {
      BigDecimal notAgreeNum = new BigDecimal(num);
      BigDecimal roundedAmount = notAgreeNum.setScale(2,BigDecimal.ROUND_HALF_UP);
      return roundedAmount.doubleValue();
    }

    public void setNum(double num) {
      this.num = num;
    }

    /**
     * Returns text: a stored 7.0 reads back as "7.00", and NaN makes valueOf throw
     * NumberFormatException.
     */
    public String getAmount() {
      return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public void setAmount(double amount) {
      this.amount = amount;
    }


  }

}
