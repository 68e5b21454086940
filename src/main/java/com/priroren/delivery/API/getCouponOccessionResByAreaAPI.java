/*
 * Fetches restaurants by GET get_restaurants_coupons with area_id, offer_page_id, coupon_id,
 * occasion_id, lang and user_id, parsed into an ArrayList of RestaurantModel. All four ids are
 * primitive ints, so each is always in the URL, as "0" when the caller passes 0.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.RestaurantModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface getCouponOccessionResByAreaAPI {
    @GET("get_restaurants_coupons")
    Call<ArrayList<RestaurantModel>> getRestaurantsCoupons(@Query("area_id") int areaId,
                                                           @Query("offer_page_id") int offerPageId,
                                                           @Query("coupon_id") int couponId,
                                                           @Query("occasion_id") int occasionId,
                                                           @Query("lang") String lang,
                                                           @Query("user_id") String userId);
}
