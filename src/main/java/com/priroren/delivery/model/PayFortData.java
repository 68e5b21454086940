package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment data: the SDK token from the server, and the result fields of a payment
 * returned by the payment SDK.
 */
public class PayFortData {

    @SerializedName("sdk_token")
    @Expose
    private String sdk;

    public String getSdk() {
        return sdk;
    }

    /**
     * Fields filled by Gson from the payment SDK response map, read directly by the callers.
     */
    @SerializedName("card_number")
    public String cardNumber;
    @SerializedName("payment_option")
    public String paymentOption;
    @SerializedName("token_name")
    public String tokenName;
    @SerializedName("fort_id")
    public String fortId;
    @SerializedName("authorization_code")
    public String authorizationCode;
    @SerializedName("merchant_reference")
    public String merchantReference;
    @SerializedName("response_message")
    public String responseMessage;
    /**
     * The whole SDK response as JSON text, set by the caller after parsing.
     */
    public String paymentResponse;
}
