/*
 * Posts a phone number with lang, device_type and device_id as a form to check_phone and parses
 * the reply into PhoneCheckModel, the same type verify_user returns.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.PhoneCheckModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PhoneCheckApi {
    @FormUrlEncoded
    @POST("check_phone")
    Call<PhoneCheckModel> checkPhone(@Field("phone") String phone,
                                     @Field("lang") String lang,
                                     @Field("device_type") String deviceType,
                                     @Field("device_id") String deviceId);
}
