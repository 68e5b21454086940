/*
 * Retrofit GET to change_delivery_fees for a branch, address and delivery method. It passes the
 * subtotal, price and coupon discounts, payment method and merchant reference as query parameters.
 * The reply is raw JSON.
 */
package com.priroren.delivery.API;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChangeDeliveryFeesAPI {
    @GET("change_delivery_fees")
    Call<JsonElement> changedeliveryfees(@Query("branch_id") String branchId,
                                         @Query("address_id") String addressId,
                                         @Query("delivery_method") String deliveryMethod,
                                         @Query("user_id") String userId,
                                         @Query("merchant_reference") String merchantReference,
                                         @Query("sub_total") String subTotal,
                                         @Query("price_discount") String priceDiscount,
                                         @Query("coupon_discount") String couponDiscount,
                                         @Query("payment_method") String paymentMethod);
}
