package com.priroren.delivery.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.priroren.backend.BackendStandIn;
import com.priroren.delivery.API.AuthLoginAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Starts the backend stand-in (stubs/backend) in-process on a free port, with its log kept here. */
final class TestBackend {
    private static BackendStandIn server;
    private static ByteArrayOutputStream log;
    private static String baseUrl;

    /** A fresh server seeded from stubs/backend/data.json; returns its base URL. */
    static String start() throws IOException {
        return start(Paths.get("stubs/backend/data.json"));
    }

    /** A fresh server seeded from another data file (e.g. a copy of data.json with orders placed minutes ago). */
    static String start(Path data) throws IOException {
        stop();
        log = new ByteArrayOutputStream();
        server = new BackendStandIn(data, new PrintStream(log, true, "UTF-8"));
        baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
        return baseUrl;
    }

    static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** One of the app's API interfaces on Keys.DOMAIN (aws/) or Keys.DOMAIN_V4 (aws_v4/). */
    static <T> T api(Class<T> type, boolean v4) {
        return new Retrofit.Builder().baseUrl(baseUrl + (v4 ? "aws_v4/" : "aws/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    /** The auth token of a user of data.json, e.g. login("01001234567", "demo1234") for the demo user (id 1). */
    static String login(String phone, String password) throws IOException {
        return api(AuthLoginAPI.class, false).authLogin(phone, "", password, "", "1", "dev", "").execute().body().getAuth_token();
    }

    /** A call on aws/ to a path whose API interface is not in this tree; fields as key, value, ... */
    static JsonElement call(String path, boolean post, String... fields) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(baseUrl + "aws/" + path).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            if (post) form.add(fields[i], fields[i + 1]); else url.addQueryParameter(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (post) request.post(form.build());
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    /** The last match of the regex's group 1 in the server's log (e.g. the code "sent" to a phone). */
    static String fromLog(String regex) {
        Matcher m = Pattern.compile(regex).matcher(new String(log.toByteArray(), StandardCharsets.UTF_8));
        String last = null;
        while (m.find()) last = m.group(1);
        return last;
    }

    static String code(String phone) {
        return fromLog("verification code for " + phone + ": (\\d{6})");
    }
}
