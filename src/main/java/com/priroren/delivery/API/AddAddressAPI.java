/*
 * Declares a Retrofit form POST to add_address that sends a new address for a user. The fields are
 * city and area ids, coordinates, address type, street-level details, a note, the token and a ref
 * id. The server's reply comes back as a raw JsonElement, so callers read its fields by name.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddAddressAPI {
    @FormUrlEncoded
    @POST("add_address")
    Call<JsonElement> addAddress(@Field("user_id") String userId,
                                 @Field("city_id") String cityId,
                                 @Field("area_id") String areaId,
                                 @Field("latitude") String latitude,
                                 @Field("longitude") String longitude,
                                 @Field("address_type") String addressType,
                                 @Field("sub_area") String subArea,
                                 @Field("street") String street,
                                 @Field("building") String building,
                                 @Field("floor") String floor,
                                 @Field("apartment") String apartment,
                                 @Field("landmark") String landmark,
                                 @Field("note") String note,
                                 @Field("token") String token,
                                 @Field("ref_id") String refId);
}
