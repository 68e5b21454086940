/*
 * Holds a wallet-charging status response parsed by Gson: today's charged total and its limit,
 * per-charge bounds, blocked and can-charge flags, saved cards, processing fees and a
 * merchant-reference flag. Values are kept exactly as delivered. Nothing here compares the charged
 * total with the limit or checks an amount against minCharge and maxCharge.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TodayWallet {

	@SerializedName("blocked")
	private int blocked;

	@SerializedName("today_wallet_charged_limit")
	private int todayWalletChargedLimit;

	@SerializedName("today_wallet_charged")
	private int todayWalletCharged;

	@SerializedName("message")
	private String message;

	@SerializedName("can_charge")
	private int canCharge;

	@SerializedName("min_charge")
	private int minCharge;

	@SerializedName("max_charge")
	private int maxCharge;

	@SerializedName("status")
	private String status;

	/**
	 * Holds the parsed CreditCard list, which is null when user_cards is absent. getCreditCards
	 * returns this same list rather than a copy.
	 */
	@SerializedName("user_cards")
	private ArrayList<CreditCard> creditCards;

	/**
	 * The fee and percentage arrive as strings, so callers must parse them before using them in
	 * amounts.
	 */
	@Expose
	@SerializedName("payment_proccess_fees")
	private String proccessFees;

	@Expose
	@SerializedName("payment_proccess_percentage")
	private String proccessPercentage;

	/**
	 * This field is filled from merchant_reference_found, so getMakeOrder reports that key's
	 * value.
	 */
	@SerializedName("merchant_reference_found")
	private int makeOrder;

	public int getMakeOrder() {
		return makeOrder;
	}

	public int getMaxCharge() {
		return maxCharge;
	}

	public int getMinCharge() {
		return minCharge;
	}

	public String getProccessFees() {
		return proccessFees;
	}

	public String getProccessPercentage() {
		return proccessPercentage;
	}

	public ArrayList<CreditCard> getCreditCards() {
		return creditCards;
	}

	public void setBlocked(int blocked){
		this.blocked = blocked;
	}

	public int getBlocked(){
		return blocked;
	}

	public void setTodayWalletChargedLimit(int todayWalletChargedLimit){
		this.todayWalletChargedLimit = todayWalletChargedLimit;
	}

	public int getTodayWalletChargedLimit(){
		return todayWalletChargedLimit;
	}

	public void setTodayWalletCharged(int todayWalletCharged){
		this.todayWalletCharged = todayWalletCharged;
	}

	public int getTodayWalletCharged(){
		return todayWalletCharged;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setCanCharge(int canCharge){
		this.canCharge = canCharge;
	}

	public int getCanCharge(){
		return canCharge;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Prints six fields only and leaves out the charge bounds, cards, fees and the
	 * merchant_reference_found value.
	 */
	@Override
 	public String toString(){
		return 
			"TodayWallet{" +
			"blocked = '" + blocked + '\'' + 
			",today_wallet_charged_limit = '" + todayWalletChargedLimit + '\'' + 
			",today_wallet_charged = '" + todayWalletCharged + '\'' + 
			",message = '" + message + '\'' + 
			",can_charge = '" + canCharge + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
