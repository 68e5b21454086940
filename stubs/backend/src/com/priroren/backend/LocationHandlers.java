/*
 * Stand-in for the app's backend server (stubs/backend): the splash configuration
 * (cities_and_areas, keys of the app's CitiesAndAreaModel / CityDBModel / regionsDBModel) and the
 * area found from coordinates (restaurants_by_location).
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LocationHandlers {
    static final ZoneId CAIRO = ZoneId.of("Africa/Cairo");
    private final Store store;

    LocationHandlers(Store store) {
        this.store = store;
    }

    /** cities_and_areas: every city and area, the distance limit and the offer shown at start. */
    Object citiesAndAreas(Request r) {
        List<Object> cities = new ArrayList<>();
        for (Store.City c : store.cities) {
            cities.add(obj("city_id", c.id, "city_title_en", c.titleEn, "city_title_ar", c.titleAr));
        }
        List<Object> regions = new ArrayList<>();
        for (Store.Region g : store.regions) {
            Store.City c = store.city(g.cityId);
            regions.add(obj("region_id", g.id, "region_city_id", g.cityId, "region_title_en", g.titleEn,
                    "region_title_ar", g.titleAr, "city_title", c.titleEn, "city_title_ar", c.titleAr,
                    "latitude", String.valueOf(g.lat), "longitude", String.valueOf(g.lng)));
        }
        Map<String, Object> answer = obj("status", "1", "date", store.settings.date,
                "android_update", store.settings.androidUpdate, "branch_id", "", "order_id", "",
                "logo", store.settings.logo, "cities", cities, "regions", regions, "miles", store.settings.miles,
                "facebook_id", store.settings.facebookId);
        Store.Offer offer = null;
        for (Store.Offer o : store.offers) if (o.splash && running(o)) { offer = o; break; }
        Store.Restaurant rest = offer == null ? null : restaurant(offer.restaurantId);
        Store.Branch branch = rest == null || rest.branches.isEmpty() ? null : rest.branches.get(0);
        answer.put("offer_id", offer == null ? "" : offer.id);
        answer.put("offer_title", offer == null ? "" : r.text(offer.titleEn, offer.titleAr));
        answer.put("title_en", offer == null ? "" : offer.titleEn);
        answer.put("title_ar", offer == null ? "" : offer.titleAr);
        answer.put("offer_desc", offer == null ? "" : r.text(offer.descEn, offer.descAr));
        answer.put("offer_banner", offer == null ? "" : offer.image);
        answer.put("offer_branch_id", branch == null ? "" : branch.id);
        answer.put("offer_region_id", branch == null ? "" : branch.regionId);
        return answer;
    }

    /**
     * restaurants_by_location: the area nearest to latitude/longitude, if it lies within the
     * "miles" limit (compared with the same kilometre figure as the app's LocationService.distance)
     * and some branch delivers there. status is a number: 1 found, 0 not.
     */
    Object restaurantsByLocation(Request r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.get("latitude"));
            lng = Double.parseDouble(r.get("longitude"));
        } catch (NumberFormatException e) {
            return obj("status", 0, "region", 0, "region_name", "", "city_name", "");
        }
        Store.Region nearest = null;
        double best = Double.MAX_VALUE;
        for (Store.Region g : store.regions) {
            double d = distanceKm(lat, lng, g.lat, g.lng);
            if (d < best) { best = d; nearest = g; }
        }
        if (nearest == null || best >= store.settings.miles || !delivered(nearest.id)) {
            return obj("status", 0, "region", 0, "region_name", "", "city_name", "");
        }
        Store.City city = store.city(nearest.cityId);
        return obj("status", 1, "region", Integer.parseInt(nearest.id),
                "region_name", r.text(nearest.titleEn, nearest.titleAr), "city_name", r.text(city.titleEn, city.titleAr));
    }

    private boolean delivered(String regionId) {
        for (Store.Restaurant rest : store.restaurants) {
            for (Store.Branch b : rest.branches) if (b.deliversTo.contains(regionId)) return true;
        }
        return false;
    }

    private Store.Restaurant restaurant(String id) {
        for (Store.Restaurant rest : store.restaurants) if (rest.id.equals(id)) return rest;
        return null;
    }

    /** An offer runs from its "from" day to its "to" day (yyyy-MM-dd), Cairo time. */
    static boolean running(Store.Offer o) {
        String today = LocalDate.now(CAIRO).toString();
        return (o.from == null || o.from.compareTo(today) <= 0) && (o.to == null || o.to.compareTo(today) >= 0);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.sin(dLng / 2) * Math.sin(dLng / 2) * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
