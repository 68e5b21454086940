/*
 * Holds a user profile block parsed by Gson; UserFacebookModel uses it for its user_data. It
 * covers identity, contact, the auth token and profile flags. The identity, contact and token
 * fields have setters. Birthday, gender and corporateUser have only getters, so they take their
 * values only from the JSON.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

	@SerializedName("user_id")
	private String userId;

	@SerializedName("phone")
	private String phone;

	@Expose
	@SerializedName("birthday")
	private String birthday;

	/**
	 * gender and corporateUser are primitive ints, so an absent key reads as 0.
	 */
	@Expose
	@SerializedName("gender")
	private int gender;

	@Expose
	@SerializedName("corporate_user")
	private int corporateUser;

	@SerializedName("l_name")
	private String lName;

	@SerializedName("f_name")
	private String fName;

	@SerializedName("token_name")
	private String tokenName;

	@SerializedName("auth_token")
	private String authToken;

	@SerializedName("email")
	private String email;

	public String getBirthday() {
		return birthday;
	}

	public int getGender() {
		return gender;
	}

	public int getCorporateUser() {
		return corporateUser;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setLName(String lName){
		this.lName = lName;
	}

	public String getLName(){
		return lName;
	}

	public void setFName(String fName){
		this.fName = fName;
	}

	public String getFName(){
		return fName;
	}

	public void setTokenName(String tokenName){
		this.tokenName = tokenName;
	}

	public String getTokenName(){
		return tokenName;
	}

	public void setAuthToken(String authToken){
		this.authToken = authToken;
	}

	public String getAuthToken(){
		return authToken;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	/**
	 * The text includes the auth token and leaves out birthday, gender and corporate_user, so
	 * anything that logs this object also writes the token.
	 */
	@Override
 	public String toString(){
		return 
			"UserData{" +
			"user_id = '" + userId + '\'' + 
			",phone = '" + phone + '\'' + 
			",l_name = '" + lName + '\'' + 
			",f_name = '" + fName + '\'' + 
			",token_name = '" + tokenName + '\'' + 
			",auth_token = '" + authToken + '\'' + 
			",email = '" + email + '\'' + 
			"}";
		}
}
