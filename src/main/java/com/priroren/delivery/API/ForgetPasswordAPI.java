/*
 * Retrofit form POST to forget_password with just an email, parsed into a ForgetPassWord object.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.ForgetPassWord;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForgetPasswordAPI {
    @FormUrlEncoded
    @POST("forget_password")
    Call<ForgetPassWord> forgetPassword(@Field("email") String email);
}
