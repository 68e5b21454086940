/*
 * Stand-in for the app's backend server (stubs/backend), which can't be had. A small HTTP server on
 * 127.0.0.1 that answers the paths the app's Retrofit interfaces (com.priroren.delivery.API) call,
 * under <base>/aws/ (Keys.DOMAIN) and <base>/aws_v4/ (Keys.DOMAIN_V4), from the in-memory Store
 * seeded from data.json. Only the JDK and Gson are used.
 *
 * Run: java -cp <classes>:gson-2.10.1.jar com.priroren.backend.BackendStandIn
 *      (-Dbackend.port=8080 or BACKEND_PORT, -Dbackend.data=stubs/backend/data.json or BACKEND_DATA)
 */
package com.priroren.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class BackendStandIn {

    interface Handler {
        Object handle(Request request);
    }

    private static final String V1 = "aws", V4 = "aws_v4";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();   // "aws/auth_login" -> handler
    private HttpServer server;

    public BackendStandIn(Path dataFile) throws IOException {
        this(dataFile, System.out);
    }

    public BackendStandIn(Path dataFile, PrintStream log) throws IOException {
        store = Store.load(dataFile, log);
        AuthHandlers auth = new AuthHandlers(store);
        DeviceHandlers devices = new DeviceHandlers(store);
        LocationHandlers location = new LocationHandlers(store);
        HomeHandlers home = new HomeHandlers(store);

        // The routing table: base, path, handler.
        route(V4, "check_phone", auth::checkPhone);
        route(V4, "verify_user", auth::verifyUser);
        route(V4, "register", auth::register);
        route(V1, "auth_login", auth::login);
        route(V1, "sign_up", auth::signUp);
        route(V1, "social_verify_user", auth::socialVerify);
        route(V1, "resend_code", auth::resendCode);
        route(V1, "register_by_fb", r -> auth.socialLogin(r, true));
        route(V1, "register_by_google", r -> auth.socialLogin(r, false));
        route(V1, "fb_add_data", r -> auth.socialAddData(r, true));
        route(V1, "google_add_data", r -> auth.socialAddData(r, false));
        route(V1, "is_phone_exist", auth::isPhoneExist);
        route(V1, "is_email_exist", auth::isEmailExist);
        route(V1, "logout_user", auth::logout);
        route(V1, "forget_password", auth::forgetPassword);
        route(V1, "add_token", devices::addToken);
        route(V1, "change_token", devices::changeToken);
        route(V1, "cities_and_areas", location::citiesAndAreas);
        route(V1, "restaurants_by_location", location::restaurantsByLocation);
        route(V1, "get_home_model", home::homeModel);
    }

    private void route(String base, String path, Handler handler) {
        routes.put(base + "/" + path, handler);
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.replaceAll("^/+|/+$", "").split("/");
            String key = parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : "";
            Handler handler = routes.get(key);
            if (handler == null) {
                code = 404;
                body = Request.obj("status", 404, "message", "no such path: " + path);
            } else {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = handler.handle(new Request(exchange.getRequestURI().getRawQuery(), form));
            }
            store.log(exchange.getRequestMethod() + " " + path + " -> " + code);
        } catch (RuntimeException e) {
            code = 500;
            body = Request.obj("status", 500, "message", String.valueOf(e));
            store.log("error: " + e);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) v = System.getenv(env);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(setting("backend.port", "BACKEND_PORT", "8080"));
        Path data = Paths.get(setting("backend.data", "BACKEND_DATA", "stubs/backend/data.json"));
        int bound = new BackendStandIn(data).start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + bound + "/");
    }
}
