/*
 * Retrofit form POST to sent_contact_info carrying a name, email, phone and message; it sends no
 * user id or token and returns raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContactFormAPI {
    @FormUrlEncoded
    @POST("sent_contact_info")
    Call<JsonElement> sentcontactinfo(@Field("name") String name,
                                      @Field("email") String email,
                                      @Field("phone") String phone,
                                      @Field("message") String message);
}
