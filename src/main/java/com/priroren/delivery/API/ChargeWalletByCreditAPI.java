/*
 * Retrofit form POST to charge_wallet that sends an amount for a user's wallet with card payment
 * details: card number, payment option, token name, fort id, authorization code and merchant
 * reference. It adds the app version, token, language and device id. The reply is raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChargeWalletByCreditAPI {
    @FormUrlEncoded
    @POST("charge_wallet")
    Call<JsonElement> chargeWallet(@Field("user_id") String userId,
                                   @Field("version_name") String versionName,
                                   @Field("token") String token,
                                   @Field("lang") String lang,
                                   @Field("card_number") String cardNumber,
                                   @Field("payment_option") String paymentOption,
                                   @Field("token_name") String tokenName,
                                   @Field("fort_id") String fortId,
                                   @Field("authorization_code") String authorizationCode,
                                   @Field("merchant_reference") String merchantReference,
                                   @Field("device_id") String deviceId,
                                   @Field("amount") double amount);
}
