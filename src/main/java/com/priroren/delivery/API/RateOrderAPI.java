/*
 * Submits a rating for an order by form POST to rate_order: an overall rate, separate rates for
 * packaging, delivery time and rider attitude, two comments, and per-meal data packed into one
 * meals string.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RateOrderAPI {
    /**
     * Every rate is a String, so the server receives the caller's own text; a null argument is
     * dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("rate_order")
    Call<JsonElement> rateOrder(@Field("user_id") String userId,
                                @Field("order_id") String orderId,
                                @Field("branch_id") String branchId,
                                @Field("rate") String rate,
                                @Field("order_packaging_rate") String orderPackagingRate,
                                @Field("delivery_time_rate") String deliveryTimeRate,
                                @Field("rider_attitude_rate") String riderAttitudeRate,
                                @Field("rider_comment") String riderComment,
                                @Field("meals") String meals,
                                @Field("comment") String comment,
                                @Field("token") String token);
}
