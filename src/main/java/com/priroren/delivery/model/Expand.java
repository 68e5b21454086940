package com.priroren.delivery.model;

/**
 * A row of the drawer list; id picks the row icon.
 */
public class Expand {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
