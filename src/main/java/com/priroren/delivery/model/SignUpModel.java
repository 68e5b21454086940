/*
 * Carries a sign-up or login response parsed by Gson: registration and SMS state, the user's
 * identity fields and an auth token. Only userId, savedPhone, auth_token, status, isRegistered and
 * smsSent have setters. The other fields get their values only from deserialization and are read
 * through getters.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpModel {

    /**
     * The Integer fields are null when their keys are absent. Compare them with equals or after a
     * null check, because unboxing a null throws NullPointerException.
     */
    @SerializedName("is_registered")
    @Expose
    private Integer isRegistered;
    @SerializedName("sms_sent")
    @Expose
    private Integer smsSent;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("facebook_id")
    @Expose
    private String facebookId;
    @SerializedName("f_name")
    @Expose
    private String firstName;
    @SerializedName("l_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @Expose
    @SerializedName("campaign_id")
    private String campaign_id;
    /**
     * Mapped from the key savedPhone exactly as written, unlike the snake_case keys around it.
     */
    @Expose
    @SerializedName("savedPhone")
    private String savedPhone;
    @SerializedName("auth_token")
    @Expose
    private String auth_token;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * is_active is a primitive int, so an absent key reads as 0, the same as an explicit 0 from
     * the server.
     */
    @Expose
    @SerializedName("is_active")
    private int is_active;

    public String getMessage() {
        return message;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public int getIs_active() {
        return is_active;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(Integer isRegistered) {
        this.isRegistered = isRegistered;
    }

    public Integer getSmsSent() {
        return smsSent;
    }

    public void setSmsSent(Integer smsSent) {
        this.smsSent = smsSent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSavedPhone() {
        return savedPhone;
    }

    public void setSavedPhone(String savedPhone) {
        this.savedPhone = savedPhone;
    }
}
