package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cuisine of the home response, with the number of restaurants that serve it.
 */
public class Cuisins {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("count")
    @Expose
    private int count;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getCount() {
        return count;
    }
}
