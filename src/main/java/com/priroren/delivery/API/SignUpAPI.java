/*
 * Posts phone, email, password, first and last name and fcm_token as a form to sign_up and parses
 * the reply into SignUpModel, the same type social_verify_user returns.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.SignUpModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SignUpAPI {
    @FormUrlEncoded
    @POST("sign_up")
    Call<SignUpModel> signUp(@Field("phone") String phone,
                             @Field("email") String email,
                             @Field("password") String password,
                             @Field("first_name") String firstName,
                             @Field("last_name") String lastName,
                             @Field("fcm_token") String fcmToken);
}
