package com.zennolor.freight.dto.my.new_flash;

import java.util.List;

public class NewFlashListDto {
    private boolean isLastPage;
    private List<ListBean> list;

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
