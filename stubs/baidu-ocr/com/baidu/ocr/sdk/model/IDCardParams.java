// Stand-in for Baidu OCR Android SDK (com.baidu.ocr.sdk): not served by Maven Central; only the members this app calls.
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.Map;

/** The app's only subclass keeps its own state and overrides every member, so all are abstract here. */
public abstract class IDCardParams {
    public abstract boolean isDetectDirection();

    public abstract void setDetectDirection(boolean detectDirection);

    public abstract String getIdCardSide();

    public abstract void setIdCardSide(String idCardSide);

    public abstract File getImageFile();

    public abstract void setImageFile(File imageFile);

    public abstract void setDetectRisk(boolean detectRisk);

    public abstract int getImageQuality();

    public abstract void setImageQuality(int imageQuality);

    public abstract Map<String, File> getFileParams();

    public abstract Map<String, String> getStringParams();
}
