/*
 * Stand-in for the app's backend server (stubs/backend): sign-up, phone codes, login, social
 * login, existence checks, logout and password reset. The answers carry the keys of the app's
 * models UserModel, PhoneCheckModel, CompleteDataModel, SignUpModel, UserFacebookModel and
 * ForgetPassWord, and the JSON keys its controls read ("send", "phone_exist", "email_exist", ...).
 * Codes that a real server would send by SMS are printed to the log.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import java.util.Map;

final class AuthHandlers {
    private final Store store;

    AuthHandlers(Store store) {
        this.store = store;
    }

    /** check_phone (V4): the first sign-up step; sends a code to a phone no active account uses. */
    Object checkPhone(Request r) {
        String phone = Store.phone(r.get("phone"));
        if (!Store.validPhone(phone)) {
            return obj("status", 400, "message", r.text("Invalid phone number", "رقم الموبايل غير صحيح"));
        }
        Store.User user = store.userByPhone(phone);
        if (user != null && user.blocked) {
            return obj("status", 403, "message", r.text("This account is blocked", "هذا الحساب محظور"));
        }
        if (user != null && user.active) {
            return obj("status", 409, "message", r.text("This phone number is already registered, please log in",
                    "رقم الموبايل مسجل بالفعل، من فضلك سجل الدخول"));
        }
        store.sendCode(phone);
        return obj("status", 200, "message", r.text("A verification code was sent to your phone", "تم إرسال كود التفعيل"));
    }

    /** verify_user (V4): checks the code sent to the phone; the phone may then complete its account. */
    Object verifyUser(Request r) {
        String phone = Store.phone(r.get("phone"));
        if (!store.takeCode(phone, r.get("code"))) {
            return obj("status", 400, "message", r.text("The code is incorrect", "الكود غير صحيح"));
        }
        store.verifiedPhones.add(phone);
        Store.User user = store.userByPhone(phone);
        if (user != null) user.active = true;
        return obj("status", 200, "message", r.text("Your phone number is verified", "تم تأكيد رقم الموبايل"));
    }

    /** register (V4): completes the account of a verified phone and logs it in. */
    Object register(Request r) {
        String phone = Store.phone(r.get("phone"));
        if (!store.verifiedPhones.contains(phone)) {
            return obj("status", 401, "message", r.text("Verify your phone number first", "من فضلك أكد رقم الموبايل أولا"));
        }
        Store.User user = store.userByPhone(phone);
        String refused = refuse(r, user, r.get("email"), r.get("referral_code"));
        if (refused == null && r.get("password").length() < 6) {
            refused = r.text("Password is less than six characters", "كلمة المرور أقل من ٦ حروف");
        }
        if (refused != null) return obj("status", 400, "message", refused);
        if (user == null) user = store.newUser(phone);
        fill(user, r);
        user.password = r.get("password");
        user.active = true;
        store.verifiedPhones.remove(phone);
        return obj("status", 200, "message", r.text("Your account is registered", "تم تسجيل حسابك"),
                "user_id", user.id, "auth_token", store.issueToken(user));
    }

    /** sign_up: the older one-step sign-up; makes an inactive account and sends its code. */
    Object signUp(Request r) {
        String phone = Store.phone(r.get("phone"));
        Store.User user = store.userByPhone(phone);
        String refused = !Store.validPhone(phone) ? r.text("Invalid phone number", "رقم الموبايل غير صحيح")
                : user != null && (user.active || user.blocked) ? r.text("This phone number is already registered", "رقم الموبايل مسجل بالفعل")
                : r.get("password").length() < 6 ? r.text("Password is less than six characters", "كلمة المرور أقل من ٦ حروف")
                : refuse(r, user, r.get("email"), "");
        if (refused != null) return obj("is_registered", 0, "sms_sent", 0, "message", refused);
        if (user == null) user = store.newUser(phone);
        fill(user, r);
        user.password = r.get("password");
        store.sendCode(phone);
        return obj("is_registered", 1, "sms_sent", 1, "user_id", user.id,
                "message", r.text("A verification code was sent to your phone", "تم إرسال كود التفعيل"));
    }

    /** auth_login: phone and password; an inactive account gets a new code instead of a token. */
    Object login(Request r) {
        Store.User user = store.userByPhone(r.get("phone"));
        if (user == null || user.password == null || !user.password.equals(r.get("password"))) {
            return obj("can_login", 0, "status", "not_exist");
        }
        if (user.blocked) return obj("can_login", -1, "status", "blocked");
        if (!user.active) {
            store.sendCode(user.phone);
            return obj("can_login", 1, "status", "unactive", "phone", user.phone, "user_id", user.id);
        }
        Map<String, Object> answer = obj("can_login", 1, "status", "exist", "auth_token", store.issueToken(user));
        answer.putAll(userData(user));
        answer.put("corporate_name", user.corporateName);
        return answer;
    }

    /** social_verify_user: the code step after fb_add_data / google_add_data; logs the account in. */
    Object socialVerify(Request r) {
        String phone = Store.phone(r.get("phone"));
        Store.User user = store.userByPhone(phone);
        if (user == null || user.blocked || !store.takeCode(phone, r.get("code"))) {
            return obj("is_active", 0, "status", 400, "message", r.text("The code is incorrect", "الكود غير صحيح"));
        }
        user.active = true;
        return obj("is_active", 1, "status", 200, "user_id", user.id, "f_name", user.fName, "l_name", user.lName,
                "email", user.email, "facebook_id", user.facebookId == null ? "" : user.facebookId,
                "auth_token", store.issueToken(user));
    }

    /**
     * resend_code: a new code for a phone that is waiting for one. With new_phone (a phone change)
     * the code goes to the new phone, which no account may use yet. "send": 1 sent, 0 not.
     */
    Object resendCode(Request r) {
        String phone = Store.phone(r.get("phone"));
        String newPhone = Store.phone(r.get("new_phone"));
        Store.User user = store.userByPhone(phone);
        boolean send;
        if (newPhone.isEmpty()) {
            send = store.codes.containsKey(phone) || (user != null && !user.active && !user.blocked);
        } else {
            send = user != null && Store.validPhone(newPhone) && store.userByPhone(newPhone) == null;
            phone = newPhone;
        }
        if (send) store.sendCode(phone);
        return obj("send", send ? 1 : 0);
    }

    /** register_by_fb / register_by_google: logs in the account that has this social id. */
    Object socialLogin(Request r, boolean facebook) {
        String socialId = r.get(facebook ? "facebook_id" : "google_id");
        Store.User user = store.userBySocialId(facebook, socialId);
        if (user == null) return obj("exist_user", 0, "status", "not_exist");
        if (user.blocked) return obj("exist_user", 0, "status", "blocked");
        if (!user.active) {
            store.sendCode(user.phone);
            return obj("exist_user", 0, "status", "unactive", "user_data", obj("user_id", user.id, "phone", user.phone));
        }
        String token = store.issueToken(user);
        Map<String, Object> data = userData(user);
        data.put("auth_token", token);
        return obj("exist_user", 1, "status", "exist", "auth_token", token, "facebook_id", socialId, "user_data", data);
    }

    /** fb_add_data / google_add_data: a social account gives its phone; the phone gets a code. */
    Object socialAddData(Request r, boolean facebook) {
        String phone = Store.phone(r.get("phone"));
        String socialId = r.get(facebook ? "facebook_id" : "google_id");
        Store.User user = store.userByPhone(phone);
        if (user != null && user.blocked) {
            return obj("is_registered", -1, "message", r.text("This account is blocked", "هذا الحساب محظور"));
        }
        Store.User sameSocial = store.userBySocialId(facebook, socialId);
        if (user == null && sameSocial != null && !sameSocial.active) user = sameSocial;   // a new phone for it
        String refused = !Store.validPhone(phone) ? r.text("Invalid phone number", "رقم الموبايل غير صحيح")
                : socialId.isEmpty() ? r.text("Missing account id", "الحساب غير معروف")
                : user != null && user.active ? r.text("This phone number is already registered", "رقم الموبايل مسجل بالفعل")
                : refuse(r, user, r.get("email"), r.get("referral_code"));
        if (refused != null) return obj("is_registered", 0, "message", refused);
        if (user == null) user = store.newUser(phone);
        user.phone = phone;
        if (facebook) user.facebookId = socialId; else user.googleId = socialId;
        fill(user, r);
        store.sendCode(phone);
        return obj("is_registered", 1, "sms_sent", 1, "user_id", user.id,
                "message", r.text("A verification code was sent to your phone", "تم إرسال كود التفعيل"));
    }

    /** is_phone_exist: 1 when an active account uses the phone. */
    Object isPhoneExist(Request r) {
        Store.User user = store.userByPhone(r.get("phone"));
        return obj("phone_exist", user != null && user.active ? 1 : 0);
    }

    /** is_email_exist: 1 when another account (not the token's) uses the e-mail. */
    Object isEmailExist(Request r) {
        Store.User user = store.userByEmail(r.get("email"));
        Store.User me = store.tokenUser(r.get("token"), "");
        return obj("email_exist", user != null && user != me ? 1 : 0);
    }

    /** logout_user: ends the auth token. */
    Object logout(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null) return obj("status", 401, "message", r.text("You are not logged in", "أنت غير مسجل الدخول"));
        store.authTokens.remove(r.get("token"));
        return obj("status", 200, "message", r.text("Logged out", "تم تسجيل الخروج"));
    }

    /** forget_password: a new password for the account with this e-mail, "mailed" to the log. "sent": 1 or 0. */
    Object forgetPassword(Request r) {
        Store.User user = store.userByEmail(r.get("email"));
        if (user == null || user.blocked) return obj("sent", 0);
        user.password = store.randomPassword();
        store.log("password reset mail to " + user.email + ": new password " + user.password);
        return obj("sent", 1);
    }

    /** Why the e-mail or referral code can't be used for this account, or null. */
    private String refuse(Request r, Store.User user, String email, String referralCode) {
        Store.User owner = store.userByEmail(email);
        if (owner != null && owner != user) return r.text("This email already exists", "هذا البريد الإلكتروني مسجل بالفعل");
        if (!referralCode.isEmpty() && (store.userByCode(referralCode) == null || store.userByCode(referralCode) == user)) {
            return r.text("Unknown referral code", "كود الدعوة غير صحيح");
        }
        return null;
    }

    private void fill(Store.User user, Request r) {
        if (!r.get("email").isEmpty()) user.email = r.get("email");
        if (!r.get("first_name").isEmpty()) user.fName = r.get("first_name");
        if (!r.get("last_name").isEmpty()) user.lName = r.get("last_name");
        Store.User referrer = r.get("referral_code").isEmpty() ? null : store.userByCode(r.get("referral_code"));
        if (referrer != null && referrer != user) user.referredBy = referrer.id;
    }

    /** The account fields the app's UserModel / UserData read. */
    private static Map<String, Object> userData(Store.User u) {
        return obj("user_id", u.id, "phone", u.phone, "email", u.email == null ? "" : u.email,
                "f_name", u.fName == null ? "" : u.fName, "l_name", u.lName == null ? "" : u.lName,
                "corporate_user", u.corporate, "gender", u.gender, "birthday", u.birthday == null ? "" : u.birthday);
    }
}
