/*
 * Holds the header of a group order room: the res_id, who created the room, and when it was
 * created and when it expires. All five values are kept as raw strings, so timestamps are not
 * parsed here and comparing an expiry needs conversion by the caller.
 */
package com.priroren.delivery.model.GroupModel;

import com.google.gson.annotations.SerializedName;

public class GroupInfo{

	@SerializedName("res_id")
	private String resId;

	@SerializedName("created_user_id")
	private String createdUserId;

	/**
	 * Both timestamps stay in whatever text format the server sent; toString prints them unchanged
	 * between quotes, and a missing key prints as null.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("expired_at")
	private String expiredAt;

	@SerializedName("created_user_name")
	private String createdUserName;



	public void setResId(String resId){
		this.resId = resId;
	}

	public String getResId(){
		return resId;
	}

	public void setCreatedUserId(String createdUserId){
		this.createdUserId = createdUserId;
	}

	public String getCreatedUserId(){
		return createdUserId;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setExpiredAt(String expiredAt){
		this.expiredAt = expiredAt;
	}

	public String getExpiredAt(){
		return expiredAt;
	}

	public void setCreatedUserName(String createdUserName){
		this.createdUserName = createdUserName;
	}

	public String getCreatedUserName(){
		return createdUserName;
	}

	@Override
 	public String toString(){
		return 
			"GroupInfo{" + 
			"res_id = '" + resId + '\'' + 
			",created_user_id = '" + createdUserId + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",expired_at = '" + expiredAt + '\'' + 
			",created_user_name = '" + createdUserName + '\'' + 
			"}";
		}
}
