/*
 * Posts phone, a code and fcm_token as a form to social_verify_user and parses the reply into
 * SignUpModel, just as the sign_up reply is parsed.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.SignUpModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SocialVerificationAPI {
    @FormUrlEncoded
    @POST("social_verify_user")
    Call<SignUpModel> verifyUser(@Field("phone") String phone,
                                 @Field("code") String code,
                                 @Field("fcm_token") String fcmToken);
}
