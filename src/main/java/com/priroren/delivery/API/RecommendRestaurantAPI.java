/*
 * Posts a suggested restaurant's name, phone, address and a comment as a form to recommend_rest;
 * it sends no user id or token, and the reply is raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecommendRestaurantAPI {
    @FormUrlEncoded
    @POST("recommend_rest")
    Call<JsonElement> recommendrest(@Field("rest_name") String restName,
                                    @Field("rest_phone") String restPhone,
                                    @Field("rest_address") String restAddress,
                                    @Field("comment") String comment);
}
