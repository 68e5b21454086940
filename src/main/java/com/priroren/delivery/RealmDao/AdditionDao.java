/*
 * Plain mutable holder for one addition chosen for a meal. Meal, category and addition ids, title,
 * price, discount and category index are kept as strings. The selected index is the only int
 * field. Unlike the Realm classes beside it, it is not persisted by Realm.
 */
package com.priroren.delivery.RealmDao;

public class AdditionDao {
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    private String discount;
    private String mealId;
    private String additionId;
    private String additionTitle;
    private String price;
    private String cat_index;

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public  String getAdditionId() {
        return additionId;
    }

    public void setAdditionId(String additionId) {
        this.additionId = additionId;
    }

    public String getAdditionTitle() {
        return additionTitle;
    }

    public void setAdditionTitle(String additionTitle) {
        this.additionTitle = additionTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * cat_index is held as text, so callers must parse it to use it as a position.
     */
    public String getCat_index() {
        return cat_index;
    }

    public void setCat_index(String cat_index) {
        this.cat_index = cat_index;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    /**
     * The int field starts at 0 until it is set, so an unset instance reads as the first index.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private String catId;

    private int selectedIndex;

}
