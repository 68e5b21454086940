/*
 * Looks up restaurants by GET restaurants_by_location, passing latitude and longitude as strings
 * plus lang, and returns the raw JSON for the caller to parse.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestaurantsByLocationAPI {
    @GET("restaurants_by_location")
    Call<JsonElement> restaurantsbylocation(@Query("latitude") String latitude,
                                            @Query("longitude") String longitude,
                                            @Query("lang") String lang);
}
