/*
 * Retrofit form POST to edit_address that sends the detail fields of an existing address, from sub
 * area to note, for the given address id. The reply is raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EditAddressAPI {
    @FormUrlEncoded
    @POST("edit_address")
    Call<JsonElement> editAddress(@Field("user_id") String userId,
                                  @Field("token") String token,
                                  @Field("address_id") String addressId,
                                  @Field("sub_area") String subArea,
                                  @Field("street") String street,
                                  @Field("building") String building,
                                  @Field("floor") String floor,
                                  @Field("apartment") String apartment,
                                  @Field("landmark") String landmark,
                                  @Field("note") String note);
}
