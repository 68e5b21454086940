/*
 * Stand-in for the app's backend server (stubs/backend): content and engagement — the about,
 * terms and privacy pages and the FAQ (keys of the app's About), the contact form, the user's
 * mailbox (MainMail/Mail) and the daily shake gift: once a day a shake gives the user a gift from
 * data.json's shake_gifts, credit to spend at one restaurant within a week.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ContentHandlers {
    static final int GIFT_DAYS = 7;
    private final Store store;

    ContentHandlers(Store store) {
        this.store = store;
    }

    private static Map<String, Object> page(Request r, Store.Page p, int id) {
        return obj("page_id", String.valueOf(id), "page_title", r.text(p.titleEn, p.titleAr),
                "page_description", r.text(p.descriptionEn, p.descriptionAr));
    }

    /** get_about_us: page 1 about, 2 terms, 3 privacy. */
    Object aboutUs(Request r) {
        for (Store.Page p : store.pages) if (String.valueOf(p.id).equals(r.get("page_id"))) return page(r, p, p.id);
        return obj("page_id", r.get("page_id"), "page_title", "", "page_description", "");
    }

    /** get_faqs: the questions (page_title) and answers (page_description). */
    Object faqs(Request r) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < store.faq.size(); i++) list.add(page(r, store.faq.get(i), i + 1));
        return list;
    }

    /** sent_contact_info: keeps a message from the contact form. */
    Object contact(Request r) {
        if (r.get("message").isEmpty()) return obj("status", 400, "message", "message is missing");
        store.contacts.add(Map.of("name", r.get("name"), "email", r.get("email"), "phone", r.get("phone"),
                "message", r.get("message"), "date", Store.now()));
        store.log("contact message from " + r.get("name") + " <" + r.get("email") + ">");
        return obj("status", 200, "message", "Thanks, we will get back to you");
    }

    /** get_mailbox: the user's mails and those to everyone, newest first; they count as read from now on. */
    Object mailbox(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        List<Store.Mail> mails = new ArrayList<>();
        for (Store.Mail m : store.mails) {
            if (user != null && (m.userId == null || m.userId.isEmpty() || m.userId.equals(user.id))) mails.add(m);
        }
        mails.sort(Comparator.comparing((Store.Mail m) -> m.createdAt).reversed());
        List<Object> items = new ArrayList<>();
        for (Store.Mail m : mails) {
            if (!m.readBy.contains(user.id)) m.readBy.add(user.id);
            items.add(obj("id", m.id, "user_id", m.userId, "title", m.title, "des", m.des, "type", Integer.parseInt(m.type),
                    "created_at", m.createdAt, "coupon_id", m.couponId, "action_message", m.actionMessage, "url", m.url,
                    "voucher_code", m.voucherCode, "res_id", m.resId, "image", "android.resource://com.priroren.delivery/drawable/splash", "banner", "",
                    "occasion_id", m.occasionId, "region_id", "", "bran_id", m.branId, "offer_page_id", m.offerPageId, "area_ids", ""));
        }
        return obj("items", items);
    }

    /** shake_user: status 1 with a gift (shaketime: today, giftlink) on the first shake of the day; status 0 after that. */
    Object shake(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        String today = LocalDate.now(LocationHandlers.CAIRO).toString();
        if (user == null) return obj("status", 0, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"), "shaketime", "", "giftlink", "");
        if (today.equals(user.lastShake) || store.shakeGifts.isEmpty()) {
            return obj("status", 0, "message", r.text("Come back tomorrow for another gift", "ارجع بكرة لهدية جديدة"),
                    "shaketime", user.lastShake == null ? "" : user.lastShake, "giftlink", "");
        }
        Store.ShakeGift gift = store.pick(store.shakeGifts);
        Store.Gift g = new Store.Gift();
        g.restaurantId = gift.restaurantId;
        g.value = gift.value;
        g.desc = r.text(gift.descEn, gift.descAr);
        g.date = Store.now();
        g.expire = Store.time(g.date).plusDays(GIFT_DAYS).format(Store.TIME);
        user.gifts.add(g);
        user.lastShake = today;
        return obj("status", 1, "message", g.desc, "shaketime", today, "giftlink", gift.link);
    }
}
