/*
 * Holds the sent value Gson reads from a response; it is 0 when the key is missing.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPassWord {
    @Expose
    @SerializedName("sent")
    private int sent;

    public int getsent() {
        return sent;
    }

    public void setSent(int sent) {
        this.sent = sent;
    }

}
