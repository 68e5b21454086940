/*
 * Holds one response about a group order room as Gson decodes it, filling each field from the JSON
 * key named in its @SerializedName and leaving 0 or null for keys the response lacks. The branch,
 * link and rest-status values have getters only, so they are set by decoding alone. toString
 * prints just the room, blocked flag, message and status.
 */
package com.priroren.delivery.model.GroupModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

	@SerializedName("group_order_room")
	private String groupOrderRoom;

	@SerializedName("blocked")
	private int blocked;

	@SerializedName("user_rest_status")
	private int user_rest_status;

	@SerializedName("branch_id")
	@Expose
	private String branch_id;

	@SerializedName("group_link")
	@Expose
	private String group_link;

	public String getGroup_link() {
		return group_link;
	}
	public String getBranch_id() {
		return branch_id;
	}

	public int getUser_rest_status() {
		return user_rest_status;
	}
	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public void setGroupOrderRoom(String groupOrderRoom){
		this.groupOrderRoom = groupOrderRoom;
	}

	public String getGroupOrderRoom(){
		return groupOrderRoom;
	}

	public void setBlocked(int blocked){
		this.blocked = blocked;
	}

	public int getBlocked(){
		return blocked;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"Group{" + 
			"group_order_room = '" + groupOrderRoom + '\'' + 
			",blocked = '" + blocked + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
