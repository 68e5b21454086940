/*
 * Filled through setters and handed to the expandable recycler library through its Parent
 * interface. getChildList and getItemModels return the same list, so a change made through either
 * one shows in both.
 */
package com.priroren.delivery.model;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

/**
 * A city of the area picker, with its areas as children.
 */
public class ParentItemModel implements Parent<ItemModel> {

    private String id;
    private String name;
    private List<ItemModel> itemModels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ItemModel> getItemModels() {
        return itemModels;
    }

    public void setItemModels(List<ItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    /**
     * Returns the list given last to setItemModels, or null if that setter was never called.
     */
    @Override
    public List<ItemModel> getChildList() {
        return itemModels;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every city starts collapsed.
        return false;
    }
}
