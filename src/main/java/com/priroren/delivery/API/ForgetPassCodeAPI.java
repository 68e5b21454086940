/*
 * Retrofit form POST to forget_pass_code that sends only the user id, language and token, and
 * returns the raw JSON reply.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForgetPassCodeAPI {
    @FormUrlEncoded
    @POST("forget_pass_code")
    Call<JsonElement> forgetPassCode(@Field("user_id") String userId,
                                     @Field("lang") String lang,
                                     @Field("token") String token);
}
