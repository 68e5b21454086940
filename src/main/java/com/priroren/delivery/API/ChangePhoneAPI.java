/*
 * Retrofit form POST to change_phone that sends a user's old and new phone with a code and the
 * token, and returns the raw JSON reply.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePhoneAPI {
    @FormUrlEncoded
    @POST("change_phone")
    Call<JsonElement> changephone(@Field("token") String token,
                                  @Field("old_phone") String oldPhone,
                                  @Field("new_phone") String newPhone,
                                  @Field("code") String code,
                                  @Field("user_id") String userId);
}
