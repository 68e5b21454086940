/*
 * Retrofit form POST to apply_coupon that sends a coupon code with the cart's branch, user,
 * subtotal, items, delivery and payment method, app version, address and area. The response is
 * parsed as a list of Coupon.
 */
package com.priroren.delivery.API;

import com.priroren.delivery.model.Coupon;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApplyCouponAPI {
    @FormUrlEncoded
    @POST("apply_coupon")
    Call<List<Coupon>> applycoupon(@Field("branch_id") String branchId,
                                   @Field("user_id") String userId,
                                   @Field("lang") String lang,
                                   @Field("coupon_code") String couponCode,
                                   @Field("token") String token,
                                   @Field("sub_total") String subTotal,
                                   @Field("items") String items,
                                   @Field("delivery_method") String deliveryMethod,
                                   @Field("payment_method") String paymentMethod,
                                   @Field("version_name") String versionName,
                                   @Field("address_id") String addressId,
                                   @Field("area_id") int areaId);
}
