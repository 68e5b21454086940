/*
 * Stand-in for the app's backend server (stubs/backend): restaurants and menus — the lists by
 * area, coupon, offer page or occasion, a restaurant's branches, a branch's menu and reviews, meal
 * search, a meal's additions, favourites, suggested restaurants and the menu photos. The answers
 * carry the keys of the app's RestaurantModel, BranchsAddressModel/Branches,
 * RestaurantDetailsModel/BranchData/RestauantCategoryModel/RestaurantMealModel/
 * RestaurantSubMealModel, RestReviewsModel, SearchMeal, MealAdditionsModel/Addition,
 * MyFavouriteModel and MenusResponseItem.
 */
package com.priroren.backend;

import static com.priroren.backend.HomeHandlers.flag;
import static com.priroren.backend.Request.obj;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class RestaurantHandlers {
    static final int PAGE_SIZE = 10;
    private final Store store;
    private final HomeHandlers home;

    RestaurantHandlers(Store store, HomeHandlers home) {
        this.store = store;
        this.home = home;
    }

    /** get_restaurants: every restaurant that delivers to the area (its first such branch). */
    Object restaurants(Request r) {
        return list(r, null);
    }

    /** get_restaurants_coupons: the restaurants of a coupon, offer page or occasion (unused ids are -1) that deliver to the area. */
    Object restaurantsOf(Request r) {
        Set<String> ids = new HashSet<>();
        for (Store.Coupon c : store.coupons) {
            if (!c.id.equals(r.get("coupon_id"))) continue;
            for (Store.Restaurant rest : store.restaurants) {
                if (c.restaurantIds.isEmpty() || c.restaurantIds.contains(rest.id)) ids.add(rest.id);
            }
        }
        for (Store.Collection c : store.offerPages) if (String.valueOf(c.id).equals(r.get("offer_page_id"))) ids.addAll(c.restaurantIds);
        for (Store.Collection c : store.occasions) if (String.valueOf(c.id).equals(r.get("occasion_id"))) ids.addAll(c.restaurantIds);
        boolean coupon = !r.get("coupon_id").isEmpty() && !r.get("coupon_id").equals("-1");
        List<Map<String, Object>> list = list(r, ids);
        if (coupon) list.removeIf(m -> "0".equals(m.get("accept_coupon")));   // a coupon is only taken where the branch takes coupons
        return list.isEmpty() ? list(r, new HashSet<>()) : list;
    }

    private List<Map<String, Object>> list(Request r, Set<String> restaurantIds) {
        Store.Region area = store.region(r.get("area_id"));
        Store.User user = store.userById(r.get("user_id"));
        List<Map<String, Object>> list = new ArrayList<>();
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        for (Store.Branch b : home.delivering(r.get("area_id"))) {
            Store.Restaurant rest = store.restaurantOfBranch(b.id);
            if (restaurantIds == null || restaurantIds.contains(rest.id)) list.add(home.restaurant(r, rest, b, area, user, now));
        }
        if (list.isEmpty()) {   // AllRestaurantsActivity reads this title as "none"
            list.add(obj("area_name", area == null ? "" : r.text(area.titleEn, area.titleAr), "page_title", "No Restaurants Exist"));
        }
        return list;
    }

    /** get_branches: a restaurant's branches; found_branch_delivered 1 with branch_delivered, listed first, when one delivers to the area. */
    Object branches(Request r) {
        Store.Restaurant rest = store.restaurant(r.get("rest_id"));
        if (rest == null) return obj("rest_id", r.get("rest_id"), "branches", new ArrayList<>(), "found_branch_delivered", 0, "branch_delivered", "");
        Store.Region area = store.region(r.get("area_id"));
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        Store.Offer offer = store.runningOffer(rest);
        String delivered = "";
        List<Object> list = new ArrayList<>();
        for (Store.Branch b : rest.branches) {
            if (delivered.isEmpty() && b.deliversTo.contains(r.get("area_id"))) delivered = b.id;
            Store.Region g = store.region(b.regionId);
            list.add(b.id.equals(delivered) ? 0 : list.size(), obj("branch_id", b.id, "address", b.address, "rest_title", r.text(rest.titleEn, rest.titleAr),
                    "min_order", b.minOrder, "delivery_fees", b.deliveryFees, "delivery_time", b.deliveryTime,
                    "pick_up", flag(b.pickUp), "wallet", flag(b.wallet), "online_payment", flag(b.onlinePayment),
                    "status", HomeHandlers.open(b, now) ? "1" : "0", "is_busy", b.busy ? 1 : 0, "doubleRate", rest.rate,
                    "area", r.text(g.titleEn, g.titleAr), "main_region", r.text(g.titleEn, g.titleAr),
                    "coordinate_lat", String.valueOf(b.lat), "coordinate_long", String.valueOf(b.lng),
                    "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng),
                    "region_latitude", String.valueOf(g.lat), "region_longitude", String.valueOf(g.lng),
                    "distance", area == null ? "" : String.format(Locale.ROOT, "%.1f", LocationHandlers.distanceKm(area.lat, area.lng, b.lat, b.lng)),
                    "image", rest.image, "res_banner", rest.banner, "is_fav", "0", "is_new", flag(rest.isNew),
                    "keywords", rest.keywords, "desc", rest.desc, "meta_title", rest.titleEn, "offers_num", offer == null ? "0" : "1"));
        }
        return obj("rest_id", rest.id, "title", r.text(rest.titleEn, rest.titleAr), "dishs", String.join(", ", rest.dishes),
                "rest_image", rest.image, "banner", rest.banner, "rest_offer", offer == null ? "0" : String.valueOf(offer.discount),
                "branches", list, "branch_delivered", delivered, "found_branch_delivered", delivered.isEmpty() ? 0 : 1);
    }

    /** get_branch_by_rest_id: the restaurant's branch that delivers to the area, else its first branch. */
    Object branchByRestaurant(Request r) {
        Store.Restaurant rest = store.restaurant(r.get("rest_id"));
        String id = "";
        if (rest != null && !rest.branches.isEmpty()) {
            id = rest.branches.get(0).id;
            for (Store.Branch b : rest.branches) if (b.deliversTo.contains(r.get("area_id"))) { id = b.id; break; }
        }
        return obj("branch_id", id);
    }

    /**
     * get_restaurant_details: the branch, its menu (a size's "price" is its price after the
     * restaurant's running offer and "discount" its price before it, "0" without one), is_fav for user_id, and the room of a group
     * the user is in for this branch.
     */
    Object details(Request r) {
        Store.Branch b = store.branch(r.get("branch_id"));
        if (b == null) return obj("branch_data", null, "categories", new ArrayList<>());
        Store.Restaurant rest = store.restaurantOfBranch(b.id);
        Store.User user = store.userById(r.get("user_id"));
        Store.Offer offer = store.runningOffer(rest);
        int percent = offer == null ? 0 : offer.discount;
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        List<String> today = b.hours.get(HomeHandlers.day(now));
        Store.Region g = store.region(b.regionId);
        Map<String, Object> data = obj("branch_id", b.id, "rest_title", r.text(rest.titleEn, rest.titleAr), "image", rest.image,
                "res_banner", rest.banner, "dishs", String.join(", ", rest.dishes), "food_category", rest.foodCategory,
                "secondary_food_category", rest.secondaryFoodCategory, "status", HomeHandlers.open(b, now) ? 1 : 0,
                "is_busy", b.busy ? 1 : 0, "is_fav", user != null && user.favourites.contains(b.id) ? "1" : "0", "rate", rest.rate,
                "min_order", b.minOrder, "delivery_fees", b.deliveryFees, "delivery_time", b.deliveryTime, "tax", "0",
                "tax_calculation", "0", "pick_up", flag(b.pickUp), "wallet", flag(b.wallet), "online_payment", flag(b.onlinePayment),
                "home_delivery", b.homeDelivery ? 1 : 0, "grocery", b.grocery ? 1 : 0, "hero", b.hero ? 1 : 0, "accept_copoun", b.acceptCoupon ? 1 : 0,
                "rest_offer", String.valueOf(percent), "res_offer_include_addition", "0", "client_message", "", "client_message_type", "0",
                "city", r.text(store.city(g.cityId).titleEn, store.city(g.cityId).titleAr), "area", r.text(g.titleEn, g.titleAr),
                "address", b.address, "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng),
                "open_at", today == null ? "00:00:00" : today.get(0), "close_at", today == null ? "00:00:00" : today.get(1));
        HomeHandlers.putHours(data, b);
        List<Object> categories = new ArrayList<>();
        for (Store.Category c : rest.categories) {
            List<Object> meals = new ArrayList<>();
            for (Store.Meal m : c.meals) {
                List<Object> sizes = new ArrayList<>();
                for (Store.Size s : m.sizes) {
                    sizes.add(obj("id", s.id, "title", s.titleEn, "title_ar", s.titleAr, "info", r.text(m.infoEn, m.infoAr),
                            "price", OrderHandlers.offerPrice(s.price, percent), "discount", percent == 0 ? "0" : Store.money(s.price),
                            "mealcount", "0", "from_time", "", "to_time", "", "addition_category", m.additions.isEmpty() ? "0" : "1"));
                }
                meals.add(obj("id", m.id, "title", r.text(m.titleEn, m.titleAr), "cat_id", c.id, "res_id", rest.id,
                        "info", r.text(m.infoEn, m.infoAr), "img", rest.image, "cat_title", r.text(c.titleEn, c.titleAr),
                        "percentage", String.valueOf(percent), "offer_include_addition", "0", "percentage_or_addition", "0",
                        "additions_count", m.additions.size(), "addition_category", m.additions.isEmpty() ? "0" : "1",
                        "rest_offer", String.valueOf(percent), "sub_meals", sizes, "minimum_count_to_order", 0, "meal_limit", 0,
                        "cat_max_meals", 0, "cat_min_meals", 0, "cat_min_meals_types", 0, "rateNum", 0, "quantity", 0));
            }
            categories.add(obj("id", c.id, "title", r.text(c.titleEn, c.titleAr), "meals_count", String.valueOf(meals.size()),
                    "contain_offer", percent > 0 ? 1 : 0, "corporate_offers", b.corporateOffer ? 1 : 0, "info_cat", "", "meals", meals));
        }
        Store.Group group = user == null ? null : GroupHandlers.openGroup(store, user, b.id);
        Store.Member me = group == null ? null : GroupHandlers.member(group, user.id);
        return obj("branch_data", data, "categories", categories,
                "group_order_room", group == null ? "" : group.code, "group_link", group == null ? "" : GroupHandlers.link(group),
                "is_creator", group == null ? "" : group.creatorId.equals(user.id) ? "1" : "0",
                "group_order_room_ready", me != null && me.ready ? "1" : "0");
    }

    /** get_rest_reviews: the rated orders of the branch; the totals ride on every entry (the app reads the first). */
    Object reviews(Request r) {
        List<Store.Order> rated = new ArrayList<>();
        for (Store.Order o : store.orders) if (o.branchId.equals(r.get("branch_id")) && o.rating != null) rated.add(o);
        double sum = 0;
        for (Store.Order o : rated) sum += o.rating.rate;
        float total = rated.isEmpty() ? 0 : (float) (Math.round(sum / rated.size() * 10) / 10.0);
        List<Object> list = new ArrayList<>();
        for (Store.Order o : rated) {
            Store.User u = store.userById(o.userId);
            list.add(obj("reviews_number", rated.size(), "total_rate", total, "branch_id", o.branchId,
                    "f_name", u.fName, "l_name", u.lName, "rate", String.valueOf(o.rating.rate), "comment", o.rating.comment,
                    "craeted_at", o.rating.createdAt, "rider_attitude_rate", String.valueOf(o.rating.riderAttitude),
                    "order_packaging_rate", String.valueOf(o.rating.packaging), "delivery_rate", String.valueOf(o.rating.deliveryTime),
                    "value_for_money_rate", String.valueOf(o.rating.rate)));
        }
        List<Object> outer = new ArrayList<>();
        outer.add(list);
        return outer;
    }

    /** get_meals: branches delivering to the area with meals whose title, description or category holds the keywords; ten per page (page from 0). */
    Object searchMeals(Request r) {
        String keywords = r.get("keywords").toLowerCase(Locale.ROOT);
        Set<String> excluded = new HashSet<>(List.of(r.get("excluded_branch_ids").split("\\s*,\\s*")));
        List<Object> found = new ArrayList<>();
        for (Store.Branch b : home.delivering(r.get("area_id"))) {
            if (excluded.contains(b.id)) continue;
            Store.Restaurant rest = store.restaurantOfBranch(b.id);
            List<Store.Meal> hits = new ArrayList<>();
            for (Store.Category c : rest.categories) {
                for (Store.Meal m : c.meals) {
                    String text = String.join(" ", c.titleEn, c.titleAr, m.titleEn, m.titleAr, m.infoEn, m.infoAr).toLowerCase(Locale.ROOT);
                    if (!keywords.isEmpty() && text.contains(keywords)) hits.add(m);
                }
            }
            if (hits.isEmpty()) continue;
            found.add(obj("branch_id", b.id, "title", rest.titleEn, "title_ar", rest.titleAr,
                    "meal_title", r.text(hits.get(0).titleEn, hits.get(0).titleAr), "meal_image", rest.image, "rest_image", rest.image,
                    "count_meals", hits.size(), "rate", rest.rate, "delivery_fees", b.deliveryFees, "delivery_time", b.deliveryTime,
                    "min_order", b.minOrder, "online_payment", flag(b.onlinePayment), "pick_up", flag(b.pickUp), "wallet", flag(b.wallet)));
        }
        int from = Math.max(0, (int) Store.number(r.get("page"))) * PAGE_SIZE;
        return obj("items", found.subList(Math.min(from, found.size()), Math.min(from + PAGE_SIZE, found.size())));
    }

    /** get_meal_adds: the meal's addition categories with their min/max choices. */
    Object mealAdditions(Request r) {
        Store.Meal m = store.meal(r.get("meal_id"));
        List<Object> list = new ArrayList<>();
        if (m == null) return list;
        for (int i = 0; i < m.additions.size(); i++) {
            Store.AdditionCategory c = m.additions.get(i);
            List<Object> items = new ArrayList<>();
            for (Store.Size a : c.items) {
                items.add(obj("addition_id", a.id, "cat_id", c.catId, "addition_title", r.text(a.titleEn, a.titleAr),
                        "addition_info", "", "price", Store.money(a.price), "cat_index", String.valueOf(i), "discount", "0"));
            }
            list.add(obj("cat_id", c.catId, "category_title", r.text(c.titleEn, c.titleAr), "min", String.valueOf(c.min),
                    "max", String.valueOf(c.max), "additions", items));
        }
        return list;
    }

    /** recommend_rest: keeps a restaurant a user suggests adding. */
    Object recommend(Request r) {
        if (r.get("rest_name").isEmpty()) return obj("status", 400, "message", "rest_name is missing");
        store.suggestions.add(Map.of("name", r.get("rest_name"), "phone", r.get("rest_phone"), "address", r.get("rest_address"),
                "comment", r.get("comment"), "date", Store.now()));
        store.log("restaurant suggested: " + r.get("rest_name"));
        return obj("status", 200, "message", "Thanks for your suggestion");
    }

    /** add_to_my_fav: toggles the branch in the user's favourites; "added" 1 when it is now one. */
    Object toggleFavourite(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", 401, "added", 0);
        if (store.branch(r.get("branch_id")) == null) return obj("status", 404, "added", 0);
        boolean added = !user.favourites.remove(r.get("branch_id"));
        if (added) user.favourites.add(r.get("branch_id"));
        return obj("status", 200, "added", added ? 1 : 0);
    }

    /** get_my_fav_rests: the user's favourite branches, as one list inside a list. */
    Object favourites(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        List<Object> list = new ArrayList<>();
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        for (String id : user == null ? List.<String>of() : user.favourites) {
            Store.Branch b = store.branch(id);
            Store.Restaurant rest = store.restaurantOfBranch(id);
            Store.Region g = store.region(b.regionId);
            Store.Offer offer = store.runningOffer(rest);
            list.add(obj("fav_id", id, "rest_id", rest.id, "branch_id", b.id, "rest_title", r.text(rest.titleEn, rest.titleAr),
                    "area", r.text(g.titleEn, g.titleAr), "region", r.text(g.titleEn, g.titleAr), "popular", "0", "address", b.address,
                    "min_order", b.minOrder, "delivery_fees", b.deliveryFees, "delivery_time", b.deliveryTime,
                    "status", HomeHandlers.open(b, now) ? 1 : 0, "dishs", String.join(", ", rest.dishes), "res_banner", rest.banner,
                    "is_new", flag(rest.isNew), "home_delivery", b.homeDelivery ? 1 : 0, "is_busy", b.busy ? 1 : 0,
                    "pick_up", b.pickUp ? 1 : 0, "online_payment", flag(b.onlinePayment), "corporate_offers", b.corporateOffer ? 1 : 0,
                    "accept_copoun", b.acceptCoupon ? 1 : 0, "wallet", b.wallet ? 1 : 0,
                    "rest_offer", offer == null ? "0" : String.valueOf(offer.discount), "image", rest.image, "doubleRate", rest.rate,
                    "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng), "offers_num", offer == null ? 0 : 1));
        }
        List<Object> outer = new ArrayList<>();
        outer.add(list);
        return outer;
    }

    /** get_menus: every restaurant with photos of its printed menu. */
    Object menus(Request r) {
        List<Object> list = new ArrayList<>();
        for (Store.Restaurant rest : store.restaurants) {
            if (rest.menu.isEmpty()) continue;
            list.add(obj("res_id", rest.id, "res_title", r.text(rest.titleEn, rest.titleAr), "logo", rest.image,
                    "background_image", rest.banner, "phone", rest.phone, "menu", rest.menu));
        }
        return list;
    }
}
