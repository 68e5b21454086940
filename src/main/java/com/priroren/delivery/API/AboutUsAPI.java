/*
 * Retrofit GET to get_about_us, with the page id and language as query parameters, parsed into
 * About.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.About;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AboutUsAPI {
    @GET("get_about_us")
    Call<About> getAboutUs(@Query("page_id") int pageId,
                           @Query("lang") String lang);
}
