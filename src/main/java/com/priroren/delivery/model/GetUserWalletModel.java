/*
 * Holds one wallet response as Gson maps it from JSON. Each field takes the value of the key named
 * in its @SerializedName. Every field is a String or an ArrayList, so any key missing from the
 * JSON leaves its field null. Callers read the result through the getters, and setters exist for
 * most fields so code can change the model after parsing. The class is Serializable, so a parsed
 * instance can be passed or stored through Java serialization.
 */
package com.priroren.delivery.model;

import com.priroren.delivery.model.Wallet.CRWallet;
import com.priroren.delivery.model.Wallet.FilterWallet;
import com.priroren.delivery.model.Wallet.GiftsWallet;
import com.priroren.delivery.model.Wallet.WalletItemModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field, including the four lists and their
 * elements. A list that holds elements therefore needs those element types to be Serializable, or
 * writing the instance throws NotSerializableException.
 */
public class GetUserWalletModel implements Serializable {

    @SerializedName("pass_code_required")
    @Expose
    private String pass_code_required;

    public String getPass_code_required() {
        return pass_code_required;
    }

    public void setPass_code_required(String pass_code_required) {
        this.pass_code_required = pass_code_required;
    }

    /**
     * The transfer bounds arrive as text, so a caller comparing an amount against them must parse
     * them first. A missing key leaves null, so that parse needs a null check before it.
     */
    @SerializedName("minAmountToTransfere")
    @Expose

    private String minAmountToTransfere;
    @SerializedName("maxAmountToTransfere")
    @Expose
    private String maxAmountToTransfere;

    @SerializedName("cr_wallet_credit")
    @Expose
    private String cr_wallet_credit;


    /**
     * The JSON key payment_proccess_fees is read into proccessFees by the annotation, not by the
     * field name. The field can be renamed without breaking parsing as long as the annotation
     * string stays the same.
     */
    @SerializedName("payment_proccess_fees")
    @Expose
    private String proccessFees;
    @SerializedName("payment_proccess_percentage")
    @Expose
    private String proccessPercentage;
    /**
     * The JSON key cp_wallet fills crWallet. There is no setter, so after parsing this list can
     * only be changed through the instance that getCrWallet returns.
     */
    @SerializedName("cp_wallet")
    @Expose
    private ArrayList<CRWallet> crWallet;

    @SerializedName("all_wallet_activities")
    @Expose
    private ArrayList<FilterWallet> filterWallet;


    @SerializedName("corporate_user")
    @Expose
    private String corporate_user;
    @SerializedName("wallet_items")
    @Expose
    private ArrayList<WalletItemModel> walletitems;

    @SerializedName("wallet")

    @Expose
    private String wallet;
    @SerializedName("income_value")

    @Expose
    private String income_value;

    @SerializedName("expense_value")

    @Expose
    private String expense_value;


    @SerializedName("fixed_wallet_credit")

    @Expose
    private String fixed_wallet_credit;

    /**
     * Gson matches the annotation string exactly, character for character. With no matching key in
     * the JSON, gifts stays null and getGifts returns null.
     */
    @SerializedName("restaurants_gifts.")

    @Expose
    private ArrayList<GiftsWallet> gifts;

    public ArrayList<GiftsWallet> getGifts() {
        return gifts;
    }

    public void setGifts(ArrayList<GiftsWallet> gifts) {
        this.gifts = gifts;
    }


    /**
     * The daily limit, the amount already moved today and the reached flag are all kept as text.
     * This class never compares them, so any check that today's total plus a new amount stays
     * under the limit has to happen in the caller.
     */
    @SerializedName("transferDailyLimit")

    @Expose
    private String transferDailyLimit;
    @SerializedName("today_wallet_transfered")

    @Expose
    private String today_wallet_transfered;
    /**
     * isReachDailyLimit is a String rather than a boolean, so callers have to compare its text. It
     * is null when the key is absent.
     */
    @SerializedName("isReachDailyLimit")

    @Expose
    private String isReachDailyLimit;


    @SerializedName("user_wallet_id")

    @Expose
    private String user_wallet_id;

    public String getMinAmountToTransfere() {
        return minAmountToTransfere;
    }

    public void setMinAmountToTransfere(String minAmountToTransfere) {
        this.minAmountToTransfere = minAmountToTransfere;
    }

    public String getMaxAmountToTransfere() {
        return maxAmountToTransfere;
    }

    public void setMaxAmountToTransfere(String maxAmountToTransfere) {
        this.maxAmountToTransfere = maxAmountToTransfere;
    }

    public String getTransferDailyLimit() {
        return transferDailyLimit;
    }

    public void setTransferDailyLimit(String transferDailyLimit) {
        this.transferDailyLimit = transferDailyLimit;
    }

    public String getToday_wallet_transfered() {
        return today_wallet_transfered;
    }

    public void setToday_wallet_transfered(String today_wallet_transfered) {
        this.today_wallet_transfered = today_wallet_transfered;
    }

    public String getIsReachDailyLimit() {
        return isReachDailyLimit;
    }

    public void setIsReachDailyLimit(String isReachDailyLimit) {
        this.isReachDailyLimit = isReachDailyLimit;
    }

    public String getUser_wallet_id() {
        return user_wallet_id;
    }

    public void setUser_wallet_id(String user_wallet_id) {
        this.user_wallet_id = user_wallet_id;
    }

    public String getCorporate_user() {
        return corporate_user;
    }

    public void setCorporate_user(String corporate_user) {
        this.corporate_user = corporate_user;
    }

    public String getCr_wallet_credit() {
        return cr_wallet_credit;
    }

    public void setCr_wallet_credit(String cr_wallet_credit) {
        this.cr_wallet_credit = cr_wallet_credit;
    }


    /**
     * Returns the list instance Gson created, not a copy, so changes made through it change this
     * model.
     */
    public ArrayList<FilterWallet> getFilterWallet() {
        return filterWallet;
    }


    public ArrayList<CRWallet> getCrWallet() {
        return crWallet;
    }


    /**
     * The fees and the percentage have getters only. Gson sets them through reflection, which
     * needs no setter.
     */
    public String getProccessFees() {
        return proccessFees;
    }

    public String getProccessPercentage() {
        return proccessPercentage;
    }

    public ArrayList<WalletItemModel> getWalletitems() {
        return walletitems;
    }

    public void setWalletitems(ArrayList<WalletItemModel> walletitems) {
        this.walletitems = walletitems;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getIncome_value() {
        return income_value;
    }

    public void setIncome_value(String income_value) {
        this.income_value = income_value;
    }

    public String getExpense_value() {
        return expense_value;
    }

    public void setExpense_value(String expense_value) {
        this.expense_value = expense_value;
    }

    public String getFixed_wallet_credit() {
        return fixed_wallet_credit;
    }

    public void setFixed_wallet_credit(String fixed_wallet_credit) {
        this.fixed_wallet_credit = fixed_wallet_credit;
    }


}
