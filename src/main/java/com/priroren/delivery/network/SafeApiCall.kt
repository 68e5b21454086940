/*
 * Implementers inherit safeCall, which runs a request on the IO dispatcher and turns its result or
 * exception into a Resource.
 */
package com.priroren.delivery.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

interface SafeApiCall {
    suspend fun <T> safeCall(apiCall: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // Non-HTTP throwables, such as a dropped connection, become a network failure with
                // no code or body.
                when (throwable) {
                    is HttpException -> Resource.Failure(false, throwable.code(), throwable.response()?.errorBody())
                    else -> Resource.Failure(true, null, null)
                }
            }
        }
    }
}
