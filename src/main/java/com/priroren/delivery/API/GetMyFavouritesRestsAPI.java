/*
 * Retrofit GET to get_my_fav_rests for a user and area, with language and token. The reply is a
 * JSON array of arrays, parsed as a list of lists of MyFavouriteModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.MyFavouriteModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetMyFavouritesRestsAPI {
    @GET("get_my_fav_rests")
    Call<List<List<MyFavouriteModel>>> getMyFavRests(@Query("user_id") String userId,
                                                     @Query("lang") String lang,
                                                     @Query("token") String token,
                                                     @Query("area_id") int areaId);
}
