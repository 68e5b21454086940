/*
 * Retrofit GET to get_user_wallet for a user, with language and token in the query string, parsed
 * into a GetUserWalletModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.GetUserWalletModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetUserWalletAPI {
    @GET("get_user_wallet")
    Call<GetUserWalletModel> Get_User_Wallet(@Query("user_id") String userId,
                                             @Query("lang") String lang,
                                             @Query("token") String token);
}
