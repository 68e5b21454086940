/*
 * Declares getter and setter pairs for a banner entry. It holds a URL, banner and imageIos text, a
 * voucher code, the ids offer_page_id, occasion_id, couponId, resId, branId and regionId, payment
 * and pick-up flags, and creation and update fields. Numeric ids and flags are int and the rest
 * are String. Each realmSet$ takes the same type that its realmGet$ returns.
 */
package io.realm;

public interface com_priroren_delivery_model_Recommended_BannersItemRealmProxyInterface {
    public String realmGet$url();
    public int realmGet$offer_page_id();
    /**
     * type is a plain int with no range enforced here, so any value can be stored.
     */
    public int realmGet$type();
    public int realmGet$occasion_id();
    public String realmGet$resId();
    public int realmGet$couponId();
    public String realmGet$banner();
    /**
     * isWallet, isPickUp and isOnlinePayment are int rather than boolean, so callers test them by
     * comparing against a number.
     */
    public int realmGet$isWallet();
    public int realmGet$isPickUp();
    public int realmGet$isOnlinePayment();
    public String realmGet$voucherCode();
    public int realmGet$branId();
    public String realmGet$active();
    public String realmGet$imageIos();
    public String realmGet$id();
    public String realmGet$updatedType();
    public String realmGet$areaIds();
    public String realmGet$createdAt();
    public String realmGet$userId();
    public String realmGet$createdBy();
    public String realmGet$updatedBy();
    public String realmGet$regionId();
    public void realmSet$url(String value);
    public void realmSet$offer_page_id(int value);
    public void realmSet$type(int value);
    public void realmSet$occasion_id(int value);
    public void realmSet$resId(String value);
    public void realmSet$couponId(int value);
    public void realmSet$banner(String value);
    public void realmSet$isWallet(int value);
    public void realmSet$isPickUp(int value);
    public void realmSet$isOnlinePayment(int value);
    public void realmSet$voucherCode(String value);
    public void realmSet$branId(int value);
    public void realmSet$active(String value);
    public void realmSet$imageIos(String value);
    public void realmSet$id(String value);
    public void realmSet$updatedType(String value);
    public void realmSet$areaIds(String value);
    public void realmSet$createdAt(String value);
    public void realmSet$userId(String value);
    public void realmSet$createdBy(String value);
    public void realmSet$updatedBy(String value);
    public void realmSet$regionId(String value);
}
