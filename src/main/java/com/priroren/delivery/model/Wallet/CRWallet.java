/*
 * Holds one wallet record that Gson reads from JSON, with each @SerializedName key bound to the
 * field beside it. Callers read the values back through the getters. The amounts credit, expense
 * and left arrive as strings and must be parsed before any arithmetic. id is a primitive int that
 * stays 0 when its key is absent.
 */
package com.priroren.delivery.model.Wallet;

import com.google.gson.annotations.SerializedName;

public class CRWallet{

	@SerializedName("current_month")
	private String current_month;

	public String getCurrent_month() {
		return current_month;
	}

	public void setCurrent_month(String current_month) {
		this.current_month = current_month;
	}

	@SerializedName("month")
	private String month;

	public void setMonth(String month){
		this.month = month;
	}

	public String getMonth(){
		return month;
	}

	@SerializedName("left")
	private String left;

	public void setLeft(String left){
		this.left = left;
	}

	public String getLeft(){
		return left;
	}

	/**
	 * Gson also accepts a quoted numeral such as "7" here, but a non-numeric string makes the
	 * whole parse fail.
	 */
	@SerializedName("id")
	private int id;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@SerializedName("credit")
	private String credit;

	public void setCredit(String credit){
		this.credit = credit;
	}

	public String getCredit(){
		return credit;
	}

	@SerializedName("expense")
	private String expense;

	public void setExpense(String expense){
		this.expense = expense;
	}

	public String getExpense(){
		return expense;
	}

	@Override
 	public String toString(){
		return 
			"CRWallet{" +
			"month = '" + month + '\'' + 
			",left = '" + left + '\'' + 
			",id = '" + id + '\'' + 
			",credit = '" + credit + '\'' + 
			",expense = '" + expense + '\'' + 
			"}";
		}
}
