/*
 * Posts order_id, token and user_id as a form to order_delivered and returns the unparsed JSON
 * reply, leaving its reading to the caller.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderDeliveredAPI {
    @FormUrlEncoded
    @POST("order_delivered")
    Call<JsonElement> orderdelivered(@Field("order_id") String orderId,
                                     @Field("token") String token,
                                     @Field("user_id") String userId);
}
