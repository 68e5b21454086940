/*
 * The constructor sets the values once and the getters only read them back; the class has no
 * setters and no Gson mapping.
 */
package com.priroren.delivery.model;

/**
 * An intro page: title, description and drawable id.
 */
public class IntroModel {

    private String title;
    private String desc;
    private int image;

    public IntroModel(String title, String desc, int image) {
        this.title = title;
        this.desc = desc;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getImage() {
        return image;
    }
}
