package com.zennolor.freight.dto.goods;

public class SubscribeListDto {
    public static class ListDTO {
        private String id;
        private int isDefault;
        private String subscribeName;

        public String getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getSubscribeName() {
            return subscribeName;
        }
    }
}
