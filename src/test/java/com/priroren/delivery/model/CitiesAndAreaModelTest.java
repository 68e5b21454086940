/*
 * Checks how Gson fills CitiesAndAreaModel from a config answer: the miles count, the update flag,
 * and the city and region lists with their fields.
 */
package com.priroren.delivery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class CitiesAndAreaModelTest {

    @Test
    public void gsonFillsCitiesRegionsAndMilesFromTheConfigAnswer() {
        // miles is a JSON number, while the other values are strings.
        String json = "{\"status\":\"1\",\"miles\":7,\"android_update\":\"0\","
                + "\"cities\":[{\"city_id\":\"3\",\"city_title_en\":\"Giza\",\"city_title_ar\":\"Giza-ar\"}],"
                + "\"regions\":[{\"region_id\":\"12\",\"region_city_id\":\"3\",\"region_title_en\":\"Dokki\","
                + "\"latitude\":\"30.03\",\"longitude\":\"31.21\"}]}";

        CitiesAndAreaModel model = new Gson().fromJson(json, CitiesAndAreaModel.class);

        assertEquals(7, model.getDistanceMiles());
        assertEquals("0", model.getAndroidUpdateState());
        assertEquals("Giza", model.getcities().get(0).getcity_title_en());
        assertEquals("12", model.getregions().get(0).getregion_id());
        assertEquals("30.03", model.getregions().get(0).getLatitude());
    }

    @Test
    public void listsStayNullWhenTheAnswerHasNone() {
        // Gson leaves fields missing from the JSON at their defaults, so the list is null and
        // miles is 0.
        CitiesAndAreaModel model = new Gson().fromJson("{\"status\":\"1\"}", CitiesAndAreaModel.class);

        assertNull(model.getcities());
        assertEquals(0, model.getDistanceMiles());
    }
}
