/*
 * Holds the response of a Facebook-based login check, with the nested user_data object parsed by
 * Gson into UserData. existUser arrives as an int flag and status as a string. Accessors read and
 * write fields directly.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.SerializedName;

public class UserFacebookModel {

	@SerializedName("exist_user")
	private int existUser;

	@SerializedName("user_data")
	private UserData userData;

	/**
	 * This top-level auth token is a separate field from UserData.getAuthToken, and nothing here
	 * copies one into the other.
	 */
	@SerializedName("auth_token")
	private String authToken;

	@SerializedName("facebook_id")
	private String facebookId;

	@SerializedName("status")
	private String status;

	public void setExistUser(int existUser){
		this.existUser = existUser;
	}

	public int getExistUser(){
		return existUser;
	}

	public void setUserData(UserData userData){
		this.userData = userData;
	}

	public UserData getUserData(){
		return userData;
	}

	public void setAuthToken(String authToken){
		this.authToken = authToken;
	}

	public String getAuthToken(){
		return authToken;
	}

	public void setFacebookId(String facebookId){
		this.facebookId = facebookId;
	}

	public String getFacebookId(){
		return facebookId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * String concatenation calls UserData.toString for user_data, so the result also contains the
	 * nested auth token, or the word null when user_data is absent.
	 */
	@Override
 	public String toString(){
		return 
			"UserFacebookModel{" +
			"exist_user = '" + existUser + '\'' + 
			",user_data = '" + userData + '\'' + 
			",auth_token = '" + authToken + '\'' + 
			",facebook_id = '" + facebookId + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
