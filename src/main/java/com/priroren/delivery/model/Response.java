/*
 * Wraps a single user_payment object read by Gson, with a setter, a getter and a debug toString.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("user_payment")
    private UserPayment userPayment;

    public void setUserPayment(UserPayment userPayment) {
        this.userPayment = userPayment;
    }

    public UserPayment getUserPayment() {
        return userPayment;
    }

    @Override
    public String toString() {
        // Concatenation calls userPayment's toString or prints null, giving for example
        // Response{user_payment = 'null'}.
        return
                "Response{" +
                        "user_payment = '" + userPayment + '\'' +
                        "}";
    }
}
