/*
 * Declares getter and setter pairs for a new item. It holds a title, banner and image, payment,
 * wallet and pick-up settings, a branch id, delivery time and fees, a rate, freeDelivery and a
 * created date. It also holds an opening and a closing time for each of the seven weekdays and a
 * closeDays field. All twenty-seven fields are String, so even flags and times reach callers as
 * text.
 */
package io.realm;

public interface com_priroren_delivery_model_Recommended_ResNewItemRealmProxyInterface {
    public String realmGet$title();
    public String realmGet$restBanner();
    public String realmGet$restImage();
    /**
     * The offers, rated and recommended item interfaces hold these settings as int fields named
     * isOnlinePayment, isWallet and isPickUp. This one keeps them as String under shorter names,
     * so code that handles several of these types must convert.
     */
    public String realmGet$onlinePayment();
    public String realmGet$wallet();
    public String realmGet$branchId();
    public String realmGet$deliveryTime();
    public String realmGet$deliveryFees();
    public String realmGet$rate();
    public String realmGet$pickUp();
    /**
     * The week is stored as fourteen separate open and close strings starting from Saturday.
     * Checking the hours for a given day means picking that day's pair and parsing both strings.
     */
    public String realmGet$saturdayOpen();
    public String realmGet$saturdayClose();
    public String realmGet$sundayOpen();
    public String realmGet$sundayClose();
    public String realmGet$mondayOpen();
    public String realmGet$mondayClose();
    public String realmGet$tuesdayOpen();
    public String realmGet$tuesdayClose();
    public String realmGet$wednesdayOpen();
    public String realmGet$wednesdayClose();
    public String realmGet$thursdayOpen();
    public String realmGet$thursdayClose();
    public String realmGet$fridayOpen();
    public String realmGet$fridayClose();
    public String realmGet$closeDays();
    public String realmGet$freeDelivery();
    public String realmGet$createdDate();
    public void realmSet$title(String value);
    public void realmSet$restBanner(String value);
    public void realmSet$restImage(String value);
    public void realmSet$onlinePayment(String value);
    public void realmSet$wallet(String value);
    public void realmSet$branchId(String value);
    public void realmSet$deliveryTime(String value);
    public void realmSet$deliveryFees(String value);
    public void realmSet$rate(String value);
    public void realmSet$pickUp(String value);
    public void realmSet$saturdayOpen(String value);
    public void realmSet$saturdayClose(String value);
    public void realmSet$sundayOpen(String value);
    public void realmSet$sundayClose(String value);
    public void realmSet$mondayOpen(String value);
    public void realmSet$mondayClose(String value);
    public void realmSet$tuesdayOpen(String value);
    public void realmSet$tuesdayClose(String value);
    public void realmSet$wednesdayOpen(String value);
    public void realmSet$wednesdayClose(String value);
    public void realmSet$thursdayOpen(String value);
    public void realmSet$thursdayClose(String value);
    public void realmSet$fridayOpen(String value);
    public void realmSet$fridayClose(String value);
    public void realmSet$closeDays(String value);
    public void realmSet$freeDelivery(String value);
    public void realmSet$createdDate(String value);
}
