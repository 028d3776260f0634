/*
 * Holds a page of robOrderData rows and a last-page flag. The row class is empty, so each row
 * carries no data.
 */
package com.zennolor.freight.dto.order.mainindex;

import java.util.List;

public class RobOrderDto {
    private List<robOrderData> list;
    private boolean isLastPage;

    public List<robOrderData> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class robOrderData {
    }
}
