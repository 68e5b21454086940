/*
 * Declares getter and setter pairs for a city's id and two title fields, one suffixed en and one
 * ar, all held as text.
 */
package io.realm;

public interface com_priroren_delivery_model_CityDBModelRealmProxyInterface {
    public String realmGet$city_title_en();
    public String realmGet$city_title_ar();
    public String realmGet$city_id();
    public void realmSet$city_title_en(String value);
    public void realmSet$city_title_ar(String value);
    public void realmSet$city_id(String value);
}
