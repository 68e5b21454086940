/*
 * Fetches the MealAdditionsModel list for one meal by GET get_meal_adds, with the meal's id,
 * category, grams and quantity plus lang and user_id in the query.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.MealAdditionsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MealAddsAPI {
    /**
     * mealId is a boxed Integer, so a null drops meal_id from the URL rather than failing, just as
     * each null String parameter is left out.
     */
    @GET("get_meal_adds")
    Call<List<MealAdditionsModel>> getMealAdds(@Query("meal_id") Integer mealId,
                                               @Query("lang") String lang,
                                               @Query("meal_category") String mealCategory,
                                               @Query("meal_grams") String mealGrams,
                                               @Query("meal_quantity") String mealQuantity,
                                               @Query("user_id") String userId);
}
