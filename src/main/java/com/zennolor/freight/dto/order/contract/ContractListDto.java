/*
 * Describes one contract template by business type, name, number and URL, each exposed by a
 * getter. Nothing here assigns the fields, so unset ones read null.
 */
package com.zennolor.freight.dto.order.contract;

public class ContractListDto {
    private String businessType;
    private String templateName;
    private String templateNo;
    private String templateUrl;

    public String getBusinessType() {
        return businessType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateNo() {
        return templateNo;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }
}
