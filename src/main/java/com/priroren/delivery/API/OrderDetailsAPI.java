/*
 * Fetches one order's details by GET get_order_details with order_id, lang, token and user_id in
 * the query string, parsed into OrderDetailsModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.OrderDetailsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderDetailsAPI {
    @GET("get_order_details")
    Call<OrderDetailsModel> getOrderDetails(@Query("order_id") String orderId,
                                            @Query("lang") String lang,
                                            @Query("token") String token,
                                            @Query("user_id") String userId);
}
