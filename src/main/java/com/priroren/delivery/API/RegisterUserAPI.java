/*
 * Creates an account by form POST to register with phone, email, password, first and last name,
 * referral_code, one_signal_id, fcm_token, device fields, campaign_id and lang, and parses the
 * reply into CompleteDataModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.CompleteDataModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterUserAPI {
    /**
     * Being form-encoded, the password travels in the request body, not the URL; a null
     * referral_code or campaign_id is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("register")
    Call<CompleteDataModel> register(@Field("phone") String phone,
                                     @Field("one_signal_id") String oneSignalId,
                                     @Field("email") String email,
                                     @Field("referral_code") String referralCode,
                                     @Field("password") String password,
                                     @Field("first_name") String firstName,
                                     @Field("last_name") String lastName,
                                     @Field("fcm_token") String fcmToken,
                                     @Field("device_type") String deviceType,
                                     @Field("device_id") String deviceId,
                                     @Field("campaign_id") String campaignId,
                                     @Field("lang") String lang);
}
