/*
 * Places, prices, quotes, tracks, refunds and rates orders for seeded users against a fresh
 * TestBackend, logging in the demo user before each test. Order totals are recomputed by the
 * backend from menu prices, offers, additions, coupons, delivery and service fees, so tests send a
 * token client total and check the backend's figure. The timeline test writes its own copy of the
 * seed data with freshly timed orders and restarts the backend on it.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priroren.delivery.API.ChangeDeliveryFeesAPI;
import com.priroren.delivery.API.GetRateAPI;
import com.priroren.delivery.API.GetTimelineOrderAPI;
import com.priroren.delivery.API.GetUserWalletAPI;
import com.priroren.delivery.API.NewOrderAPI;
import com.priroren.delivery.API.OrderDetailsAPI;
import com.priroren.delivery.API.RateOrderAPI;
import com.priroren.delivery.API.RefundMoneyAPI;
import com.priroren.delivery.model.NewOrderModel;
import com.priroren.delivery.model.OrderDetailsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class BackendOrderTest {
    /**
     * Demo user's token; the timeline test replaces it after restarting the backend.
     */
    private String token;

    @Before
    public void start() throws IOException {
        TestBackend.start();
        token = TestBackend.login("01001234567", "demo1234");
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * The client total is passed in two places and ignored by the backend's pricing; branch 101,
     * the wallet amount and the payment method are the only parts the tests vary.
     */
    private NewOrderModel order(String items, String total, double wallet, String paymentMethod) throws IOException {
        return TestBackend.api(NewOrderAPI.class, false).newOrder("1", "1", "1", total, "101", total, items, "", "en", "0", token,
                "", "0", "1", paymentMethod, "", "", "", "", "", "", "", "ref-1", "ORDER_1_1", wallet, 0, "", "5", 0, "", 0)
                .execute().body();
    }

    @Test
    public void theTotalIsComputedFromTheMenuAndTheWalletPartIsCharged() throws IOException {
        // 2 large Margherita (110, 88 with the 20% offer) with extra cheese (15): 250 - 44 + 15 delivery + 5 service.
        NewOrderModel placed = order("[{\"sub_meal\":2,\"qty\":2,\"note\":\"\",\"additions\":\"[3]\"}]", "1.00", 50, "2");
        assertEquals(1, placed.getInserted());
        // The backend's 226.00 replaces the client's "1.00".
        assertEquals("226.00", placed.getTotal());
        OrderDetailsModel receipt = TestBackend.api(OrderDetailsAPI.class, false).getOrderDetails(placed.getOrderId(), "en", token, "1")
                .execute().body();
        assertEquals("250.00", receipt.getSubtotal());
        assertEquals("50.00", receipt.getWalletPayed());
        // The demo wallet goes from 150.00 to 100.00 after the 50 wallet part is charged.
        assertEquals("100.00", TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet("1", "en", token).execute().body().getWallet());
    }

    @Test
    public void aPercentCouponIsTakenOffTheSubtotalAsTheCheckoutShowsIt() throws IOException {
        // A large Margherita with extra cheese: 125 - 22 offer - 12.50 (WELCOME10's 10% of 125) + 15 delivery + 5 service.
        NewOrderModel placed = TestBackend.api(NewOrderAPI.class, false).newOrder("1", "1", "1", "1", "101", "1",
                "[{\"sub_meal\":2,\"qty\":1,\"note\":\"\",\"additions\":\"[3]\"}]", "", "en", "0", token, "1", "0", "1", "1",
                "", "", "", "", "", "", "", "ref-1", "ORDER_1_1", 0, 0, "", "5", 0, "", 0).execute().body();
        assertEquals("110.50", placed.getTotal());
    }

    @Test
    public void itemsOffTheMenuTooManyAdditionsSmallOrdersAndUnpaidCardsAreRefused() throws IOException {
        assertEquals(0, order("[{\"sub_meal\":6,\"qty\":1,\"additions\":\"[]\"}]", "25", 0, "1").getInserted());      // a koshary size
        assertEquals(0, order("[{\"sub_meal\":2,\"qty\":1,\"additions\":\"[4]\"}]", "110", 0, "1").getInserted());    // koshary's onions
        assertEquals(0, order("[{\"sub_meal\":2,\"qty\":1,\"additions\":\"[1,2,3,3]\"}]", "150", 0, "1").getInserted());   // max 3
        assertEquals(0, order("[{\"sub_meal\":1,\"qty\":1,\"additions\":\"[]\"}]", "70", 0, "1").getInserted());      // 56 < 60 minimum
        assertEquals(0, order("[{\"sub_meal\":2,\"qty\":1,\"additions\":\"[]\"}]", "110", 0, "3").getInserted());     // card: not authorised
        // The same large Margherita paid by method "1" succeeds: 110 less the 20% offer is 88,
        // above the 60 minimum.
        assertEquals(1, order("[{\"sub_meal\":2,\"qty\":1,\"additions\":\"[]\"}]", "110", 0, "1").getInserted());
    }

    @Test
    public void theQuoteTellsWhetherTheBranchDeliversToTheAddress() throws IOException {
        ChangeDeliveryFeesAPI quote = TestBackend.api(ChangeDeliveryFeesAPI.class, false);
        // Branch 101 delivers to the demo user's address, and the quote also returns the wallet
        // balance of 150.00.
        JsonObject zamalek = quote.changedeliveryfees("101", "1", "1", "1", "", "100", "0", "0", "1").execute().body().getAsJsonObject();
        assertEquals("1", zamalek.get("is_delivery").toString());
        assertEquals("150.00", zamalek.get("wallet").getAsString());
        assertEquals("0", quote.changedeliveryfees("102", "1", "1", "1", "", "100", "0", "0", "1").execute().body()
                .getAsJsonObject().get("is_delivery").toString());   // the Maadi branch doesn't deliver to Zamalek
    }

    @Test
    public void theTimelineMovesOnWithTheTimeSinceTheOrderWasPlaced() throws IOException {
        // The seed file is read by a path relative to the working directory, so the test must run
        // from the project root.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonArray orders = data.getAsJsonArray("orders");
        // created_at is written as Cairo local time in yyyy-MM-dd HH:mm:ss form with no zone.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Africa/Cairo"));
        int[] minutesAgo = {1, 5, 20, 60};
        for (int i = 0; i < minutesAgo.length; i++) {
            JsonObject o = orders.get(0).getAsJsonObject().deepCopy();   // 5001: branch 101, delivery time 40
            // Copies get ids 6000 to 6003 and status "0", so only their age differs.
            o.addProperty("id", String.valueOf(6000 + i));
            o.addProperty("status", "0");
            o.addProperty("created_at", now.minusMinutes(minutesAgo[i]).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            orders.add(o);
        }
        Path file = Files.createTempFile("backend-data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // The backend is started on the temporary copy and the demo user logs in again against it.
        TestBackend.start(file);
        token = TestBackend.login("01001234567", "demo1234");

        GetTimelineOrderAPI timeline = TestBackend.api(GetTimelineOrderAPI.class, false);
        String[] expected = {"0", "2", "5", "3"};   // waiting, accepted, left the restaurant, delivered
        for (int i = 0; i < expected.length; i++) {
            // With a 40-minute delivery time, orders placed 1, 5, 20 and 60 minutes ago map in
            // turn to these statuses.
            assertEquals(expected[i], timeline.gettimeline(token, String.valueOf(6000 + i), "en", "1").execute().body().getStatus());
        }
        // The timeline also reports the branch's total delivery time, 40 minutes.
        assertEquals(Integer.valueOf(40), timeline.gettimeline(token, "6000", "en", "1").execute().body().getTotalMinutes());
        Files.delete(file);
    }

    @Test
    public void aRefusedPaidOrderIsRefundedToTheWalletOnce() throws IOException {
        String omar = TestBackend.login("01223344556", "omar1234");
        RefundMoneyAPI refund = TestBackend.api(RefundMoneyAPI.class, false);
        // User 3 gets the refund for order 5003 once; a second try is refused with 400, as is a
        // refund of the demo user's delivered order 5001.
        assertEquals(200, refund.refund("3", omar, "en", "5003", 1).execute().body().getAsJsonObject().get("status").getAsInt());
        assertEquals(400, refund.refund("3", omar, "en", "5003", 1).execute().body().getAsJsonObject().get("status").getAsInt());
        assertEquals(400, refund.refund("1", token, "en", "5001", 1).execute().body().getAsJsonObject().get("status").getAsInt());   // delivered
        // User 3's wallet after the single refund.
        assertEquals("250.00", TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet("3", "en", omar).execute().body().getWallet());
    }

    @Test
    public void aDeliveredOrderIsRatedOnce() throws IOException {
        RateOrderAPI rate = TestBackend.api(RateOrderAPI.class, false);
        String meals = "[{\"id\":\"1002\",\"title\":\"Margherita\",\"rate\":4}]";
        // The first rating is accepted with status 1; a second rating of the same order returns 0,
        // and the stored rate stays at 4 from the first.
        assertEquals(1, rate.rateOrder("1", "5001", "101", "4", "5", "3", "5", "", meals, "Good", token).execute().body()
                .getAsJsonObject().get("status").getAsInt());
        assertEquals(0, rate.rateOrder("1", "5001", "101", "1", "1", "1", "1", "", meals, "Again", token).execute().body()
                .getAsJsonObject().get("status").getAsInt());
        assertEquals(4, TestBackend.api(GetRateAPI.class, false).getRate("1", "5001", token, "en").execute().body().getRate());
    }
}
