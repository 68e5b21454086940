/*
 * Declares getter and setter pairs for a rated item: a title in two forms, banner and image,
 * is_new and status text, a branch id, delivery time and fees, and a rate. Its fourteen fields and
 * their types match the recommended item interface exactly.
 */
package io.realm;

public interface com_priroren_delivery_model_Recommended_ResRatedItemRealmProxyInterface {
    public String realmGet$title();
    public String realmGet$restBanner();
    public String realmGet$restImage();
    public String realmGet$is_new();
    public int realmGet$isWallet();
    public int realmGet$isPickUp();
    public int realmGet$isOnlinePayment();
    public String realmGet$branchId();
    public String realmGet$deliveryTime();
    public String realmGet$deliveryFees();
    public String realmGet$rate();
    /**
     * isBusy, like the payment and pick-up flags, is an int rather than a boolean.
     */
    public int realmGet$isBusy();
    public String realmGet$status();
    public String realmGet$titleAr();
    public void realmSet$title(String value);
    public void realmSet$restBanner(String value);
    public void realmSet$restImage(String value);
    public void realmSet$is_new(String value);
    public void realmSet$isWallet(int value);
    public void realmSet$isPickUp(int value);
    public void realmSet$isOnlinePayment(int value);
    public void realmSet$branchId(String value);
    public void realmSet$deliveryTime(String value);
    public void realmSet$deliveryFees(String value);
    public void realmSet$rate(String value);
    public void realmSet$isBusy(int value);
    public void realmSet$status(String value);
    public void realmSet$titleAr(String value);
}
