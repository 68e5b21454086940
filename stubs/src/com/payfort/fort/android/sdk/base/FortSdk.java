/*
 * Stand-in for the PayFort FORT SDK's FortSdk (com.payfort:fortpayment), which the registry doesn't
 * serve. The payment gateway is a host service that isn't rebuilt: registerCallback declines every
 * payment. Right after it returns, on the main thread, it calls onFailure with the request's map
 * and a response holding the request's merchant_reference and a response_message saying the
 * payment service isn't available. Only a test, by code in this package, can make it approve: see
 * testApproval.
 */
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FortSdk {
    private static final FortSdk INSTANCE = new FortSdk();
    private static final String DECLINED = "Declined: payment service not available here";

    /**
     * Null: every payment is declined. A test (and nothing else) may set response fields here;
     * each payment is then approved through onSuccess with those fields (the request's
     * merchant_reference added when they lack one).
     */
    static Map<String, Object> testApproval;

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** An id of this installation, made once and kept in the app's private preferences. */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("fort_sdk_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callBackManager, final FortInterfaces.OnTnxProcessed callback) {
        final Map<String, Object> request = fortRequest.getRequestMap() == null
                ? new HashMap<String, Object>() : fortRequest.getRequestMap();
        final Map<String, Object> approval = testApproval;
        final Map<String, Object> response = new HashMap<>();
        if (approval != null) {
            response.putAll(approval);
        } else {
            response.put("response_message", DECLINED);
        }
        if (!response.containsKey("merchant_reference") && request.containsKey("merchant_reference")) {
            response.put("merchant_reference", request.get("merchant_reference"));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (approval != null) {
                    callback.onSuccess(request, response);
                } else {
                    callback.onFailure(request, response);
                }
            }
        });
    }
}
