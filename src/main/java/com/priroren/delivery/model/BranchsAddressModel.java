/*
 * Groups one restaurant with its list of Branches as parsed by Gson, together with the
 * branch_delivered id and the found_branch_delivered flag. The title, image, offer, banner and
 * branch fields have setters, while branchDeliveredId and isFoundBranch are set only through Gson.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchsAddressModel {

    @SerializedName("rest_id")
    @Expose
    private String rest_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("dishs")
    @Expose
    private String dishs;
    @SerializedName("rest_image")
    @Expose
    private String rest_image;
    @SerializedName("rest_offer")
    @Expose
    private String rest_offer;
    @SerializedName("banner")
    @Expose
    private String banner;
    /**
     * Gson builds each element as a Branches object, and the list stays null when the key is
     * absent. getBranches returns the stored list itself, so changes made through it change this
     * model.
     */
    @SerializedName("branches")
    @Expose
    private List<Branches> branches;
    @SerializedName("branch_delivered")
    @Expose
    private String branchDeliveredId;
    /**
     * This is an int flag, so it reads 0 both when found_branch_delivered is missing and when the
     * response sends 0, and callers cannot tell those two cases apart.
     */
    @SerializedName("found_branch_delivered")
    @Expose
    private int isFoundBranch;

    public int getIsFoundBranch() {
        return isFoundBranch;
    }

    public String getBranchDeliveredId() {
        return branchDeliveredId;
    }

    public String getRest_id() {
        return rest_id;
    }

    public void setRest_id(String rest_id) {
        this.rest_id = rest_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDishs() {
        return dishs;
    }

    public void setDishs(String dishs) {
        this.dishs = dishs;
    }

    public String getRest_image() {
        return rest_image;
    }

    public void setRest_image(String rest_image) {
        this.rest_image = rest_image;
    }

    public String getRest_offer() {
        return rest_offer;
    }

    public void setRest_offer(String rest_offer) {
        this.rest_offer = rest_offer;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<Branches> getBranches() {
        return branches;
    }

    public void setBranches(List<Branches> branches) {
        this.branches = branches;
    }

}
