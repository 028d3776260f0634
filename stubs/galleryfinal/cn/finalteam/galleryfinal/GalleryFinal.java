// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): not served by Maven Central; only the members this app calls.
// There is no gallery screen: openGalleryMuti answers with photos queued through setTestPhotos.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {
    private static List<PhotoInfo> queued;

    /** Queues the photos the next openGalleryMuti call answers with (used once). */
    public static void setTestPhotos(List<PhotoInfo> photos) {
        queued = photos;
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        List<PhotoInfo> photos = queued;
        queued = null;
        if (photos == null || photos.isEmpty()) {
            callback.onHanlderFailure(requestCode, "no gallery available");
            return;
        }
        callback.onHanlderSuccess(requestCode,
                new ArrayList<>(photos.subList(0, Math.min(photos.size(), Math.max(1, config.getMaxSize())))));
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
