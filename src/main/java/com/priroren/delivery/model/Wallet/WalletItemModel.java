/*
 * Holds one wallet movement as Gson reads it from JSON, with each field filled from its
 * @SerializedName key and read only through getters. A screen can match getWallet_activity_id
 * against FilterWallet.getId to keep the movements of one activity type. Serializable, so an item
 * can be passed in an Intent extra or Bundle.
 */
package com.priroren.delivery.model.Wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A wallet movement. wallet_activity_id matches FilterWallet.getId; isUsed is "1" when
 * spent; flashWalletExpire is "yyyy-MM-dd HH:mm:ss" or "0".
 */
public class WalletItemModel implements Serializable {

    /**
     * A primitive int, so a missing key reads 0, as does icon_id below.
     */
    @SerializedName("wallet_activity_id")
    @Expose
    private int wallet_activity_id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("is_used")
    @Expose
    private String isUsed;
    @SerializedName("flash_wallet_expire")
    @Expose
    private String flashWalletExpire;
    @SerializedName("icon_id")
    @Expose
    private int icon_id;

    public int getWallet_activity_id() {
        return wallet_activity_id;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public String getFlashWalletExpire() {
        return flashWalletExpire;
    }

    public int getIcon_id() {
        return icon_id;
    }
}
