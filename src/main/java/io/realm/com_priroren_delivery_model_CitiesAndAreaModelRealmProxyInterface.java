/*
 * Describes a record that holds lists of cities and regions alongside many text fields: status,
 * update state, order and branch ids, a logo, a date, two titles, offer details and a facebookId.
 * Every realmGet$ accessor has a realmSet$ partner with the same suffix and type. The two list
 * accessors link to the city and region interfaces declared beside this one.
 */
package io.realm;

import com.priroren.delivery.model.CityDBModel;
import com.priroren.delivery.model.regionsDBModel;

public interface com_priroren_delivery_model_CitiesAndAreaModelRealmProxyInterface {
    /**
     * Returns a RealmList of city records, and each element exposes its id and titles through the
     * city accessor interface.
     */
    public RealmList<CityDBModel> realmGet$cities();
    public RealmList<regionsDBModel> realmGet$regions();
    public String realmGet$status();
    public String realmGet$androidUpdateState();
    public String realmGet$order_id();
    public String realmGet$branch_id();
    public String realmGet$logo();
    /**
     * This is the only int field here, while every other scalar is text, so dates and ids need
     * parsing by their callers.
     */
    public int realmGet$distanceMiles();
    public String realmGet$date();
    public String realmGet$title_ar();
    public String realmGet$title_en();
    public String realmGet$offerId();
    public String realmGet$offerTitle();
    public String realmGet$offerDescription();
    public String realmGet$offerBranchId();
    public String realmGet$offerRegionId();
    public String realmGet$offerBanner();
    public String realmGet$facebookId();
    public void realmSet$cities(RealmList<CityDBModel> value);
    public void realmSet$regions(RealmList<regionsDBModel> value);
    public void realmSet$status(String value);
    public void realmSet$androidUpdateState(String value);
    public void realmSet$order_id(String value);
    public void realmSet$branch_id(String value);
    public void realmSet$logo(String value);
    public void realmSet$distanceMiles(int value);
    public void realmSet$date(String value);
    public void realmSet$title_ar(String value);
    public void realmSet$title_en(String value);
    public void realmSet$offerId(String value);
    public void realmSet$offerTitle(String value);
    public void realmSet$offerDescription(String value);
    public void realmSet$offerBranchId(String value);
    public void realmSet$offerRegionId(String value);
    public void realmSet$offerBanner(String value);
    public void realmSet$facebookId(String value);
}
