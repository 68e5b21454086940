/*
 * Retrofit GET to is_email_exist with email and token as query parameters, returning raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckEmailExistAPI {
    @GET("is_email_exist")
    Call<JsonElement> isEmailExist(@Query("email") String email,
                                   @Query("token") String token);
}
