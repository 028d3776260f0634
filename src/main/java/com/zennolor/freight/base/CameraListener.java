/*
 * Callbacks for a photo source choice: take a picture, pick a local one, or cancel.
 */
package com.zennolor.freight.base;

public interface CameraListener {
    void takePic();

    void chooseLocal();

    void cancel();
}
