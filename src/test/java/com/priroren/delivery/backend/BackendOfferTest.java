/*
 * Checks coupons, vouchers and the offers page for the demo user, whose token is fetched before
 * each test against a fresh TestBackend. Coupon checks price the cart from the menu, so a test can
 * pass a false sub_total and still see how the minimum is enforced.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.priroren.delivery.API.ApplyCouponAPI;
import com.priroren.delivery.API.ApplyVoucherAPI;
import com.priroren.delivery.API.GetOffersAPI;
import com.priroren.delivery.API.GetUserWalletAPI;
import com.priroren.delivery.model.Coupon;
import com.priroren.delivery.model.OffersCouponsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendOfferTest {
    /**
     * Demo user's auth token, shared by every call in a test.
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
     * Sends "999" as the client sub_total and area 11, then returns the first coupon in the
     * answer; items is a JSON array of sub_meal, qty and additions, where additions is itself a
     * JSON string.
     */
    private Coupon coupon(String code, String branchId, String items, String deliveryMethod) throws IOException {
        return TestBackend.api(ApplyCouponAPI.class, false).applycoupon(branchId, "1", "en", code, token, "999", items,
                deliveryMethod, "1", "1", "1", 11).execute().body().get(0);
    }

    @Test
    public void aCouponChecksTheMinimumOnTheMenuPricedCartNotTheClientsSubTotal() throws IOException {
        // One small Margherita: 70 less the 20% offer = 56, below WELCOME10's 100 (the client's sub_total says 999).
        Coupon below = coupon("WELCOME10", "101", "[{\"sub_meal\":1,\"qty\":1,\"additions\":\"[]\"}]", "1");
        // Error "1" means the coupon is refused.
        assertEquals("1", below.getError());
        // The lowercase code is accepted, so codes match without regard to case; 2 x (88 + 15) =
        // 206 clears the 100 minimum.
        Coupon ok = coupon("welcome10", "101", "[{\"sub_meal\":2,\"qty\":2,\"additions\":\"[3]\"}]", "1");   // 2 x (88 + 15)
        assertEquals("0", ok.getError());
        // Discount type "1" with a discount of "10.00".
        assertEquals("1", ok.getDiscounttype());
        assertEquals("10.00", ok.getCoupondiscount());
    }

    @Test
    public void aCouponIsRefusedAtOtherRestaurantsAfterItExpiresAndForTheWrongDeliveryMethod() throws IOException {
        String kofta = "[{\"sub_meal\":10,\"qty\":1,\"additions\":\"[]\"}]";   // Grill House, 230
        // PIZZA25 belongs to another restaurant, and OLD20 on the next line is expired, so both
        // are refused at branch 301.
        assertEquals("1", coupon("PIZZA25", "301", kofta, "1").getError());
        assertEquals("1", coupon("OLD20", "301", kofta, "1").getError());
        assertEquals("1", coupon("FREEDEL", "301", kofta, "2").getError());   // home delivery only
        Coupon free = coupon("FREEDEL", "301", kofta, "1");
        assertEquals("0", free.getError());
        // The coupon grants free delivery instead of a money discount.
        assertEquals("1", free.getFreeDelivery());
    }

    @Test
    public void aVoucherTopsUpTheWalletOncePerUser() throws IOException {
        ApplyVoucherAPI vouchers = TestBackend.api(ApplyVoucherAPI.class, false);
        // Each call has its own reference, VOU_1_1 to VOU_1_3, so the second refusal comes from
        // per-user use, not a repeated reference.
        JsonObject first = vouchers.ApplyVoucher("GIFT50", "en", token, "1", "VOU_1_1").execute().body().getAsJsonObject();
        assertEquals("200", first.get("status").toString());
        JsonObject again = vouchers.ApplyVoucher("GIFT50", "en", token, "1", "VOU_1_2").execute().body().getAsJsonObject();
        assertEquals("0", again.get("status").toString());   // ApplyVoucherControl compares toString() with "0"
        assertEquals("0", vouchers.ApplyVoucher("NOPE", "en", token, "1", "VOU_1_3").execute().body().getAsJsonObject().get("status").toString());
        // The seeded 150.00 balance plus 50 from the one accepted voucher gives 200.00.
        assertEquals("200.00", TestBackend.api(GetUserWalletAPI.class, false).Get_User_Wallet("1", "en", token).execute().body().getWallet());
    }

    @Test
    public void theOffersPageListsTheAreasOffersAndCouponsByCategory() throws IOException {
        // GetOffersAPI is bound under the other base path, hence true.
        OffersCouponsModel zamalek = TestBackend.api(GetOffersAPI.class, true).getoffers("en", 11, "1", token).execute().body();
        assertEquals(2, zamalek.getOffersCategoryModels().size());
        assertEquals("1", zamalek.getOffers().get(0).getRest_id());    // Nile Pizza's 20% off
        assertEquals(4, zamalek.getOffers().size());                   // and WELCOME10, PIZZA25, FREEDEL (OLD20 expired)
        OffersCouponsModel heliopolis = TestBackend.api(GetOffersAPI.class, true).getoffers("en", 15, "1", token).execute().body();
        // Area 15 shows restaurant 4's offer, which does not appear in area 11's list.
        assertTrue(heliopolis.getOffers().stream().anyMatch(o -> "4".equals(o.getRest_id())));
        assertEquals(2, heliopolis.getOffers().size());                // Sweet Spot's offer and WELCOME10
    }
}
