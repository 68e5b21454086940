/*
 * Retrofit form POST to add_user_credit_card that sends card data the caller already holds: card
 * number, payment option, token name, fort id, authorization code and merchant reference. It adds
 * the user's token, language and device id, and returns raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddUserCreditCardAPI {
    @FormUrlEncoded
    @POST("add_user_credit_card")
    Call<JsonElement> addUserCreditCards(@Field("user_id") String userId,
                                         @Field("token") String token,
                                         @Field("lang") String lang,
                                         @Field("device_id") String deviceId,
                                         @Field("card_number") String cardNumber,
                                         @Field("payment_option") String paymentOption,
                                         @Field("token_name") String tokenName,
                                         @Field("fort_id") String fortId,
                                         @Field("authorization_code") String authorizationCode,
                                         @Field("merchant_reference") String merchantReference,
                                         @Field("card_type") int cardType);
}
