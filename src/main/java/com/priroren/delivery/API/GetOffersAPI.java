/*
 * Retrofit GET to get_offers for a language and an int area id, with user id and token, parsed
 * into one OffersCouponsModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.OffersCouponsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetOffersAPI {
    @GET("get_offers")
    Call<OffersCouponsModel> getoffers(@Query("lang") String lang,
                                       @Query("area_id") int areaId,
                                       @Query("user_id") String userId,
                                       @Query("token") String token);
}
