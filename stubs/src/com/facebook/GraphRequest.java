/*
 * Stand-in for the Facebook SDK's GraphRequest (facebook-core), left out with the SDK: the Graph API
 * is Facebook's server. newMeRequest answers, on the main thread, the signed-in account that the
 * access token carries: id, email, first_name, last_name and picture.data.url.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Bundle account = token.getAccount();
                JSONObject me = new JSONObject();
                for (String key : new String[]{"id", "email", "first_name", "last_name"}) {
                    me.put(key, account.getString(key));
                }
                me.put("picture", new JSONObject().put("data", new JSONObject().put("url", account.getString("picture", ""))));
                callback.onCompleted(me, new GraphResponse(me));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
