/*
 * Realm-stored city row that Gson fills from JSON, holding an id plus English and Arabic titles.
 * Getters and setters route through the realmGet$/realmSet$ accessors, so a managed proxy reads
 * and writes the database instead of the plain fields.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_priroren_delivery_model_CityDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CityDBModel extends RealmObject implements com_priroren_delivery_model_CityDBModelRealmProxyInterface {

    /**
     * The primary key applies to city_id despite the blank line. copyToRealmOrUpdate replaces an
     * existing row with the same id, while copyToRealm with a duplicate id throws.
     */
    @PrimaryKey

    @Expose
    @SerializedName("city_id")
    private String city_id;

    @Expose
    @SerializedName("city_title_en")
    private String city_title_en;

    @Expose
    @SerializedName("city_title_ar")
    private String city_title_ar;

    /**
     * Injects the Realm object context only when this instance is a proxy; a plain new instance
     * skips it.
     */
    public CityDBModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getcity_id() {
        return realmGet$city_id();
    }

    public void setcity_id(String city_id) {
        realmSet$city_id(city_id);
    }

    public String getcity_title_en() {
        return realmGet$city_title_en();
    }

    public void setcity_title_en(String city_title_en) {
        realmSet$city_title_en(city_title_en);
    }

    public String getcity_title_ar() {
        return realmGet$city_title_ar();
    }

    public void setcity_title_ar(String city_title_ar) {
        realmSet$city_title_ar(city_title_ar);
    }

    public String realmGet$city_title_ar() {
        return this.city_title_ar;
    }

    public void realmSet$city_title_ar(String str) {
        this.city_title_ar = str;
    }

    public String realmGet$city_title_en() {
        return this.city_title_en;
    }

    public void realmSet$city_title_en(String str) {
        this.city_title_en = str;
    }

    public String realmGet$city_id() {
        return this.city_id;
    }

    public void realmSet$city_id(String str) {
        this.city_id = str;
    }
}
