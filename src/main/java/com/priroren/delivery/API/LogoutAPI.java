/*
 * Posts token, lang and user_id as a form to logout_user and returns the raw JSON reply for the
 * caller to read.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LogoutAPI {
    @FormUrlEncoded
    @POST("logout_user")
    Call<JsonElement> logoutUser(@Field("token") String token,
                                 @Field("lang") String lang,
                                 @Field("user_id") String userId);
}
