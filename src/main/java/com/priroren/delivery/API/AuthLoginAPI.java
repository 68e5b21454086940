/*
 * Retrofit form POST to auth_login that sends phone and password along with the device's
 * one_signal_id, fcm token, device type, device id and campaign id, and parses the reply into a
 * UserModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.UserModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthLoginAPI {
    @FormUrlEncoded
    @POST("auth_login")
    Call<UserModel> authLogin(@Field("phone") String phone,
                              @Field("one_signal_id") String oneSignalId,
                              @Field("password") String password,
                              @Field("fcm_token") String fcmToken,
                              @Field("device_type") String deviceType,
                              @Field("device_id") String deviceId,
                              @Field("campaign_id") String campaignId);
}
