/*
 * Retrofit GET to get_addresses for a user, with language and token, parsed from a JSON array into
 * a list of AddressModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.AddressModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetAddressesAPI {
    @GET("get_addresses")
    Call<List<AddressModel>> getAddresses(@Query("user_id") String userId,
                                          @Query("lang") String lang,
                                          @Query("token") String token);
}
