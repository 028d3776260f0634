/*
 * Read-only details of a generated code: expiry time, id, dispatch close flag and end time,
 * addresses, the code's URL, status, total weight and unit price. No setter or constructor assigns
 * the fields, so each is null on a new instance.
 */
package com.zennolor.freight.dto.order;

public class QrCodeDetailsDto {
    private String expiryTime;
    private String id;
    /**
     * isCloseDispatch is a nullable Integer, while dispatchEndTime is a String here but an Integer
     * in DriverScanCodeDto.
     */
    private Integer isCloseDispatch;
    private String dispatchEndTime;
    private String fromUserAddress;
    private String qrCodeUrl;
    private String status;
    private String toUserAddress;
    /**
     * Total weight and unit price are text here, whereas DriverScanCodeDto holds unitPrice as a
     * double that defaults to 0.0.
     */
    private String totalWeight;
    private String unitPrice;

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getId() {
        return id;
    }

    public Integer getIsCloseDispatch() {
        return isCloseDispatch;
    }

    public String getDispatchEndTime() {
        return dispatchEndTime;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}
