/*
 * Retrofit GET to check_user_wallet_id that sends a wallet id with the user's id, token and
 * language as query parameters and returns raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckUserWalletIdAPI {
    @GET("check_user_wallet_id")
    Call<JsonElement> CheckUserWalletId(@Query("wallet_id") String walletId,
                                        @Query("lang") String lang,
                                        @Query("user_id") String userId,
                                        @Query("token") String token);
}
