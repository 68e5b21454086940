/*
 * Holds one menu meal parsed by Gson from server JSON, together with client-side order state.
 * Annotated fields are filled from the keys named in their @SerializedName. The unannotated
 * branch, rate, status, selection, note and discount fields are set by callers through setters,
 * and they carry branch and cart context alongside the server data. The nested sub_meals array
 * becomes a list of RestaurantSubMealModel objects. Apart from getMealLimit, which replaces a zero
 * limit with 100, every accessor reads or writes its field directly, with no checks and no copies.
 */
package com.priroren.delivery.model;

import com.priroren.delivery.RealmDao.AdditionDao;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RestaurantMealModel  {

    /**
     * The three offer fields are kept as raw strings and nothing here parses them. Callers that
     * compute a percentage or test offer_include_addition must convert the value themselves and
     * handle null when a key is absent.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("offer_include_addition")
    @Expose
    private String offer_include_addition;
    @SerializedName("percentage_or_addition")
    @Expose
    private String percentage_or_addition;
    /**
     * This is a primitive int, so a response without minimum_count_to_order leaves 0 rather than
     * null.
     */
    @SerializedName("minimum_count_to_order")
    @Expose
    private int minimum_count_to_order;

    /**
     * This is an Integer rather than an int, so a response without additions_count makes
     * getAdditions_count return null. Unboxing that result into an int throws
     * NullPointerException.
     */
    @SerializedName("additions_count")
    @Expose
    private Integer additions_count;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("res_id")
    @Expose
    private String resId;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("img")
    @Expose
    private String img;
    /**
     * The category bounds are ints that stay 0 when their keys are absent. This class does not
     * check that catMinMeals is at most catMaxMeals, or that catMinTypes fits within them.
     */
    @SerializedName("cat_max_meals")
    @Expose
    private int catMaxMeals;
    @SerializedName("cat_min_meals")
    @Expose
    private int catMinMeals;
    @SerializedName("cat_min_meals_types")
    @Expose
    private int catMinTypes;
    @SerializedName("cat_title")
    @Expose
    private String categoryTitle;

    /**
     * rateNum comes from the JSON as an int, while rate further down is an unannotated String that
     * callers set. The two values are separate and nothing here keeps them in step.
     */
    @SerializedName("rateNum")
    @Expose
    private int rateNum;

    /**
     * Defaults to 0 when the key is absent, and setQuantity stores any int, including zero or
     * negatives.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;

    /**
     * Starts as null and stays null when the response has no sub_meals key, so callers must
     * null-check before iterating. getSubMeals returns this same list, so changes made to its
     * items, such as setMealSelected, show up in this model.
     */
    @SerializedName("sub_meals")
    @Expose
    private ArrayList<RestaurantSubMealModel> subMeals = null;

    @SerializedName("addition_category")
    @Expose
    private String additionCategory;


    @SerializedName("rest_offer")
    @Expose
    private String restOffer;

    /**
     * Holds the raw received value; read it through getMealLimit, which turns 0 into 100.
     */
    @SerializedName("meal_limit")
    @Expose
    private int mealLimit;


    private String branchTitle;
    private String branchImage;
    private String branchArea;
    private String branchMinOrder;
    private String branchTax;
    private String branchIsPickUp;
    private String branchIsWallet;
    private String branchIsOnlinePayment;
    private String branchIsDlvFees;
    private String branchId;
    /**
     * The reference is shared with callers: setAdditions stores the list it is given and
     * getAdditions returns that same list. Edits made on either side therefore appear in this
     * model.
     */
    private ArrayList<AdditionDao> Additions;
    private String rate;
    /**
     * Defaults to 0 and changes only through setResStatu.
     */
    private int ResStatu;
    /**
     * Defaults to 0, and nothing here checks it against the size of getSubMeals(). Any caller that
     * indexes the sub-meal list with it must keep it within range.
     */
    private  int selectedSubMealIndex;
    /**
     * Holds a reference to another RestaurantMealModel exactly as passed to
     * setRestaurantMealModel.
     */
    private RestaurantMealModel restaurantMealModel;

    private String discount;
    private String reOrderSelcetedSubMeal;
    private String mealNote;
    private BranchData branchData;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getCatMinMeals() {
        return catMinMeals;
    }

    public void setCatMinMeals(int catMinMeals) {
        this.catMinMeals = catMinMeals;
    }

    public int getCatMaxMeals() {
        return catMaxMeals;
    }

    public void setCatMaxMeals(int catMaxMeals) {
        this.catMaxMeals = catMaxMeals;
    }

    public int getCatMinTypes() {
        return catMinTypes;
    }

    public void setCatMinTypes(int catMinTypes) {
        this.catMinTypes = catMinTypes;
    }


    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public int getRateNum() {
        return rateNum;
    }

    public void setRateNum(int rateNum) {
        this.rateNum = rateNum;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchTitle() {
        return branchTitle;
    }

    public void setBranchTitle(String branchTitle) {
        this.branchTitle = branchTitle;
    }


    public String getBranchImage() {
        return branchImage;
    }

    public void setBranchImage(String branchImage) {
        this.branchImage = branchImage;
    }

    public String getBranchArea() {
        return branchArea;
    }

    public void setBranchArea(String branchArea) {
        this.branchArea = branchArea;
    }


    public String getBranchMinOrder() {
        return branchMinOrder;
    }

    public void setBranchMinOrder(String branchMinOrder) {
        this.branchMinOrder = branchMinOrder;
    }

    public String getBranchTax() {
        return branchTax;
    }

    public void setBranchTax(String branchTax) {
        this.branchTax = branchTax;
    }

    public String getBranchIsPickUp() {
        return branchIsPickUp;
    }

    public void setBranchIsPickUp(String branchIsPickUp) {
        this.branchIsPickUp = branchIsPickUp;
    }

    public String getBranchIsWallet() {
        return branchIsWallet;
    }

    public void setBranchIsWallet(String branchIsWallet) {
        this.branchIsWallet = branchIsWallet;
    }

    public String getBranchIsOnlinePayment() {
        return branchIsOnlinePayment;
    }

    public void setBranchIsOnlinePayment(String branchIsOnlinePayment) {
        this.branchIsOnlinePayment = branchIsOnlinePayment;
    }

    public String getBranchIsDlvFees() {
        return branchIsDlvFees;
    }

    public void setBranchIsDlvFees(String branchIsDlvFees) {
        this.branchIsDlvFees = branchIsDlvFees;
    }

    public RestaurantMealModel getRestaurantMealModel() {
        return restaurantMealModel;
    }

    public void setRestaurantMealModel(RestaurantMealModel restaurantMealModel) {
        this.restaurantMealModel = restaurantMealModel;
    }

    public int getSelectedSubMealIndex() {
        return selectedSubMealIndex;
    }

    public void setSelectedSubMealIndex(int selectedSubMealIndex) {
        this.selectedSubMealIndex = selectedSubMealIndex;
    }


    public String getMealNote() {
        return mealNote;
    }

    public void setMealNote(String mealNote) {
        this.mealNote = mealNote;
    }

    public String getRestOffer() {
        return restOffer;
    }

    public void setRestOffer(String restOffer) {
        this.restOffer = restOffer;
    }


    public void setMinimum_count_to_order(int minimum_count_to_order) {
        this.minimum_count_to_order = minimum_count_to_order;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setOffer_include_addition(String offer_include_addition) {
        this.offer_include_addition = offer_include_addition;
    }

    public void setPercentage_or_addition(String percentage_or_addition) {
        this.percentage_or_addition = percentage_or_addition;
    }

    public BranchData getBranchData() {
        return branchData;
    }

    public void setBranchData(BranchData branchData) {
        this.branchData = branchData;
    }

    /**
     * Returns 100 whenever the stored limit is 0, and also writes 100 back into the field, so
     * after one call the model no longer holds 0. For example, a response without meal_limit, or a
     * call to setMealLimit(0), gives getMealLimit() == 100. A negative value such as -1 passes
     * through unchanged. A limit of 0 therefore cannot be read back through this getter.
     */
    public int getMealLimit() {
        if (mealLimit == 0) {
            mealLimit = 100;
        }
        return mealLimit;
    }

    public void setMealLimit(int mealLimit) {
        this.mealLimit = mealLimit;
    }

    public int getMinimum_count_to_order() {
        return minimum_count_to_order;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getOffer_include_addition() {
        return offer_include_addition;
    }

    public String getPercentage_or_addition() {
        return percentage_or_addition;
    }

    public String getAdditionCategory() {
        return additionCategory;
    }

    public void setAdditionCategory(String additionCategory) {
        this.additionCategory = additionCategory;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getReOrderSelcetedSubMeal() {
        return reOrderSelcetedSubMeal;
    }

    public void setReOrderSelcetedSubMeal(String reOrderSelcetedSubMeal) {
        this.reOrderSelcetedSubMeal = reOrderSelcetedSubMeal;
    }

    public int getResStatu() {
        return ResStatu;
    }

    public void setResStatu(int resStatu) {
        ResStatu = resStatu;
    }

    public ArrayList<AdditionDao> getAdditions() {
        return Additions;
    }

    public void setAdditions(ArrayList<AdditionDao> additions) {
        Additions = additions;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ArrayList<RestaurantSubMealModel> getSubMeals() {
        return subMeals;
    }

    public void setSubMeals(ArrayList<RestaurantSubMealModel> subMeals) {
        this.subMeals = subMeals;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getAdditions_count() {
        return additions_count;
    }

    public void setAdditions_count(Integer additions_count) {
        this.additions_count = additions_count;
    }
}
