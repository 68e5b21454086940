/*
 * Stand-in for the PayFort FORT SDK's FortInterfaces (com.payfort:fortpayment), which the registry
 * doesn't serve: how a payment's outcome is reported, with the request's and the response's fields.
 */
package com.payfort.sdk.android.dependancies.base;

import java.util.Map;

public interface FortInterfaces {
    interface OnTnxProcessed {
        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
    }
}
