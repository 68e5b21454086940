/*
 * Stores a saved address as a Realm object, so its fields are persisted in the local Realm
 * database, while Gson maps the same fields from JSON keys. Besides the street-level fields it
 * holds a second region and city, a saved region and city, coordinates and an address type. These
 * have getters only, so they are filled by Gson or by Realm rather than by setters in this class.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Extending RealmObject means that once an instance is managed, field access goes through Realm's
 * generated proxy. Setters on a managed instance must then run inside a write transaction on the
 * thread that owns the Realm.
 */
public class AddressModel extends RealmObject {

    /**
     * No field is marked PrimaryKey, so Realm cannot match two saves on addressId. Copying the
     * same address in twice stores two rows instead of updating one.
     */
    @SerializedName("address_id")
    @Expose
    private String addressId;
    @SerializedName("sub_area")
    @Expose
    private String subArea;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * This class uses the keys building, apartment and note where AddressInfoModel uses bulding,
     * apprt and instr.
     */
    @SerializedName("building")
    @Expose
    private String building;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("apartment")
    @Expose
    private String apartment;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("second_region")
    @Expose
    private String second_region;
    @SerializedName("second_city")
    @Expose
    private String second_city;
    /**
     * Longitude and latitude are strings, so they must be parsed to numbers before any map or
     * distance use, and parsing fails when either is null.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("savedRegion")
    @Expose
    private String savedRegion;
    @SerializedName("savedCity")
    @Expose
    private String savedCity;
    @SerializedName("address_type")
    @Expose
    private String address_type;


    public String getSecond_city() {
        return second_city;
    }

    public String getSecond_region() {
        return second_region;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSavedRegion() {
        return savedRegion;
    }

    public String getSavedCity() {
        return savedCity;
    }

    public String getAddress_type() {
        return address_type;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSubArea() {
        return subArea;
    }

    public void setSubArea(String subArea) {
        this.subArea = subArea;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
