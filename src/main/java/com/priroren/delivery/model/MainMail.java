/*
 * Gson fills the mail list from the items key, and getGetMails returns that list, or null when the
 * key is absent.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainMail {

    @SerializedName("items")
    @Expose
    private ArrayList<Mail> getMails;

    public ArrayList<Mail> getGetMails() {
        return getMails;
    }
}
