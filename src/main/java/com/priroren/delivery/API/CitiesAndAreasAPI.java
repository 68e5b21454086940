/*
 * Retrofit GET to cities_and_areas for one language, parsed into a single CitiesAndAreaModel.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.CitiesAndAreaModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CitiesAndAreasAPI {
    @GET("cities_and_areas")
    Call<CitiesAndAreaModel> getCitiesAndAreas(@Query("lang") String lang);
}
