/*
 * Stand-in for Branch's link service (the Branch SDK's API server), which can't be had here. It
 * answers the SDK's session requests (v1/install, v1/open) with the parameters of the link that
 * the app was opened with, as the SDK sends it (android_app_link_url, else external_intent_uri):
 * $deeplink_path is the link's path, ~referring_link the link itself. Other calls get an empty
 * answer. The SDK takes only an https address (Branch.setAPIUrl), so it listens with TLS on
 * 127.0.0.1 under a certificate made at start by the JDK's keytool; trustIt() makes this JVM's
 * HttpsURLConnection trust it, as a device would trust an installed certificate.
 */
package com.priroren.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BranchLinkService {
    private static final char[] PASSWORD = "link-service".toCharArray();
    private static String url;
    private static SSLContext tls;
    private final AtomicInteger sessions = new AtomicInteger();

    /** Starts the service once per JVM; returns its https base URL. */
    public static synchronized String start() throws Exception {
        if (url == null) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls()));
            server.createContext("/", new BranchLinkService()::serve);
            server.start();
            url = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return url;
    }

    /** Makes HttpsURLConnection (which the Branch SDK uses) trust this service's certificate. */
    public static void trustIt() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
    }

    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            Path store = Files.createTempDirectory("link-service").resolve("tls.p12");
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "link-service", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", store.toString(), "-storepass", new String(PASSWORD)).inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, PASSWORD);
            TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tm.init(keys);
            tls = SSLContext.getInstance("TLS");
            tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        }
        return tls;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        if (path.endsWith("/v1/install") || path.endsWith("/v1/open")) {
            JsonObject sent = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String link = sent.has("android_app_link_url") ? sent.get("android_app_link_url").getAsString()
                    : sent.has("external_intent_uri") ? sent.get("external_intent_uri").getAsString() : "";
            JsonObject data = new JsonObject();
            data.addProperty("+clicked_branch_link", !link.isEmpty());
            data.addProperty("+is_first_session", path.endsWith("/v1/install"));
            if (!link.isEmpty()) {
                data.addProperty("$deeplink_path", URI.create(link).getPath().replaceAll("^/+", ""));
                data.addProperty("~referring_link", link);
            }
            String id = String.valueOf(sessions.incrementAndGet());
            answer.addProperty("session_id", id);
            answer.addProperty("identity_id", id);
            answer.addProperty("device_fingerprint_id", id);
            answer.addProperty("link", link);
            answer.addProperty("data", data.toString());
        }
        System.out.println("[link service] " + exchange.getRequestMethod() + " " + path + " -> " + answer.get("data"));
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
