/*
 * Holds just a template id string, exposed through one getter.
 */
package com.zennolor.freight.dto.order.contract;

public class ContractTemplateListDto {
    private String id;

    public String getId() {
        return id;
    }
}
