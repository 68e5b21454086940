/*
 * Fetches RecommendedResponse by GET recommended_restaurants with user_id, one_signal_id,
 * cart_branch_id, token and lang. areaId is a primitive int, so area_id is always in the query,
 * even when it is 0.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.Recommended.RecommendedResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecommendedAPI {
    @GET("recommended_restaurants")
    Call<RecommendedResponse> recommendedRestuarants(@Query("user_id") String userId,
                                                     @Query("one_signal_id") String oneSignalId,
                                                     @Query("cart_branch_id") String cartBranchId,
                                                     @Query("token") String token,
                                                     @Query("lang") String lang,
                                                     @Query("area_id") int areaId);
}
