/* Stand-in for the Facebook SDK's GraphResponse (facebook-core): GraphRequest's answer, never an error. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject object;

    GraphResponse(JSONObject object) {
        this.object = object;
    }

    public Object getError() {
        return null;
    }

    public JSONObject getJSONObject() {
        return object;
    }

    @Override
    public String toString() {
        return "{Response: " + object + "}";
    }
}
