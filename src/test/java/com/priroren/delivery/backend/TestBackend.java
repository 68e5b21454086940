package com.priroren.delivery.backend;

import com.priroren.backend.BackendStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Starts the backend stand-in (stubs/backend) in-process on a free port, with its log kept here. */
final class TestBackend {
    private static BackendStandIn server;
    private static ByteArrayOutputStream log;
    private static String baseUrl;

    /** A fresh server seeded from stubs/backend/data.json; returns its base URL. */
    static String start() throws IOException {
        stop();
        log = new ByteArrayOutputStream();
        server = new BackendStandIn(Paths.get("stubs/backend/data.json"), new PrintStream(log, true, "UTF-8"));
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
