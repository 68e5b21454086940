/*
 * Stand-in for the PayFort FORT SDK's FortRequest (com.payfort:fortpayment), which the registry
 * doesn't serve: the parameters of one payment request.
 */
package com.payfort.sdk.android.dependancies.models;

import java.util.Map;

public class FortRequest {
    private Map<String, Object> requestMap;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }
}
