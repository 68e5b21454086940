/*
 * Gson target for one saved payment card: a card count, token name, payment id, creation time,
 * masked number, type and default flag. toString prints only the token, date, mask, type and
 * default flag, leaving out the count and the payment id.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.SerializedName;

public class CreditCard {
    @SerializedName("num_of_cards")
    private int numOfCreditCards;


    @SerializedName("token_name")
    private String tokenName;
    @SerializedName("user_payment_id")
    private String userPaymentId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("card_masked")
    private String cardMasked;
    @SerializedName("card_type")
    private String cardType;
    /**
     * The annotation string must match the JSON key exactly, spelling included.
     */
    @SerializedName("is_defualt")
    private String isDefualt;
    public int getNumOfCreditCards() {
        return numOfCreditCards;
    }

    public String getUserPaymentId() {
        return userPaymentId;
    }
    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public String getTokenName() {
        return tokenName;
    }


    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCardMasked(String cardMasked) {
        this.cardMasked = cardMasked;
    }

    public String getCardMasked() {
        return cardMasked;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setIsDefualt(String isDefualt) {
        this.isDefualt = isDefualt;
    }

    public String getIsDefualt() {
        return isDefualt;
    }

    @Override
    public String toString() {
        return
                "CreditCard{" +
                        "token_name = '" + tokenName + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",card_masked = '" + cardMasked + '\'' +
                        ",card_type = '" + cardType + '\'' +
                        ",is_defualt = '" + isDefualt + '\'' +
                        "}";
    }

}
