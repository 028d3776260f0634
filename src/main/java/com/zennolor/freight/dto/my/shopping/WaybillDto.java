/*
 * Describes one purchase for payment: an int account-type code, the amount to pay, the product
 * name, count and price, and an order number, all readable, plus a password that can only be set.
 * The class implements Serializable, so instances can go through Java object serialization.
 */
package com.zennolor.freight.dto.my.shopping;

import java.io.Serializable;

public class WaybillDto implements Serializable {
    /**
     * An int code that defaults to 0; its meaning is not defined here.
     */
    private int accountType;
    /**
     * Money, quantity and price are text, so nothing here checks that payMoney matches productNum
     * times productPrice.
     */
    private String payMoney;
    private String productName;
    private String productNum;
    private String productPrice;
    private String orderNo;
    /**
     * Can be written through setPassword, but no method in this class returns it.
     */
    private String password;

    public int getAccountType() {
        return accountType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
