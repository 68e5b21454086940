/*
 * Retrofit GET to get_branch_by_rest_id with a restaurant id, an int area id and a language,
 * returning raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetBranchByRestIdAPI {
    @GET("get_branch_by_rest_id")
    Call<JsonElement> getBranchByRestId(@Query("rest_id") String restId,
                                        @Query("area_id") int areaId,
                                        @Query("lang") String lang);
}
