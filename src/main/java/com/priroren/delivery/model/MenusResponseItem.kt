package com.priroren.delivery.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A restaurant of the menus list; menu holds the URLs of its menu photos. Serializable because
 * it is passed to MenuDetailsActivity as the "item" extra.
 */
data class MenusResponseItem(
    @SerializedName("res_id")
    val resId: String? = null,
    @SerializedName("res_title")
    val resTitle: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("background_image")
    val backgroundImage: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("menu")
    val menu: List<String>? = null
) : Serializable
