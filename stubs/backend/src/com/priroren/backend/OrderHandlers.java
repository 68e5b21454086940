/*
 * Stand-in for the app's backend server (stubs/backend): checkout and orders — the delivery quote
 * (change_delivery_fees, is_can_deliver), placing an order (new_order: the items are checked
 * against the menu and every total is computed here), the order's timeline, the lists and
 * receipts, delivery answers, refunds and ratings. The answers carry the keys of the app's
 * NewOrderModel, GetTimeLineModel, MyOrderModel, OrderDetailsModel/OrderDetailsItemModel,
 * ReorderModel/ReordeMealsModel and Rate/RateMeals, and the JSON keys ChangeDeliveryFeesControl reads.
 *
 * An order is stored with status "0" (waiting); from then on its status follows the time since it
 * was placed: accepted ("2") after ACCEPTED minutes (a busy branch refuses it instead: "1"), left
 * the restaurant ("5") after LEFT minutes, delivered ("3") after the branch's delivery time.
 */
package com.priroren.backend;

import static com.priroren.backend.HomeHandlers.flag;
import static com.priroren.backend.Request.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OrderHandlers {
    static final int ACCEPTED = 2, LEFT = 15;
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private final Store store;

    OrderHandlers(Store store) {
        this.store = store;
    }

    /** The cart as priced from the menu: subtotal at menu prices (with additions), discount from the running offer. */
    static final class Cart {
        final List<Store.OrderItem> items = new ArrayList<>();
        double subtotal, discount;
        String error;

        double net() {
            return subtotal - discount;
        }
    }

    static double offerPrice(double price, int percent) {
        return Math.round(price * (100 - percent)) / 100.0;
    }

    /**
     * Prices the app's items JSON ([{sub_meal, qty, note, additions: "[ids]"}]) from the
     * restaurant's menu. An unknown size or addition, a quantity below one, or a choice outside an
     * addition category's min/max sets error.
     */
    static Cart cart(Store store, Store.Restaurant rest, String itemsJson, Request r) {
        Cart cart = new Cart();
        JsonArray array;
        try {
            array = JsonParser.parseString(itemsJson).getAsJsonArray();
        } catch (RuntimeException e) {
            array = new JsonArray();
        }
        Store.Offer offer = store.runningOffer(rest);
        int percent = offer == null ? 0 : offer.discount;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            Object[] found = store.size(rest, text(o, "sub_meal"));
            int qty = (int) Store.number(text(o, "qty"));
            if (found == null || qty < 1) {
                cart.error = r.text("An item is not on this restaurant's menu", "صنف غير موجود في منيو المطعم");
                return cart;
            }
            Store.Meal meal = (Store.Meal) found[0];
            Store.Size size = (Store.Size) found[1];
            Store.OrderItem item = new Store.OrderItem();
            item.subMealId = size.id;
            item.qty = qty;
            item.note = text(o, "note");
            double unit = size.price;
            Map<Store.AdditionCategory, Integer> chosen = new HashMap<>();
            for (String id : text(o, "additions").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (id.isEmpty()) continue;
                Store.AdditionCategory category = null;
                for (Store.AdditionCategory c : meal.additions) for (Store.Size a : c.items) if (a.id.equals(id)) { category = c; unit += a.price; }
                if (category == null) {
                    cart.error = r.text("An addition is not offered with " + meal.titleEn, "إضافة غير متاحة مع " + meal.titleAr);
                    return cart;
                }
                chosen.merge(category, 1, Integer::sum);
                item.additions.add(id);
            }
            for (Store.AdditionCategory c : meal.additions) {
                int n = chosen.getOrDefault(c, 0);
                if (n < c.min || n > c.max) {
                    cart.error = r.text("Choose " + c.min + " to " + c.max + " of " + c.titleEn, "اختر من " + c.min + " إلى " + c.max + " من " + c.titleAr);
                    return cart;
                }
            }
            item.total = unit * qty;
            cart.items.add(item);
            cart.subtotal += item.total;
            cart.discount += (size.price - offerPrice(size.price, percent)) * qty;
        }
        if (cart.items.isEmpty()) cart.error = r.text("Your cart is empty", "السلة فارغة");
        return cart;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** change_delivery_fees: the checkout quote for the branch, address, delivery method and user. */
    Object deliveryQuote(Request r) {
        Store.Branch b = store.branch(r.get("branch_id"));
        if (b == null) return obj("status", 404, "message", "no such branch");
        Store.Restaurant rest = store.restaurantOfBranch(b.id);
        Store.User user = store.userById(r.get("user_id"));
        Object[] address = store.address(r.get("address_id"));
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        List<String> hours = b.hours.getOrDefault(HomeHandlers.day(now), List.of("00:00:00", "00:00:00"));
        boolean done = false;
        for (Store.Order o : store.orders) done |= !r.get("merchant_reference").isEmpty() && r.get("merchant_reference").equals(o.merchantReference);
        return obj("delivery_fees", "2".equals(r.get("delivery_method")) ? "0" : b.deliveryFees, "delivery_time", b.deliveryTime,
                "akelni_service_val", Store.money(store.settings.serviceValue),
                "is_delivery", address != null && b.deliversTo.contains(((Store.Address) address[1]).regionId) ? 1 : 0,
                "open_time", hours.get(0).substring(0, 5), "close_time", hours.get(1).substring(0, 5),
                "close_time_exactly", LocalDateTime.parse("2000-01-01T" + hours.get(1)).format(CLOCK),
                "wallet", Store.money(user == null ? 0 : store.balance(user)), "cr_wallet", Store.money(user == null ? 0 : user.crCredit),
                "restaurantWalletCredit", Store.money(user == null ? 0 : store.gifts(user, rest.id)),
                "merchant_reference_found", store.merchantReferences.containsKey(r.get("merchant_reference")) ? 1 : 0,
                "merchant_reference_order_done", done ? 1 : 0, "akelni_hero", b.hero ? 1 : 0,
                "payment_proccess_fees", Store.money(store.settings.processingFees),
                "payment_proccess_percentage", String.valueOf(store.settings.processingPercentage),
                "wallet_limit", store.settings.walletLimit, "schedule_order", b.schedule ? 1 : 0,
                "coupon_with_wallet", store.settings.couponWithWallet, "pick_up", b.pickUp ? 1 : 0, "home_delivery", b.homeDelivery ? 1 : 0);
    }

    /** is_can_deliver: 1 when the branch delivers to the address's area. */
    Object canDeliver(Request r) {
        Store.Branch b = store.branch(r.get("branch_id"));
        Object[] address = store.address(r.get("address_id"));
        return obj("exist", b != null && address != null && b.deliversTo.contains(((Store.Address) address[1]).regionId) ? 1 : 0);
    }

    /**
     * new_order: checks the items against the menu, the minimum order, the address, the coupon and
     * the wallet parts, then recomputes every total (the client's totals are not used), stores the
     * order with status "0" and charges the wallet parts. A card payment needs an authorisation
     * from the payment stand-in, which gives none.
     */
    Object newOrder(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Branch b = store.branch(r.get("branch_id"));
        if (user == null) return refused(r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        if (b == null) return refused(r.text("This restaurant is not available", "هذا المطعم غير متاح"));
        Store.Restaurant rest = store.restaurantOfBranch(b.id);
        boolean pickUp = "2".equals(r.get("delivery_method"));
        Object[] address = store.address(r.get("address_id"));
        Cart cart = cart(store, rest, r.get("items"), r);
        Store.Coupon coupon = null;
        for (Store.Coupon c : store.coupons) if (c.id.equals(r.get("coupon_id"))) coupon = c;
        String couponRefusal = coupon == null ? null : OfferHandlers.couponRefusal(r, coupon, b, rest, cart, r.get("delivery_method"));
        double wallet = Math.max(0, Store.number(r.get("wallet_amount"))), cr = Math.max(0, Store.number(r.get("cr_wallet_amount")));
        double gift = Math.max(0, Store.number(r.get("gift_wallet_amount")));
        String refusal = cart.error != null ? cart.error
                : pickUp && !b.pickUp ? r.text("This restaurant does not offer pick-up", "هذا المطعم لا يقدم الاستلام من الفرع")
                : !pickUp && (address == null || address[0] != user) ? r.text("Choose one of your addresses", "اختر عنوانا من عناوينك")
                : !pickUp && !b.deliversTo.contains(((Store.Address) address[1]).regionId)
                        ? r.text("This branch does not deliver to your area", "هذا الفرع لا يوصل لمنطقتك")
                : cart.net() < Store.number(b.minOrder) ? r.text("The minimum order is " + b.minOrder, "الحد الأدنى للطلب " + b.minOrder)
                : couponRefusal != null ? couponRefusal
                : wallet + cr + gift > 0 && !b.wallet ? r.text("This restaurant does not take wallet credit", "هذا المطعم لا يقبل المحفظة")
                : wallet > store.balance(user) + 0.005 || cr > user.crCredit + 0.005 || gift > store.gifts(user, rest.id) + 0.005
                        ? r.text("Your wallet credit is not enough", "رصيد المحفظة غير كاف")
                : wallet > 0 && store.balance(user) < store.settings.walletLimit
                        ? r.text("The wallet can be used from " + store.settings.walletLimit + " EGP", "يمكن استخدام المحفظة من " + store.settings.walletLimit + " جنيه")
                : "3".equals(r.get("payment_method")) && !store.cardPaymentAuthorised(r.get("fort_id"), r.get("authorization_code"))
                        ? r.text("The card payment was not authorised", "لم يتم تأكيد الدفع بالكارت")
                : null;
        // as the checkout shows it: a percent coupon is taken off the subtotal before the offer
        double couponValue = coupon == null ? 0 : OfferHandlers.couponValue(coupon, "percent".equals(coupon.type) ? cart.subtotal : cart.net());
        double fees = pickUp || (coupon != null && coupon.freeDelivery) ? 0 : Store.number(b.deliveryFees);
        double total = cart.net() - couponValue + fees + store.settings.serviceValue;
        if (refusal == null && wallet + cr + gift > total + 0.005) refusal = r.text("The wallet part is more than the total", "المدفوع من المحفظة أكبر من الإجمالي");
        if (refusal != null) return refused(refusal);

        boolean first = true;
        List<String> ids = new ArrayList<>();
        for (Store.Order o : store.orders) {
            ids.add(o.id);
            first &= !o.userId.equals(user.id);
        }
        Store.Order o = new Store.Order();
        o.id = Store.nextId(ids);
        o.userId = user.id;
        o.branchId = b.id;
        o.status = "0";
        o.createdAt = Store.now();
        o.addressId = pickUp ? "" : ((Store.Address) address[1]).id;
        o.deliveryMethod = pickUp ? 2 : 1;
        o.paymentMethod = r.get("payment_method");
        o.notes = r.get("notes");
        o.pickupTime = r.get("pick_up_time");
        o.scheduleTime = "1".equals(r.get("is_schedule_order")) ? r.get("schedule_time") : "";
        o.couponId = coupon == null ? "" : coupon.id;
        o.merchantReference = r.get("merchant_reference");
        o.items.addAll(cart.items);
        o.subtotal = cart.subtotal;
        o.discount = cart.discount;
        o.couponValue = couponValue;
        o.deliveryFees = fees;
        o.service = store.settings.serviceValue;
        o.walletPaid = wallet;
        o.crPaid = cr;
        o.giftPaid = gift;
        o.cash = total - wallet - cr - gift;
        o.total = Store.money(total);
        store.orders.add(o);
        if (wallet > 0) store.addWallet(user, 4, -wallet, "Order " + o.id);
        user.crCredit -= cr;
        for (Store.Gift g : user.gifts) {   // the restaurant's gift credit, oldest first
            double used = g.restaurantId.equals(rest.id) ? Math.min(g.value, gift) : 0;
            g.value -= used;
            gift -= used;
        }
        Store.Group group = store.group(r.get("group_code"));
        if (group != null && group.creatorId.equals(user.id) && group.branchId.equals(b.id)) group.completed = true;
        store.log("order " + o.id + " placed: " + o.total + " EGP at branch " + b.id);
        return obj("inserted", 1, "order_id", o.id, "order_code", code(o), "time", o.createdAt, "delivery_time", b.deliveryTime,
                "total", o.total, "home_delivery", b.homeDelivery ? 1 : 0, "first_order", first ? 1 : 0,
                "rest_title", r.text(rest.titleEn, rest.titleAr), "pickup_time", o.pickupTime, "note", o.notes,
                "discount", Store.money(o.discount), "couponid", o.couponId, "coupondiscount", Store.money(couponValue),
                "message", r.text("Your order was sent to the restaurant", "تم إرسال طلبك للمطعم"));
    }

    private static Map<String, Object> refused(String message) {
        return obj("inserted", 0, "message", message);
    }

    static String code(Store.Order o) {
        return "ORD-" + o.id;
    }

    private static int deliveryMinutes(Store.Branch b) {
        return Math.max(LEFT + 5, (int) Store.number(b.deliveryTime));
    }

    /** The order's status now: a stored final status ("1" refused, "3" delivered), else the one its age gives. */
    static String status(Store store, Store.Order o) {
        if (!"0".equals(o.status)) return o.status;
        Store.Branch b = store.branch(o.branchId);
        long minutes = Duration.between(Store.time(o.createdAt), LocalDateTime.now(LocationHandlers.CAIRO)).toMinutes();
        if (minutes < ACCEPTED) return "0";
        if (b.busy) return "1";
        if (minutes < LEFT) return "2";
        if (minutes < deliveryMinutes(b)) return o.deliveryMethod == 2 ? "2" : "5";
        return "3";
    }

    /** get_timeline: the order's status, its times, the time left and where the rider is. */
    Object timeline(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        if (o == null) return obj("message", r.text("Order not found", "الطلب غير موجود"));
        Store.Branch b = store.branch(o.branchId);
        Store.Restaurant rest = store.restaurantOfBranch(b.id);
        String status = status(store, o);
        LocalDateTime created = Store.time(o.createdAt), now = LocalDateTime.now(LocationHandlers.CAIRO);
        int total = deliveryMinutes(b);
        long left = "1".equals(status) || "3".equals(status) ? 0 : Math.max(0, Duration.between(now, created.plusMinutes(total)).getSeconds());
        Object[] address = store.address(o.addressId);
        Store.Address a = address == null ? null : (Store.Address) address[1];
        // The rider goes in a straight line from the branch to the address while the order is on the way.
        double f = "3".equals(status) ? 1 : !"5".equals(status) ? 0
                : Math.min(1, Duration.between(created.plusMinutes(LEFT), now).toSeconds() / (60.0 * (total - LEFT)));
        String[] texts = statusTexts(r, status);
        boolean accepted = !"0".equals(status) && !"1".equals(status);
        return obj("order_code", code(o), "status", status, "status_text", texts[0], "status_description", texts[1],
                "res_title", r.text(rest.titleEn, rest.titleAr), "res_image", rest.image, "rateNum", o.rating == null ? 0 : o.rating.rate,
                "status_time", Store.now(), "order_details", details(r, o), "user_is_follower", "0", "is_done_request", "5".equals(status) ? "1" : "0",
                "order_tracking", 1, "latitude", b.lat, "longitude", b.lng, "delivery_method", o.deliveryMethod,
                "tracking_data", obj("latitude", a == null ? b.lat : b.lat + (a.lat - b.lat) * f, "longitude", a == null ? b.lng : b.lng + (a.lng - b.lng) * f),
                "address_latitude", a == null ? "" : String.valueOf(a.lat), "address_longitude", a == null ? "" : String.valueOf(a.lng),
                "total_minutes", total, "minutes", (int) (left / 60), "second", (int) (left % 60),
                "created_time", created.format(CLOCK), "approve_time", accepted ? created.plusMinutes(ACCEPTED).format(CLOCK) : "",
                "left_time", "5".equals(status) || "3".equals(status) ? created.plusMinutes(LEFT).format(CLOCK) : "",
                "end_time", created.plusMinutes(total).format(CLOCK), "order_not_delivered", o.notDelivered ? "1" : "0");
    }

    private static String[] statusTexts(Request r, String status) {
        switch (status) {
            case "1": return new String[] {r.text("Refused", "مرفوض"), r.text("The restaurant could not take your order", "المطعم لم يستطع قبول طلبك")};
            case "2": return new String[] {r.text("Preparing", "جاري التحضير"), r.text("The restaurant is preparing your order", "المطعم يحضر طلبك")};
            case "5": return new String[] {r.text("On the way", "في الطريق"), r.text("Your order left the restaurant", "طلبك خرج من المطعم")};
            case "3": return new String[] {r.text("Delivered", "تم التوصيل"), r.text("Enjoy your meal", "بالهنا والشفا")};
            default: return new String[] {r.text("Waiting", "في الانتظار"), r.text("Waiting for the restaurant to accept", "في انتظار قبول المطعم")};
        }
    }

    /** get_my_orders: the user's orders, newest first. */
    Object myOrders(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order o : store.orders) if (user != null && o.userId.equals(user.id)) mine.add(o);
        mine.sort(Comparator.comparing((Store.Order o) -> o.createdAt).reversed());
        List<Object> list = new ArrayList<>();
        for (Store.Order o : mine) {
            Store.Restaurant rest = store.restaurantOfBranch(o.branchId);
            list.add(obj("order_id", o.id, "order_code", code(o), "order_status", status(store, o), "total", o.total,
                    "total_sum", Store.number(o.total), "coupon_value_sum", o.couponValue, "wallet_payed_sum", o.walletPaid + o.crPaid + o.giftPaid,
                    "cash_payed_sum", o.cash, "rest_title", r.text(rest.titleEn, rest.titleAr), "rest_image", rest.image, "time", o.createdAt,
                    "branch_id", o.branchId, "delivery_method", String.valueOf(o.deliveryMethod), "order_rated", String.valueOf(o.rated),
                    "rate", o.rating == null ? "0" : String.valueOf(o.rating.rate), "comment", o.rating == null ? "" : o.rating.comment));
        }
        return list;
    }

    /** get_order_details: the receipt. */
    Object orderDetails(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        return o == null ? obj("order_id", "") : details(r, o);
    }

    private Map<String, Object> details(Request r, Store.Order o) {
        Store.Branch b = store.branch(o.branchId);
        Store.Restaurant rest = store.restaurantOfBranch(b.id);
        Object[] address = store.address(o.addressId);
        Store.Address a = address == null ? null : (Store.Address) address[1];
        Store.Region g = store.region(a == null ? b.regionId : a.regionId);
        List<Object> items = new ArrayList<>();
        for (Store.OrderItem i : o.items) {
            Object[] found = store.size(rest, i.subMealId);
            Store.Meal m = found == null ? null : (Store.Meal) found[0];
            double added = m == null ? 0 : additionsPrice(m, i.additions);   // the receipts show each addition on a line of its own: the item's total is the meal's alone
            items.add(obj("qty", String.valueOf(i.qty), "meal_title", m == null ? "" : r.text(m.titleEn, m.titleAr), "meal_note", i.note,
                    "total", Store.money(i.total - added * i.qty), "additions", m == null ? List.of() : additions(r, m, i.additions)));
        }
        return obj("order_id", o.id, "created_at", o.createdAt, "status", status(store, o), "order_code", code(o),
                "subtotal", Store.money(o.subtotal), "delivery_fees", Store.money(o.deliveryFees), "tax", "0", "tax_value", "0",
                "tax_calculation", 0, "total", o.total, "branch_id", o.branchId, "rest_id", rest.id, "delivery_time", b.deliveryTime,
                "sub_area", a == null ? "" : a.subArea, "street", a == null ? "" : a.street, "bulding", a == null ? "" : a.building,
                "floor", a == null ? "" : a.floor, "apprt", a == null ? "" : a.apartment, "landmark", a == null ? "" : a.landmark,
                "instr", a == null ? "" : a.note, "region_title", r.text(g.titleEn, g.titleAr),
                "city_title", r.text(store.city(g.cityId).titleEn, store.city(g.cityId).titleAr),
                "rest_title", r.text(rest.titleEn, rest.titleAr), "rest_image", rest.image,
                "rest_status", HomeHandlers.open(b, ZonedDateTime.now(LocationHandlers.CAIRO)) ? 1 : 0, "pickup_time", o.pickupTime,
                "schedule_time", o.scheduleTime, "refund_status", o.refundStatus, "cash", Store.money(o.cash), "wallet_payed", Store.money(o.walletPaid + o.crPaid + o.giftPaid),
                "payment_method", o.paymentMethod, "discount", o.discount, "coupon_value", o.couponValue, "items", items,
                "service", Store.money(o.service), "akelni_service_val", Store.money(o.service),
                "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng), "user_is_follower", "0",
                "reorder_status", reorderable(rest, o) ? 1 : 0, "delivery_method", o.deliveryMethod);
    }

    private boolean reorderable(Store.Restaurant rest, Store.Order o) {
        for (Store.OrderItem i : o.items) if (store.size(rest, i.subMealId) == null) return false;
        return true;
    }

    /** The price of one of the meal's items' chosen additions. */
    static double additionsPrice(Store.Meal m, List<String> ids) {
        double price = 0;
        for (Store.AdditionCategory c : m.additions) for (Store.Size a : c.items) if (ids.contains(a.id)) price += a.price;
        return price;
    }

    /** The chosen additions of a meal, in the keys of the app's Addition. */
    static List<Object> additions(Request r, Store.Meal m, List<String> ids) {
        List<Object> list = new ArrayList<>();
        for (int c = 0; c < m.additions.size(); c++) {
            Store.AdditionCategory cat = m.additions.get(c);
            for (Store.Size a : cat.items) {
                if (!ids.contains(a.id)) continue;
                list.add(obj("addition_id", a.id, "cat_id", cat.catId, "addition_title", r.text(a.titleEn, a.titleAr),
                        "addition_info", "", "price", Store.money(a.price), "cat_index", String.valueOf(c), "discount", "0"));
            }
        }
        return list;
    }

    /** get_reorder_details: the order's items at today's menu prices (items no longer on the menu are left out) and the branch. */
    Object reorder(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        if (o == null) return obj("order_id", "", "meals", List.of());
        Store.Branch b = store.branch(o.branchId);
        Store.Restaurant rest = store.restaurantOfBranch(b.id);
        Store.Offer offer = store.runningOffer(rest);
        int percent = offer == null ? 0 : offer.discount;
        Store.Region g = store.region(b.regionId);
        List<Object> meals = new ArrayList<>();
        for (Store.OrderItem i : o.items) {
            Object[] found = store.size(rest, i.subMealId);
            if (found == null) continue;
            Store.Meal m = (Store.Meal) found[0];
            Store.Size s = (Store.Size) found[1];
            String catId = "", catTitle = "";
            for (Store.Category c : rest.categories) if (c.meals.contains(m)) { catId = c.id; catTitle = r.text(c.titleEn, c.titleAr); }
            List<Object> sizes = new ArrayList<>();
            for (Store.Size x : m.sizes) {
                sizes.add(obj("id", x.id, "title", x.titleEn, "title_ar", x.titleAr, "info", r.text(m.infoEn, m.infoAr), "price", offerPrice(x.price, percent),
                        "discount", percent == 0 ? "0" : Store.money(x.price), "mealcount", "0",
                        "addition_category", m.additions.isEmpty() ? "0" : "1"));
            }
            double additions = additionsPrice(m, i.additions);
            double price = offerPrice(s.price, percent);
            meals.add(obj("meal_id", m.id, "meal_title", r.text(m.titleEn, m.titleAr), "meal_image", rest.image,
                    "meal_info", m.infoEn, "meal_info_ar", m.infoAr, "submeal_id", s.id, "submeal_title", r.text(s.titleEn, s.titleAr),
                    "meal_count", String.valueOf(i.qty), "submeal_count", String.valueOf(i.qty), "meal_price", Store.money(price),
                    "meal_price_be_discount", Store.money(s.price), "meal_discount", percent == 0 ? "0" : Store.money(price),
                    "submeal_offer", String.valueOf(percent), "meal_addition_total_price", Store.money(additions),
                    "meal_subtotal_price", Store.money(price + additions), "meal_total_price", Store.money((price + additions) * i.qty),
                    "cat_id", catId, "cat_title", catTitle, "cat_max_meals", 0, "cat_min_meals", 0, "cat_min_meals_types", 0,
                    "meal_limit", 0, "minimum_count_to_order", 0, "meal_note", i.note, "addition_category", m.additions.isEmpty() ? "0" : "1",
                    "count_addition", i.additions.size(), "all_meal_sub", sizes, "addition", additions(r, m, i.additions)));
        }
        Store.Group group = GroupHandlers.openGroup(store, user, b.id);
        return obj("order_id", o.id, "user_id", user.id, "res_id", rest.id, "branch_id", b.id, "rest_title", r.text(rest.titleEn, rest.titleAr),
                "delivery_method", String.valueOf(o.deliveryMethod), "area_title", r.text(g.titleEn, g.titleAr), "area_id", g.id,
                "rest_status", HomeHandlers.open(b, ZonedDateTime.now(LocationHandlers.CAIRO)) ? "1" : "0", "logo", rest.image,
                "discount", String.valueOf(percent), "restoffer", String.valueOf(percent), "rateNum", rest.rate,
                "delivery_time", b.deliveryTime, "dlv_fees", b.deliveryFees, "tax", "0", "tax_calculation", "0",
                "service", Store.money(store.settings.serviceValue), "min_order", b.minOrder, "note", o.notes, "addition_category", "0",
                "isfav", user.favourites.contains(b.id) ? "1" : "0", "home_delivery", b.homeDelivery ? 1 : 0,
                "wallet", flag(b.wallet), "online_payment", flag(b.onlinePayment), "pick_up", flag(b.pickUp),
                "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng), "meals", meals,
                "group_order_room", group == null ? "" : group.code, "group_link", group == null ? "" : GroupHandlers.link(group),
                "group_order_room_ready", group != null && GroupHandlers.member(group, user.id).ready ? "1" : "0");
    }

    /** order_delivered: the user confirms delivery; a refused order can't be. */
    Object delivered(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        if (o == null || "1".equals(status(store, o))) return obj("status", 400, "message", "This order can't be marked delivered");
        o.status = "3";
        return obj("status", 200, "message", "Delivered");
    }

    /** order_not_delivered: records that the user did not receive the order. */
    Object notDelivered(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        if (o == null) return obj("status", 404, "message", "Order not found");
        o.notDelivered = true;
        store.log("order " + o.id + " reported not delivered");
        return obj("status", 200, "message", "We will look into it");
    }

    /** refund: what a refused order was paid (wallet, company and gift credit, and by card the rest) goes back: to_wallet 1 to the wallet, 2 to the bank. */
    Object refund(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        double paid = o == null ? 0 : o.walletPaid + o.crPaid + o.giftPaid + ("3".equals(o.paymentMethod) ? o.cash : 0);
        String to = r.get("to_wallet");
        if (o == null || !"1".equals(status(store, o)) || paid <= 0 || !"0".equals(o.refundStatus) || !(to.equals("1") || to.equals("2"))) {
            return obj("status", 400, "message", r.text("This order has nothing to refund", "لا يوجد مبلغ مسترد لهذا الطلب"));
        }
        o.refundStatus = to;
        if (to.equals("1")) {
            store.addWallet(user, 3, paid, "Refund of order " + o.id);
            return obj("status", 200, "message", r.text(Store.money(paid) + " EGP were added to your wallet", "تم إضافة " + Store.money(paid) + " جنيه لمحفظتك"));
        }
        store.log("bank refund of " + Store.money(paid) + " for order " + o.id);
        return obj("status", 200, "message", r.text("The amount will be sent to your bank account", "سيتم تحويل المبلغ لحسابك البنكي"));
    }

    /** get_rate: the order's rating, or its meals to rate (rated 0). */
    Object rate(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        if (o == null) return obj("status", 404, "message", r.text("Order not found", "الطلب غير موجود"));
        Store.Rating g = o.rating;
        JsonArray meals = g != null ? g.meals : new JsonArray();
        if (g == null) {
            Store.Restaurant rest = store.restaurantOfBranch(o.branchId);
            for (Store.OrderItem i : o.items) {
                Object[] found = store.size(rest, i.subMealId);
                if (found == null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", ((Store.Meal) found[0]).id);
                m.addProperty("title", r.text(((Store.Meal) found[0]).titleEn, ((Store.Meal) found[0]).titleAr));
                m.addProperty("rate", 0);
                meals.add(m);
            }
        }
        return obj("status", 200, "message", "", "rated", o.rated, "rate", g == null ? 0 : g.rate,
                "order_packaging_rate", g == null ? 0 : g.packaging, "delivery_time_rate", g == null ? 0 : g.deliveryTime,
                "rider_attitude_rate", g == null ? 0 : g.riderAttitude, "comment", g == null ? "" : g.comment,
                "rider_comment", g == null ? "" : g.riderComment, "meals", meals);
    }

    /** rate_order: a delivered order is rated once, each rate 1 to 5; "status" 1 when stored. */
    Object rateOrder(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Order o = user == null ? null : store.order(r.get("order_id"), user);
        int[] rates = new int[4];
        String[] keys = {"rate", "order_packaging_rate", "delivery_time_rate", "rider_attitude_rate"};
        boolean valid = true;
        for (int i = 0; i < 4; i++) {
            rates[i] = (int) Store.number(r.get(keys[i]));
            valid &= rates[i] >= 1 && rates[i] <= 5;
        }
        if (o == null || o.rated == 1 || !"3".equals(status(store, o)) || !valid) {
            return obj("status", 0, "message", r.text("This order can't be rated", "لا يمكن تقييم هذا الطلب"));
        }
        Store.Rating g = new Store.Rating();
        g.rate = rates[0];
        g.packaging = rates[1];
        g.deliveryTime = rates[2];
        g.riderAttitude = rates[3];
        g.comment = r.get("comment");
        g.riderComment = r.get("rider_comment");
        g.createdAt = Store.now();
        try {
            g.meals = JsonParser.parseString(r.get("meals")).getAsJsonArray();
        } catch (RuntimeException e) {
            g.meals = new JsonArray();
        }
        o.rating = g;
        o.rated = 1;
        return obj("status", 1, "message", r.text("Thanks for your rating", "شكرا على تقييمك"));
    }
}
