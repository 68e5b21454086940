/*
 * Posts user_id, token, lang, order_id and an int to_wallet as a form to refund and returns the
 * raw JSON reply; to_wallet, as a primitive, is always present in the body.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RefundMoneyAPI {
    @FormUrlEncoded
    @POST("refund")
    Call<JsonElement> refund(@Field("user_id") String userId,
                             @Field("token") String token,
                             @Field("lang") String lang,
                             @Field("order_id") String orderId,
                             @Field("to_wallet") int toWallet);
}
