/*
 * Declares getter and setter pairs for an item with an offer. It has all fourteen fields of the
 * rated and recommended item interfaces, plus offersNum and an offer's title, description and from
 * and to dates. The wallet, pick-up, online payment and busy flags are int, and every other field,
 * dates included, is String.
 */
package io.realm;

public interface com_priroren_delivery_model_Recommended_ResOffersItemRealmProxyInterface {
    public String realmGet$title();
    public String realmGet$restBanner();
    public String realmGet$restImage();
    public String realmGet$is_new();
    /**
     * offersNum is held as text, not as an int count.
     */
    public String realmGet$offersNum();
    public int realmGet$isWallet();
    public int realmGet$isPickUp();
    public int realmGet$isOnlinePayment();
    public String realmGet$branchId();
    public String realmGet$deliveryTime();
    public String realmGet$deliveryFees();
    public String realmGet$rate();
    public int realmGet$isBusy();
    public String realmGet$offerDesc();
    public String realmGet$offerTitle();
    /**
     * offerFromDate and offerToDate are text, so comparing them with the current time requires
     * parsing them in a known format first.
     */
    public String realmGet$offerFromDate();
    public String realmGet$offerToDate();
    public String realmGet$status();
    public String realmGet$titleAr();
    public void realmSet$title(String value);
    public void realmSet$restBanner(String value);
    public void realmSet$restImage(String value);
    public void realmSet$is_new(String value);
    public void realmSet$offersNum(String value);
    public void realmSet$isWallet(int value);
    public void realmSet$isPickUp(int value);
    public void realmSet$isOnlinePayment(int value);
    public void realmSet$branchId(String value);
    public void realmSet$deliveryTime(String value);
    public void realmSet$deliveryFees(String value);
    public void realmSet$rate(String value);
    public void realmSet$isBusy(int value);
    public void realmSet$offerDesc(String value);
    public void realmSet$offerTitle(String value);
    public void realmSet$offerFromDate(String value);
    public void realmSet$offerToDate(String value);
    public void realmSet$status(String value);
    public void realmSet$titleAr(String value);
}
