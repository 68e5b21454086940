/*
 * Fetches the order for a group_code by GET get_group_order with user_id, token and lang, parsed
 * into GroupData, unlike the POST group calls that return Group.
 */
package com.priroren.delivery.API.group;

import com.priroren.delivery.model.GroupModel.GroupData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetGroupOrderAPI {
    @GET("get_group_order")
    Call<GroupData> getGroupOrder(@Query("user_id") String userId,
                                  @Query("token") String token,
                                  @Query("lang") String lang,
                                  @Query("group_code") String groupCode);
}
