/*
 * Mirrors one order's details as returned in JSON, which Gson maps field by field through each
 * @SerializedName key; the accessors only read or store values and compute nothing. Money amounts
 * such as subtotal, delivery fees, tax, service and total stay strings, while discount and coupon
 * value are doubles, so callers parse some amounts and read others directly. The line items arrive
 * as a nested list of OrderDetailsItemModel objects. Absent keys leave the strings and the items
 * list null, the primitive numbers at 0, and the Integer rest_status null.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailsModel {

    /**
     * Several Java names differ from their JSON keys, for example cashPayed from "cash",
     * serviceFees from "service" and coupondiscount from "coupon_value". The annotation value, not
     * the field name, decides which key is read.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("order_code")
    @Expose
    private String orderCode;
    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("delivery_fees")
    @Expose
    private String deliveryFees;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("rest_id")
    @Expose
    private String restId;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;
    @SerializedName("sub_area")
    @Expose
    private String subArea;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * The key must match the reply's key character for character, so this annotation value cannot
     * be respelled on its own.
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
    @SerializedName("region_title")
    @Expose
    private String regionTitle;
    @SerializedName("city_title")
    @Expose
    private String cityTitle;
    @SerializedName("rest_title")
    @Expose
    private String restTitle;
    @SerializedName("rest_image")
    @Expose
    private String restImage;
    /**
     * Declared as Integer, unlike the other int fields, so a missing or JSON null value stays null
     * instead of becoming 0. getRest_status can therefore return null, and unboxing that into an
     * int would throw a NullPointerException.
     */
    @SerializedName("rest_status")
    @Expose
    private Integer rest_status;
    @SerializedName("pickup_time")
    @Expose
    private String pickupTime;
    @SerializedName("refund_status")
    @Expose
    private String refundStatus;
    @SerializedName("cash")
    @Expose
    private String cashPayed;
    @SerializedName("wallet_payed")
    @Expose
    private String walletPayed;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * Gson reads the JSON value into a double. An absent key leaves 0.0, which cannot be told
     * apart from a discount of zero.
     */
    @SerializedName("discount")
    @Expose
    private double discount;
    @SerializedName("coupon_value")
    @Expose
    private double coupondiscount;
    /**
     * This list is null, not empty, when the reply has no "items" key; a reply with an empty array
     * gives an empty list instead.
     */
    @SerializedName("items")
    @Expose
    private List<OrderDetailsItemModel> items = null;


    @SerializedName("service")
    @Expose
    private String serviceFees;
    /**
     * An int field sitting beside the string taxValue; nothing in this class combines the two or
     * computes tax from them.
     */
    @SerializedName("tax_calculation")
    @Expose
    private int taxCalculation;
    @SerializedName("tax_value")
    @Expose
    private String taxValue;

    /**
     * The coordinates are strings as received, so they must be parsed before being used as
     * numbers, and null must be expected when a key is absent.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("user_is_follower")
    @Expose
    private String userIsfollower;

    /**
     * reorderStatus and deliveryMethod are ints, so a missing key reads as 0 and cannot be told
     * apart from a 0 the reply sent.
     */
    @SerializedName("reorder_status")
    @Expose
    private int reorderStatus;

    @SerializedName("delivery_method")
    @Expose
    private int deliveryMethod;

    @SerializedName("akelni_service_val")
    @Expose
    private String akelniServiceVal;

    public String getOrderCode() {
        return orderCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getWalletPayed() {
        return walletPayed;
    }

    /**
     * Returns the value Gson read from the "cash" key, unparsed; like walletPayed, it is text, and
     * any arithmetic on it needs parsing first.
     */
    public String getCashPayed() {
        return cashPayed;
    }

    public String getAkelniServiceVal() {
        return akelniServiceVal;
    }

    public void setAkelniServiceVal(String akelniServiceVal) {
        this.akelniServiceVal = akelniServiceVal;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public int getTaxCalculation() {
        return taxCalculation;
    }

    public String getServiceFees() {
        return serviceFees;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }


    public String getPickupTime() {
        return pickupTime;
    }

    public int getReorderStatus() {
        return reorderStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(String deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public String getRegionTitle() {
        return regionTitle;
    }

    public void setRegionTitle(String regionTitle) {
        this.regionTitle = regionTitle;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public String getRestTitle() {
        return restTitle;
    }

    public void setRestTitle(String restTitle) {
        this.restTitle = restTitle;
    }

    public String getRestImage() {
        return restImage;
    }

    public void setRestImage(String restImage) {
        this.restImage = restImage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<OrderDetailsItemModel> getItems() {
        return items;
    }

    public void setItems(List<OrderDetailsItemModel> items) {
        this.items = items;
    }

    /**
     * The discount and coupondiscount setters take doubles, so code writing them must already have
     * parsed any amount that arrived as a string.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setCoupondiscount(double coupondiscount) {
        this.coupondiscount = coupondiscount;
    }

    public double getCoupondiscount() {
        return coupondiscount;
    }

    /**
     * Returns the boxed value as stored. Check it for null before comparing it with == against a
     * number or unboxing it, because either one unboxes the value.
     */
    public Integer getRest_status() {
        return rest_status;
    }

    /**
     * Takes a primitive int and autoboxes it into the Integer field, so this setter can never put
     * null back once a value is set.
     */
    public void setRest_status(int rest_status) {
        this.rest_status = rest_status;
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

    public String getUserIsfollower() {
        return userIsfollower;
    }

    public void setUserIsfollower(String userIsfollower) {
        this.userIsfollower = userIsfollower;
    }
}
