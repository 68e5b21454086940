/*
 * Retrofit form POST to change_token that sends a user's old token id alongside a new fcm token
 * and returns raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangeTokenAPI {
    @FormUrlEncoded
    @POST("change_token")
    Call<JsonElement> changeToken(@Field("user_id") String userId,
                                  @Field("old_token_id") String oldTokenId,
                                  @Field("fcm_token") String fcmToken);
}
