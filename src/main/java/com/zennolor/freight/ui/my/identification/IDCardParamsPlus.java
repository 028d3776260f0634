/*
 * Holds the options for an ID-card recognition call in the Baidu OCR SDK and turns them into the
 * SDK's request parameters. The overridden getters and setters keep their values in this class's
 * own fields, so the maps are built from these fields alone. getFileParams sends the image under
 * "image". getStringParams sends the card side plus three detection flags, each written out as the
 * literal "true" or "false". Setters must run before the maps are read. imageQuality defaults to
 * 20 and goes into neither map.
 */
package com.zennolor.freight.ui.my.identification;

import com.baidu.ocr.sdk.model.IDCardParams;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 身份识别帮助类
 */
public class IDCardParamsPlus extends IDCardParams {

    /**
     * All three detection flags start false, so an untouched instance sends "false" for each.
     */
    private boolean detectDirection;

    /**
     * Has a setter but no getter here; it is read only by getStringParams.
     */
    private boolean detectQuality;

    private String idCardSide;

    private File imageFile;

    private boolean detectRisk;

    /**
     * Defaults to 20 and is exposed through its getter, but getStringParams and getFileParams
     * never include it.
     */
    private int imageQuality = 20;

    /**
     * 是否检测图片朝向
     *
     */
    @Override
    public boolean isDetectDirection() {
        return detectDirection;
    }

    /**
     * 设置是否检测图片朝向。false（默认）表示不检测，true表示检测
     *
     * @param detectDirection 检测参数（默认false）
     */
    @Override
    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    /**
     * 设置是否检测图片质量。false（默认）表示不检测，true表示检测
     *
     * @param detectQuality 检测参数（默认false）
     */
    public void setDetectQuality(boolean detectQuality) {
        this.detectQuality = detectQuality;
    }

    /**
     * 获取正面还是背面。
     *
     * @return 正面还是背面
     */
    @Override
    public String getIdCardSide() {
        return idCardSide;
    }

    /**
     * The value is passed as is under "id_card_side"; if this is never called, that entry is null.
     */
    @Override
    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    /**
     * 获取本地图片文件
     *
     * @return File
     */
    @Override
    public File getImageFile() {
        return imageFile;
    }

    @Override
    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    /**
     * 设置是否进行风险检测
     *
     * @param detectRisk 检测参数（默认false）
     */
    @Override
    public void setDetectRisk(boolean detectRisk) {
        this.detectRisk = detectRisk;
    }

    /**
     * 得到压缩质量
     *
     * @return 返回照片压缩的质量
     */
    @Override
    public int getImageQuality() {
        return imageQuality;
    }

    /**
     * 设置照片压缩的质量
     *
     * @param imageQuality 照片压缩的质量
     */
    @Override
    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }

    @Override
    public Map<String, File> getFileParams() {
        // A new map is built on each call, so a caller may change it without affecting later
        // calls; the entry is null if setImageFile was never called.
        Map<String, File> params = new HashMap<>();
        params.put("image", imageFile);
        return params;
    }

    @Override
    public Map<String, String> getStringParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id_card_side", idCardSide);
        // Each flag is always written, so the request states "false" explicitly instead of leaving
        // the key out.
        if (detectDirection) {
            params.put("detect_direction", "true");
        }else {
            params.put("detect_direction", "false");
        }

        if (detectRisk) {
            params.put("detect_risk", "true");
        }else {
            params.put("detect_risk", "false");
        }

        if (detectQuality) {
            params.put("detect_quality", "true");
        }else {
            params.put("detect_quality", "false");
        }
        return params;
    }
}
