/*
 * Posts the caller's items, serialized into one string, with group_code, user_id, token and lang
 * as a form to add_to_group_cart; the reply is parsed into Group, like create_group, join_group,
 * exit_group and ready_order.
 */
package com.priroren.delivery.API.group;

import com.priroren.delivery.model.GroupModel.Group;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddGroupCartAPI {
    @FormUrlEncoded
    @POST("add_to_group_cart")
    Call<Group> addToGroupCart(@Field("user_id") String userId,
                               @Field("token") String token,
                               @Field("lang") String lang,
                               @Field("items") String items,
                               @Field("group_code") String groupCode);
}
