/*
 * Retrofit form POST to add_birthday that sends a user's gender and birthday with the token and
 * language, returning the raw JSON reply.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddBirthdayAPI {
    @FormUrlEncoded
    @POST("add_birthday")
    Call<JsonElement> addBirthday(@Field("user_id") String userId,
                                  @Field("gender") int gender,
                                  @Field("birthday") String birthday,
                                  @Field("token") String token,
                                  @Field("lang") String lang);
}
