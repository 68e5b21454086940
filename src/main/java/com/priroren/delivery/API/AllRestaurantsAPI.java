/*
 * Retrofit GET to get_restaurants for an area, returned as an ArrayList of RestaurantModel parsed
 * from a JSON array.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.RestaurantModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AllRestaurantsAPI {
    @GET("get_restaurants")
    Call<ArrayList<RestaurantModel>> getRestaurants(@Query("area_id") int areaId,
                                                    @Query("selected_area_id") int selectedAreaId,
                                                    @Query("lang") String lang,
                                                    @Query("device_type") int deviceType,
                                                    @Query("device_id") String deviceId,
                                                    @Query("user_id") String userId,
                                                    @Query("campaign_id") String campaignId);
}
