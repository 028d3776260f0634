// Stand-in for Huawei HMS Scan Kit (com.huawei.hms): not served by Maven Central; only the members this app calls.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** OR of HmsScan.*_SCAN_TYPE bits; 0 means every type. */
    public final int mode;
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(int mode, boolean photoMode) {
        this.mode = mode;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int mode;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            mode = type;
            for (int t : moreTypes) {
                mode |= t;
            }
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode, photoMode);
        }
    }
}
