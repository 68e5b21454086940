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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    static final class Settings {
        int miles, couponWithWallet, walletLimit, transferDailyLimit, minTransfer, maxTransfer, minCharge, maxCharge, dailyChargeLimit, groupRoomHours;
        String androidUpdate, facebookId, date, logo;
        double serviceValue, processingFees, processingPercentage;
    }
    static final class City { String id, titleEn, titleAr; }
    static final class Region { String id, cityId, titleEn, titleAr; double lat, lng; }
    static final class Picture { String title, image; }

    static final class Branch {
        String id, regionId, address, minOrder, deliveryFees, deliveryTime;
        double lat, lng;
        List<String> deliversTo = new ArrayList<>();
        boolean busy, pickUp, wallet, onlinePayment, acceptCoupon, homeDelivery, corporateOffer, hero, schedule, grocery;
        Map<String, List<String>> hours = new HashMap<>();   // "sun" -> ["10:00:00", "02:00:00"]
    }

    static final class Restaurant {
        String id, titleEn, titleAr, image, banner, foodCategory, secondaryFoodCategory, priceRange, rate, keywords, desc, phone;
        boolean isNew;
        List<String> dishes = new ArrayList<>(), menu = new ArrayList<>();   // menu: photos of the printed menu
        List<Branch> branches = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
    }

    static final class Category { String id, titleEn, titleAr; List<Meal> meals = new ArrayList<>(); }
    static final class Meal { String id, titleEn, titleAr, infoEn, infoAr; List<Size> sizes = new ArrayList<>(); List<AdditionCategory> additions = new ArrayList<>(); }
    static final class Size { String id, titleEn, titleAr; double price; }   // a meal's size (the app's sub-meal), or an addition
    static final class AdditionCategory { String catId, titleEn, titleAr; int min, max; List<Size> items = new ArrayList<>(); }

    static final class Offer { String id, restaurantId, categoryId, titleEn, titleAr, descEn, descAr, from, to, image; int discount; boolean splash; }
    static final class OfferCategory { String id, titleEn, titleAr, image, template; }
    /** A coupon: type "percent" or "amount"; restaurantIds empty = every restaurant; deliveryMethod "" = any. */
    static final class Coupon { String id, categoryId, code, type, to, deliveryMethod = ""; double value, minOrder; boolean freeDelivery; List<String> restaurantIds = new ArrayList<>(); }
    /** An offer page (cash-back) or an occasion: a titled set of restaurants. */
    static final class Collection { int id; String titleEn, titleAr; List<String> restaurantIds = new ArrayList<>(); }
    static final class Voucher { String code; double value; List<String> usedBy = new ArrayList<>(); }
    static final class Page { int id; String titleEn, titleAr, descriptionEn, descriptionAr; }
    static final class ShakeGift { String restaurantId, descEn, descAr, link; double value; }

    static final class Banner {
        String id, resId, voucherCode, image, url, createdAt;
        int type, branId, couponId, offerPageId, occasionId;
        List<String> areaIds = new ArrayList<>();
    }

    static final class Address { String id, refId, regionId, addressType, subArea, street, building, floor, apartment, landmark, note; double lat, lng; }

    static final class User {
        String id, phone, password, email, fName, lName, birthday, corporateName, userCode, facebookId, googleId, referredBy;
        String passCode, lastShake;   // lastShake: the day (yyyy-MM-dd) of the last shake gift
        boolean active, blocked;
        int gender, corporate;
        double crCredit;              // corporate credit left this month
        List<String> favourites = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<WalletEntry> wallet = new ArrayList<>();
        List<Gift> gifts = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
    }

    /** One wallet activity; kind 1 recharge, 3 refund, 4 order, 10 transfer. The balance is the sum of the values. */
    static final class WalletEntry { int kind; double value; String date, desc; }
    /** Credit that only one restaurant takes (from a shake). */
    static final class Gift { String restaurantId, date, expire, desc; double value; }
    static final class Card { String id, tokenName, masked, type, createdAt; boolean isDefault; }

    static final class Order {
        String id, userId, branchId, total, status, createdAt, addressId, paymentMethod = "1", notes = "", pickupTime = "", scheduleTime = "", couponId = "", refundStatus = "0", merchantReference = "";
        int deliveryMethod, rated;
        double subtotal, discount, couponValue, deliveryFees, service, walletPaid, crPaid, giftPaid, cash;
        boolean notDelivered;
        List<OrderItem> items = new ArrayList<>();
        Rating rating;
    }
    static final class OrderItem { String subMealId, note = ""; int qty; List<String> additions = new ArrayList<>(); double total; }
    static final class Rating { int rate, packaging, deliveryTime, riderAttitude; String comment, riderComment, createdAt; JsonArray meals = new JsonArray(); }

    static final class Group { String code, branchId, creatorId, createdAt; boolean completed, closed; List<Member> members = new ArrayList<>(); }
    static final class Member { String userId, joinedAt, readyTime = ""; boolean ready; JsonArray items = new JsonArray(); }

    static final class Mail { String id, userId, title, des, type, createdAt, couponId = "", actionMessage = "", url = "", voucherCode = "", resId = "", branId = "", offerPageId = "", occasionId = ""; List<String> readBy = new ArrayList<>(); }

    Settings settings;
    List<City> cities;
    List<Region> regions;
    List<Picture> cuisines, filterOptions;
    List<Restaurant> restaurants;
    List<Offer> offers;
    List<Banner> banners;
    List<JsonObject> corporateFeatures;
    List<OfferCategory> offerCategories;
    List<Coupon> coupons;
    List<Collection> offerPages, occasions;
    List<Voucher> vouchers;
    List<Page> faq, pages;
    List<ShakeGift> shakeGifts;
    List<User> users;
    List<Order> orders;
    List<Mail> mails;

    // State that lives only while the server runs.
    final transient List<Group> groups = new ArrayList<>();
    final transient List<Map<String, String>> suggestions = new ArrayList<>(), contacts = new ArrayList<>(), creditRequests = new ArrayList<>();
    final transient Map<String, String> authTokens = new HashMap<>();    // auth token -> user id
    final transient Map<String, String> codes = new HashMap<>();         // phone -> code sent to it
    final transient Set<String> verifiedPhones = new HashSet<>();        // phones that passed their code
    final transient Map<String, String[]> devices = new HashMap<>();     // FCM token -> {user id, device type}
    final transient Map<String, String> merchantReferences = new HashMap<>();   // payment reference -> user id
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

    Restaurant restaurant(String id) {
        for (Restaurant r : restaurants) if (r.id.equals(id)) return r;
        return null;
    }

    /** The restaurant's offer running today, or null. Its discount is a percentage off every meal size. */
    Offer runningOffer(Restaurant r) {
        for (Offer o : offers) if (o.restaurantId.equals(r.id) && LocationHandlers.running(o)) return o;
        return null;
    }

    /** A size (sub-meal) of the restaurant's menu and its meal: {meal, size}, or null. */
    Object[] size(Restaurant r, String sizeId) {
        for (Category c : r.categories) for (Meal m : c.meals) for (Size s : m.sizes) if (s.id.equals(sizeId)) return new Object[] {m, s};
        return null;
    }

    Meal meal(String id) {
        for (Restaurant r : restaurants) for (Category c : r.categories) for (Meal m : c.meals) if (m.id.equals(id)) return m;
        return null;
    }

    /** The address with this id and its owner: {user, address}, or null. */
    Object[] address(String id) {
        for (User u : users) for (Address a : u.addresses) if (a.id.equals(id)) return new Object[] {u, a};
        return null;
    }

    Order order(String id, User owner) {
        for (Order o : orders) if (o.id.equals(id) && o.userId.equals(owner.id)) return o;
        return null;
    }

    Group group(String code) {
        for (Group g : groups) if (g.code.equalsIgnoreCase(code)) return g;
        return null;
    }

    double balance(User u) {
        double sum = 0;
        for (WalletEntry e : u.wallet) sum += e.value;
        return sum;
    }

    /** The restaurant-only gift credit the user has left there. */
    double gifts(User u, String restaurantId) {
        double sum = 0;
        for (Gift g : u.gifts) if (g.restaurantId.equals(restaurantId) && g.expire.compareTo(now()) > 0) sum += g.value;
        return sum;
    }

    void addWallet(User u, int kind, double value, String desc) {
        WalletEntry e = new WalletEntry();
        e.kind = kind;
        e.value = value;
        e.desc = desc;
        e.date = now();
        u.wallet.add(0, e);
    }

    /** The wallet id shown to the user, which another user types to send credit. */
    static String walletId(User u) {
        return "W-" + (100000 + Integer.parseInt(u.id));
    }

    User userByWalletId(String walletId) {
        String w = walletId.startsWith("W-") ? walletId : "W-" + walletId;
        for (User u : users) if (walletId(u).equalsIgnoreCase(w)) return u;
        return null;
    }

    /**
     * The payment stand-in authorises no card payment, so nothing is ever paid by card; the
     * checks that need a card authorisation refuse.
     */
    boolean cardPaymentAuthorised(String fortId, String authorizationCode) {
        return false;
    }

    String randomCode(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    <T> T pick(List<T> list) {
        return list.get(random.nextInt(list.size()));
    }

    String randomDigits(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Cairo time as the app shows it: yyyy-MM-dd HH:mm:ss. */
    static String now() {
        return LocalDateTime.now(LocationHandlers.CAIRO).format(TIME);
    }

    static LocalDateTime time(String stored) {
        return LocalDateTime.parse(stored, TIME);
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** One more than the largest numeric id. */
    static String nextId(List<String> ids) {
        int max = 0;
        for (String id : ids) max = Math.max(max, Integer.parseInt(id));
        return String.valueOf(max + 1);
    }

    /** A number the app sent as text, or -1 when it is not one. */
    static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
