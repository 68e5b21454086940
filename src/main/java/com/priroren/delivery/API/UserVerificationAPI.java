/*
 * Posts phone, code, lang, device_type and device_id as a form to verify_user and parses the reply
 * into PhoneCheckModel, the type check_phone also returns.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.PhoneCheckModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserVerificationAPI {
    @FormUrlEncoded
    @POST("verify_user")
    Call<PhoneCheckModel> verifyUser(@Field("phone") String phone,
                                     @Field("code") String code,
                                     @Field("lang") String lang,
                                     @Field("device_type") String deviceType,
                                     @Field("device_id") String deviceId);
}
