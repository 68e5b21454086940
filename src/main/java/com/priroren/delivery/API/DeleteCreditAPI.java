/*
 * Retrofit form POST to delete_user_credit_card that identifies the card by user_payment_id for
 * the user, sends the token and language, and returns raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeleteCreditAPI {
    @FormUrlEncoded
    @POST("delete_user_credit_card")
    Call<JsonElement> deleteUserCreditCards(@Field("user_id") String userId,
                                            @Field("token") String token,
                                            @Field("lang") String lang,
                                            @Field("user_payment_id") String userPaymentId);
}
