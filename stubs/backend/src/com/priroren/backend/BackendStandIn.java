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
        RestaurantHandlers restaurants = new RestaurantHandlers(store, home);
        OfferHandlers offers = new OfferHandlers(store, home);
        OrderHandlers orders = new OrderHandlers(store);
        WalletHandlers wallet = new WalletHandlers(store);
        GroupHandlers groups = new GroupHandlers(store);
        ProfileHandlers profile = new ProfileHandlers(store, home);
        ContentHandlers content = new ContentHandlers(store);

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
        route(V1, "home_model", home::homeModel);
        route(V1, "recommended_restaurants", home::recommended);

        route(V1, "get_restaurants", restaurants::restaurants);
        route(V1, "get_restaurants_coupons", restaurants::restaurantsOf);
        route(V1, "get_branches", restaurants::branches);
        route(V1, "get_branch_by_rest_id", restaurants::branchByRestaurant);
        route(V1, "get_restaurant_details", restaurants::details);
        route(V1, "get_rest_reviews", restaurants::reviews);
        route(V1, "get_meals", restaurants::searchMeals);
        route(V1, "get_meal_adds", restaurants::mealAdditions);
        route(V1, "recommend_rest", restaurants::recommend);
        route(V1, "add_to_my_fav", restaurants::toggleFavourite);
        route(V1, "get_my_fav_rests", restaurants::favourites);
        route(V1, "get_menus", restaurants::menus);

        route(V4, "get_offers", offers::offers);
        route(V1, "apply_voucher", offers::applyVoucher);
        route(V1, "apply_coupon", offers::applyCoupon);

        route(V1, "change_delivery_fees", orders::deliveryQuote);
        route(V1, "is_can_deliver", orders::canDeliver);
        route(V1, "new_order", orders::newOrder);
        route(V1, "get_reorder_details", orders::reorder);
        route(V1, "get_timeline", orders::timeline);
        route(V1, "get_my_orders", orders::myOrders);
        route(V1, "get_order_details", orders::orderDetails);
        route(V1, "order_delivered", orders::delivered);
        route(V1, "order_not_delivered", orders::notDelivered);
        route(V1, "refund", orders::refund);
        route(V1, "get_rate", orders::rate);
        route(V1, "rate_order", orders::rateOrder);

        route(V1, "get_user_wallet", wallet::wallet);
        route(V1, "check_user_wallet_id", wallet::checkWalletId);
        route(V1, "send_wallet_credit", wallet::send);
        route(V1, "save_pass_code", wallet::savePassCode);
        route(V1, "check_pass_code", wallet::checkPassCode);
        route(V1, "forget_pass_code", wallet::forgetPassCode);
        route(V1, "add_cr_credit", wallet::requestCompanyCredit);
        route(V1, "today_wallet", wallet::today);
        route(V1, "charge_wallet", wallet::charge);
        route(V1, "get_payfort_token", wallet::paymentToken);
        route(V1, "get_user_credit_cards", wallet::cards);
        route(V1, "add_user_credit_card", wallet::addCard);
        route(V1, "delete_user_credit_card", wallet::deleteCard);
        route(V1, "set_default_credit", wallet::setDefaultCard);

        route(V1, "create_group", groups::create);
        route(V1, "join_group", groups::join);
        route(V1, "add_to_group_cart", groups::addItems);
        route(V1, "get_group_order", groups::room);
        route(V1, "exit_group", groups::exit);
        route(V1, "ready_order", groups::ready);

        route(V1, "get_addresses", profile::addresses);
        route(V1, "add_address", profile::addAddress);
        route(V1, "edit_address", profile::editAddress);
        route(V1, "delete_address", profile::deleteAddress);
        route(V1, "save_user_data", profile::saveUserData);
        route(V1, "update_user_data", profile::updateUserData);
        route(V1, "change_password", profile::changePassword);
        route(V1, "change_phone", profile::changePhone);
        route(V1, "add_birthday", profile::addBirthday);
        route(V1, "get_user_code", profile::userCode);

        route(V1, "get_about_us", content::aboutUs);
        route(V1, "get_faqs", content::faqs);
        route(V1, "sent_contact_info", content::contact);
        route(V1, "get_mailbox", content::mailbox);
        route(V1, "shake_user", content::shake);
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
