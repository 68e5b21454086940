/*
 * Stand-in for the app's backend server (stubs/backend): the push (FCM) tokens the app registers
 * from LoginActivity through add_token and change_token. The stand-in sends no pushes; it keeps
 * which device token belongs to which user.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

final class DeviceHandlers {
    private final Store store;

    DeviceHandlers(Store store) {
        this.store = store;
    }

    /** add_token: registers (or re-registers) a device token for the user ("" for a guest). */
    Object addToken(Request r) {
        String token = r.get("fcm_token");
        if (token.isEmpty()) return obj("status", 400, "message", "fcm_token is missing");
        String deviceType = r.get("device_type").isEmpty() ? "1" : r.get("device_type");
        store.devices.put(token, new String[] {r.get("user_id"), deviceType});
        store.log("device token " + token + " for user " + r.get("user_id"));
        return obj("status", 200, "message", "token saved", "devices", store.devices.size());
    }

    /** change_token: replaces the device's old token by the new one. "replaced": 1 when the old one was known. */
    Object changeToken(Request r) {
        String token = r.get("fcm_token");
        if (token.isEmpty()) return obj("status", 400, "message", "fcm_token is missing");
        String[] old = store.devices.remove(r.get("old_token_id"));
        String userId = r.get("user_id").isEmpty() && old != null ? old[0] : r.get("user_id");
        store.devices.put(token, new String[] {userId, old == null ? "1" : old[1]});
        store.log("device token " + token + " for user " + userId + " replaces " + r.get("old_token_id"));
        return obj("status", 200, "replaced", old == null ? 0 : 1);
    }
}
