/*
 * Retrofit GET to get_home_model for a user, area and device, parsed into a NewHomeModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.NewHomeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetHomeApi {
    @GET("get_home_model")
    Call<NewHomeModel> getHomeModel(@Query("user_id") String userId,
                                    @Query("one_signal_id") String oneSignalId,
                                    @Query("cart_branch_id") String cartBranchId,
                                    @Query("token") String token,
                                    @Query("lang") String lang,
                                    @Query("area_id") int areaId,
                                    @Query("device_type") int deviceType,
                                    @Query("device_id") String deviceId,
                                    @Query("campaign_id") String campaignId);
}
