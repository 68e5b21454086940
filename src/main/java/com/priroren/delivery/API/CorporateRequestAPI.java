/*
 * Retrofit form POST to add_cr_credit that sends an amount for the user with the token, language
 * and device type, and parses the reply into a Message.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.Message;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CorporateRequestAPI {
    @FormUrlEncoded
    @POST("add_cr_credit")
    Call<Message> addCRCredit(@Field("token") String token,
                              @Field("lang") String lang,
                              @Field("user_id") String userId,
                              @Field("amount") String amount,
                              @Field("device_type") String deviceType);
}
