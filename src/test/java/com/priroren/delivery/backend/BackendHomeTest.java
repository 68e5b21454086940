/*
 * Checks the home screen payload for a guest and for the logged-in demo user, picking the area by
 * its id. Helpers fetch the home model and index its restaurants by branch id so assertions can
 * name branches directly. The guest view has no favourites, addresses or wallet, and the tests
 * compare it with what a valid token adds and an invalid token loses.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priroren.delivery.API.AuthLoginAPI;
import com.priroren.delivery.API.GetHomeApi;
import com.priroren.delivery.model.AddressModel;
import com.priroren.delivery.model.Cuisins;
import com.priroren.delivery.model.NewHomeModel;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.priroren.delivery.model.RestaurantModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BackendHomeTest {

    @Before
    public void start() throws IOException {
        TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * Empty user id and token make a guest request; areaId selects which restaurants, offers and
     * banners come back.
     */
    private NewHomeModel home(String userId, String token, int areaId) throws IOException {
        return TestBackend.api(GetHomeApi.class, false).getHomeModel(userId, "", "", token, "en", areaId, 1, "dev", "")
                .execute().body();
    }

    /**
     * Keys each restaurant by branch id; if two had the same id, the later one would overwrite the
     * earlier.
     */
    private static Map<String, RestaurantModel> byBranch(NewHomeModel home) {
        Map<String, RestaurantModel> map = new HashMap<>();
        for (RestaurantModel r : home.getAllrestaurants()) map.put(r.getBranchId(), r);
        return map;
    }

    @Test
    public void aGuestSeesTheRestaurantsThatDeliverToTheAreaWithTheirCuisines() throws IOException {
        NewHomeModel home = home("", "", 11);   // Zamalek: Nile Pizza, Koshary Corner and Grill House deliver there

        Map<String, RestaurantModel> rests = byBranch(home);
        assertEquals(Set.of("101", "201", "301"), rests.keySet());
        // A guest has no favourites, so isfav is "0".
        assertEquals("0", rests.get("101").getIsfav());
        // Branch 301 is listed even while it reports busy.
        assertEquals(1, rests.get("301").getIsBusy());
        // Filters come as one comma-joined string, not a list.
        assertEquals("Free delivery,Pick up", rests.get("201").getFilter());
        Set<String> cuisines = new HashSet<>();
        // The cuisine list is read from the first restaurant and flattened to "title:count"
        // strings, and the set comparison ignores their order.
        for (Cuisins c : home.getAllrestaurants().get(0).getAllDishes()) cuisines.add(c.getTitle() + ":" + c.getCount());
        assertEquals(Set.of("Pizza:1", "Pasta:1", "Koshary:1", "Desserts:1", "Grills:1", "Sandwiches:1"), cuisines);
        // Offers are limited to those running in the asked area.
        assertEquals(1, home.getHomeOffers().size());   // only Nile Pizza runs an offer here
        Set<String> banners = new HashSet<>();
        for (BannersItem b : home.getBanners()) banners.add(b.getId());
        // Compared as a set of ids, so banner order does not matter.
        assertEquals(Set.of("1", "2", "4"), banners);
        // A guest gets a zero wallet and an empty address list rather than nulls.
        assertEquals("0", home.getWallet_credit());
        assertEquals(0, home.getUserAddresses().size());
    }

    @Test
    public void aLoggedInUserGetsFavouritesAddressesWalletMailsAndRecentOrders() throws IOException {
        // A real token from the login endpoint, since favourites, addresses and the wallet are
        // returned only with one.
        String token = TestBackend.api(AuthLoginAPI.class, false).authLogin("01001234567", "", "demo1234", "", "1", "dev", "")
                .execute().body().getAuth_token();
        NewHomeModel home = home("1", token, 11);

        // The demo user has branch 101 marked as a favourite but not 201.
        assertEquals("1", byBranch(home).get("101").getIsfav());
        assertEquals("0", byBranch(home).get("201").getIsfav());
        assertEquals("150.00", home.getWallet_credit());
        // The address list is read as AddressModel by a cast; the saved region "11" matches the
        // requested area.
        assertEquals("11", ((AddressModel) home.getUserAddresses().get(0)).getSavedRegion());
        assertEquals(2, home.getOrders_count());
        assertEquals("5002", home.getLastOrdersList().get(0).getOrderId());   // newest first
        // One unread mail, since nothing in this test opens the mailbox.
        assertEquals("1", home.getUnreaded_mails());

        // A bad token with a valid user id falls back to the guest view, with no favourites and no
        // addresses.
        NewHomeModel wrongToken = home("1", "not-a-token", 11);
        assertEquals("0", byBranch(wrongToken).get("101").getIsfav());
        assertEquals(0, wrongToken.getUserAddresses().size());
    }

    @Test
    public void anAreaNoRestaurantDeliversToHasNoCuisines() throws IOException {
        NewHomeModel home = home("", "", 24);   // 6th of October
        // The area still lists one restaurant, but its cuisine list is empty.
        assertEquals(1, home.getAllrestaurants().size());
        assertTrue(home.getAllrestaurants().get(0).getAllDishes().isEmpty());
    }
}
