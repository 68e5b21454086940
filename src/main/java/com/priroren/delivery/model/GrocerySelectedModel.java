package com.priroren.delivery.model;

/**
 * Position of a grocery item: its index in the section and the section index.
 */
public class GrocerySelectedModel {

    private int childPosition;
    private int parentPosition;

    public GrocerySelectedModel(int childPosition, int parentPosition) {
        this.childPosition = childPosition;
        this.parentPosition = parentPosition;
    }
}
