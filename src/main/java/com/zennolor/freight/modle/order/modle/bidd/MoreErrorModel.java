/*
 * Declares the exception-report flow for a MoreErrorView: loading error types and a waybill,
 * opening the camera with a Context, and submitting a report with its image URL.
 */
package com.zennolor.freight.modle.order.modle.bidd;

import android.content.Context;

import com.zennolor.freight.view.order.error.MoreErrorView;

public interface MoreErrorModel {
    void getErrorType(MoreErrorView view);

    void submitError(MoreErrorView view, String userId, String dispatchId, String errorId, String exceptionTypeId,
                     String exceptionDesc, String imgUrl, String name);

    void showCamera(MoreErrorView view, Context context);

    void getWaybill(MoreErrorView view, String id);
}
