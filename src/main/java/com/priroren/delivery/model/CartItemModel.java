/*
 * Holds one cart entry: a meal with its chosen sub-meal, additions, prices, discount and offer
 * values, category limits and branch details. It is read from and written to JSON by Gson through
 * the @Expose and @SerializedName keys, and passed between Android components as a Parcelable.
 * Gson fills the annotated fields, while the unannotated ones (the branch strings, note,
 * mealLimit, rate, mapKey and others) change only through their setters. writeToParcel and the
 * Parcel constructor carry a fixed subset of fields in one shared order, putting a flag byte
 * before each nullable number. Any field outside that subset comes back as null, zero or false on
 * the receiving side.
 */
package com.priroren.delivery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.priroren.delivery.RealmDao.AdditionDao;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Most members are plain accessors. The ones with behaviour are the Parcel round trip, the
 * overloaded or duplicate accessors for quantity, addition fields and total addition price, and
 * getTotalAddprice, which unboxes.
 */
public class CartItemModel implements Parcelable {
    /**
     * A boxed Integer, so a missing "id" stays null instead of 0. The Parcel code therefore writes
     * it behind a null flag.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("group_room")
    private String groupRoom;
    @Expose
    @SerializedName("group_link")
    private String groupLink;
    @Expose
    @SerializedName("is_creator")
    private String isCreator;
    /**
     * Kept as an int despite the is-style accessor names, so a missing "home_delivery" key reads
     * as 0.
     */
    @Expose
    @SerializedName("home_delivery")
    private int isHomeDelivery;

    @Expose
    @SerializedName("rest_status")
    private int rest_status;
    private int additionCount;
    /**
     * Not parceled and not exposed to Gson. After a Parcel round trip this is null even if it was
     * set before.
     */
    private List<ReordeMealsModel> subMealsReorder;
    @Expose
    @SerializedName("delivery_time")
    private String deliveryTime;
    /**
     * These branch strings are separate from the exposed branchData object. Nothing here keeps
     * them in step with it, so callers must set both where both are read.
     */
    private String branchArea;
    private String branchMinOrder;
    private String branchTax;
    private String branchIsPickUp;
    private String branchIsWallet;
    private String branchIsDlvFees;
    private String branchIsOnlinePayment;
    private String rate;
    private String mapKey;
    @Expose
    @SerializedName("percentage")
    private String percentage;
    @Expose
    @SerializedName("offer_include_addition")
    private String offer_include_addition;
    @Expose
    @SerializedName("percentage_or_addition")
    private String percentage_or_addition;
    /**
     * Primitive doubles, so an absent key yields 0.0 rather than null. Neither value is part of
     * the Parcel subset.
     */
    @Expose
    @SerializedName("addition_after_discount")
    private double additionAfterDiscount;
    @Expose
    @SerializedName("addition_discount")
    private double additionDiscount;
    private String note;
    private int mealLimit;
    @Expose
    @SerializedName("addition_category")
    private String additionCategory;

    public int getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public void setIsHomeDelivery(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    @Expose
    @SerializedName("mealcount")
    private String mealcount;
    @Expose
    @SerializedName("sub_meals")
    private ArrayList<RestaurantSubMealModel> subMeals;
    @SerializedName("meal_id")
    private String mealId;
    private String info;

    public int getAkelniHero() {
        return akelniHero;
    }

    public void setAkelniHero(int akelniHero) {
        this.akelniHero = akelniHero;
    }

    @Expose
    @SerializedName("akelni_hero")
    private int akelniHero;

    public String getGroupRoom() {
        return groupRoom;
    }

    public void setGroupRoom(String groupRoom) {
        this.groupRoom = groupRoom;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }

    public String getIsCreator() {
        return isCreator;
    }

    public void setIsCreator(String isCreator) {
        this.isCreator = isCreator;
    }

    /**
     * These category limits and minCountToOrder are primitive ints that default to 0 when the JSON
     * omits them. They are not parceled.
     */
    @Expose
    @SerializedName("cat_min_meals")
    private int catMinMeals;
    @Expose
    @SerializedName("cat_max_meals")
    private int catMaxMeals;
    @Expose
    @SerializedName("cat_min_meals_types")
    private int catMinMealsType;

    @Expose
    @SerializedName("minimum_count_to_order")
    private int minCountToOrder;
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

    public int getCatMinMealsType() {
        return catMinMealsType;
    }

    public void setCatMinMealsType(int catMinMealsType) {
        this.catMinMealsType = catMinMealsType;
    }

    public int getMinCountToOrder() {
        return minCountToOrder;
    }

    public void setMinCountToOrder(int minCountToOrder) {
        this.minCountToOrder = minCountToOrder;
    }

    @Expose
    @SerializedName("cat_id")
    private String catId;
    @Expose
    @SerializedName("cat_title")
    private String catTitle;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatTitle() {
        return catTitle;
    }

    public void setCatTitle(String catTitle) {
        this.catTitle = catTitle;
    }

    public int getGrocery() {
        return grocery;
    }

    public void setGrocery(int grocery) {
        this.grocery = grocery;
    }

    @Expose
    @SerializedName("grocery")
    private int grocery;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Primitive, so the Parcel code writes it with writeInt and no null flag.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;

    /**
     * One of two overloads. A call with an int literal or int variable lands here; a call with an
     * Integer lands on setQuantity(Integer), which unboxes.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Expose
    @SerializedName("Addname")
    private String Addname;
    /**
     * Addname, Addprice and Addquantity have two accessor spellings each (for example getAddprice
     * and getAddPrice). Both spellings read and write the same field.
     */
    @Expose
    @SerializedName("Addprice")
    private Double Addprice;
    @Expose
    @SerializedName("Addquantity")
    private Integer  Addquantity;
    /**
     * Writes the same field as setAddName further down.
     */
    public void setAddname(String addname) {
        Addname = addname;
    }

    /**
     * Returns the boxed value, so it may be null; getAddPrice returns the same field.
     */
    public Double getAddprice() {
        return Addprice;
    }

    public void setAddprice(Double addprice) {
        Addprice = addprice;
    }

    public Integer getAddquantity() {
        return Addquantity;
    }

    /**
     * Equivalent to setAddQuantity; both assign Addquantity directly.
     */
    public void setAddquantity(Integer addquantity) {
        Addquantity = addquantity;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getOffer_include_addition() {
        return offer_include_addition;
    }

    public void setOffer_include_addition(String offer_include_addition) {
        this.offer_include_addition = offer_include_addition;
    }

    public String getPercentage_or_addition() {
        return percentage_or_addition;
    }

    public void setPercentage_or_addition(String percentage_or_addition) {
        this.percentage_or_addition = percentage_or_addition;
    }

    /**
     * Returns the same CREATOR instance as the static field, for callers that go through a method
     * instead of the field.
     */
    public static Creator<CartItemModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * Nullable price. writeToParcel sends flag 0 and no double when it is null, and the
     * constructor restores null from that flag.
     */
    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("selected_sub_meal")
    private String selectedSubMeal;
    @Expose
    @SerializedName("image")
    private String image;


    @Expose
    @SerializedName("id_submeal")
    private Integer idsubmeal;
    @Expose
    @SerializedName("Addid")
    private Integer  Addid;




    @Expose
    @SerializedName("selected_Add_meal")
    private String selectedAddMeal;
    /**
     * Exposed to Gson as a list of AdditionDao entries, but not parceled. After unparceling, the
     * additions are available only through the flattened Addid, Addname, Addprice and Addquantity
     * fields, and only if those were set.
     */
    @Expose
    @SerializedName("Get_Additons")
    private ArrayList<AdditionDao> GetAdditons;
    /**
     * Boxed, so it can be null. getTotalAddprice unboxes it, while the Parcel code guards it with
     * a flag byte.
     */
    @Expose
    @SerializedName("Total_Additonsprice")
    private Double TotalAddprice;
    /**
     * Not exposed to Gson but included in the Parcel subset. It defaults to 0 and is written as a
     * bare int.
     */
    private int selctedSubMealIndex;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("total_add_discount")
    private Double totalAddDiscount;
    private String branchId;
    private ArrayList<String> additionsIds;

    /**
     * Overload taking a boxed Double, which may store null. The double overload further down
     * always stores a non-null value.
     */
    public void setTotalAddprice(Double totalAddprice) {
        TotalAddprice = totalAddprice;
    }

    public double getAdditionAfterDiscount() {
        return additionAfterDiscount;
    }

    public void setAdditionAfterDiscount(double additionAfterDiscount) {
        this.additionAfterDiscount = additionAfterDiscount;
    }

    public double getAdditionDiscount() {
        return additionDiscount;
    }

    public void setAdditionDiscount(double additionDiscount) {
        this.additionDiscount = additionDiscount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }


    public int getMealLimit() {
        return mealLimit;
    }

    public void setMealLimit(int mealLimit) {
        this.mealLimit = mealLimit;
    }

    public String getAdditionCategory() {
        return additionCategory;
    }

    public void setAdditionCategory(String additionCategory) {
        this.additionCategory = additionCategory;
    }

    /**
     * No-argument constructor. Gson can instantiate the class through it and then assign the
     * annotated fields reflectively.
     */
    public CartItemModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any insertion, removal or
     * reordering on one side must be mirrored on the other, or every later read will pick up the
     * wrong bytes.
     */
    protected CartItemModel(Parcel in) {
        // A flag byte of 0 means null was written and no value follows; any other byte means an
        // int follows. For example, id = 7 is written as byte 1 then int 7, and read back as 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        // No flag here because quantity is a primitive int on both sides.
        quantity = in.readInt();
        selectedSubMeal = in.readString();
        image = in.readString();
        if (in.readByte() == 0) {
            idsubmeal = null;
        } else {
            idsubmeal = in.readInt();
        }
        if (in.readByte() == 0) {
            Addid = null;
        } else {
            Addid = in.readInt();
        }
        Addname = in.readString();
        if (in.readByte() == 0) {
            Addprice = null;
        } else {
            Addprice = in.readDouble();
        }
        if (in.readByte() == 0) {
            Addquantity = null;
        } else {
            Addquantity = in.readInt();
        }
        selectedAddMeal = in.readString();
        // Read as a bare int, matching the unflagged writeInt in writeToParcel.
        selctedSubMealIndex = in.readInt();
        if (in.readByte() == 0) {
            TotalAddprice = null;
        } else {
            TotalAddprice = in.readDouble();
        }
        discount = in.readString();
        // mealcount is the last item read. The fields not read here, such as branch data, limits,
        // discounts and note, keep their Java defaults.
        mealcount = in.readString();
    }

    /**
     * Writes the cart subset in a fixed order. Nullable Integer and Double fields are preceded by
     * byte 0 (and then nothing) or byte 1 (and then the value), and strings go through
     * writeString, which accepts null. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        // With price null only the single byte 0 is emitted, so the reader must consume exactly
        // one byte before moving on to quantity.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeInt(quantity);
        dest.writeString(selectedSubMeal);
        dest.writeString(image);
        if (idsubmeal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idsubmeal);
        }
        if (Addid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(Addid);
        }
        dest.writeString(Addname);
        if (Addprice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Addprice);
        }
        if (Addquantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(Addquantity);
        }
        dest.writeString(selectedAddMeal);
        dest.writeInt(selctedSubMealIndex);
        // The total addition price is flag-guarded here even though getTotalAddprice unboxes it. A
        // null survives the round trip and then throws only when that getter is called.
        if (TotalAddprice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(TotalAddprice);
        }
        // discount and mealcount must stay the final two writes, in this order, to match the last
        // two reads in the constructor.
        dest.writeString(discount);
        dest.writeString(mealcount);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds the
     * object. createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<CartItemModel> CREATOR = new Creator<CartItemModel>() {
        @Override
        public CartItemModel createFromParcel(Parcel in) {
            return new CartItemModel(in);
        }

        @Override
        public CartItemModel[] newArray(int size) {
            return new CartItemModel[size];
        }
    };

    public int getSelctedSubMealIndex() {
        return selctedSubMealIndex;
    }

    public void setSelctedSubMealIndex(int selctedSubMealIndex) {
        this.selctedSubMealIndex = selctedSubMealIndex;
    }

    public Double getTotalAddDiscount() {
        return totalAddDiscount;
    }

    public void setTotalAddDiscount(Double totalAddDiscount) {
        this.totalAddDiscount = totalAddDiscount;
    }

    public int getAdditionCount() {
        return additionCount;
    }

    public void setAdditionCount(int additionCount) {
        this.additionCount = additionCount;
    }

    public int getRest_status() {
        return rest_status;
    }

    public void setRest_status(int rest_status) {
        this.rest_status = rest_status;
    }

    public List<ReordeMealsModel> getSubMealsReorder() {
        return subMealsReorder;
    }

    public void setSubMealsReorder(List<ReordeMealsModel> subMealsReorder) {
        this.subMealsReorder = subMealsReorder;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public ArrayList<RestaurantSubMealModel> getSubMeals() {
        return subMeals;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setSubMeals(ArrayList<RestaurantSubMealModel> subMeals) {
        this.subMeals = subMeals;
    }

    public String getMealcount() {
        return mealcount;
    }

    public void setMealcount(String mealcount) {
        this.mealcount = mealcount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdsubmeal(Integer idsubmeal) {
        this.idsubmeal = idsubmeal;
    }

    public Integer getIdsubmeal() {
        return idsubmeal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException instead of storing 0.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getSelectedSubMeal() {
        return selectedSubMeal;
    }

    public void setSelectedSubMeal(String selectedSubMeal) {
        this.selectedSubMeal = selectedSubMeal;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getAddid() {
        return Addid;
    }

    public void setAddid(Integer addid) {
        Addid = addid;
    }

    public String getAddname() {
        return Addname;
    }

    /**
     * Same field as setAddname above; the two spellings are interchangeable.
     */
    public void setAddName(String addName) {
        this.Addname = addName;
    }

    public Integer getAddQuantity() {
        return Addquantity;
    }

    public void setAddQuantity(Integer addQuantity) {
        this.Addquantity = addQuantity;
    }

    public Double getAddPrice() {
        return Addprice;
    }

    public void setAddPrice(Double addPrice) {
        this.Addprice = addPrice;
    }


    public String getSelectedAddMeal() {
        return selectedAddMeal;
    }

    public void setSelectedAddMeal(String selectedAddMeal) {
        this.selectedAddMeal = selectedAddMeal;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here.
     */
    public void setGetAdditons(ArrayList<AdditionDao> getAdditons) {
        GetAdditons = getAdditons;
    }

    public ArrayList<AdditionDao> getGetAdditons() {
        return GetAdditons;
    }

    /**
     * Autoboxes the primitive into TotalAddprice, so after this call the field is never null.
     */
    public void setTotalAddprice(double totalAddprice) {
        this.TotalAddprice = totalAddprice;
    }

    /**
     * Unboxes TotalAddprice. If it is null (the default, a JSON without "Total_Additonsprice", or
     * a Parcel flag of 0), this throws NullPointerException. Callers must set it first or read it
     * only after it is known to be set.
     */
    public double getTotalAddprice() {
        return TotalAddprice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRestOffer() {
        return restOffer;
    }

    public void setRestOffer(String restOffer) {
        this.restOffer = restOffer;
    }

    /**
     * Declared after its accessors, like several other fields here. Field position has no effect
     * on Gson keys or on the Parcel order, which is fixed by the explicit read and write calls.
     */
    @Expose
    @SerializedName("rest_offer")
    private String restOffer;

    public BranchData getBranchData() {
        return branchData;
    }

    public void setBranchData(BranchData branchData) {
        this.branchData = branchData;
    }

    /**
     * Branch details as a nested object decoded by Gson from "branch_data". They are not parceled,
     * so this is null after a Parcel round trip.
     */
    @Expose
    @SerializedName("branch_data")
    private BranchData  branchData;


    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMapKey() {
        return mapKey;
    }

    public void setMapKey(String mapKey) {
        this.mapKey = mapKey;
    }

    public String getBranchId() {
        return branchId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object's list.
     */
    public ArrayList<String> getAdditionsIds() {
        return additionsIds;
    }

    public void setAdditionsIds(ArrayList<String> additionsIds) {
        this.additionsIds = additionsIds;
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

    /**
     * Unannotated, like the other branch strings: set only through setBranchTitle and
     * setBranchImage, and absent from both JSON and the Parcel.
     */
    private String branchTitle;
    private String branchImage;
}
