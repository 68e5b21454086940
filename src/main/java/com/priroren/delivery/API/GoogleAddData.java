/*
 * Retrofit form POST to google_add_data that sends sign-up data keyed by a google id. The fields
 * are phone, one_signal_id, email, referral code, first and last name, fcm token, device type,
 * device id and campaign id. The reply is parsed into a SignUpModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.SignUpModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoogleAddData {
    @FormUrlEncoded
    @POST("google_add_data")
    Call<SignUpModel> googleAddData(@Field("phone") String phone,
                                    @Field("one_signal_id") String oneSignalId,
                                    @Field("google_id") String googleId,
                                    @Field("email") String email,
                                    @Field("referral_code") String referralCode,
                                    @Field("first_name") String firstName,
                                    @Field("last_name") String lastName,
                                    @Field("fcm_token") String fcmToken,
                                    @Field("device_type") String deviceType,
                                    @Field("device_id") String deviceId,
                                    @Field("campaign_id") String campaignId);
}
