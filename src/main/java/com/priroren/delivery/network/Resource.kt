/*
 * Outcome of an API call: Success holds the value, and Failure, typed Nothing, fits any
 * Resource<T>.
 */
package com.priroren.delivery.network

import okhttp3.ResponseBody

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : Resource<Nothing>()
}
