/*
 * Fetches the user's orders with GET get_my_orders, passing user_id, lang and token in the query,
 * and reads a JSON array into MyOrderModel items.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.MyOrderModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyOrdersAPI {
    @GET("get_my_orders")
    Call<List<MyOrderModel>> getMyOrders(@Query("user_id") String userId,
                                         @Query("lang") String lang,
                                         @Query("token") String token);
}
