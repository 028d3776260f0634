/*
 * Wraps a list of materials, each a name and id pair; the list is null when unset.
 */
package com.zennolor.freight.dto.goods;

import java.util.List;

public class MaterialsDto {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
