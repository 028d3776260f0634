package com.zennolor.freight.dto.order.route;

import java.util.List;

public class EnclosureListDto {
    /** One fence a line: its outline, "lng,lat;lng,lat;...". */
    private List<String> enclosureList;

    public List<String> getEnclosureList() {
        return enclosureList;
    }
}
