/*
 * Tests the wallet endpoints: sending credit from user 3 to wallet 100001, setting and recovering
 * a passcode, topping up by card, and the saved-card list. @Before starts the server and logs in
 * both users, and each test reads balances back after each change. Amounts come back as strings
 * with two decimals, and statuses are compared through JsonElement.toString, so they must be JSON
 * numbers.
 */
package com.priroren.delivery.backend;

import com.priroren.delivery.API.ForgetPassCodeAPI;
import static org.junit.Assert.assertEquals;

import com.priroren.delivery.API.AddUserCreditCardAPI;
import com.priroren.delivery.API.ChargeWalletByCreditAPI;
import com.priroren.delivery.API.CheckUserWalletIdAPI;
import com.priroren.delivery.API.DeleteCreditAPI;
import com.priroren.delivery.API.GetCreditCardAPI;
import com.priroren.delivery.API.GetUserWalletAPI;
import com.priroren.delivery.API.SendWalletCreditAPI;
import com.priroren.delivery.API.SetupPassCodeAPI;
import com.priroren.delivery.API.checkPassCodeAPI;
import com.priroren.delivery.model.CreditCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

public class BackendWalletTest {
    /**
     * Tokens for user 1 (demo) and user 3 (omar).
     */
    private String demo, omar;

    @Before
    public void start() throws IOException {
        TestBackend.start();
        demo = TestBackend.login("01001234567", "demo1234");   // user 1, wallet W-100001, 150
        omar = TestBackend.login("01223344556", "omar1234");    // user 3, passcode 246810, 120 + 300 company credit
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * Returns the wallet balance string, such as "150.00".
     */
    private String balance(String userId, String token) throws IOException {
        return TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet(userId, "en", token).execute().body().getWallet();
    }

    /**
     * Always sends from user 3 to wallet id "100001". The two amounts are the wallet part and the
     * company-credit part.
     */
    private String send(String passCode, String wallet, String company) throws IOException {
        return TestBackend.api(SendWalletCreditAPI.class, false).sendwalletcredit("3", "en", omar, passCode, wallet, company, "100001")
                .execute().body().getAsJsonObject().get("status").toString();
    }

    @Test
    public void aTransferNeedsThePasscodeAndTheCreditAndMovesIt() throws IOException {
        assertEquals("200", TestBackend.api(CheckUserWalletIdAPI.class, false).CheckUserWalletId("100001", "en", "3", omar).execute().body()
                .getAsJsonObject().get("status").toString());
        assertEquals("400", send("111111", "50", "0"));
        // A refused send leaves the balance untouched, which the next line checks.
        assertEquals("400", send("246810", "500", "0"));   // more than the wallet holds
        assertEquals("120.00", balance("3", omar));
        // Sends 50 from the wallet and 30 from company credit in one transfer.
        assertEquals("200", send("246810", "50", "30"));
        // 120 − 50 = 70.
        assertEquals("70.00", balance("3", omar));
        // The receiver gets both parts: 150 + 50 + 30 = 230.
        assertEquals("230.00", balance("1", demo));
        // Company credit drops by its part: 300 − 30 = 270.
        assertEquals("270.00", TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet("3", "en", omar).execute().body().getCr_wallet_credit());
    }

    @Test
    public void aPasscodeIsSetOnceThenChangedOnlyWithTheCurrentOne() throws IOException {
        SetupPassCodeAPI save = TestBackend.api(SetupPassCodeAPI.class, false);
        // The wallet answer reports pass_code_required as "1" before the demo user sets a
        // passcode.
        assertEquals("1", TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet("1", "en", demo).execute().body().getPass_code_required());
        // The first passcode is set with an empty current passcode.
        assertEquals("200", save.savepasscode("1", "en", demo, "123456", "").execute().body().getAsJsonObject().get("status").toString());
        // Once a passcode exists, setting another without the current one is refused with 401.
        assertEquals("401", save.savepasscode("1", "en", demo, "654321", "").execute().body().getAsJsonObject().get("status").toString());
        assertEquals("200", save.savepasscode("1", "en", demo, "654321", "123456").execute().body().getAsJsonObject().get("status").toString());
        checkPassCodeAPI check = TestBackend.api(checkPassCodeAPI.class, false);
        // The replaced passcode 123456 no longer passes the check.
        assertEquals("401", check.checkpasscode("1", "en", demo, "123456", "").execute().body().getAsJsonObject().get("status").toString());
        assertEquals("200", check.checkpasscode("1", "en", demo, "654321", "").execute().body().getAsJsonObject().get("status").toString());

        assertEquals(200, TestBackend.api(ForgetPassCodeAPI.class, false).forgetPassCode("1", "en", demo).execute().body()
                .getAsJsonObject().get("status").getAsInt());
        // The forgotten passcode is written to the log against the phone with its 20 prefix, and
        // the regex captures its six digits.
        String sent = TestBackend.fromLog("wallet passcode for 201001234567: (\\d{6})");
        assertEquals("200", check.checkpasscode("1", "en", demo, sent, "").execute().body().getAsJsonObject().get("status").toString());
    }

    @Test
    public void aCardTopUpIsRefusedWithoutAPaymentAuthorisation() throws IOException {
        ChargeWalletByCreditAPI charge = TestBackend.api(ChargeWalletByCreditAPI.class, false);
        // The charge is refused with 400, and the balance below stays at 150.00.
        assertEquals(400, charge.chargeWallet("1", "1", demo, "en", "4005**0001", "VISA", "tok", "fort-1", "auth-1", "ref", "dev", 100)
                .execute().body().getAsJsonObject().get("status").getAsInt());
        assertEquals("150.00", balance("1", demo));
    }

    @Test
    public void savedCardsKeepOneDefault() throws IOException {
        AddUserCreditCardAPI add = TestBackend.api(AddUserCreditCardAPI.class, false);
        add.addUserCreditCards("1", demo, "en", "dev", "400555******0001", "VISA", "tok-a", "f1", "a1", "r1", 1).execute();
        add.addUserCreditCards("1", demo, "en", "dev", "512345******0008", "MASTERCARD", "tok-b", "f2", "a2", "r2", 1).execute();
        GetCreditCardAPI get = TestBackend.api(GetCreditCardAPI.class, false);
        List<CreditCard> cards = get.getUserCreditCards("1", demo, "en").execute().body();
        assertEquals(2, cards.size());
        // Of the two added cards, the first listed is the default.
        assertEquals("1", cards.get(0).getIsDefualt());
        TestBackend.api(DeleteCreditAPI.class, false).deleteUserCreditCards("1", demo, "en", cards.get(0).getUserPaymentId()).execute();
        cards = get.getUserCreditCards("1", demo, "en").execute().body();
        // After the default card is deleted, the remaining card, tok-b, becomes the default.
        assertEquals("tok-b", cards.get(0).getTokenName());
        assertEquals("1", cards.get(0).getIsDefualt());
        // Cards are kept per user, so user 3 sees none of user 1's cards.
        assertEquals(0, get.getUserCreditCards("3", omar, "en").execute().body().size());
    }
}
