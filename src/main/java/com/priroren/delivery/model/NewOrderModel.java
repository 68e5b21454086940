/*
 * Holds the fields of a JSON reply, which Gson maps onto this object by the key in each
 * @SerializedName, and exposes them through getters and, for some fields, setters. Nothing here
 * validates or converts anything: amounts and times arrive as strings and stay strings, and the
 * three int fields keep whatever integer the reply sends. A key missing from the reply leaves its
 * field at the Java default, null for strings and 0 for ints, so callers must handle both.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewOrderModel {
    /**
     * Several Java names differ from their JSON keys, for example orderId from "order_id" and
     * pickUpTime from "pickup_time". Renaming a field is therefore harmless, but editing an
     * annotation value changes which key is read.
     */
    @SerializedName("inserted")
    @Expose
    private int inserted;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("rest_title")
    @Expose
    private String restTitle;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Like inserted and firstOrder, this int reads 0 both when the reply sends 0 and when the key
     * is absent, so this object cannot tell the two cases apart.
     */
    @SerializedName("home_delivery")
    @Expose
    private int homeDelivery;
    @SerializedName("first_order")
    @Expose
    private int firstOrder;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("order_code")
    @Expose
    private String orderCode;
    @SerializedName("pickup_time")
    @Expose
    private String pickUpTime;
    /**
     * The key starts with a capital letter and Gson matches keys exactly by case, so a reply that
     * sends "lang" would leave this field null.
     */
    @SerializedName("Lang")
    @Expose
    private String lang;

    /**
     * Reads the note field declared further down; Java lets members use a field declared anywhere
     * in the class, and the field's position has no effect on Gson's mapping.
     */
    public String getNote() {
        return note;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("couponid")
    @Expose
    private String couponid;
    @SerializedName("coupondiscount")
    @Expose
    private String coupondiscount;

    public int getHomeDelivery() {
        return homeDelivery;
    }

    public void setHomeDelivery(int homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

    public int getFirstOrder() {
        return firstOrder;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public int getInserted() {
        return inserted;
    }

    public void setInserted(int inserted) {
        this.inserted = inserted;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRestTitle() {
        return restTitle;
    }

    public void setRestTitle(String restTitle) {
        this.restTitle = restTitle;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public String getCoupondiscount() {
        return coupondiscount;
    }

    public void setCoupondiscount(String coupondiscount) {
        this.coupondiscount = coupondiscount;
    }
}
