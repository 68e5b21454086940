/*
 * Carries the response for a group order room, with RoomData nesting the room's header info and
 * its members, each with their ordered ItemsItem entries. Gson fills fields by the @SerializedName
 * keys; absent int keys stay 0 and absent objects stay null. getRoomData() can therefore return
 * null, and callers must check it before walking into the members.
 */
package com.priroren.delivery.model.GroupModel;

import com.google.gson.annotations.SerializedName;

public class GroupData{

	@SerializedName("group_order_room")
	private String groupOrderRoom;

	@SerializedName("blocked")
	private int blocked;

	@SerializedName("room_expired")
	private String roomExpired;

	@SerializedName("room_data")
	private RoomData roomData;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	/**
	 * Has a getter only and is left out of toString, so it is set by decoding alone and will not
	 * show up in logged output.
	 */
	@SerializedName("order_completed")
	private int orderCompleted;

	public int getOrderCompleted() {
		return orderCompleted;
	}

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

	public void setRoomExpired(String roomExpired){
		this.roomExpired = roomExpired;
	}

	public String getRoomExpired(){
		return roomExpired;
	}

	public void setRoomData(RoomData roomData){
		this.roomData = roomData;
	}

	public RoomData getRoomData(){
		return roomData;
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
			"GroupData{" + 
			"group_order_room = '" + groupOrderRoom + '\'' + 
			",blocked = '" + blocked + '\'' + 
			",room_expired = '" + roomExpired + '\'' + 
			",room_data = '" + roomData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
