/*
 * Posts order_id, token and user_id as a form to order_not_delivered and returns the JSON reply
 * unparsed, taking the same fields as the order_delivered call.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderNotDeliveredAPI {
    @FormUrlEncoded
    @POST("order_not_delivered")
    Call<JsonElement> ordernotdelivered(@Field("order_id") String orderId,
                                        @Field("token") String token,
                                        @Field("user_id") String userId);
}
