/*
 * Describes the record that groups a home response. It holds lists of banners, recommended, rated,
 * offer and new items, recent orders and the user's addresses, plus scalar fields for gender
 * requirement, group ordering, mail count, order count, corporate status and wallet credit. Each
 * RealmList accessor links to one of the item interfaces declared beside it, so list elements are
 * read through those interfaces. Every getter has a setter of matching suffix and type.
 */
package io.realm;

import com.priroren.delivery.model.AddressModel;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.priroren.delivery.model.Recommended.ResNewItem;
import com.priroren.delivery.model.Recommended.ResOffersItem;
import com.priroren.delivery.model.Recommended.ResRatedItem;
import com.priroren.delivery.model.Recommended.ResRecommendedItem;

public interface com_priroren_delivery_model_Recommended_RecommendedResponseRealmProxyInterface {
    public int realmGet$genderRequire();
    public int realmGet$id();
    public RealmList<BannersItem> realmGet$banners();
    public RealmList<ResRecommendedItem> realmGet$resRecommended();
    public RealmList<ResRatedItem> realmGet$resRated();
    public RealmList<ResOffersItem> realmGet$resOffers();
    public RealmList<ResNewItem> realmGet$resNewItems();
    public RealmList<LastResOrdersItem> realmGet$lastResOrders();
    /**
     * Links to the address model whose accessors the address interface declares, so each element
     * exposes those seventeen text fields.
     */
    public RealmList<AddressModel> realmGet$userAddresses();
    /**
     * unreaded_mails and wallet_credit are held as text even though orders_count is int, so
     * numeric use of them needs parsing.
     */
    public String realmGet$unreaded_mails();
    public String realmGet$group_order_room();
    public String realmGet$group_link();
    public int realmGet$corporateUser();
    public String realmGet$active_group_ordering();
    public int realmGet$orders_count();
    public String realmGet$groupOrderRoomReady();
    public String realmGet$wallet_credit();
    public void realmSet$genderRequire(int value);
    public void realmSet$id(int value);
    public void realmSet$banners(RealmList<BannersItem> value);
    public void realmSet$resRecommended(RealmList<ResRecommendedItem> value);
    public void realmSet$resRated(RealmList<ResRatedItem> value);
    public void realmSet$resOffers(RealmList<ResOffersItem> value);
    public void realmSet$resNewItems(RealmList<ResNewItem> value);
    public void realmSet$lastResOrders(RealmList<LastResOrdersItem> value);
    public void realmSet$userAddresses(RealmList<AddressModel> value);
    public void realmSet$unreaded_mails(String value);
    public void realmSet$group_order_room(String value);
    public void realmSet$group_link(String value);
    public void realmSet$corporateUser(int value);
    public void realmSet$active_group_ordering(String value);
    public void realmSet$orders_count(int value);
    public void realmSet$groupOrderRoomReady(String value);
    public void realmSet$wallet_credit(String value);
}
