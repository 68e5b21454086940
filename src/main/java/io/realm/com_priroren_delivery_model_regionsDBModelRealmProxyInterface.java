/*
 * Declares getter and setter pairs for a region record: its id, titles with en and ar suffixes,
 * latitude and longitude, and a region_city_id with two city title fields, all held as text.
 */
package io.realm;

public interface com_priroren_delivery_model_regionsDBModelRealmProxyInterface {
    public String realmGet$region_title_en();
    public String realmGet$region_title_ar();
    public String realmGet$latitude();
    public String realmGet$longitude();
    public String realmGet$region_city_id();
    public String realmGet$city_title();
    public String realmGet$city_title_ar();
    public String realmGet$region_id();
    public void realmSet$region_title_en(String value);
    public void realmSet$region_title_ar(String value);
    public void realmSet$latitude(String value);
    public void realmSet$longitude(String value);
    public void realmSet$region_city_id(String value);
    public void realmSet$city_title(String value);
    public void realmSet$city_title_ar(String value);
    public void realmSet$region_id(String value);
}
