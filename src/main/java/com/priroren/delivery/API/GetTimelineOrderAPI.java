/*
 * Retrofit GET to get_timeline for one order id, with user id, token and language as query
 * parameters, parsed into a GetTimeLineModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.GetTimeLineModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetTimelineOrderAPI {
    @GET("get_timeline")
    Call<GetTimeLineModel> gettimeline(@Query("token") String token,
                                       @Query("order_id") String orderId,
                                       @Query("lang") String lang,
                                       @Query("user_id") String userId);
}
