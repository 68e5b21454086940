/*
 * Posts user_id, lang, token, new_pass_code and old_pass_code as a form to save_pass_code; a null
 * old_pass_code is dropped from the body, and the reply is raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SetupPassCodeAPI {
    @FormUrlEncoded
    @POST("save_pass_code")
    Call<JsonElement> savepasscode(@Field("user_id") String userId,
                                   @Field("lang") String lang,
                                   @Field("token") String token,
                                   @Field("new_pass_code") String newPassCode,
                                   @Field("old_pass_code") String oldPassCode);
}
