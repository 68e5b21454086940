/*
 * Walks a Facebook account from unknown, through adding a phone and verifying its code, to logging
 * in by its Facebook id. It also checks that a blocked phone is refused for a Google account.
 * Every step goes through the app's Retrofit interfaces against a server started before each test.
 * Codes are taken from the server log via TestBackend.code.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.priroren.delivery.API.FbAddDataAPI;
import com.priroren.delivery.API.GoogleAddData;
import com.priroren.delivery.API.RegisterByFbAPI;
import com.priroren.delivery.API.SocialVerificationAPI;
import com.priroren.delivery.model.SignUpModel;
import com.priroren.delivery.model.UserFacebookModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendSocialLoginTest {

    @Before
    public void start() throws IOException {
        TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    private UserFacebookModel byFacebook(String id) throws IOException {
        return TestBackend.api(RegisterByFbAPI.class, false).registerByFb(id, "", "", "1", "dev", "").execute().body();
    }

    private SignUpModel addPhone(String phone, String facebookId) throws IOException {
        return TestBackend.api(FbAddDataAPI.class, false).fbAdddata(phone, "", facebookId, "omar@example.com", "",
                "Omar", "Hany", "", "1", "dev", "").execute().body();
    }

    private SignUpModel verify(String phone, String code) throws IOException {
        return TestBackend.api(SocialVerificationAPI.class, false).verifyUser(phone, code, "").execute().body();
    }

    @Test
    public void aFacebookAccountAddsItsPhoneVerifiesItThenLogsInByItsId() throws IOException {
        // With no account holding this Facebook id, the answer has exist_user 0 and status
        // not_exist.
        UserFacebookModel unknown = byFacebook("fb-777");
        assertEquals(0, unknown.getExistUser());
        assertEquals("not_exist", unknown.getStatus());
        assertEquals(0, (int) addPhone("01001234567", "fb-777").getIsRegistered());   // the demo user's phone

        // A phone no account uses is accepted, and a code is sent to it. The account stays
        // inactive, so a login by id answers "unactive".
        assertEquals(1, (int) addPhone("01011112222", "fb-777").getIsRegistered());
        assertEquals("unactive", byFacebook("fb-777").getStatus());
        String code = TestBackend.code("201011112222");
        // The wrong code is chosen so it can never equal the real one, and it leaves the account
        // inactive.
        assertEquals(0, verify("01011112222", code.equals("000000") ? "111111" : "000000").getIs_active());

        // The right code activates the account and returns its auth token.
        SignUpModel verified = verify("01011112222", code);
        assertEquals(1, verified.getIs_active());
        assertNotNull(verified.getAuth_token());
        UserFacebookModel known = byFacebook("fb-777");
        assertEquals(1, known.getExistUser());
        // The later login by Facebook id finds the same user that the phone verification produced.
        assertEquals(verified.getUserId(), known.getUserData().getUserId());
        assertNotNull(known.getAuthToken());
    }

    @Test
    public void aBlockedPhoneCannotBeAddedToAGoogleAccount() throws IOException {
        SignUpModel blocked = TestBackend.api(GoogleAddData.class, false).googleAddData("01112223334", "", "g-1", "x@example.com",
                "", "X", "X", "", "1", "dev", "").execute().body();
        // The blocked-phone check comes before all others in fb_add_data / google_add_data and
        // answers is_registered -1, not the 0 of other refusals.
        assertEquals(-1, (int) blocked.getIsRegistered());
    }
}
