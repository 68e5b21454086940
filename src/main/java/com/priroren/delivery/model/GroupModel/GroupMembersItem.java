/*
 * Represents one member of a group order room together with the items that member has picked. It
 * implements the expandable RecyclerView library's Parent interface, so an adapter can show each
 * member as a header row whose children are its ItemsItem entries. Flags such as is_ready and
 * is_creator arrive as ints and read as 0 when their key is missing.
 */
package com.priroren.delivery.model.GroupModel;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupMembersItem implements Parent<ItemsItem> {

	@SerializedName("is_ready")
	private int isReady;

	@SerializedName("name")
	private String name;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("ready_time")
	private String readyTime;

	@SerializedName("id")
	private String id;

	@SerializedName("is_creator")
	private int isCreator;

	/**
	 * The same list object backs both getItems() and getChildList(), so changes made through
	 * either reference show up in both; it is null if the response omits items.
	 */
	@SerializedName("items")
	private ArrayList<ItemsItem> items;


	public void setIsReady(int isReady){
		this.isReady = isReady;
	}

	public int getIsReady(){
		return isReady;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setReadyTime(String readyTime){
		this.readyTime = readyTime;
	}

	public String getReadyTime(){
		return readyTime;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setIsCreator(int isCreator){
		this.isCreator = isCreator;
	}

	public int getIsCreator(){
		return isCreator;
	}

	public void setItems(ArrayList<ItemsItem> items){
		this.items = items;
	}

	public ArrayList<ItemsItem> getItems(){
		return items;
	}

	@Override
 	public String toString(){
		return 
			"GroupMembersItem{" + 
			"is_ready = '" + isReady + '\'' + 
			",name = '" + name + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",ready_time = '" + readyTime + '\'' + 
			",id = '" + id + '\'' + 
			",is_creator = '" + isCreator + '\'' + 
			",items = '" + items + '\'' + 
			"}";
		}

	@Override
	public List<ItemsItem> getChildList() {
		return items;
	}

	/**
	 * Returning false makes every member row start collapsed.
	 */
	@Override
	public boolean isInitiallyExpanded() {
		return false;
	}
}
