/*
 * Fetches TodayWallet by GET today_wallet with user_id, token, lang and merchant_reference in the
 * query; a null merchant_reference is left out of the URL.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.TodayWallet;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TodayWalletAPI {
    @GET("today_wallet")
    Call<TodayWallet> todayWallet(@Query("user_id") String userId,
                                  @Query("token") String token,
                                  @Query("lang") String lang,
                                  @Query("merchant_reference") String merchantReference);
}
