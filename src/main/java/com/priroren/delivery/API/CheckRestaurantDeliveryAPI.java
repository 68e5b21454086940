/*
 * Retrofit GET to is_can_deliver with a branch id and an address id as query parameters; the
 * answer comes back as raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckRestaurantDeliveryAPI {
    @GET("is_can_deliver")
    Call<JsonElement> isCanDeliver(@Query("branch_id") String branchId,
                                   @Query("address_id") String addressId);
}
