package com.zennolor.platform.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {
    /** The file for a captured picture: name is taken as is when absolute, else under files/. */
    public static File getSaveFile(Context context, String name) {
        File file = new File(name);
        return file.isAbsolute() ? file : new File(context.getFilesDir(), name);
    }
}
