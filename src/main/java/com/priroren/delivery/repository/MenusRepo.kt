/*
 * Fetches a list of MenusResponseItem through the constructor-injected MenusApi and returns it
 * wrapped in a Resource.
 */
package com.priroren.delivery.repository

import com.priroren.delivery.API.MenusApi
import com.priroren.delivery.model.MenusResponseItem
import com.priroren.delivery.network.Resource
import com.priroren.delivery.network.SafeApiCall
import javax.inject.Inject

class MenusRepo @Inject constructor(private val menusApi: MenusApi): SafeApiCall {
    /**
     * getMenus is a suspend function, so callers must invoke it from a coroutine or another
     * suspend function.
     */
    suspend fun getMenus():Resource<List<MenusResponseItem>>{
        return safeCall {
            menusApi.getMenus()
        }
    }
}
