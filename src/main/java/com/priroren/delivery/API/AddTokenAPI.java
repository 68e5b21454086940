/*
 * Retrofit form POST to add_token that sends a user's fcm token and device type; the reply comes
 * back as an untyped JsonElement.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddTokenAPI {
    @FormUrlEncoded
    @POST("add_token")
    Call<JsonElement> addToken(@Field("user_id") String userId,
                               @Field("fcm_token") String fcmToken,
                               @Field("device_type") String deviceType);
}
