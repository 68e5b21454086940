/*
 * Retrofit GET to get_branches for a restaurant and area that also sends language, device type,
 * device id and campaign id, parsed into one BranchsAddressModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.BranchsAddressModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetBranchesAPI {
    @GET("get_branches")
    Call<BranchsAddressModel> getbranches(@Query("rest_id") String restId,
                                          @Query("area_id") int areaId,
                                          @Query("lang") String lang,
                                          @Query("device_type") String deviceType,
                                          @Query("device_id") String deviceId,
                                          @Query("campaign_id") String campaignId);
}
