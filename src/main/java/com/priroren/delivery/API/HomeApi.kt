/*
 * Fetches a NewHomeModel with a parameterless GET to home_model; as a suspend function it returns
 * the parsed body and throws on a non-2xx code.
 */
package com.priroren.delivery.API

import com.priroren.delivery.model.NewHomeModel
import retrofit2.http.GET

interface HomeApi {
    @GET("home_model")
    suspend fun getHomeModel(): NewHomeModel
}
