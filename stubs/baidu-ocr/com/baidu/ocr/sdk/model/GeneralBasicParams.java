// Stand-in for Baidu OCR Android SDK (com.baidu.ocr.sdk): not served by Maven Central; only the members this app calls.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
