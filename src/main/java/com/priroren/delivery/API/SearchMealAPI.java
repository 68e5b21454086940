/*
 * Searches meals by GET get_meals with keywords, a page number, excluded_branch_ids as one string,
 * area_id and lang; page and area_id are ints and always sent.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.SearchMeal.SearchMeal;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchMealAPI {
    @GET("get_meals")
    Call<SearchMeal> getMeals(@Query("keywords") String keywords,
                              @Query("page") int page,
                              @Query("excluded_branch_ids") String excludedBranchIds,
                              @Query("area_id") int areaId,
                              @Query("lang") String lang);
}
