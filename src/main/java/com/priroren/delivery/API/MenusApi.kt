/*
 * Suspends on a parameterless GET to get_menus and returns the parsed list of MenusResponseItem.
 */
package com.priroren.delivery.API

import com.priroren.delivery.model.MenusResponseItem
import retrofit2.http.GET

interface MenusApi {
    @GET("get_menus")
    suspend fun getMenus(): List<MenusResponseItem>
}
