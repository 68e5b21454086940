/*
 * Stand-in for the app's backend server (stubs/backend): the home feed (get_home_model), in the
 * keys of the app's NewHomeModel, RestaurantModel, Cuisins, FilterOptions, BannersItem,
 * LastResOrdersItem, AddressModel and CorporateIntroModel. It is computed for the area and, when
 * the auth token is valid for user_id, for that user; otherwise it is a guest's feed. home_model
 * (sent with no parameters) is the guest feed of every restaurant; recommended_restaurants is the
 * older feed (RecommendedResponse) made from the same data.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeHandlers {
    private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    private final Store store;

    HomeHandlers(Store store) {
        this.store = store;
    }

    Map<String, Object> homeModel(Request r) {
        String areaId = r.get("area_id");
        Store.Region area = store.region(areaId);
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);

        // One entry per restaurant: its first branch that delivers to the area. Open ones first.
        List<Map<String, Object>> list = new ArrayList<>();
        List<Store.Restaurant> shown = new ArrayList<>();
        for (Store.Branch b : delivering(areaId)) {
            Store.Restaurant rest = store.restaurantOfBranch(b.id);
            list.add(restaurant(r, rest, b, area, user, now));
            shown.add(rest);
        }
        list.sort(Comparator.comparing(m -> -(Integer) m.get("status")));

        List<Object> cuisines = new ArrayList<>();
        for (Store.Picture c : store.cuisines) {
            int count = 0;
            for (Store.Restaurant rest : shown) if (rest.dishes.contains(c.title)) count++;
            if (count > 0) cuisines.add(obj("title", c.title, "image", c.image, "count", count));
        }
        List<Object> filterOptions = new ArrayList<>();
        for (Store.Picture f : store.filterOptions) filterOptions.add(obj("title", f.title, "image", f.image));
        if (list.isEmpty()) {   // the app reads the cuisines from the first entry; none means "no restaurants here"
            list.add(obj("area_name", area == null ? "" : r.text(area.titleEn, area.titleAr), "page_title",
                    r.text("No restaurants deliver here yet", "لا توجد مطاعم توصل هنا بعد")));
        }
        list.get(0).put("all_dishes", cuisines);
        list.get(0).put("filter_options", filterOptions);

        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> m : list) if (m.containsKey("offers_num") && !"0".equals(m.get("offers_num"))) offers.add(m);

        List<Object> banners = new ArrayList<>();
        for (Store.Banner b : store.banners) {
            if (b.areaIds.isEmpty() || b.areaIds.contains(areaId)) banners.add(banner(b, areaId));
        }

        Store.Group group = user == null ? null : GroupHandlers.openGroup(store, user, null);
        Store.Member me = group == null ? null : GroupHandlers.member(group, user.id);
        Map<String, Object> answer = obj("banners", banners, "all_restaurants_data", list, "home_offers", offers,
                "group_order_room", group == null ? "" : group.code, "group_order_room_ready", me != null && me.ready ? "1" : "0",
                "group_link", group == null ? "" : GroupHandlers.link(group));
        if (user == null) {
            answer.putAll(obj("user_addresses", new ArrayList<>(), "last_res_orders", new ArrayList<>(),
                    "orders_count", 0, "wallet_credit", "0", "unreaded_mails", "0", "corporate_user", 0,
                    "user_corporate_name", "", "corporate_features", new ArrayList<>(), "gender_require", 0));
            return answer;
        }
        List<Object> addresses = new ArrayList<>();
        for (Store.Address a : user.addresses) addresses.add(address(r, a));
        List<Store.Order> orders = new ArrayList<>();
        for (Store.Order o : store.orders) if (o.userId.equals(user.id)) orders.add(o);
        orders.sort(Comparator.comparing((Store.Order o) -> o.createdAt).reversed());
        List<Object> recent = new ArrayList<>();
        for (Store.Order o : orders.subList(0, Math.min(5, orders.size()))) recent.add(recentOrder(o));
        int unread = 0;
        for (Store.Mail m : store.mails) {
            if ((m.userId == null || m.userId.isEmpty() || m.userId.equals(user.id)) && !m.readBy.contains(user.id)) unread++;
        }
        answer.putAll(obj("user_addresses", addresses, "last_res_orders", recent, "orders_count", orders.size(),
                "wallet_credit", Store.money(store.balance(user)), "unreaded_mails", String.valueOf(unread),
                "corporate_user", user.corporate, "user_corporate_name", user.corporateName == null ? "" : user.corporateName,
                "corporate_features", user.corporate == 1 ? store.corporateFeatures : new ArrayList<>(),
                "gender_require", user.gender == 0 ? 1 : 0));
        return answer;
    }

    /** Each restaurant's first branch that delivers to the area; every restaurant's first branch when no area is given (home_model). */
    List<Store.Branch> delivering(String areaId) {
        List<Store.Branch> list = new ArrayList<>();
        for (Store.Restaurant rest : store.restaurants) {
            for (Store.Branch b : rest.branches) {
                if (areaId.isEmpty() || b.deliversTo.contains(areaId)) {
                    list.add(b);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * recommended_restaurants: the older home feed (RecommendedResponse), from the same data:
     * the best rated, the user's own (favourites and past orders) or else all, the new ones and
     * those with a running offer, among the restaurants that deliver to the area.
     */
    Object recommended(Request r) {
        Map<String, Object> home = homeModel(r);
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        List<Store.Branch> branches = delivering(r.get("area_id"));
        branches.sort(Comparator.comparing((Store.Branch b) -> -Double.parseDouble(store.restaurantOfBranch(b.id).rate)));
        List<Object> rated = new ArrayList<>(), mine = new ArrayList<>(), all = new ArrayList<>(), fresh = new ArrayList<>(), offers = new ArrayList<>();
        for (Store.Branch b : branches) {
            Store.Restaurant rest = store.restaurantOfBranch(b.id);
            Map<String, Object> item = obj("branch_id", b.id, "title", rest.titleEn, "title_ar", rest.titleAr,
                    "rest_image", rest.image, "rest_banner", rest.banner, "rate", rest.rate, "delivery_fees", b.deliveryFees,
                    "delivery_time", b.deliveryTime, "is_new", flag(rest.isNew), "is_busy", b.busy ? 1 : 0,
                    "status", open(b, now) ? "1" : "0", "wallet", b.wallet ? 1 : 0, "pick_up", b.pickUp ? 1 : 0,
                    "online_payment", b.onlinePayment ? 1 : 0);
            rated.add(item);
            all.add(item);
            boolean ordered = false;
            for (Store.Order o : store.orders) ordered |= user != null && o.userId.equals(user.id) && store.restaurantOfBranch(o.branchId) == rest;
            if (user != null && (ordered || user.favourites.contains(b.id))) mine.add(item);
            if (rest.isNew) {
                Map<String, Object> n = new LinkedHashMap<>(item);
                n.put("free_delivery", Double.parseDouble(b.deliveryFees) == 0 ? "1" : "0");
                n.put("pick_up", flag(b.pickUp));
                n.put("wallet", flag(b.wallet));
                n.put("online_payment", flag(b.onlinePayment));
                n.put("created_date", "");
                n.put("close_days", "");
                putHours(n, b);
                fresh.add(n);
            }
            Store.Offer offer = store.runningOffer(rest);
            if (offer != null) {
                Map<String, Object> o = new LinkedHashMap<>(item);
                o.putAll(obj("offers_num", "1", "offer_title", r.text(offer.titleEn, offer.titleAr),
                        "offer_desc", r.text(offer.descEn, offer.descAr), "offer_from_date", offer.from, "offer_to_date", offer.to));
                offers.add(o);
            }
        }
        return obj("last_res_orders", home.get("last_res_orders"), "res_rated", rated, "res_recommended", mine.isEmpty() ? all : mine,
                "new_rests", fresh, "res_offers", offers, "banners", home.get("banners"), "user_addresses", home.get("user_addresses"),
                "corporate_user", home.get("corporate_user"), "gender_require", home.get("gender_require"),
                "unreaded_mails", home.get("unreaded_mails"), "wallet_credit", home.get("wallet_credit"),
                "orders_count", home.get("orders_count"), "active_group_ordering", "".equals(home.get("group_order_room")) ? "0" : "1",
                "group_order_room", home.get("group_order_room"), "group_order_room_ready", home.get("group_order_room_ready"),
                "group_link", home.get("group_link"));
    }

    Map<String, Object> restaurant(Request r, Store.Restaurant rest, Store.Branch b, Store.Region area,
                                           Store.User user, ZonedDateTime now) {
        List<Store.Offer> offers = new ArrayList<>();
        for (Store.Offer o : store.offers) if (o.restaurantId.equals(rest.id) && LocationHandlers.running(o)) offers.add(o);
        List<String> filters = new ArrayList<>();
        if (Double.parseDouble(b.deliveryFees) == 0) filters.add("Free delivery");
        if (b.onlinePayment) filters.add("Online payment");
        if (b.pickUp) filters.add("Pick up");
        Store.Region branchArea = store.region(b.regionId);
        String areaName = area == null ? "" : r.text(area.titleEn, area.titleAr);
        Map<String, Object> m = obj("branch_id", b.id, "rest_title", r.text(rest.titleEn, rest.titleAr),
                "image", rest.image, "res_banner", rest.banner, "dishs", String.join(", ", rest.dishes),
                "food_category", rest.foodCategory, "secondary_food_category", rest.secondaryFoodCategory,
                "rest_offer", offers.isEmpty() ? "0" : String.valueOf(offers.get(0).discount),
                "status", open(b, now) ? 1 : 0, "is_busy", b.busy ? 1 : 0,
                "is_fav", user != null && user.favourites.contains(b.id) ? "1" : "0", "is_new", rest.isNew ? "1" : "0",
                "rate", rest.rate, "min_order", b.minOrder, "delivery_fees", b.deliveryFees, "delivery_time", b.deliveryTime,
                "filter", String.join(",", filters), "offers_num", String.valueOf(offers.size()),
                "offer_title", offers.isEmpty() ? "" : r.text(offers.get(0).titleEn, offers.get(0).titleAr),
                "pick_up", flag(b.pickUp), "wallet", flag(b.wallet), "online_payment", flag(b.onlinePayment),
                "accept_coupon", flag(b.acceptCoupon), "corporate_offer", b.corporateOffer ? 1 : 0,
                "home_delivery", b.homeDelivery ? 1 : 0, "is_hero", b.hero ? 1 : 0, "price_range", rest.priceRange,
                "area", branchArea == null ? "" : r.text(branchArea.titleEn, branchArea.titleAr), "area_name", areaName,
                "page_title", r.text("Restaurants in " + areaName, "مطاعم " + areaName),
                "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng),
                "region_latitude", area == null ? "" : String.valueOf(area.lat),
                "region_longitude", area == null ? "" : String.valueOf(area.lng),
                "keywords", rest.keywords, "desc", rest.desc);
        putHours(m, b);
        return m;
    }

    /** The branch's opening and closing time of each day: sun_o, sun_c, ... */
    static void putHours(Map<String, Object> m, Store.Branch b) {
        for (String day : DAYS) {
            List<String> hours = b.hours.get(day);
            m.put(day + "_o", hours == null ? "00:00:00" : hours.get(0));
            m.put(day + "_c", hours == null ? "00:00:00" : hours.get(1));
        }
    }

    static String day(ZonedDateTime now) {
        return DAYS[now.getDayOfWeek().getValue() % 7];
    }

    /** Open now by today's hours, or by yesterday's hours when they run past midnight. */
    static boolean open(Store.Branch b, ZonedDateTime now) {
        LocalTime t = now.toLocalTime();
        List<String> today = b.hours.get(day(now));
        List<String> yesterday = b.hours.get(DAYS[now.getDayOfWeek().minus(1).getValue() % 7]);
        if (today != null) {
            LocalTime o = LocalTime.parse(today.get(0)), c = LocalTime.parse(today.get(1));
            if (!t.isBefore(o) && (c.isBefore(o) || t.isBefore(c))) return true;
        }
        if (yesterday != null) {
            LocalTime o = LocalTime.parse(yesterday.get(0)), c = LocalTime.parse(yesterday.get(1));
            return c.isBefore(o) && t.isBefore(c);
        }
        return false;
    }

    private Map<String, Object> banner(Store.Banner b, String areaId) {
        Store.Branch branch = store.branch(String.valueOf(b.branId));
        return obj("id", b.id, "banner", b.image, "image_ios", b.image, "type", b.type, "region_id", areaId,
                "area_ids", String.join(",", b.areaIds), "bran_id", b.branId, "res_id", b.resId == null ? "" : b.resId,
                "voucher_code", b.voucherCode == null ? "" : b.voucherCode, "coupon_id", b.couponId,
                "offer_page_id", b.offerPageId, "occasion_id", b.occasionId, "url", b.url == null ? "" : b.url,
                "active", "1", "created_at", b.createdAt, "created_by", "", "updated_by", "", "updated_type", "", "user_id", "",
                "wallet", branch != null && branch.wallet ? 1 : 0, "pick_up", branch != null && branch.pickUp ? 1 : 0,
                "online_payment", branch != null && branch.onlinePayment ? 1 : 0);
    }

    Map<String, Object> address(Request r, Store.Address a) {
        Store.Region g = store.region(a.regionId);
        Store.City c = store.city(g.cityId);
        return obj("address_id", a.id, "address_type", a.addressType, "sub_area", a.subArea, "street", a.street,
                "building", a.building, "floor", a.floor, "apartment", a.apartment, "landmark", a.landmark, "note", a.note,
                "region", r.text(g.titleEn, g.titleAr), "city", r.text(c.titleEn, c.titleAr),
                "second_region", r.text(g.titleAr, g.titleEn), "second_city", r.text(c.titleAr, c.titleEn),
                "latitude", String.valueOf(a.lat), "longitude", String.valueOf(a.lng),
                "savedRegion", g.id, "savedCity", c.id);
    }

    private Map<String, Object> recentOrder(Store.Order o) {
        Store.Restaurant rest = store.restaurantOfBranch(o.branchId);
        Store.Branch b = store.branch(o.branchId);
        boolean running = !"1".equals(o.status) && !"3".equals(o.status);   // not refused, not completed
        return obj("order_id", o.id, "branch_id", o.branchId, "title", rest.titleEn, "title_ar", rest.titleAr,
                "rest_image", rest.image, "rest_banner", rest.banner, "rate", rest.rate, "is_rated", o.rated,
                "delivery_time", b.deliveryTime, "delivery_fees", b.deliveryFees, "delivery_method", o.deliveryMethod,
                "is_running", running ? 1 : 0, "order_time", o.createdAt, "wallet", b.wallet ? 1 : 0,
                "online_payment", b.onlinePayment ? 1 : 0, "pick_up", b.pickUp ? 1 : 0, "user_is_follower", 0);
    }

    static String flag(boolean on) {
        return on ? "1" : "0";
    }
}
