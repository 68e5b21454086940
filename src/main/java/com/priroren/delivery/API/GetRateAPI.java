/*
 * Retrofit GET to get_rate for one order of a user, with token and language, parsed into a Rate.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.Rate.Rate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetRateAPI {
    @GET("get_rate")
    Call<Rate> getRate(@Query("user_id") String userId,
                       @Query("order_id") String orderId,
                       @Query("token") String token,
                       @Query("lang") String lang);
}
