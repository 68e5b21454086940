/*
 * Posts user_id, lang, token, pass_code and a type string as a form to check_pass_code and returns
 * raw JSON; type is free text, and a null type is left out of the body.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface checkPassCodeAPI {
    @FormUrlEncoded
    @POST("check_pass_code")
    Call<JsonElement> checkpasscode(@Field("user_id") String userId,
                                    @Field("lang") String lang,
                                    @Field("token") String token,
                                    @Field("pass_code") String passCode,
                                    @Field("type") String type);
}
