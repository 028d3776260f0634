/*
 * Carries one event's id plus whichever payload its constructor took. Each constructor sets only
 * its own fields and every other field stays null, so a receiver must read the getter that matches
 * the constructor used for that id.
 */
package com.zennolor.freight.dto;

import android.net.Uri;
import android.os.Bundle;

import com.zennolor.freight.dto.my.ocr.RoadTransportInfo;
import com.zennolor.freight.dto.my.ocr.VehicleLicenseInfo;

/**
 * EventBus message: id says what happened, the other fields carry its data
 * (e.g. 1: WeChat "", openid, access_token; 12: brand title, brand id; 27: captcha bundle).
 */
public class EventBean {
    private int id;
    private String message;
    private String data;
    private String extra;
    private Bundle bundle;
    private Uri imageUri;
    private VehicleLicenseInfo vehicleLicenseInfo;
    private RoadTransportInfo roadTransportCertificateDto;

    public EventBean(int id) {
        this.id = id;
    }

    public EventBean(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public EventBean(int id, String message, String data) {
        // The string constructors chain: the four-argument form calls the three-argument one,
        // which calls the two-argument one, so message, data and extra are filled in that order.
        this(id, message);
        this.data = data;
    }

    public EventBean(int id, String message, String data, String extra) {
        this(id, message, data);
        this.extra = extra;
    }

    /**
     * The single-payload overloads differ only by payload type, so passing a bare null as the
     * second argument does not compile without a cast.
     */
    public EventBean(int id, Bundle bundle) {
        this.id = id;
        this.bundle = bundle;
    }

    public EventBean(int id, Uri imageUri) {
        this.id = id;
        this.imageUri = imageUri;
    }

    public EventBean(int id, VehicleLicenseInfo vehicleLicenseInfo) {
        this.id = id;
        this.vehicleLicenseInfo = vehicleLicenseInfo;
    }

    public EventBean(int id, RoadTransportInfo roadTransportCertificateDto) {
        this.id = id;
        this.roadTransportCertificateDto = roadTransportCertificateDto;
    }

    /**
     * No method reassigns a field after construction, so an event's id and payload references stay
     * fixed.
     */
    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public VehicleLicenseInfo getVehicleLicenseInfo() {
        return vehicleLicenseInfo;
    }

    public RoadTransportInfo getRoadTransportCertificateDto() {
        return roadTransportCertificateDto;
    }
}
