/*
 * Retrofit form POST to get_payfort_token that sends the user's token, language, sdk device id, a
 * merchant reference and the order data as one String, and parses the reply into PayFortData.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.PayFortData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GetPayFortTokenAPI {
    @FormUrlEncoded
    @POST("get_payfort_token")
    Call<PayFortData> getPayFortToken(@Field("user_id") String userId,
                                      @Field("token") String token,
                                      @Field("lang") String lang,
                                      @Field("sdk_device_id") String sdkDeviceId,
                                      @Field("merchant_reference") String merchantReference,
                                      @Field("order_data") String orderData);
}
