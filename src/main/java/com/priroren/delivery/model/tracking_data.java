package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Courier position inside the order tracking reply ("tracking_data"). The class name stays lower
 * case because GetTimeLineModel refers to it that way.
 */
public class tracking_data {

    /**
     * Primitive doubles, so a missing key reads 0.0. The tracking screens treat 0 as "no courier
     * position yet".
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
