/*
 * Realm entity for one placed order, keyed by the string orderId. It records the restaurant title,
 * total, discount, coupon id and coupon discount, plus order, delivery and pick-up times, a note,
 * an order code, a language value and an inserted marker. Every field is a String, so amounts and
 * times are stored as received, and any sum, comparison or date handling must parse them first.
 */
package com.priroren.delivery.RealmDao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrdersDao extends RealmObject  {

    /**
     * Primary key, so saving another order with the same id targets the same stored row.
     */
    @PrimaryKey
    private String orderId;
    private String time;
    private String restTitle;
    private String total;
    private String deliveryTime;
    private String note;
    /**
     * Kept separate from orderId, so the stored code and the key can differ.
     */
    private String orderCode;
    private String pickUpTime;



    /**
     * The plain discount and the coupon discount are separate fields; nothing here combines them
     * or applies either one to total.
     */
    private String discount;

    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    private String couponid;

    public String getCoupondiscount() {
        return coupondiscount;
    }

    public void setCoupondiscount(String coupondiscount) {
        this.coupondiscount = coupondiscount;
    }

    private String coupondiscount;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Stored per order, so each order keeps the language value that was set on it.
     */
    private String lang;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getInserted() {
        return inserted;
    }

    public void setInserted(String inserted) {
        this.inserted = inserted;
    }

    /**
     * Held as free text with no format or range check.
     */
    private String inserted;


    public String getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }



    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
