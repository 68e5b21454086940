/*
 * Groups the body of a room response: the room header from group_info and the list of members from
 * group_members. Either is null if its key is absent, so members must be checked before iterating.
 */
package com.priroren.delivery.model.GroupModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoomData {

	@SerializedName("group_info")
	private GroupInfo groupInfo;

	@SerializedName("group_members")
	private ArrayList<GroupMembersItem> groupMembers;

	public void setGroupInfo(GroupInfo groupInfo){
		this.groupInfo = groupInfo;
	}

	public GroupInfo getGroupInfo(){
		return groupInfo;
	}

	public void setGroupMembers(ArrayList<GroupMembersItem> groupMembers){
		this.groupMembers = groupMembers;
	}

	public ArrayList<GroupMembersItem> getGroupMembers(){
		return groupMembers;
	}

	@Override
 	public String toString(){
		return 
			"RoomData{" + 
			"group_info = '" + groupInfo + '\'' + 
			",group_members = '" + groupMembers + '\'' + 
			"}";
		}
}
