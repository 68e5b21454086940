package com.priroren.delivery.model;

/**
 * A preset wallet top-up card: its name and amount.
 */
public class PaymentCard {

    private String cardName;
    private String cardValue;

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardValue() {
        return cardValue;
    }

    public void setCardValue(String cardValue) {
        this.cardValue = cardValue;
    }
}
