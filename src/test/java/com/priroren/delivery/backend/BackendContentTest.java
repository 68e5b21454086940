/*
 * Checks the content endpoints, which are static pages, FAQs, the mailbox and the daily shake
 * gift, against a fresh TestBackend for each test. Setup logs in the demo user and keeps the token
 * in demo for the calls that need an identity.
 */
package com.priroren.delivery.backend;

import com.priroren.delivery.API.FQAsAPI;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.priroren.delivery.API.AboutUsAPI;
import com.priroren.delivery.API.GetHomeApi;
import com.priroren.delivery.API.GetUserWalletAPI;
import com.priroren.delivery.API.MailboxAPI;
import com.priroren.delivery.API.ShakeAPI;
import com.priroren.delivery.model.MainMail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendContentTest {
    private String demo;

    @Before
    public void start() throws IOException {
        TestBackend.start();
        // TestBackend.login returns the auth token, not a user object.
        demo = TestBackend.login("01001234567", "demo1234");
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    @Test
    public void pagesAndQuestionsComeInTheAskedLanguage() throws IOException {
        assertEquals("Terms and conditions", TestBackend.api(AboutUsAPI.class, false).getAboutUs(2, "en").execute().body().getPageTitle());
        // Both the page id and the language pick the text: page 2 in English gives the terms page
        // title, page 1 in Arabic gives this title.
        assertEquals("من نحن", TestBackend.api(AboutUsAPI.class, false).getAboutUs(1, "ar").execute().body().getPageTitle());
        assertEquals("How do I pay?", TestBackend.api(FQAsAPI.class, false).getFQAs("en").execute().body().get(0)
                .getPageTitle());
    }

    @Test
    public void openingTheMailboxReadsTheMails() throws IOException {
        MainMail box = TestBackend.api(MailboxAPI.class, false).getMailbox(demo, "en", "1").execute().body();
        // Reading the mailbox is what marks the mails read: the home call right after reports "0"
        // unread, while the home test, which never opens the mailbox, sees "1".
        assertEquals(2, box.getGetMails().size());   // the one to everyone and the demo user's own
        assertEquals("0", TestBackend.api(GetHomeApi.class, false).getHomeModel("1", "", "", demo, "en", 11, 1, "dev", "")
                .execute().body().getUnreaded_mails());
    }

    @Test
    public void aShakeGivesARestaurantGiftOnceADay() throws IOException {
        ShakeAPI shake = TestBackend.api(ShakeAPI.class, false);
        JsonObject first = shake.shakeuser("1", demo, "en").execute().body().getAsJsonObject();
        // toString() on a Gson number gives 1 without quotes, while a string value would give
        // "\"1\"", so this also checks that status is sent as a number.
        assertEquals("1", first.get("status").toString());
        JsonObject second = shake.shakeuser("1", demo, "en").execute().body().getAsJsonObject();
        assertEquals("0", second.get("status").toString());
        // The refused second shake returns the same shaketime, so the first shake's time is kept
        // rather than reset.
        assertEquals(first.get("shaketime"), second.get("shaketime"));
        // The gift from the one successful shake is the single gift in the wallet.
        assertEquals(1, TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet("1", "en", demo).execute().body().getGifts().size());
    }
}
