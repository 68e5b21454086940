/*
 * Holds one restaurant credit as Gson reads it from a JSON object, each field filled from the key
 * in its @SerializedName. Only getters read the fields and nothing here parses them; Serializable
 * lets a gift travel in an Intent extra or Bundle.
 */
package com.priroren.delivery.model.Wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wallet credit given by a restaurant. flashWalletExpire is "yyyy-MM-dd HH:mm:ss" or "0".
 */
public class GiftsWallet implements Serializable {

    @SerializedName("rest_title")
    @Expose
    private String restTitle;
    @SerializedName("rest_image")
    @Expose
    private String restImage;
    /**
     * Kept as text; a caller that needs a number parses it itself, and a missing key leaves null.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("flash_wallet_expire")
    @Expose
    private String flashWalletExpire;

    public String getRestTitle() {
        return restTitle;
    }

    public String getRestImage() {
        return restImage;
    }

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getFlashWalletExpire() {
        return flashWalletExpire;
    }
}
