/*
 * Retrofit GET to is_phone_exist with only the phone as a query parameter, returning raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckPhoneExistAPI {
    @GET("is_phone_exist")
    Call<JsonElement> isPhoneExist(@Query("phone") String phone);
}
