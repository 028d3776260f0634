/*
 * Defines UphotoDTO, a photo entry that pairs a description with a picture string, both read-only.
 */
package com.zennolor.freight.dto.sendcar;

public class BillPhotoNoticeDto {
    public static class UphotoDTO {
        private String photoDesc;
        private String pic;

        public String getPhotoDesc() {
            return photoDesc;
        }

        public String getPic() {
            return pic;
        }
    }
}
