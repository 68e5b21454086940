/*
 * Filled by code through setters rather than by Gson, since the fields carry no annotations. id
 * and cityId have setters but no getters, so they can be stored but not read back through this
 * class.
 */
package com.priroren.delivery.model;

/**
 * An area (region) row of the area pickers.
 */
public class ItemModel {

    private String id;
    private String cityId;
    private String name;
    /**
     * Coordinates are kept as text and must be parsed before use.
     */
    private String latitude;
    private String longitude;

    public void setId(String id) {
        this.id = id;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
