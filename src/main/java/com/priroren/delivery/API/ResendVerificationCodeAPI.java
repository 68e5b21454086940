/*
 * Posts phone and new_phone as a form to resend_code and returns the raw JSON reply; a null
 * new_phone is omitted.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ResendVerificationCodeAPI {
    @FormUrlEncoded
    @POST("resend_code")
    Call<JsonElement> resendcode(@Field("phone") String phone,
                                 @Field("new_phone") String newPhone);
}
