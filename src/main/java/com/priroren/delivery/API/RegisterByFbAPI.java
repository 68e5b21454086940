/*
 * Posts a facebook_id with one_signal_id, fcm_token, device_type, device_id and campaign_id as a
 * form to register_by_fb, parsed into UserFacebookModel; register_by_google takes the same fields
 * with google_id instead.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.UserFacebookModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterByFbAPI {
    @FormUrlEncoded
    @POST("register_by_fb")
    Call<UserFacebookModel> registerByFb(@Field("facebook_id") String facebookId,
                                         @Field("one_signal_id") String oneSignalId,
                                         @Field("fcm_token") String fcmToken,
                                         @Field("device_type") String deviceType,
                                         @Field("device_id") String deviceId,
                                         @Field("campaign_id") String campaignId);
}
