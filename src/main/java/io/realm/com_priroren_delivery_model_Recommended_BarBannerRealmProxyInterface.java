/*
 * Declares getter and setter pairs for a bar banner record: Android and iOS images, a URL, a
 * voucher code, an appSidebarActive field, and the text ids couponId, occasionId, resId, regionId,
 * branId and branchId.
 */
package io.realm;

public interface com_priroren_delivery_model_Recommended_BarBannerRealmProxyInterface {
    public String realmGet$appSidebarActive();
    /**
     * type is the only int field. Unlike the banners item interface, which holds couponId and
     * branId as int, this one keeps them as String, so values copied between the two need
     * conversion.
     */
    public int realmGet$type();
    public String realmGet$branId();
    public String realmGet$createdAt();
    public String realmGet$imageIos();
    public String realmGet$couponId();
    public String realmGet$occasionId();
    public String realmGet$url();
    public String realmGet$resId();
    public String realmGet$regionId();
    public String realmGet$imageAndroid();
    public String realmGet$voucherCode();
    public String realmGet$branchId();
    public void realmSet$appSidebarActive(String value);
    public void realmSet$type(int value);
    public void realmSet$branId(String value);
    public void realmSet$createdAt(String value);
    public void realmSet$imageIos(String value);
    public void realmSet$couponId(String value);
    public void realmSet$occasionId(String value);
    public void realmSet$url(String value);
    public void realmSet$resId(String value);
    public void realmSet$regionId(String value);
    public void realmSet$imageAndroid(String value);
    public void realmSet$voucherCode(String value);
    public void realmSet$branchId(String value);
}
