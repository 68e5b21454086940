package com.priroren.delivery.Controls;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a Retrofit call and, when it fails to get any response, sends a fresh clone of it
 * again. Every response (whatever its HTTP code) goes straight to the callback.
 */
public class APIHelper {
    private static final String TAG = "APIHelper";

    /**
     * The callback hears onFailure only after the call and {@code retries} clones of it have all
     * failed. A cancelled call is not retried.
     */
    public static <T> void enqueueWithRetry(Call<T> call, final int retries, final Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            private int retryCount = 0;

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (!call.isCanceled() && retryCount++ < retries) {
                    Log.e(TAG, "Retrying " + retryCount + "/" + retries + ": " + t.getMessage());
                    call.clone().enqueue(this);
                } else {
                    callback.onFailure(call, t);
                }
            }
        });
    }
}
