/*
 * Retrofit form POST to add_to_my_fav that sends a branch id for the given user, with the token
 * field, and returns the reply as raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddToMyFavouritesAPI {
    @FormUrlEncoded
    @POST("add_to_my_fav")
    Call<JsonElement> addToMyFav(@Field("user_id") String userId,
                                 @Field("branch_id") String branchId,
                                 @Field("token") String token);
}
