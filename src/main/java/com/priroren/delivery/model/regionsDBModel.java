/*
 * Serves both as a Gson model for a region entry and as a Realm table, so an object decoded from
 * JSON can be stored directly. Realm needs the public no-arg constructor kept below. Because the
 * class extends RealmObject, the getters on a managed instance read the values stored in the
 * database. Titles come in Arabic and English variants for both region and city.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class regionsDBModel extends RealmObject {


    /**
     * The region id is the primary key, so Realm keeps one row per id: copyToRealm fails on a
     * repeated id, while copyToRealmOrUpdate overwrites the existing row.
     */
    @SerializedName("region_id")
    @Expose
    @PrimaryKey
    private String region_id;
    @SerializedName("region_city_id")
    @Expose
    private String region_city_id;

    @SerializedName("region_title_ar")
    @Expose
    private String region_title_ar;

    @SerializedName("region_title_en")
    @Expose
    private String region_title_en;

    @SerializedName("city_title_ar")
    @Expose
    private String city_title_ar;

    @SerializedName("city_title")
    @Expose
    private String city_title;

    /**
     * Coordinates are stored as strings and have getters only, so they are filled by decoding or
     * by Realm, and callers must parse them into numbers.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("latitude")
    @Expose
    private String latitude;


    public String getCity_title() {
        return city_title;
    }

    public regionsDBModel() {
    }

    public void setCity_title(String city_title) {
        this.city_title = city_title;
    }

    public String getCity_title_ar() {
        return city_title_ar;
    }

    public void setCity_title_ar(String city_title_ar) {
        this.city_title_ar = city_title_ar;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }


    public String getregion_id() {
        return region_id;
    }

    public void setregion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getregion_title_en() {
        return region_title_en;
    }

    public void setregion_title_en(String region_title_en) {
        this.region_title_en = region_title_en;
    }

    public String getregion_title_ar() {
        return region_title_ar;
    }

    public void setregion_title_ar(String region_title_ar) {
        this.region_title_ar = region_title_ar;
    }


    public String getregion_city_id() {
        return region_city_id;
    }

    public void setregion_city_id(String region_city_id) {
        this.region_city_id = region_city_id;
    }
}
