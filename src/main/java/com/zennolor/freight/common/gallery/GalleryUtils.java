package com.zennolor.freight.common.gallery;

import cn.finalteam.galleryfinal.FunctionConfig;

/** GalleryFinal settings for picking photos. */
public class GalleryUtils {
    /** maxSize is how many photos may be picked at once. */
    public static FunctionConfig getFbdtFunction(int maxSize) {
        return new FunctionConfig.Builder().setMutiSelectMaxSize(maxSize).build();
    }
}
