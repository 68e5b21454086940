/*
 * Runs the sign-in, sign-up, verification, resend, lookup, logout and password-reset calls through
 * the app's Retrofit interfaces against the local TestBackend, which is started before and stopped
 * after each test so every test sees the seeded data afresh. The boolean given to TestBackend.api
 * picks the base path an interface is bound to; the location test shows PhoneCheckApi is not found
 * under false. Codes the backend sends are read back with TestBackend.code, and the mailed
 * password with TestBackend.fromLog, so the flows can be finished without a phone or inbox.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.priroren.delivery.API.AuthLoginAPI;
import com.priroren.delivery.API.CheckEmailExistAPI;
import com.priroren.delivery.API.CheckPhoneExistAPI;
import com.priroren.delivery.API.ForgetPasswordAPI;
import com.priroren.delivery.API.LogoutAPI;
import com.priroren.delivery.API.PhoneCheckApi;
import com.priroren.delivery.API.RegisterUserAPI;
import com.priroren.delivery.API.ResendVerificationCodeAPI;
import com.priroren.delivery.API.SignUpAPI;
import com.priroren.delivery.API.UserVerificationAPI;
import com.priroren.delivery.model.CompleteDataModel;
import com.priroren.delivery.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendAuthTest {
    /**
     * Phone of the seeded demo account, whose password is demo1234 and whose user id is "1".
     */
    private static final String DEMO = "01001234567";

    @Before
    public void start() throws IOException {
        TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    private UserModel login(String phone, String password) throws IOException {
        // Calls run synchronously and go straight to body(), so an empty or failed response shows
        // up as a NullPointerException rather than an assertion failure; the empty strings fill
        // the fields these tests don't use.
        return TestBackend.api(AuthLoginAPI.class, false).authLogin(phone, "", password, "", "1", "dev", "").execute().body();
    }

    private int checkPhone(String phone) throws IOException {
        return TestBackend.api(PhoneCheckApi.class, true).checkPhone(phone, "en", "1", "dev").execute().body().getStatus();
    }

    private int verify(String phone, String code) throws IOException {
        return TestBackend.api(UserVerificationAPI.class, true).verifyUser(phone, code, "en", "1", "dev").execute().body().getStatus();
    }

    private CompleteDataModel register(String phone, String email) throws IOException {
        return TestBackend.api(RegisterUserAPI.class, true).register(phone, "", email, "DEMO01", "secret1", "Mona", "Adel",
                "", "1", "dev", "", "en").execute().body();
    }

    /**
     * Returns a six-digit code that is sure to differ from the real one: "000000" gives "111111"
     * and any other code gives "000000".
     */
    private static String other(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void loginRefusesAWrongPasswordAnUnknownPhoneAndABlockedAccount() throws IOException {
        // A wrong password for a known phone reports not_exist, the same answer as an unknown
        // phone, with no token.
        UserModel wrong = login(DEMO, "not-it");
        assertEquals(0, wrong.getCanLogin());
        assertEquals("not_exist", wrong.getStatus());
        assertNull(wrong.getAuth_token());
        assertEquals("not_exist", login("01099999999", "demo1234").getStatus());
        // A blocked account is told apart only by canLogin being -1.
        assertEquals(-1, login("01112223334", "blocked1").getCanLogin());

        UserModel ok = login(DEMO, "demo1234");
        assertEquals(1, ok.getCanLogin());
        assertEquals("exist", ok.getStatus());
        assertEquals("1", ok.getUserId());
        assertNotNull(ok.getAuth_token());
    }

    @Test
    public void signUpNeedsTheCodeSentToThePhoneThenRegistersAndLogsIn() throws IOException {
        String phone = "201098765432";   // LoginActivity sends "2" + the 11-digit number
        // 200 means the number is free and a code was issued; TestBackend.code then returns that
        // code, keyed by the same "2"-prefixed number.
        assertEquals(200, checkPhone(phone));
        String code = TestBackend.code(phone);
        assertNotNull(code);

        // Registering before the phone is verified is refused with 401.
        assertEquals(401, register(phone, "mona@example.com").getStatus());
        // A wrong code is refused with 400 and does not use up the real one, which still verifies
        // on the next line.
        assertEquals(400, verify(phone, other(code)));
        assertEquals(200, verify(phone, code));
        assertEquals(400, verify(phone, code));   // used up
        assertEquals(400, register(phone, "DEMO@example.com").getStatus());   // the demo user's e-mail

        CompleteDataModel done = register(phone, "mona@example.com");
        assertEquals(200, done.getStatus());
        assertNotNull(done.getAuthToken());
        // Login takes the 11-digit number without the leading "2" and still finds the account just
        // registered, with the same user id.
        UserModel in = login("01098765432", "secret1");
        assertEquals("exist", in.getStatus());
        assertEquals(done.getUserId(), in.getUserId());
        // Once registered, the same number is reported as taken with 409.
        assertEquals(409, checkPhone(phone));
    }

    @Test
    public void anUnverifiedAccountGetsANewCodeAtLoginInsteadOfAToken() throws IOException {
        // SignUpAPI creates the account without any phone check, so it exists but is not yet
        // verified.
        assertEquals(1, (int) TestBackend.api(SignUpAPI.class, false)
                .signUp("01234567890", "sara@example.com", "secret1", "Sara", "Ali", "").execute().body().getIsRegistered());
        UserModel first = login("01234567890", "secret1");
        assertEquals("unactive", first.getStatus());
        assertNull(first.getAuth_token());

        // The phone echoed back by login is used for verification, while the code is looked up
        // under the "2"-prefixed number.
        assertEquals(200, verify(first.getPhone(), TestBackend.code("201234567890")));
        assertEquals("exist", login("01234567890", "secret1").getStatus());
    }

    @Test
    public void resendSendsANewCodeOnlyToAPhoneThatWaitsForOne() throws IOException {
        ResendVerificationCodeAPI resend = TestBackend.api(ResendVerificationCodeAPI.class, false);
        String phone = "201555555555";
        assertEquals(200, checkPhone(phone));
        // PhoneVerificationActivity sends the phone without its first character
        assertEquals(1, resend.resendcode(phone.substring(1), "").execute().body().getAsJsonObject().get("send").getAsInt());
        // The demo user's number has no pending code, so a resend reports send 0.
        assertEquals(0, resend.resendcode("201001234567".substring(1), "").execute().body().getAsJsonObject().get("send").getAsInt());
        assertEquals(200, verify(phone, TestBackend.code(phone)));
    }

    @Test
    public void phoneAndEmailChecksLookUpTheAccounts() throws IOException {
        CheckPhoneExistAPI phones = TestBackend.api(CheckPhoneExistAPI.class, false);
        assertEquals(1, phones.isPhoneExist(DEMO).execute().body().getAsJsonObject().get("phone_exist").getAsInt());
        assertEquals(0, phones.isPhoneExist("01099999999").execute().body().getAsJsonObject().get("phone_exist").getAsInt());

        CheckEmailExistAPI emails = TestBackend.api(CheckEmailExistAPI.class, false);
        // Mixed-case input still matches the demo e-mail, so the lookup ignores case.
        assertEquals(1, emails.isEmailExist("Demo@Example.com", "").execute().body().getAsJsonObject().get("email_exist").getAsInt());
        assertEquals(0, emails.isEmailExist("nobody@example.com", "").execute().body().getAsJsonObject().get("email_exist").getAsInt());
        String token = login(DEMO, "demo1234").getAuth_token();
        // With the demo user's own token, the demo's own address reports 0, so the asking user's
        // e-mail does not count as taken.
        assertEquals(0, emails.isEmailExist("demo@example.com", token).execute().body().getAsJsonObject().get("email_exist").getAsInt());
    }

    @Test
    public void logoutEndsTheToken() throws IOException {
        String token = login(DEMO, "demo1234").getAuth_token();
        LogoutAPI logout = TestBackend.api(LogoutAPI.class, false);
        JsonObject out = logout.logoutUser(token, "en", "1").execute().body().getAsJsonObject();
        assertEquals(200, out.get("status").getAsInt());
        // The same token is refused with 401 on a second logout, showing the first one ended it.
        assertEquals(401, logout.logoutUser(token, "en", "1").execute().body().getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void forgetPasswordMailsANewPasswordToAKnownEmail() throws IOException {
        ForgetPasswordAPI forget = TestBackend.api(ForgetPasswordAPI.class, false);
        assertEquals(0, forget.forgetPassword("nobody@example.com").execute().body().getsent());
        assertEquals(1, forget.forgetPassword("demo@example.com").execute().body().getsent());

        // Pulls the new password from the backend log as the run of non-space characters after
        // "new password ".
        String password = TestBackend.fromLog("new password (\\S+)");
        // The old password now fails, reported as not_exist like any wrong password.
        assertEquals("not_exist", login(DEMO, "demo1234").getStatus());
        assertEquals("exist", login(DEMO, password).getStatus());
    }
}
