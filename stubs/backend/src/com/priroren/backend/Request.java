/*
 * Stand-in for the app's backend server (stubs/backend): one call's parameters. Query parameters
 * and form fields (application/x-www-form-urlencoded, UTF-8) are read the same way.
 */
package com.priroren.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Request {
    private final Map<String, String> params = new HashMap<>();

    Request(String query, String form) {
        parse(query);
        parse(form);
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The parameter's value, or "" when the app did not send it. */
    String get(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    boolean arabic() {
        return "ar".equals(get("lang"));
    }

    /** The text in the call's language. */
    String text(String en, String ar) {
        return arabic() ? ar : en;
    }

    /** A JSON object from key, value, key, value, ... in that order. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
