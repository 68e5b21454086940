/*
 * Stand-in for the app's backend server (stubs/backend): the user's own data — addresses
 * (get/add/edit/delete, keys of the app's AddressModel), profile changes (name, e-mail, gender,
 * birthday, password, phone with a code sent to the new phone) and the invite code. Each call acts
 * on the user its auth token belongs to; the JSON keys are those the app's controls read.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import java.util.ArrayList;
import java.util.List;

final class ProfileHandlers {
    private final Store store;
    private final HomeHandlers home;

    ProfileHandlers(Store store, HomeHandlers home) {
        this.store = store;
        this.home = home;
    }

    private static Object loggedOut(Request r) {
        return obj("status", 401, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
    }

    /** get_addresses: the user's addresses. */
    Object addresses(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        List<Object> list = new ArrayList<>();
        if (user != null) for (Store.Address a : user.addresses) list.add(home.address(r, a));
        return list;
    }

    /** add_address: a new address in a known area of the city; a retry with the same ref_id gets the same address back. */
    Object addAddress(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return loggedOut(r);
        for (Store.Address a : user.addresses) if (!r.get("ref_id").isEmpty() && r.get("ref_id").equals(a.refId)) return obj("status", 200, "address_id", a.id);
        Store.Region area = store.region(r.get("area_id"));
        if (area == null || !area.cityId.equals(r.get("city_id")) || r.get("street").isEmpty()) {
            return obj("status", 400, "address_id", "", "message", r.text("Choose your area and street", "اختر المنطقة والشارع"));
        }
        List<String> ids = new ArrayList<>();
        for (Store.User u : store.users) for (Store.Address a : u.addresses) ids.add(a.id);
        Store.Address a = new Store.Address();
        a.id = Store.nextId(ids);
        a.refId = r.get("ref_id");
        a.regionId = area.id;
        a.addressType = r.get("address_type").isEmpty() ? "3" : r.get("address_type");
        double lat = Store.number(r.get("latitude")), lng = Store.number(r.get("longitude"));
        a.lat = lat == -1 ? area.lat : lat;
        a.lng = lng == -1 ? area.lng : lng;
        fill(a, r);
        user.addresses.add(a);
        return obj("status", 200, "address_id", a.id);
    }

    private static void fill(Store.Address a, Request r) {
        a.subArea = r.get("sub_area");
        a.street = r.get("street");
        a.building = r.get("building");
        a.floor = r.get("floor");
        a.apartment = r.get("apartment");
        a.landmark = r.get("landmark");
        a.note = r.get("note");
    }

    private Store.Address own(Store.User user, String id) {
        for (Store.Address a : user.addresses) if (a.id.equals(id)) return a;
        return null;
    }

    /** edit_address: changes the details of one of the user's addresses (the area stays). */
    Object editAddress(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Address a = user == null ? null : own(user, r.get("address_id"));
        if (a == null) return obj("status", 404, "message", r.text("Address not found", "العنوان غير موجود"));
        fill(a, r);
        return obj("status", 200, "message", r.text("Your address was saved", "تم حفظ العنوان"));
    }

    /** delete_address: removes one of the user's addresses. */
    Object deleteAddress(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Address a = user == null ? null : own(user, r.get("address_id"));
        if (a == null) return obj("status", 404, "message", r.text("Address not found", "العنوان غير موجود"));
        user.addresses.remove(a);
        return obj("status", 200, "message", r.text("Your address was deleted", "تم حذف العنوان"));
    }

    /**
     * save_user_data: saves name, gender, birthday and the e-mail unless another account has it
     * (email_exist_another_account 1). A new phone is not saved here: change_phone 1 when a code
     * was sent to it (change_phone then checks the code), 2 when another account has it, 0 otherwise.
     */
    Object saveUserData(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return loggedOut(r);
        Store.User owner = store.userByEmail(r.get("email"));
        boolean emailTaken = owner != null && owner != user;
        if (!emailTaken && !r.get("email").isEmpty()) user.email = r.get("email");
        if (!r.get("first_name").isEmpty()) user.fName = r.get("first_name");
        if (!r.get("last_name").isEmpty()) user.lName = r.get("last_name");
        user.gender = (int) Math.max(0, Store.number(r.get("gender")));
        if (!r.get("birthday").isEmpty()) user.birthday = r.get("birthday");
        String phone = Store.phone(r.get("phone"));
        Store.User phoneOwner = store.userByPhone(phone);
        int changePhone = phone.equals(user.phone) || !Store.validPhone(phone) ? 0 : phoneOwner != null ? 2 : 1;
        if (changePhone == 1) store.sendCode(phone);
        return obj("is_saved", 1, "change_phone", changePhone, "email", user.email == null ? "" : user.email,
                "email_exist_another_account", emailTaken ? 1 : 0);
    }

    /** update_user_data: the name asked at checkout. */
    Object updateUserData(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return loggedOut(r);
        if (!r.get("first_name").isEmpty()) user.fName = r.get("first_name");
        if (!r.get("last_name").isEmpty()) user.lName = r.get("last_name");
        return obj("status", 200, "message", "");
    }

    /** change_password: the old password must match; the new one needs six characters. */
    Object changePassword(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        boolean correct = user != null && user.password != null && user.password.equals(r.get("old_password"));
        boolean saved = correct && r.get("new_password").length() >= 6;
        if (saved) user.password = r.get("new_password");
        return obj("correct_password", correct ? 1 : 0, "is_saved", saved ? 1 : 0);
    }

    /** change_phone: moves the account to new_phone when code is the one sent to it (by save_user_data or resend_code). */
    Object changePhone(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        String phone = Store.phone(r.get("new_phone"));
        boolean ok = user != null && user.phone.equals(Store.phone(r.get("old_phone"))) && store.userByPhone(phone) == null
                && store.takeCode(phone, r.get("code"));
        if (ok) user.phone = phone;
        return obj("is_active", ok ? 1 : 0, "savedPhone", user == null ? "" : user.phone);
    }

    /** add_birthday: gender and birthday (dd-MM-yyyy). */
    Object addBirthday(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return loggedOut(r);
        user.gender = (int) Math.max(0, Store.number(r.get("gender")));
        user.birthday = r.get("birthday");
        return obj("status", 200, "message", r.text("Saved", "تم الحفظ"));
    }

    /** get_user_code: the user's invite code; a friend who signs up with it is linked to the user. */
    Object userCode(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("user_code", "", "active", 0, "message", r.text("Please log in again", "من فضلك سجل الدخول مرة أخرى"));
        int invited = 0;
        for (Store.User u : store.users) if (user.id.equals(u.referredBy)) invited++;
        return obj("user_code", user.userCode, "active", 1, "message", r.text("Share your code with friends. Friends joined: " + invited,
                "شارك الكود مع أصحابك. عدد المنضمين: " + invited));
    }
}
