/*
 * Bundles a status, one id and a list of ids, all fixed at construction. The list is stored as
 * passed, not copied.
 */
package com.zennolor.freight.dto;

import java.util.ArrayList;

public class RqBatchAuditDto {
    private int status;
    private String id;
    private ArrayList<String> ids;

    public RqBatchAuditDto(int status, String id, ArrayList<String> ids) {
        this.status = status;
        this.id = id;
        this.ids = ids;
    }
}
