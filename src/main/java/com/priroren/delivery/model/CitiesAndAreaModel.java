/*
 * Realm-stored, Gson-parsed record for one response, carrying status, date, an update flag, branch
 * and order ids, a logo, lists of regions and cities, a distance in miles and several offer
 * fields. Gson fills the private fields by their serialized keys. When the object is copied into
 * Realm, the nested CityDBModel and regionsDBModel lists become linked rows. Every public getter
 * and setter goes through the matching realmGet$/realmSet$ accessor rather than the field. A
 * managed Realm object is a proxy subclass that overrides those accessors to read and write the
 * database, while on an unmanaged instance they only touch the fields. The offer fields,
 * facebookId, androidUpdateState and distanceMiles have public getters only, though their
 * realmSet$ accessors are public.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_priroren_delivery_model_CitiesAndAreaModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the Realm proxy interface, so each accessor name must match its field; renaming a
 * field means renaming its realmGet$/realmSet$ pair as well.
 */
public class CitiesAndAreaModel extends RealmObject
        implements com_priroren_delivery_model_CitiesAndAreaModelRealmProxyInterface {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("android_update")
    private String androidUpdateState;

    @Expose
    @SerializedName("branch_id")
    private String branch_id;

    @Expose
    @SerializedName("order_id")
    private String order_id;

    @Expose
    @SerializedName("logo")
    private String  logo;

    /**
     * Nested JSON arrays land in RealmLists, and copying this object into Realm stores each
     * element as its own regionsDBModel or CityDBModel row.
     */
    @Expose
    @SerializedName("regions")
    private RealmList<regionsDBModel> regions;

    @Expose
    @SerializedName("cities")
    private RealmList<CityDBModel> cities;

    /**
     * Primitive int, so a missing or null miles key leaves it at 0, and 0 cannot be told apart
     * from a value that was never sent.
     */
    @Expose
    @SerializedName("miles")
    private int distanceMiles;

    @Expose
    @SerializedName("facebook_id")
    private String facebookId;

    @Expose
    @SerializedName("offer_desc")
    private String offerDescription;

    @Expose
    @SerializedName("offer_banner")
    private String offerBanner;

    @Expose
    @SerializedName("title_en")
    private String title_en;

    @Expose
    @SerializedName("title_ar")
    private String title_ar;

    @Expose
    @SerializedName("offer_title")
    private String offerTitle;

    @Expose
    @SerializedName("offer_branch_id")
    private String offerBranchId;

    @Expose
    @SerializedName("offer_region_id")
    private String offerRegionId;

    @Expose
    @SerializedName("offer_id")
    private String offerId;

    /**
     * The proxy check injects the Realm object context only when this instance is a managed proxy.
     * Both lists are then set to null through the accessors, so an object made with new, or parsed
     * from JSON without those keys, returns null from getcities() and getregions(), and callers
     * must check for that.
     */
    public CitiesAndAreaModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$cities(null);
        realmSet$regions(null);
    }

    /**
     * Like every public getter here, reads through the realm accessor, so the value comes from the
     * database when this object is managed.
     */
    public int getDistanceMiles() {
        return realmGet$distanceMiles();
    }

    public String getFacebookId() {
        return realmGet$facebookId();
    }

    public String getAndroidUpdateState() {
        return realmGet$androidUpdateState();
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    public String getOfferRegionId() {
        return realmGet$offerRegionId();
    }

    public String getOfferBranchId() {
        return realmGet$offerBranchId();
    }

    public String getOfferTitle() {
        return realmGet$offerTitle();
    }

    public String getOfferBanner() {
        return realmGet$offerBanner();
    }

    public String getOfferDescription() {
        return realmGet$offerDescription();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status( status);
    }

    public String getdate() {
        return realmGet$date();
    }

    public void setdate(String date) {
        realmSet$date( date);
    }

    public RealmList<CityDBModel> getcities() {
        return realmGet$cities();
    }

    public void setcities( RealmList<CityDBModel> cities) {
        realmSet$cities(cities);
    }

    public RealmList<regionsDBModel> getregions() {
        return realmGet$regions();
    }

    public void setregions(RealmList<regionsDBModel> regions) {
        realmSet$regions(regions);
    }

    public String getOrder_id() {
        return realmGet$order_id();
    }

    public void setOrder_id(String order_id) {
        realmSet$order_id( order_id);
    }

    public String getBranch_id() {
        return realmGet$branch_id();
    }

    public void setBranch_id(String branch_id) {
        realmSet$branch_id( branch_id);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo( logo);
    }

    public String getTitle_en() {
        return realmGet$title_en();
    }

    public void setTitle_en(String title_en) {
        realmSet$title_en( title_en);
    }

    public String getTitle_ar() {
        return realmGet$title_ar();
    }

    public void setTitle_ar(String title_ar) {
        realmSet$title_ar( title_ar);
    }

    /**
     * Plain-field accessors used on an unmanaged instance. A Realm proxy overrides each of them,
     * so logic placed here would not run for objects read from Realm.
     */
    public String realmGet$title_ar() {
        return this.title_ar;
    }

    public void realmSet$title_ar(String str) {
        this.title_ar = str;
    }

    public String realmGet$title_en() {
        return this.title_en;
    }

    public void realmSet$title_en(String str) {
        this.title_en = str;
    }

    public String realmGet$logo() {
        return this.logo;
    }

    public void realmSet$logo(String str) {
        this.logo = str;
    }

    public String realmGet$branch_id() {
        return this.branch_id;
    }

    public void realmSet$branch_id(String str) {
        this.branch_id = str;
    }

    public String realmGet$order_id() {
        return this.order_id;
    }

    public void realmSet$order_id(String str) {
        this.order_id = str;
    }

    /**
     * Raw RealmList signatures match the proxy interface, and the typed getcities/getregions
     * wrappers return them unchecked, so storing a list of the wrong element type is not caught at
     * compile time.
     */
    public RealmList realmGet$regions() {
        return this.regions;
    }

    public void realmSet$regions(RealmList realmList) {
        this.regions = realmList;
    }

    public RealmList realmGet$cities() {
        return this.cities;
    }

    public void realmSet$cities(RealmList realmList) {
        this.cities = realmList;
    }

    public String realmGet$status() {
        return this.status;
    }

    public void realmSet$status(String str) {
        this.status = str;
    }

    public String realmGet$date() {
        return this.date;
    }

    public void realmSet$date(String str) {
        this.date = str;
    }

    public String realmGet$androidUpdateState() {
        return this.androidUpdateState;
    }

    public void realmSet$androidUpdateState(String str) {
        this.androidUpdateState = str;
    }

    public int realmGet$distanceMiles() {
        return this.distanceMiles;
    }

    public void realmSet$distanceMiles(int i) {
        this.distanceMiles = i;
    }

    public String realmGet$facebookId() {
        return this.facebookId;
    }

    public void realmSet$facebookId(String str) {
        this.facebookId = str;
    }

    public String realmGet$offerDescription() {
        return this.offerDescription;
    }

    public void realmSet$offerDescription(String str) {
        this.offerDescription = str;
    }

    public String realmGet$offerBanner() {
        return this.offerBanner;
    }

    public void realmSet$offerBanner(String str) {
        this.offerBanner = str;
    }

    public String realmGet$offerTitle() {
        return this.offerTitle;
    }

    public void realmSet$offerTitle(String str) {
        this.offerTitle = str;
    }

    public String realmGet$offerBranchId() {
        return this.offerBranchId;
    }

    public void realmSet$offerBranchId(String str) {
        this.offerBranchId = str;
    }

    public String realmGet$offerRegionId() {
        return this.offerRegionId;
    }

    public void realmSet$offerRegionId(String str) {
        this.offerRegionId = str;
    }

    public String realmGet$offerId() {
        return this.offerId;
    }

    public void realmSet$offerId(String str) {
        this.offerId = str;
    }
}
