package com.priroren.delivery.network

import com.priroren.delivery.Controls.Keys
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

class RemoteDataSource @Inject constructor() {

    companion object {
        /**
         * Base URL of every API built here. Not final, so a test or start setting can point it at
         * a local server; it must end in "/".
         */
        @JvmStatic
        var baseUrl: String = Keys.DOMAIN
    }

    fun <Api> buildApi(api: Class<Api>): Api {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }
}
