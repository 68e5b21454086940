/*
 * Posts token, user_id, first_name and last_name as a form to update_user_data and returns raw
 * JSON; it sends a subset of the fields save_user_data takes.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpdateUserDataAPI {
    @FormUrlEncoded
    @POST("update_user_data")
    Call<JsonElement> getUpdateuserdata(@Field("token") String token,
                                        @Field("user_id") String userId,
                                        @Field("first_name") String firstName,
                                        @Field("last_name") String lastName);
}
