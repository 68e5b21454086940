/*
 * Carries one address as plain strings that Gson fills from JSON and writes back under the same
 * keys. Each field has one getter and one setter, and nothing is validated, so any field is null
 * when its key is absent from the payload.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressInfoModel {


    /**
     * The id stays a string, so it must be compared by text and not by number.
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
     * This field reads the key bulding where AddressModel reads building. The same split holds for
     * apprt against apartment and instr against note, so one payload does not fill both classes in
     * the same way.
     */
    @SerializedName("bulding")
    @Expose
    private String bulding;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("apprt")
    @Expose
    private String apprt;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("instr")
    @Expose
    private String instr;
    /**
     * Only a single region and city are kept here, while AddressModel also holds second and saved
     * variants of them.
     */
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("city")
    @Expose
    private String city;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public String getBulding() {
        return bulding;
    }

    public void setBulding(String bulding) {
        this.bulding = bulding;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getApprt() {
        return apprt;
    }

    public void setApprt(String apprt) {
        this.apprt = apprt;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getInstr() {
        return instr;
    }

    public void setInstr(String instr) {
        this.instr = instr;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
