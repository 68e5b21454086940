/*
 * Fetches a NewHomeModel through the constructor-injected HomeApi and returns it to callers
 * wrapped in a Resource.
 */
package com.priroren.delivery.repository

import com.priroren.delivery.API.HomeApi
import com.priroren.delivery.model.NewHomeModel
import com.priroren.delivery.network.Resource
import com.priroren.delivery.network.SafeApiCall
import javax.inject.Inject

class HomeFragmentRepo @Inject constructor( private val homeApi: HomeApi) : SafeApiCall {
    suspend fun getHomeData() : Resource<NewHomeModel> {
        // The API request runs inside safeCall, and its Resource result is returned unchanged.
        return safeCall {
            homeApi.getHomeModel()
        }
    }
}
