/*
 * Fetches RestaurantDetailsModel for one branch by GET get_restaurant_details, with lang, user_id,
 * device fields, area_id, campaign_id and version_name in the query.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.RestaurantDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestaurantDetailsAPI {
    /**
     * area_id is a primitive int and is always in the URL, while each String parameter, such as
     * campaign_id, is dropped when null.
     */
    @GET("get_restaurant_details")
    Call<RestaurantDetailsModel> getRestaurantDetails(@Query("branch_id") String branchId,
                                                      @Query("lang") String lang,
                                                      @Query("user_id") String userId,
                                                      @Query("device_type") String deviceType,
                                                      @Query("area_id") int areaId,
                                                      @Query("device_id") String deviceId,
                                                      @Query("campaign_id") String campaignId,
                                                      @Query("version_name") String versionName);
}
