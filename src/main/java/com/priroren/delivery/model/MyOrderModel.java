/*
 * Holds one order from an order-history response as Gson maps it: its ids and code, status,
 * restaurant name and image, time, branch, delivery method, and whether and how it was rated.
 * Besides a text total, it carries four numeric sums (total, coupon, wallet and cash). These sums
 * have getters only and are set by Gson alone.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyOrderModel {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    public double getTotalOrdersSum() {
        return totalOrdersSum;
    }


    /**
     * total_sum is a double kept apart from the text total field. When the key is missing it stays
     * 0.0, so a zero sum cannot be told apart from an absent one.
     */
    @SerializedName("total_sum")
    @Expose
    private double totalOrdersSum;

    public double getCouponValueSum() {
        return couponValueSum;
    }

    /**
     * The coupon, wallet and cash sums are read-only after parsing. This class neither adds them
     * up nor compares them with totalOrdersSum.
     */
    @SerializedName("coupon_value_sum")
    @Expose
    private double couponValueSum;

    @SerializedName("wallet_payed_sum")
    @Expose
    private double walletPayedSum;

    public double getWalletPayedSum() {
        return walletPayedSum;
    }

    public double getCashPayedSum() {
        return cashPayedSum;
    }

    @SerializedName("cash_payed_sum")
    @Expose
    private double cashPayedSum;

    public String getOrderCode() {
        return orderCode;
    }

    @SerializedName("order_code")
    @Expose
    private String orderCode;

    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * total is kept as text, so parse it before doing arithmetic; for example,
     * Double.parseDouble("12.50") gives 12.5. Check for null first, since a missing key leaves
     * null.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("rest_title")
    @Expose
    private String restTitle;
    @SerializedName("rest_image")
    @Expose
    private String restImage;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("branch_id")
    @Expose
    private String branch_id ;

    @SerializedName("delivery_method")
    @Expose
    private String delivery_method ;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getDelivery_method() {
        return delivery_method;
    }

    public void setDelivery_method(String delivery_method) {
        this.delivery_method = delivery_method;
    }

    public String getOrder_rated() {
        return order_rated;
    }

    public void setOrder_rated(String order_rated) {
        this.order_rated = order_rated;
    }

    /**
     * The rating state is plain text. order_rated, rate and comment are each null when the JSON
     * omits them.
     */
    @SerializedName("order_rated")
    @Expose
    private String order_rated ;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @SerializedName("rate")
    @Expose
    private String rate ;
    @SerializedName("comment")
    @Expose
    private String comment ;

}
