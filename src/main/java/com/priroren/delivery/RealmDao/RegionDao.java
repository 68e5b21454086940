/*
 * Gson model for a region, not stored by Realm. Region titles, region and city ids, city titles
 * and coordinates map from snake_case JSON keys. A float distance is held alongside them for the
 * caller to set.
 */
package com.priroren.delivery.RealmDao;

import com.google.gson.annotations.SerializedName;

public class RegionDao {

    @SerializedName("region_title_ar")
    private String regionTitleAr;
    @SerializedName("region_title_en")
    private String regionTitleEn;
    @SerializedName("region_city_id")
    private String regionCityId;

    /**
     * Two city title fields exist, read from city_title_ar and city_title, next to the separate
     * region titles.
     */
    @SerializedName("city_title_ar")
    private String city_title_ar;
    @SerializedName("city_title")
    private String city_title;
    /**
     * Without a SerializedName, Gson matches this field by its own name, "distance". If the key is
     * absent, the value stays 0.0f until setDistance is called.
     */
    private float distance;
    /**
     * Latitude and longitude stay strings, so distance work must parse them, and a malformed value
     * fails only at that point.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public String getCity_title() {
        return city_title;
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

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setRegionTitleAr(String regionTitleAr) {
        this.regionTitleAr = regionTitleAr;
    }

    public String getRegionTitleAr() {
        return regionTitleAr;
    }


    /**
     * Filled from the JSON key region_id, while regionCityId links the region to its city's id.
     */
    @SerializedName("region_id")
    private String regionId;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionCityId(String regionCityId) {
        this.regionCityId = regionCityId;
    }

    public String getRegionCityId() {
        return regionCityId;
    }

    public void setRegionTitleEn(String regionTitleEn) {
        this.regionTitleEn = regionTitleEn;
    }

    public String getRegionTitleEn() {
        return regionTitleEn;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
