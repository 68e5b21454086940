/*
 * Posts user_id, lang, token, pass_code, wallet_amount, cr_wallet_amount and wallet_id as a form
 * to send_wallet_credit and returns raw JSON. Unlike new_order, which takes the same two amounts
 * as doubles, this call takes them as Strings, so the server gets the caller's own text.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SendWalletCreditAPI {
    @FormUrlEncoded
    @POST("send_wallet_credit")
    Call<JsonElement> sendwalletcredit(@Field("user_id") String userId,
                                       @Field("lang") String lang,
                                       @Field("token") String token,
                                       @Field("pass_code") String passCode,
                                       @Field("wallet_amount") String walletAmount,
                                       @Field("cr_wallet_amount") String crWalletAmount,
                                       @Field("wallet_id") String walletId);
}
