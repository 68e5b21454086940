/*
 * Places an order with one form-encoded POST to new_order and parses the reply into NewOrderModel.
 * The address, branch, money figures, coupon, campaign, delivery and payment choices, payment
 * reference fields, wallet amounts, group code and schedule all travel as separate form fields.
 * The caller serializes the items into a single string before the call.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.NewOrderModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NewOrderAPI {
    /**
     * A null String field is left out of the body, while the three double wallet amounts and
     * isScheduleOrder are primitives and always sent; a double goes out as Java's default text, so
     * 0 becomes "0.0" and 12.5 becomes "12.5". sub_total, total and service_fees are Strings, so
     * the server gets whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST("new_order")
    Call<NewOrderModel> newOrder(@Field("user_id") String userId,
                                 @Field("version_name") String versionName,
                                 @Field("address_id") String addressId,
                                 @Field("sub_total") String subTotal,
                                 @Field("branch_id") String branchId,
                                 @Field("total") String total,
                                 @Field("items") String items,
                                 @Field("notes") String notes,
                                 @Field("lang") String lang,
                                 @Field("price_discount") String priceDiscount,
                                 @Field("token") String token,
                                 @Field("coupon_id") String couponId,
                                 @Field("coupon_discount") String couponDiscount,
                                 @Field("delivery_method") String deliveryMethod,
                                 @Field("payment_method") String paymentMethod,
                                 @Field("campaign_id") String campaignId,
                                 @Field("pick_up_time") String pickUpTime,
                                 @Field("card_number") String cardNumber,
                                 @Field("payment_option") String paymentOption,
                                 @Field("token_name") String tokenName,
                                 @Field("fort_id") String fortId,
                                 @Field("authorization_code") String authorizationCode,
                                 @Field("merchant_reference") String merchantReference,
                                 @Field("order_ref_id") String orderRefId,
                                 @Field("wallet_amount") double walletAmount,
                                 @Field("cr_wallet_amount") double crWalletAmount,
                                 @Field("group_code") String groupCode,
                                 @Field("service_fees") String serviceFees,
                                 @Field("gift_wallet_amount") double giftWalletAmount,
                                 @Field("schedule_time") String scheduleTime,
                                 @Field("is_schedule_order") int isScheduleOrder);
}
