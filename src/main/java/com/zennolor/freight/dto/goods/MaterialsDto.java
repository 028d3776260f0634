package com.zennolor.freight.dto.goods;

public class MaterialsDto {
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
