/*
 * Retrofit form POST to change_password that sends the old and new password for a user with their
 * token in the form body rather than the URL, returning raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePasswordAPI {
    @FormUrlEncoded
    @POST("change_password")
    Call<JsonElement> changepassword(@Field("token") String token,
                                     @Field("user_id") String userId,
                                     @Field("old_password") String oldPassword,
                                     @Field("new_password") String newPassword);
}
