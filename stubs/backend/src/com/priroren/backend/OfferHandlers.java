/*
 * Stand-in for the app's backend server (stubs/backend): offers and codes — the offers page of an
 * area (get_offers: restaurants' running offers and coupons, by category, keys of the app's
 * OffersCouponsModel/OffersModel/OffersCategoryModel), wallet vouchers (apply_voucher) and order
 * coupons (apply_coupon, keys of the app's Coupon). new_order checks a coupon with the same rules.
 */
package com.priroren.backend;

import static com.priroren.backend.HomeHandlers.flag;
import static com.priroren.backend.Request.obj;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OfferHandlers {
    private final Store store;
    private final HomeHandlers home;

    OfferHandlers(Store store, HomeHandlers home) {
        this.store = store;
        this.home = home;
    }

    /** get_offers (V4): the running offers and coupons of the restaurants that deliver to the area, and their categories. */
    Object offers(Request r) {
        ZonedDateTime now = ZonedDateTime.now(LocationHandlers.CAIRO);
        List<Store.Branch> branches = home.delivering(r.get("area_id"));
        List<Map<String, Object>> offers = new ArrayList<>();
        for (Store.Branch b : branches) {
            Store.Restaurant rest = store.restaurantOfBranch(b.id);
            Store.Offer o = store.runningOffer(rest);
            if (o == null) continue;
            offers.add(obj("category_id", o.categoryId, "rest_id", rest.id, "branch_id", b.id, "branch_num", String.valueOf(rest.branches.size()),
                    "title", r.text(o.titleEn, o.titleAr), "des", r.text(o.descEn, o.descAr), "banner", o.image, "logo", rest.image,
                    "res_title", r.text(rest.titleEn, rest.titleAr), "status", HomeHandlers.open(b, now) ? "1" : "0", "is_busy", b.busy ? 1 : 0,
                    "latitude", String.valueOf(b.lat), "longitude", String.valueOf(b.lng), "wallet", flag(b.wallet), "pick_up", flag(b.pickUp),
                    "online_payment", flag(b.onlinePayment), "discount", String.valueOf(o.discount), "discount_type", "1",
                    "is_new", flag(rest.isNew), "corporate_offers", b.corporateOffer ? 1 : 0, "coupon_offer", "0", "coupon_id", "",
                    "coupon_code", "", "offer_page_id", 0, "count_restaurants", 1, "res_logos", List.of(rest.image), "coupon_end_date", o.to));
        }
        for (Store.Coupon c : store.coupons) {
            if (expired(c)) continue;
            List<String> logos = new ArrayList<>();
            for (Store.Branch b : branches) {
                Store.Restaurant rest = store.restaurantOfBranch(b.id);
                if (b.acceptCoupon && (c.restaurantIds.isEmpty() || c.restaurantIds.contains(rest.id))) logos.add(rest.image);
            }
            if (logos.isEmpty()) continue;
            offers.add(obj("category_id", c.categoryId, "coupon_id", c.id, "coupon_code", c.code, "coupon_offer", "1",
                    "title", c.code, "des", describe(r, c), "discount", Store.money(c.value), "discount_type", "percent".equals(c.type) ? "1" : "2",
                    "coupon_end_date", c.to + " 23:59:59", "banner", "", "count_restaurants", logos.size(), "res_logos", logos, "rest_id", "", "branch_id", "",
                    "status", "1", "is_busy", 0, "offer_page_id", 0, "corporate_offers", 0, "wallet", "1", "pick_up", "1", "online_payment", "1"));
        }
        List<Object> categories = new ArrayList<>();
        for (Store.OfferCategory c : store.offerCategories) {
            int count = 0;
            for (Map<String, Object> o : offers) if (c.id.equals(o.get("category_id"))) count++;
            if (count > 0) {
                categories.add(obj("id", c.id, "title", r.text(c.titleEn, c.titleAr), "image", c.image,
                        "items_count", String.valueOf(count), "offer_template", c.template));
            }
        }
        for (Map<String, Object> o : offers) {
            for (Store.OfferCategory c : store.offerCategories) if (c.id.equals(o.get("category_id"))) o.put("category_title", r.text(c.titleEn, c.titleAr));
        }
        return obj("all_offer_category", categories, "offers", offers);
    }

    private static String describe(Request r, Store.Coupon c) {
        String off = "percent".equals(c.type) ? Math.round(c.value) + "%" : Math.round(c.value) + " EGP";
        return c.freeDelivery ? r.text("Free delivery on orders from " + Math.round(c.minOrder) + " EGP", "توصيل مجاني للطلبات من " + Math.round(c.minOrder) + " جنيه")
                : r.text(off + " off orders from " + Math.round(c.minOrder) + " EGP", "خصم " + off + " على الطلبات من " + Math.round(c.minOrder) + " جنيه");
    }

    private static boolean expired(Store.Coupon c) {
        return c.to != null && c.to.compareTo(LocalDate.now(LocationHandlers.CAIRO).toString()) < 0;
    }

    /** apply_voucher: a known code adds its value to the wallet, once per user. "status" 0 when refused. */
    Object applyVoucher(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", 0, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        for (Store.Voucher v : store.vouchers) {
            if (!v.code.equalsIgnoreCase(r.get("voucher_code"))) continue;
            if (v.usedBy.contains(user.id)) return obj("status", 0, "message", r.text("You already used this voucher", "لقد استخدمت هذه القسيمة من قبل"));
            v.usedBy.add(user.id);
            store.addWallet(user, 1, v.value, "Voucher " + v.code);
            return obj("status", 200, "message", r.text(Store.money(v.value) + " EGP were added to your wallet", "تم إضافة " + Store.money(v.value) + " جنيه لمحفظتك"));
        }
        return obj("status", 0, "message", r.text("Invalid voucher code", "كود القسيمة غير صحيح"));
    }

    /**
     * apply_coupon: checks the code for this branch, the cart (priced from the menu; sub_total when
     * no items are sent) and the delivery method. error "0" with the coupon, or "1" with why not.
     */
    Object applyCoupon(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Branch b = store.branch(r.get("branch_id"));
        Store.Coupon coupon = null;
        for (Store.Coupon c : store.coupons) if (c.code.equalsIgnoreCase(r.get("coupon_code"))) coupon = c;
        String refusal = user == null ? r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى")
                : b == null || coupon == null ? r.text("Invalid coupon code", "كود الخصم غير صحيح") : null;
        if (refusal == null) {
            Store.Restaurant rest = store.restaurantOfBranch(b.id);
            OrderHandlers.Cart cart = OrderHandlers.cart(store, rest, r.get("items"), r);
            if (cart.items.isEmpty()) {
                cart = new OrderHandlers.Cart();
                cart.subtotal = Math.max(0, Store.number(r.get("sub_total")));
            }
            refusal = couponRefusal(r, coupon, b, rest, cart, r.get("delivery_method"));
        }
        List<Object> answer = new ArrayList<>();
        if (refusal != null) {
            answer.add(obj("error", "1", "coupon_id", "0", "message", refusal));
        } else {
            answer.add(obj("error", "0", "coupon_id", coupon.id, "discount_type", "percent".equals(coupon.type) ? "1" : "2",
                    "coupon_discount", Store.money(coupon.value), "free_delivery", coupon.freeDelivery ? "1" : "0",
                    "message", describe(r, coupon)));
        }
        return answer;
    }

    /** Why the coupon can't be used on this cart, or null. */
    static String couponRefusal(Request r, Store.Coupon c, Store.Branch b, Store.Restaurant rest, OrderHandlers.Cart cart, String deliveryMethod) {
        if (expired(c)) return r.text("This coupon has expired", "انتهت صلاحية هذا الكوبون");
        if (!b.acceptCoupon || !(c.restaurantIds.isEmpty() || c.restaurantIds.contains(rest.id))) {
            return r.text("This coupon is not valid at this restaurant", "هذا الكوبون غير صالح في هذا المطعم");
        }
        if (cart.error != null) return cart.error;
        if (cart.net() < c.minOrder) {
            return r.text("This coupon needs an order of at least " + Math.round(c.minOrder) + " EGP", "هذا الكوبون يحتاج طلبا لا يقل عن " + Math.round(c.minOrder) + " جنيه");
        }
        if (!c.deliveryMethod.isEmpty() && !c.deliveryMethod.equals(deliveryMethod)) {
            return "1".equals(c.deliveryMethod) ? r.text("This coupon is for home delivery only", "هذا الكوبون للتوصيل للمنزل فقط")
                    : r.text("This coupon is for pick-up only", "هذا الكوبون للاستلام من الفرع فقط");
        }
        return null;
    }

    /** What the coupon takes off a cart of this value. */
    static double couponValue(Store.Coupon c, double net) {
        return "percent".equals(c.type) ? Math.round(net * c.value) / 100.0 : Math.min(c.value, net);
    }
}
