/*
 * Holds one page of vehicle records and a lastPage flag.
 */
package com.zennolor.freight.dto.my.car;

import java.util.List;

public class MyCarDto {
    /**
     * Items are full SearchCarDto records, so each listed car carries all of its detail fields.
     */
    private List<SearchCarDto> list;
    private boolean lastPage;

    public List<SearchCarDto> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
