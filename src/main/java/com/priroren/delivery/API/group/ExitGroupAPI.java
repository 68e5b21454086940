/*
 * Posts user_id, token, lang, group_code and member_id as a form to exit_group and parses the
 * reply into Group; member_id is sent alongside user_id as its own field.
 */
package com.priroren.delivery.API.group;

import com.priroren.delivery.model.GroupModel.Group;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ExitGroupAPI {
    @FormUrlEncoded
    @POST("exit_group")
    Call<Group> exitGroup(@Field("user_id") String userId,
                          @Field("token") String token,
                          @Field("lang") String lang,
                          @Field("group_code") String groupCode,
                          @Field("member_id") String memberId);
}
