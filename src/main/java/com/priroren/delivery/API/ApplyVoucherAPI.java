/*
 * Retrofit form POST to apply_voucher that sends a voucher code for a user with the language,
 * token and a voucher ref id, and returns the raw JSON reply.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApplyVoucherAPI {
    @FormUrlEncoded
    @POST("apply_voucher")
    Call<JsonElement> ApplyVoucher(@Field("voucher_code") String voucherCode,
                                   @Field("lang") String lang,
                                   @Field("token") String token,
                                   @Field("user_id") String userId,
                                   @Field("voucher_ref_id") String voucherRefId);
}
