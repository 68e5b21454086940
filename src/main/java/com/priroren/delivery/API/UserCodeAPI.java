/*
 * Fetches a user code by GET get_user_code with user_id, lang and token, and returns the raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserCodeAPI {
    @GET("get_user_code")
    Call<JsonElement> getUserCode(@Query("user_id") String userId,
                                  @Query("lang") String lang,
                                  @Query("token") String token);
}
