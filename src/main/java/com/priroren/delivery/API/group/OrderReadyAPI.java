/*
 * Posts user_id, token, lang and group_code as a form to ready_order, parsed into Group; it takes
 * the same fields as join_group and differs only in endpoint.
 */
package com.priroren.delivery.API.group;

import com.priroren.delivery.model.GroupModel.Group;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderReadyAPI {
    @FormUrlEncoded
    @POST("ready_order")
    Call<Group> readyOrder(@Field("user_id") String userId,
                           @Field("token") String token,
                           @Field("lang") String lang,
                           @Field("group_code") String groupCode);
}
