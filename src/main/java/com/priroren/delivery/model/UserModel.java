/*
 * Gson fills the login response; the class has only getters. canLogin, corporateUser and gender
 * are primitive ints that read 0 when absent, and the remaining fields are text that is null when
 * absent.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login response. canLogin is 1 when the account may sign in and -1 when it is blocked;
 * status is "exist", "unactive" or "not_exist".
 */
public class UserModel {

    /**
     * A missing key reads 0, which is neither 1 nor -1, so code that tests only those two values
     * must also handle 0.
     */
    @SerializedName("can_login")
    @Expose
    private int canLogin;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Text token and user id, null when the login response lacks them.
     */
    @SerializedName("auth_token")
    @Expose
    private String auth_token;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("f_name")
    @Expose
    private String fName;
    @SerializedName("l_name")
    @Expose
    private String lName;
    /**
     * An int flag; 0 both when the server sends 0 and when the key is absent.
     */
    @SerializedName("corporate_user")
    @Expose
    private int corporateUser;
    @SerializedName("corporate_name")
    @Expose
    private String corporateName;
    /**
     * An int code that reads 0 when absent.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    /**
     * Text as sent; this class checks no date format.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;

    public int getCanLogin() {
        return canLogin;
    }

    public String getStatus() {
        return status;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getFName() {
        return fName;
    }

    public String getLName() {
        return lName;
    }

    public int getCorporateUser() {
        return corporateUser;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }
}
