/*
 * Saves profile fields by form POST to save_user_data: names, email, phone, an int gender and a
 * birthday string, with token and user_id. gender is always sent as a number, while a null String
 * field is left out of the body.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveUserDataAPI {
    @FormUrlEncoded
    @POST("save_user_data")
    Call<JsonElement> saveuserdata(@Field("token") String token,
                                   @Field("user_id") String userId,
                                   @Field("first_name") String firstName,
                                   @Field("last_name") String lastName,
                                   @Field("email") String email,
                                   @Field("phone") String phone,
                                   @Field("gender") int gender,
                                   @Field("birthday") String birthday);
}
