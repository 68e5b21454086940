package com.priroren.delivery.backend;

import com.priroren.delivery.API.AuthLoginAPI;
import com.priroren.delivery.LocalBackend;

import java.io.IOException;
import java.nio.file.Path;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The backend stand-in (stubs/backend) for the backend's own tests, by way of LocalBackend. */
final class TestBackend {
    private static String baseUrl;

    /** A fresh server seeded from stubs/backend/data.json; returns its base URL. */
    static String start() throws IOException {
        return baseUrl = LocalBackend.start();
    }

    /** A fresh server seeded from another data file (e.g. a copy of data.json with orders placed minutes ago). */
    static String start(Path data) throws IOException {
        return baseUrl = LocalBackend.start(data);
    }

    static void stop() {
        LocalBackend.stop();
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

    static String fromLog(String regex) {
        return LocalBackend.fromLog(regex);
    }

    static String code(String phone) {
        return fromLog("verification code for " + phone + ": (\\d{6})");
    }
}
