/*
 * Turns a picture Uri into a file path: a content Uri is looked up through the content resolver's
 * data column, any other Uri gives its path part. uri2File wraps that path in a File, or returns
 * null when no path is found.
 */
package com.zennolor.freight.common.easyCamera.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * The file behind a picture Uri: a file Uri gives its path, a content Uri the resolver's data column.
 */
public class FileUtil {
    public static String getRealFilePath(Context context, Uri uri) {
        // A null Uri gives null; a file Uri or any other non-content scheme returns its path
        // without a query.
        if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri == null ? null : uri.getPath();
        }
        // try-with-resources closes the cursor on every return path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The provider may leave the column out, giving index -1 and a null path; an empty
                // cursor also ends in null.
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        }
        return null;
    }

    public static File uri2File(Uri uri, Context context) {
        String path = getRealFilePath(context, uri);
        return path == null ? null : new File(path);
    }
}
