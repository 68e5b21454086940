/*
 * Retrofit GET to get_user_credit_cards for a user, with token and language as query parameters,
 * parsed from a JSON array into an ArrayList of CreditCard.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.CreditCard;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetCreditCardAPI {
    @GET("get_user_credit_cards")
    Call<ArrayList<CreditCard>> getUserCreditCards(@Query("user_id") String userId,
                                                   @Query("token") String token,
                                                   @Query("lang") String lang);
}
