/*
 * Holds one page of about content that Gson fills from page_id, page_title and page_description,
 * and acts as a parent row in the expandable RecyclerView library, with the strings in
 * pageDescriptionList as its children.
 */
package com.priroren.delivery.model;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class About implements Parent<String> {
    @SerializedName("page_id")
    private String pageId;
    @SerializedName("page_title")
    private String pageTitle;
    /**
     * This field has no SerializedName, so Gson reads it only under its own field name; otherwise
     * it stays null until setPageDescriptionList is called.
     */
    private ArrayList<String> pageDescriptionList;
    @SerializedName("page_description")
    private String pageDescription;

    public ArrayList<String> getPageDescriptionList() {
        return pageDescriptionList;
    }

    public void setPageDescriptionList(ArrayList<String> pageDescriptionList) {
        this.pageDescriptionList = pageDescriptionList;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    /**
     * The description list is left out, so two objects that differ only in their child rows print
     * the same text.
     */
    @Override
    public String toString() {
        return
                "About{" +
                        "page_id = '" + pageId + '\'' +
                        ",page_title = '" + pageTitle + '\'' +
                        ",page_description = '" + pageDescription + '\'' +
                        "}";
    }

    /**
     * Returns the stored list itself rather than a copy, and returns null when the list was never
     * set.
     */
    @Override
    public List<String> getChildList() {
        return pageDescriptionList;
    }

    /**
     * Every About row starts collapsed.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
