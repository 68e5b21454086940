/*
 * Fetches the data for repeating a past order by GET get_reorder_details, sending order_id, lang,
 * token, user_id and version_name, and parses it into ReorderModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.ReorderModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReOrderDetailsAPI {
    @GET("get_reorder_details")
    Call<ReorderModel> getReOrderDetails(@Query("order_id") String orderId,
                                         @Query("lang") String lang,
                                         @Query("token") String token,
                                         @Query("user_id") String userId,
                                         @Query("version_name") String versionName);
}
