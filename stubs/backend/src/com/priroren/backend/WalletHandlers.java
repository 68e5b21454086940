/*
 * Stand-in for the app's backend server (stubs/backend): the wallet — balance and activities
 * (the balance is the sum of the user's wallet entries), transfers between users guarded by a
 * 6-digit passcode and a daily limit, corporate credit requests, card top-ups, payment tokens and
 * saved cards. Keys of the app's GetUserWalletModel (WalletItemModel, FilterWallet, GiftsWallet,
 * CRWallet), TodayWallet, PayFortData, CreditCard and Message, and the JSON keys the wallet
 * controls read. The payment stand-in authorises no card payment, so a top-up by card is refused.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletHandlers {
    private final Store store;

    WalletHandlers(Store store) {
        this.store = store;
    }

    private static String kind(Request r, int kind) {
        switch (kind) {
            case 1: return r.text("Recharge", "شحن");
            case 3: return r.text("Refund", "استرداد");
            case 4: return r.text("Order", "طلب");
            case 10: return r.text("Transfer", "تحويل");
            default: return r.text("Other", "أخرى");
        }
    }

    private static String today() {
        return LocalDate.now(LocationHandlers.CAIRO).toString();
    }

    /** Wallet credit the user sent to others today. */
    private static double sentToday(Store.User u) {
        double sum = 0;
        for (Store.WalletEntry e : u.wallet) if (e.kind == 10 && e.value < 0 && e.date.startsWith(today())) sum -= e.value;
        return sum;
    }

    /** Wallet credit the user topped up by card today. */
    private static double chargedToday(Store.User u) {
        double sum = 0;
        for (Store.WalletEntry e : u.wallet) if (e.kind == 1 && "Card top-up".equals(e.desc) && e.date.startsWith(today())) sum += e.value;
        return sum;
    }

    /** get_user_wallet: balance, activities (newest first) with their kinds, restaurant gifts, company credit and the transfer limits. */
    Object wallet(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("wallet", "0.00", "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        double income = 0, expense = 0;
        List<Object> items = new ArrayList<>();
        Map<Integer, Object> kinds = new LinkedHashMap<>();
        for (Store.WalletEntry e : user.wallet) {
            if (e.value > 0) income += e.value; else expense -= e.value;
            items.add(obj("wallet_activity_id", e.kind, "type", kind(r, e.kind), "date", e.date, "value", Store.money(e.value),
                    "desc", e.desc, "is_used", "0", "flash_wallet_expire", "0", "icon_id", e.kind));
            kinds.putIfAbsent(e.kind, obj("id", e.kind, "title", kind(r, e.kind)));
        }
        List<Object> gifts = new ArrayList<>();
        for (Store.Gift g : user.gifts) {
            Store.Restaurant rest = store.restaurant(g.restaurantId);
            if (g.value <= 0 || g.expire.compareTo(Store.now()) <= 0) continue;
            gifts.add(obj("rest_title", r.text(rest.titleEn, rest.titleAr), "rest_image", rest.image, "value", Store.money(g.value),
                    "date", g.date, "desc", g.desc, "flash_wallet_expire", g.expire));
        }
        List<Object> company = new ArrayList<>();
        if (user.corporate == 1) {
            double spent = 0;
            String month = today().substring(0, 7);
            for (Store.Order o : store.orders) if (o.userId.equals(user.id) && o.createdAt.startsWith(month)) spent += o.crPaid;
            company.add(obj("id", 1, "month", month, "current_month", "1", "credit", Store.money(user.crCredit + spent),
                    "expense", Store.money(spent), "left", Store.money(user.crCredit)));
        }
        double balance = store.balance(user), sent = sentToday(user);
        return obj("wallet", Store.money(balance), "fixed_wallet_credit", Store.money(balance), "income_value", Store.money(income),
                "expense_value", Store.money(expense), "user_wallet_id", Store.walletId(user), "wallet_items", items,
                "all_wallet_activities", new ArrayList<>(kinds.values()), "restaurants_gifts.", gifts, "cp_wallet", company,
                "corporate_user", String.valueOf(user.corporate), "cr_wallet_credit", Store.money(user.crCredit),
                "payment_proccess_fees", Store.money(store.settings.processingFees),
                "payment_proccess_percentage", String.valueOf(store.settings.processingPercentage),
                "transferDailyLimit", String.valueOf(store.settings.transferDailyLimit), "today_wallet_transfered", Store.money(sent),
                "isReachDailyLimit", sent >= store.settings.transferDailyLimit ? "1" : "0", "pass_code_required", user.passCode == null ? "1" : "0",
                "minAmountToTransfere", String.valueOf(store.settings.minTransfer), "maxAmountToTransfere", String.valueOf(store.settings.maxTransfer));
    }

    /** check_user_wallet_id: status 200 with the owner's name when the id is another user's wallet. */
    Object checkWalletId(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.User receiver = store.userByWalletId(r.get("wallet_id"));
        if (user == null || receiver == null || receiver == user || receiver.blocked) {
            return obj("status", 404, "message", r.text("No other wallet has this id", "لا توجد محفظة أخرى بهذا الرقم"));
        }
        return obj("status", 200, "message", receiver.fName + " " + receiver.lName);
    }

    /**
     * send_wallet_credit: moves wallet credit (wallet_amount) and company credit (cr_wallet_amount)
     * to the wallet with wallet_id. Needs the sender's passcode; the wallet part can't pass the
     * balance or today's limit, the company part the credit left, the sum the min/max per transfer.
     */
    Object send(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.User receiver = store.userByWalletId(r.get("wallet_id"));
        double wallet = Math.max(0, Store.number(r.get("wallet_amount"))), cr = Math.max(0, Store.number(r.get("cr_wallet_amount")));
        String refusal = user == null ? r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى")
                : user.passCode == null || !user.passCode.equals(r.get("pass_code")) ? r.text("Wrong passcode", "الرقم السري غير صحيح")
                : receiver == null || receiver == user ? r.text("No other wallet has this id", "لا توجد محفظة أخرى بهذا الرقم")
                : wallet + cr < store.settings.minTransfer || wallet + cr > store.settings.maxTransfer
                        ? r.text("Send between " + store.settings.minTransfer + " and " + store.settings.maxTransfer + " EGP",
                                "حول من " + store.settings.minTransfer + " إلى " + store.settings.maxTransfer + " جنيه")
                : wallet > store.balance(user) + 0.005 || cr > user.crCredit + 0.005 ? r.text("Your credit is not enough", "رصيدك غير كاف")
                : sentToday(user) + wallet > store.settings.transferDailyLimit + 0.005
                        ? r.text("This passes today's transfer limit", "هذا يتخطى حد التحويل اليومي")
                : null;
        if (refusal != null) return obj("status", 400, "message", refusal);
        if (wallet > 0) store.addWallet(user, 10, -wallet, "Sent to " + Store.walletId(receiver));
        user.crCredit -= cr;
        store.addWallet(receiver, 10, wallet + cr, "From " + Store.walletId(user));
        return obj("status", 200, "message", r.text("Sent", "تم التحويل"));
    }

    /** save_pass_code: sets the 6-digit passcode; changing one needs the current passcode as old_pass_code. */
    Object savePassCode(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", 401, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        if (!r.get("new_pass_code").matches("[0-9]{6}")) return obj("status", 400, "message", r.text("The passcode is 6 digits", "الرقم السري ٦ أرقام"));
        if (user.passCode != null && !user.passCode.equals(r.get("old_pass_code"))) {
            return obj("status", 401, "message", r.text("Wrong passcode", "الرقم السري غير صحيح"));
        }
        user.passCode = r.get("new_pass_code");
        return obj("status", 200, "message", r.text("Your passcode was saved", "تم حفظ الرقم السري"));
    }

    /** check_pass_code: status 200 when the passcode is the user's. */
    Object checkPassCode(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        boolean right = user != null && user.passCode != null && user.passCode.equals(r.get("pass_code"));
        return obj("status", right ? 200 : 401, "message", right ? "" : r.text("Wrong passcode", "الرقم السري غير صحيح"));
    }

    /** forget_pass_code: a new passcode, "sent" to the user's phone by printing it to the log. */
    Object forgetPassCode(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", 401, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        user.passCode = store.randomDigits(6);
        store.log("wallet passcode for " + user.phone + ": " + user.passCode);
        return obj("status", 200, "message", r.text("A new passcode was sent to your phone", "تم إرسال رقم سري جديد لموبايلك"));
    }

    /** add_cr_credit: a corporate user asks the company for more credit; the request is kept. */
    Object requestCompanyCredit(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null || user.corporate != 1) return obj("message", r.text("Only company accounts can ask for credit", "طلب الرصيد لحسابات الشركات فقط"));
        if (Store.number(r.get("amount")) <= 0) return obj("message", r.text("Enter an amount", "أدخل المبلغ"));
        store.creditRequests.add(Map.of("user_id", user.id, "amount", r.get("amount"), "date", Store.now()));
        return obj("message", r.text("Your request was sent to " + user.corporateName, "تم إرسال طلبك إلى " + user.corporateName));
    }

    /** today_wallet: what the user may top up by card today, and the saved cards. */
    Object today(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", "401", "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"), "blocked", 0);
        double charged = chargedToday(user);
        return obj("status", "200", "message", "", "blocked", user.blocked ? 1 : 0, "min_charge", store.settings.minCharge,
                "max_charge", store.settings.maxCharge, "today_wallet_charged", (int) charged,
                "today_wallet_charged_limit", store.settings.dailyChargeLimit, "can_charge", charged < store.settings.dailyChargeLimit ? 1 : 0,
                "payment_proccess_fees", Store.money(store.settings.processingFees),
                "payment_proccess_percentage", String.valueOf(store.settings.processingPercentage),
                "merchant_reference_found", store.merchantReferences.containsKey(r.get("merchant_reference")) ? 1 : 0, "user_cards", cards(user));
    }

    /** charge_wallet: a card top-up within the per-charge and daily limits, credited only when the card payment is authorised. */
    Object charge(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        double amount = Store.number(r.get("amount"));
        String refusal = user == null ? r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى")
                : amount < store.settings.minCharge || amount > store.settings.maxCharge
                        ? r.text("Top up between " + store.settings.minCharge + " and " + store.settings.maxCharge + " EGP",
                                "اشحن من " + store.settings.minCharge + " إلى " + store.settings.maxCharge + " جنيه")
                : chargedToday(user) + amount > store.settings.dailyChargeLimit ? r.text("This passes today's top-up limit", "هذا يتخطى حد الشحن اليومي")
                : !store.cardPaymentAuthorised(r.get("fort_id"), r.get("authorization_code"))
                        ? r.text("The card payment was not authorised", "لم يتم تأكيد الدفع بالكارت")
                : null;
        if (refusal != null) return obj("status", 400, "message", refusal);
        store.addWallet(user, 1, amount, "Card top-up");
        return obj("status", 200, "message", r.text("Your wallet was topped up", "تم شحن محفظتك"));
    }

    /** get_payfort_token: a new SDK token for the payment screen; the merchant reference is remembered for the user. */
    Object paymentToken(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("sdk_token", "", "response_message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        if (!r.get("merchant_reference").isEmpty()) store.merchantReferences.put(r.get("merchant_reference"), user.id);
        return obj("sdk_token", store.randomCode(24), "merchant_reference", r.get("merchant_reference"), "response_message", "Success");
    }

    private static List<Object> cards(Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Card c : u.cards) {
            list.add(obj("num_of_cards", u.cards.size(), "user_payment_id", c.id, "token_name", c.tokenName, "card_masked", c.masked,
                    "card_type", c.type, "created_at", c.createdAt, "is_defualt", c.isDefault ? "1" : "0"));
        }
        return list;
    }

    /** get_user_credit_cards: the user's saved cards. */
    Object cards(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        return user == null ? new ArrayList<>() : cards(user);
    }

    /** add_user_credit_card: saves a card the payment screen tokenised; the first card is the default. */
    Object addCard(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", 401, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        if (r.get("token_name").isEmpty() || r.get("card_number").isEmpty()) return obj("status", 400, "message", "The card is missing");
        for (Store.Card c : user.cards) if (c.tokenName.equals(r.get("token_name"))) return obj("status", 200, "message", r.text("This card is already saved", "هذا الكارت محفوظ بالفعل"));
        List<String> ids = new ArrayList<>();
        for (Store.User u : store.users) for (Store.Card c : u.cards) ids.add(c.id);
        Store.Card c = new Store.Card();
        c.id = Store.nextId(ids);
        c.tokenName = r.get("token_name");
        c.masked = r.get("card_number");
        c.type = r.get("payment_option").isEmpty() ? "CARD" : r.get("payment_option");
        c.createdAt = Store.now();
        c.isDefault = user.cards.isEmpty();
        user.cards.add(c);
        return obj("status", 200, "message", r.text("Your card was saved", "تم حفظ الكارت"));
    }

    /** delete_user_credit_card: removes one of the user's cards; the next card becomes the default if needed. */
    Object deleteCard(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Card card = user == null ? null : card(user, r.get("user_payment_id"));
        if (card == null) return obj("status", 404, "message", r.text("Card not found", "الكارت غير موجود"));
        user.cards.remove(card);
        if (card.isDefault && !user.cards.isEmpty()) user.cards.get(0).isDefault = true;
        return obj("status", 200, "message", r.text("Your card was deleted", "تم حذف الكارت"));
    }

    /** set_default_credit: makes one of the user's cards the default. */
    Object setDefaultCard(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Card card = user == null ? null : card(user, r.get("user_payment_id"));
        if (card == null) return obj("status", 404, "message", r.text("Card not found", "الكارت غير موجود"));
        for (Store.Card c : user.cards) c.isDefault = c == card;
        return obj("status", 200, "message", "");
    }

    private static Store.Card card(Store.User u, String id) {
        for (Store.Card c : u.cards) if (c.id.equals(id)) return c;
        return null;
    }
}
