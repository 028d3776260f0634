package com.zennolor.freight.dto.order.bill;

import java.util.List;

public class WayBillDto {
    private List<OrderBillData> list;
    private boolean lastPage;

    public List<OrderBillData> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class OrderBillData {
    }
}
