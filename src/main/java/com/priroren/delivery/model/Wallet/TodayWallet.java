/*
 * Carries the wallet data that Gson builds from JSON: today's charged amount and its limit, the
 * minimum and maximum charge, fee settings, saved cards, and flags such as blocked and can_charge.
 * Flags and amounts are primitive ints, so a missing key reads as 0, the same as an explicit 0,
 * while missing string fields read as null. The card list, charge bounds and fee values have
 * getters but no setters, so only deserialization fills them.
 */
package com.priroren.delivery.model.Wallet;

import com.priroren.delivery.model.CreditCard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TodayWallet{

	@SerializedName("blocked")
	private int blocked;

	/**
	 * Filled from the JSON key user_cards. The getter returns this same list, so a caller's
	 * changes to it show up in this object.
	 */
	@SerializedName("user_cards")
	private ArrayList<CreditCard> creditCards;

	@SerializedName("max_charge")
	private int maxCharge;

	@SerializedName("min_charge")
	private int minCharge;


	@SerializedName("payment_proccess_fees")
	@Expose
	private String proccessFees;

   @SerializedName("payment_proccess_percentage")
   @Expose
	private String proccessPercentage;

   /**
    * Bound to the key merchant_reference_found, so getMakeOrder returns that value under a
    * different name.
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

	@SerializedName("today_wallet_charged_limit")
	private int todayWalletChargedLimit;

	public void setTodayWalletChargedLimit(int todayWalletChargedLimit){
		this.todayWalletChargedLimit = todayWalletChargedLimit;
	}

	public int getTodayWalletChargedLimit(){
		return todayWalletChargedLimit;
	}

	@SerializedName("today_wallet_charged")
	private int todayWalletCharged;

	public void setTodayWalletCharged(int todayWalletCharged){
		this.todayWalletCharged = todayWalletCharged;
	}

	public int getTodayWalletCharged(){
		return todayWalletCharged;
	}

	@SerializedName("message")
	private String message;

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	@SerializedName("can_charge")
	private int canCharge;

	public void setCanCharge(int canCharge){
		this.canCharge = canCharge;
	}

	public int getCanCharge(){
		return canCharge;
	}

	@SerializedName("status")
	private String status;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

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
