/*
 * Camera entry that pairs a camera number with a check flag.
 */
package com.zennolor.freight.dto.sendcar;

public class SeeCameraDto {
    private  boolean check;
    private String cameraNo;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCameraNo() {
        return cameraNo;
    }

    public void setCameraNo(String cameraNo) {
        this.cameraNo = cameraNo;
    }

    /**
     * This is the only constructor and it takes both values, so an entry cannot be created empty
     * with no arguments.
     */
    public SeeCameraDto(boolean check, String cameraNo) {
        this.check = check;
        this.cameraNo = cameraNo;
    }
}
