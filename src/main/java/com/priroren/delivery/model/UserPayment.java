/*
 * Holds one saved payment card parsed by Gson: its token name, masked number, card type and
 * payment id. All four are strings with plain accessors.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.SerializedName;

public class UserPayment {

	@SerializedName("token_name")
	private String tokenName;

	@SerializedName("card_masked")
	private String cardMasked;

	@SerializedName("card_type")
	private String cardType;

	@SerializedName("user_payment_id")
	private String userPaymentId;

	public void setTokenName(String tokenName){
		this.tokenName = tokenName;
	}

	public String getTokenName(){
		return tokenName;
	}

	public void setCardMasked(String cardMasked){
		this.cardMasked = cardMasked;
	}

	public String getCardMasked(){
		return cardMasked;
	}

	public void setCardType(String cardType){
		this.cardType = cardType;
	}

	public String getCardType(){
		return cardType;
	}

	public void setUserPaymentId(String userPaymentId){
		this.userPaymentId = userPaymentId;
	}

	public String getUserPaymentId(){
		return userPaymentId;
	}

	/**
	 * Prints every field in quotes; a field that was never set prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"UserPayment{" +
			"token_name = '" + tokenName + '\'' + 
			",card_masked = '" + cardMasked + '\'' + 
			",card_type = '" + cardType + '\'' + 
			",user_payment_id = '" + userPaymentId + '\'' + 
			"}";
		}
}
