/*
 * Stand-in for the app's backend server (stubs/backend): the in-memory state. It is seeded from
 * data.json with Gson (snake_case keys onto these fields), and the handlers change it while the
 * server runs; nothing is written back to the file.
 */
package com.priroren.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    static final class Settings { int miles; String androidUpdate, facebookId, date, logo; }
    static final class City { String id, titleEn, titleAr; }
    static final class Region { String id, cityId, titleEn, titleAr; double lat, lng; }
    static final class Picture { String title, image; }

    static final class Branch {
        String id, regionId, address, minOrder, deliveryFees, deliveryTime;
        double lat, lng;
        List<String> deliversTo = new ArrayList<>();
        boolean busy, pickUp, wallet, onlinePayment, acceptCoupon, homeDelivery, corporateOffer, hero;
        Map<String, List<String>> hours = new HashMap<>();   // "sun" -> ["10:00:00", "02:00:00"]
    }

    static final class Restaurant {
        String id, titleEn, titleAr, image, banner, foodCategory, secondaryFoodCategory, priceRange, rate, keywords, desc;
        boolean isNew;
        List<String> dishes = new ArrayList<>();
        List<Branch> branches = new ArrayList<>();
        JsonArray categories;   // menus, for the restaurant-details issue
    }

    static final class Offer { String id, restaurantId, titleEn, titleAr, descEn, descAr, from, to, image; int discount; boolean splash; }

    static final class Banner {
        String id, resId, voucherCode, image, url, createdAt;
        int type, branId, couponId, offerPageId, occasionId;
        List<String> areaIds = new ArrayList<>();
    }

    static final class Address { String id, regionId, addressType, subArea, street, building, floor, apartment, landmark, note; double lat, lng; }

    static final class User {
        String id, phone, password, email, fName, lName, birthday, corporateName, walletCredit, userCode, facebookId, googleId, referredBy;
        boolean active, blocked;
        int gender, corporate;
        List<String> favourites = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
    }

    static final class Order { String id, userId, branchId, total, status, createdAt; int deliveryMethod, rated; }
    static final class Mail { String id, userId, title, des, type, createdAt; List<String> readBy = new ArrayList<>(); }

    Settings settings;
    List<City> cities;
    List<Region> regions;
    List<Picture> cuisines, filterOptions;
    List<Restaurant> restaurants;
    List<Offer> offers;
    List<Banner> banners;
    List<JsonObject> corporateFeatures;
    JsonArray coupons, vouchers, faq, pages;   // for later issues (offers, wallet, content)
    List<User> users;
    List<Order> orders;
    List<Mail> mails;

    // State that lives only while the server runs.
    final transient Map<String, String> authTokens = new HashMap<>();    // auth token -> user id
    final transient Map<String, String> codes = new HashMap<>();         // phone -> code sent to it
    final transient Set<String> verifiedPhones = new HashSet<>();        // phones that passed their code
    final transient Map<String, String[]> devices = new HashMap<>();     // FCM token -> {user id, device type}
    private final transient SecureRandom random = new SecureRandom();
    transient PrintStream log;

    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    static Store load(Path file, PrintStream log) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Store store = GSON.fromJson(in, Store.class);
            store.log = log;
            return store;
        }
    }

    void log(String line) {
        log.println("[backend] " + line);
        log.flush();
    }

    /** One form for every phone the app sends: "201012345678", "01012345678", "1012345678" (resend strips a char). */
    static String phone(String raw) {
        String p = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        if (p.startsWith("00")) p = p.substring(2);
        if (p.length() == 11 && p.startsWith("0")) p = "2" + p;
        if (p.length() == 10 && p.startsWith("1")) p = "20" + p;
        return p;
    }

    static boolean validPhone(String phone) {
        return phone.matches("201[0125][0-9]{8}");
    }

    User userById(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User userByPhone(String rawPhone) {
        String p = phone(rawPhone);
        for (User u : users) if (p.equals(u.phone)) return u;
        return null;
    }

    User userByEmail(String email) {
        String e = email == null ? "" : email.trim();
        if (e.isEmpty()) return null;
        for (User u : users) if (e.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User userBySocialId(boolean facebook, String id) {
        if (id == null || id.isEmpty()) return null;
        for (User u : users) if (id.equals(facebook ? u.facebookId : u.googleId)) return u;
        return null;
    }

    User userByCode(String code) {
        for (User u : users) if (code.equalsIgnoreCase(u.userCode)) return u;
        return null;
    }

    User newUser(String phone) {
        int max = 0;
        for (User u : users) max = Math.max(max, Integer.parseInt(u.id));
        User u = new User();
        u.id = String.valueOf(max + 1);
        u.phone = phone;
        u.walletCredit = "0.00";
        u.corporateName = "";
        u.userCode = "U" + (1000 + max + 1);
        users.add(u);
        return u;
    }

    /** The user an auth token belongs to; null when the token is unknown or names another user. */
    User tokenUser(String token, String userId) {
        String id = token == null ? null : authTokens.get(token);
        if (id == null || (userId != null && !userId.isEmpty() && !userId.equals(id))) return null;
        return userById(id);
    }

    String issueToken(User u) {
        String token = randomHex(32);
        authTokens.put(token, u.id);
        return token;
    }

    /** A new 6-digit code for the phone, "sent" by printing it to the log. */
    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        log("verification code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the one last sent to the phone; a matching code is used up. */
    boolean takeCode(String phone, String code) {
        if (code == null || !code.trim().equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    String randomPassword() {
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    Region region(String id) {
        for (Region r : regions) if (r.id.equals(id)) return r;
        return null;
    }

    City city(String id) {
        for (City c : cities) if (c.id.equals(id)) return c;
        return null;
    }

    Restaurant restaurantOfBranch(String branchId) {
        for (Restaurant r : restaurants) for (Branch b : r.branches) if (b.id.equals(branchId)) return r;
        return null;
    }

    Branch branch(String id) {
        Restaurant r = restaurantOfBranch(id);
        if (r != null) for (Branch b : r.branches) if (b.id.equals(id)) return b;
        return null;
    }
}
