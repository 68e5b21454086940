/*
 * Declares getter and setter pairs for one recent order entry: order id and time, a title in two
 * forms, banner and image, branch id, delivery time and fees, a rating, and several status flags.
 * Each setter takes the same type that its getter returns.
 */
package io.realm;

public interface com_priroren_delivery_model_Recommended_LastResOrdersItemRealmProxyInterface {
    public String realmGet$orderId();
    /**
     * is_running, isRated, deliveryMethod, isFollower and the payment and pick-up flags are all
     * int. rate and deliveryFees are text, so any arithmetic on them needs parsing first.
     */
    public int realmGet$is_running();
    public String realmGet$restBanner();
    public String realmGet$title();
    public String realmGet$titleAr();
    public String realmGet$orderTime();
    public String realmGet$restImage();
    public int realmGet$isOnlinePayment();
    public int realmGet$isWallet();
    public String realmGet$branchId();
    public String realmGet$deliveryTime();
    public String realmGet$deliveryFees();
    public int realmGet$isRated();
    public String realmGet$rate();
    public int realmGet$deliveryMethod();
    public int realmGet$isFollower();
    public int realmGet$isPickUp();
    public void realmSet$orderId(String value);
    public void realmSet$is_running(int value);
    public void realmSet$restBanner(String value);
    public void realmSet$title(String value);
    public void realmSet$titleAr(String value);
    public void realmSet$orderTime(String value);
    public void realmSet$restImage(String value);
    public void realmSet$isOnlinePayment(int value);
    public void realmSet$isWallet(int value);
    public void realmSet$branchId(String value);
    public void realmSet$deliveryTime(String value);
    public void realmSet$deliveryFees(String value);
    public void realmSet$isRated(int value);
    public void realmSet$rate(String value);
    public void realmSet$deliveryMethod(int value);
    public void realmSet$isFollower(int value);
    public void realmSet$isPickUp(int value);
}
