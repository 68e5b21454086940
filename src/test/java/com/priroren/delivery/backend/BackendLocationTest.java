/*
 * Checks the location endpoints: the startup config of cities, areas and limits, and the lookup
 * that maps coordinates to the nearest served area. It also shows that an interface bound under
 * the other base path gets a 404, which is what the boolean given to TestBackend.api selects.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.priroren.delivery.API.CitiesAndAreasAPI;
import com.priroren.delivery.API.PhoneCheckApi;
import com.priroren.delivery.API.RestaurantsByLocationAPI;
import com.priroren.delivery.model.CitiesAndAreaModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendLocationTest {

    @Before
    public void start() throws IOException {
        TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * Latitude and longitude are sent as strings, and the raw JSON body is returned so tests can
     * read status, region and region_name directly.
     */
    private JsonObject locate(String lat, String lng, String lang) throws IOException {
        return TestBackend.api(RestaurantsByLocationAPI.class, false).restaurantsbylocation(lat, lng, lang)
                .execute().body().getAsJsonObject();
    }

    @Test
    public void theSplashConfigListsCitiesAreasAndTheDistanceLimit() throws IOException {
        CitiesAndAreaModel config = TestBackend.api(CitiesAndAreasAPI.class, false).getCitiesAndAreas("en").execute().body();
        assertEquals("1", config.getStatus());
        // The seeded data has 2 cities and 9 regions; regions carry their city's title, and the
        // distance limit is 5.
        assertEquals(2, config.getcities().size());
        assertEquals(9, config.getregions().size());
        assertEquals("Cairo", config.getregions().get(0).getCity_title());
        assertEquals(5, config.getDistanceMiles());
        assertEquals("0", config.getAndroidUpdateState());
        assertEquals("101", config.getOfferBranchId());
    }

    @Test
    public void theNearestAreaIsFoundWhenItIsNearEnoughAndServed() throws IOException {
        JsonObject zamalek = locate("30.0615", "31.2200", "ar");
        assertEquals("1", zamalek.get("status").toString());   // RestaurantsByLocationControl compares toString() with "1"
        assertEquals(11, zamalek.get("region").getAsInt());
        // The area name comes in the asked language, here Arabic.
        assertEquals("الزمالك", zamalek.get("region_name").getAsString());

        assertEquals("0", locate("31.2001", "29.9187", "en").get("status").toString());   // Alexandria: too far
        assertEquals("0", locate("29.9386", "30.9135", "en").get("status").toString());   // 6th of October: no branch delivers
    }

    @Test
    public void aPathUnderTheWrongBaseIsNotFound() throws IOException {
        // Only the HTTP code is read because a 404 has no body to parse; the same call is in
        // BackendAuthTest with the flag set to true.
        assertEquals(404, TestBackend.api(PhoneCheckApi.class, false).checkPhone("201000000000", "en", "1", "").execute().code());
    }
}
