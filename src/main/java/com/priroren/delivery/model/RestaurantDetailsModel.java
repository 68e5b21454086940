/*
 * Holds a restaurant's branch data, its menu categories and group-order details as read by Gson,
 * with each field bound to its JSON key through @SerializedName; accessors just read or replace
 * fields.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantDetailsModel {
    @SerializedName("is_creator")
    @Expose
    private String isCreator;
    @SerializedName("group_order_room")
    @Expose
    private String groupOrderRoom;
    /**
     * Filled from "group_order_room_ready"; the field name isOrderReady differs from that key.
     */
    @SerializedName("group_order_room_ready")
    @Expose
    private String isOrderReady;
    @SerializedName("branch_data")
    @Expose
    private BranchData branchData;
    /**
     * Null when "categories" is missing, so getCategories must be null-checked before the list is
     * walked.
     */
    @SerializedName("categories")
    @Expose
    private List<RestauantCategoryModel> categories = null;


    @SerializedName("group_link")
    @Expose
    private String group_link;

    public void setIsOrderReady(String isOrderReady) {
        this.isOrderReady = isOrderReady;
    }

    public void setGroup_link(String group_link) {
        this.group_link = group_link;
    }

    public String getGroupOrderRoom() {
        return groupOrderRoom;
    }

    /**
     * getIs_creator and setIs_creator use the JSON-style name but read and write the isCreator
     * field.
     */
    public String getIs_creator() {
        return isCreator;
    }

    public void setIs_creator(String isCreator) {
        this.isCreator = isCreator;
    }

    public String getGroup_link() {
        return group_link;
    }

    public String getIsOrderReady() {
        return isOrderReady;
    }

    public void setGroupOrderRoom(String groupOrderRoom) {
        this.groupOrderRoom = groupOrderRoom;
    }

    public BranchData getBranchData() {
        return branchData;
    }

    public void setBranchData(BranchData branchData) {
        this.branchData = branchData;
    }

    public List<RestauantCategoryModel> getCategories() {
        return categories;
    }

    /**
     * Stores the given list as is, without a copy.
     */
    public void setCategories(List<RestauantCategoryModel> categories) {
        this.categories = categories;
    }

}
