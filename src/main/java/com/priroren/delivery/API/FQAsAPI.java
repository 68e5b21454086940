/*
 * Retrofit GET to get_faqs for a language, parsed into a list of About objects.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.About;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FQAsAPI {
    @GET("get_faqs")
    Call<List<About>> getFQAs(@Query("lang") String lang);
}
