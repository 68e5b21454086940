/*
 * Rebuilds the shared cart from a past order. getorderDetails first refuses when
 * Utils.IS_GROUP_READY is "1" and the current cart already belongs to the requested branch.
 * Otherwise it sends one Retrofit request, and the callback copies restaurant flags into Utils
 * statics, replaces CartActivity.listCartItems with one CartItemModel per returned meal, saves
 * that cart with the group code and link, and starts CartActivity. The progress dialog passed in
 * is shown before the request and dismissed in each outcome branch. A successful reorder writes
 * Utils.IS_GROUP_READY, so it affects the check made by the next call.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.ReOrderDetailsAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AdditionDao;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.OrderDetailsActivity;
import com.priroren.delivery.model.Addition;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.ReordeMealsModel;
import com.priroren.delivery.model.ReorderModel;
import com.priroren.delivery.model.RestaurantSubMealModel;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches a past order. If the restaurant is open, it rebuilds the shared cart from its meals and
 * opens the cart screen; if closed, it only says so. It also updates several Utils statics and
 * preferences from the response.
 */
public class ReorderControl {

    private static String TAG = "reorderContol";
    private DatabaseAdapter DB;
    private ArrayList<RestaurantSubMealModel> restaurantSubMealModels;
    /**
     * Kept in a field so the anonymous callback, which runs after getorderDetails has returned,
     * can dismiss the same dialog.
     */
    private ProgressDialog progDialog;
    /**
     * Builds a fresh HTTP client and API proxy on every call, so no network objects are shared
     * between reorders. The method returns nothing; results show up only as toasts, cart contents
     * and a started activity.
     */
    public void getorderDetails(final Activity activity, final String order_id, final String branch_id, final ProgressDialog progressDialog) {

        // Platform default trust manager, so server certificates are actually verified
        X509TrustManager trustManager;
        // A null KeyStore makes the factory use the platform's default CA store, and the first
        // manager it returns is cast to X509TrustManager. Any GeneralSecurityException is rethrown
        // unchecked, so the method stops before the dialog is shown.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }

        // All three timeouts use Utils.connectiontime seconds. The two-argument sslSocketFactory
        // form hands OkHttp the trust manager to pair with NoSSLv3Factory. Connection-level
        // retries here are separate from the retry count given to APIHelper below.
        OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), trustManager)
                .build();
        // Keys.DOMAIN is the base URL, and the Gson converter turns the response body into a
        // ReorderModel.
        final ReOrderDetailsAPI orderDetailsAPI = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ReOrderDetailsAPI.class);

        DB = new DatabaseAdapter(activity.getApplicationContext());

        // The dialog is made non-cancelable so it stays up until a callback or the group check
        // below dismisses it.
        progDialog = progressDialog;
        progDialog.show();
        progDialog.setCancelable(false);


        // The cart's branch is read from its first item. A null or empty cart leaves it as "",
        // which only matches a branch_id that is also empty.
        String branchIdFromCart = "";
        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0)
            branchIdFromCart = CartActivity.listCartItems.get(0).getBranchId();


        // Adding to a cart whose group order is confirmed is refused without any request. For
        // example, IS_GROUP_READY "1", first cart item branch "12" and branch_id "12" show the
        // cannot_add_item_group_confirmed toast, while branch_id "15" would go on to fetch the
        // order.
        if (Utils.IS_GROUP_READY != null && Utils.IS_GROUP_READY.equals("1") && branch_id.equals(branchIdFromCart)) {

            progDialog.dismiss();

            Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();

        } else {

            // Besides the order id, the request carries the saved language, auth token, user id
            // and app version name read from preferences.
            Call<ReorderModel> call = orderDetailsAPI.getReOrderDetails(
                    order_id,
                    Utils.getPreferences(activity, "pref_lang"),
                    Utils.getPreferences(activity, "pref_user_new_auth_token"),
                    Utils.getPreferences(activity, "pref_user_id"),
                    Utils.getPreferences(activity, "pref_version_name"));
            APIHelper.enqueueWithRetry(call, Utils.NO_OF_RETRIES, new Callback<ReorderModel>() {
                @Override
                public void onResponse(Call<ReorderModel> call, final Response<ReorderModel> response) {

                    Log.e(TAG, call.request().toString());
                    // Only the exact status Keys.SUCCESS is treated as a result. Every other code
                    // falls to the server_error branch and leaves the cart untouched.
                    if (response.code() == Keys.SUCCESS) {

                        if (progDialog != null && progDialog.isShowing())
                            progDialog.dismiss();

                        // These three flags are written before the closed-restaurant check, so
                        // they change even when the reorder is then refused.
                        Utils.isRestPickUp = response.body().getPickUp();
                        Utils.isRestwallet = response.body().getIsWallet();
                        Utils.IS_ONLINE_PAYMENT = response.body().getOnlinePayment();


                        Log.e(TAG, "IsOnline:" + response.body().getOnlinePayment());
                        // A closed restaurant returns here before the clear below, so the user's
                        // existing cart survives a refused reorder.
                        if (response.body().getRest_status().equals("0")) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.can_reorder_restaurant_is_closed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The cart is replaced, not merged: earlier items, even from another
                        // branch, are dropped before the order's meals are added.
                        CartActivity.listCartItems.clear();
                        Utils.logoimageformeal = response.body().getLogo();

                        Utils.TAX_CALCULATION = response.body().getTaxCalculation();
                        Log.e(TAG, "TAX_CALCULATION" + response.body().getTaxCalculation());


                        // Numeric fields arrive as strings and are parsed in this loop. A
                        // non-numeric id, price or count throws inside the callback after the cart
                        // has already been cleared.
                        for (int i = 0; i < response.body().getMeals().size(); i++) {

                            CartItemModel cartItemModel = new CartItemModel();
                            // The same meal_id feeds both the integer id and the string mealId.
                            cartItemModel.setId(Integer.valueOf(response.body().getMeals().get(i).getMeal_id()));
                            cartItemModel.setMealId(response.body().getMeals().get(i).getMeal_id());
                            cartItemModel.setName(response.body().getMeals().get(i).getMeal_title());
                            cartItemModel.setImage(response.body().getMeals().get(i).getMeal_image());
                            cartItemModel.setSelectedSubMeal(response.body().getMeals().get(i).getSubmeal_title());
                            // For example, meal_price "12.5" becomes 12.5 and submeal_count "2"
                            // becomes quantity 2.
                            cartItemModel.setPrice(Double.parseDouble(response.body().getMeals().get(i).getMeal_price()));
                            cartItemModel.setQuantity(Integer.parseInt(response.body().getMeals().get(i).getSubmeal_count()));
                            // Every item receives the full meals list here, while setSubMeals
                            // below gets only this meal's own sub-meals.
                            cartItemModel.setSubMealsReorder(response.body().getMeals());
                            cartItemModel.setSubMeals(response.body().getMeals().get(i).getSubMeals());
                            cartItemModel.setIdsubmeal(Integer.valueOf(response.body().getMeals().get(i).getSubmeal_id()));
                            cartItemModel.setSelectedAddMeal("additions");

                            cartItemModel.setRest_status(Integer.parseInt(response.body().getRest_status()));

                            cartItemModel.setMealcount(response.body().getMeals().get(i).getMeal_count());
                            cartItemModel.setDiscount(response.body().getMeals().get(i).getMeal_discount());
                            cartItemModel.setAdditionCount(response.body().getMeals().get(i).getCountAddition());
                            cartItemModel.setAdditionCategory(response.body().getMeals().get(i).getAdditionCategory());

                            cartItemModel.setMealLimit(response.body().getMeals().get(i).getLimit());
                            cartItemModel.setNote(response.body().getMeals().get(i).getNote());

                            cartItemModel.setIsHomeDelivery(response.body().getHomeDelivery());
                            cartItemModel.setDeliveryTime(response.body().getDelivery_time());

                            cartItemModel.setCatId(response.body().getMeals().get(i).getCategoryId());
                            cartItemModel.setMinCountToOrder(response.body().getMeals().get(i).getMinToOrder());

                            cartItemModel.setCatMaxMeals(response.body().getMeals().get(i).getCatMaxMeals());
                            cartItemModel.setCatMinMeals(response.body().getMeals().get(i).getCatMinMeals());
                            cartItemModel.setCatMinMealsType(response.body().getMeals().get(i).getCatMinMealsType());
                            cartItemModel.setCatTitle(response.body().getMeals().get(i).getCategoryTitle());


                            // Restaurant-level values from the response root are copied onto every
                            // item, which is why the branch can later be read from the first cart
                            // item alone.
                            cartItemModel.setBranchId(response.body().getBranch_id());
                            cartItemModel.setBranchTitle(response.body().getRest_title());
                            cartItemModel.setBranchImage(response.body().getLogo());
                            cartItemModel.setBranchArea(response.body().getArea_title());
                            cartItemModel.setBranchIsDlvFees(response.body().getDlv_fees());
                            cartItemModel.setBranchTax(response.body().getTax());
                            cartItemModel.setBranchIsOnlinePayment(response.body().getOnlinePayment());
                            cartItemModel.setBranchIsPickUp(response.body().getPickUp());
                            cartItemModel.setBranchIsWallet(response.body().getIsWallet());
                            cartItemModel.setBranchMinOrder(response.body().getMin_order());
                            cartItemModel.setRate(response.body().getRate());

                            // Assigned on every pass and again after the loop, so the flag is also
                            // updated when the order has no meals.
                            Utils.IS_GROUP_READY = response.body().getGroupOrderRoomReady();

                            // Only the language "ar" picks the Arabic info text; any other value
                            // uses meal_info.
                            if (Utils.lang.equals("ar"))
                                cartItemModel.setInfo(response.body().getMeals().get(i).getMeal_info_ar());
                            else
                                cartItemModel.setInfo(response.body().getMeals().get(i).getMeal_info());

                            // Each addition becomes an AdditionDao tagged with its meal's id, and
                            // its getCatId value is stored as the category index.
                            ArrayList<AdditionDao> additionDaos = new ArrayList<>();

                            for (int j = 0; j < response.body().getMeals().get(i).getAddition().size(); j++) {

                                AdditionDao additionDao = new AdditionDao();
                                additionDao.setAdditionId(response.body().getMeals().get(i).getAddition().get(j).getAdditionId());
                                additionDao.setAdditionTitle(response.body().getMeals().get(i).getAddition().get(j).getAdditionTitle());
                                additionDao.setPrice(response.body().getMeals().get(i).getAddition().get(j).getPrice());
                                additionDao.setCat_index(response.body().getMeals().get(i).getAddition().get(j).getCatId());
                                additionDao.setMealId(response.body().getMeals().get(i).getMeal_id());
                                additionDao.setDiscount(response.body().getMeals().get(i).getAddition().get(j).getDiscount());
                                additionDaos.add(additionDao);

                            }
                            cartItemModel.setGetAdditons(additionDaos);

                            // The additions' total comes from the server as a string rather than
                            // being summed from the list above.
                            cartItemModel.setTotalAddprice(Double.parseDouble(response.body().getMeals().get(i).getMeal_addition_total_price()));
                            // This second setDiscount replaces the meal_discount value set earlier
                            // in the same pass.
                            cartItemModel.setDiscount(response.body().getMeals().get(i).getMeal_price_be_discount());

                            CartActivity.listCartItems.add(cartItemModel);

                        }

                        // Group code and link are written to preferences on every successful
                        // open-restaurant reorder, whatever values the response holds.
                        Utils.savePreferences(activity, "pref_group_code", response.body().getGroupOrderRoom());
                        Utils.savePreferences(activity, "pref_group_link", response.body().getGroup_link());

                        Utils.IS_GROUP_READY = response.body().getGroupOrderRoomReady();

                        // A closed restaurant returns before the cart is cleared, so only an open
                        // restaurant's reordered items reach this save.
                        Utils.SaveCartItem(activity, CartActivity.listCartItems);
                        Utils.activityreorderType = "1";

                        // The response is stored through the reordermodel field of a plain new
                        // OrderDetailsActivity object, not a started screen.
                        OrderDetailsActivity orderDetailsActivity = new OrderDetailsActivity();
                        orderDetailsActivity.reordermodel = response.body();

                        NewRestaurantDetailsActivity restaurantActivity = new NewRestaurantDetailsActivity();
                        Utils.branchId = response.body().getBranch_id();
                        // A rest_status of "0" has already returned above, with the same toast.
                        if (response.body().getRest_status().equals("0")) {

                            Toast.makeText(activity, activity.getResources().getString(R.string.can_reorder_restaurant_is_closed), Toast.LENGTH_SHORT).show();
                        } else {
                            // CartActivity gets the fee, tax, logo, title and area directly as
                            // extras, with isReOrder true. The cart itself is already in
                            // CartActivity.listCartItems and saved through Utils.SaveCartItem.
                            Intent intent = new Intent(activity, CartActivity.class);
                            intent.putExtra("pref_delivery_fee", response.body().getDlv_fees());
                            intent.putExtra("isReOrder", true);
                            intent.putExtra("pref_tax", response.body().getTax());
                            intent.putExtra("logo", response.body().getLogo());
                            intent.putExtra("rest_title", response.body().getRest_title());
                            intent.putExtra("rest_area", response.body().getArea_title());
                            activity.startActivity(intent);
                        }
                    } else {
                        // Non-success responses only dismiss the dialog and toast; no Utils
                        // statics or cart entries are changed.
                        if (progDialog != null && progDialog.isShowing())
                            progDialog.dismiss();

                        Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ReorderModel> call, Throwable t) {
                    // Transport failures and errors converting the body land here. The dialog is
                    // dismissed and the cart is left as it was.
                    if (progDialog != null && progDialog.isShowing())
                        progDialog.dismiss();

                    Log.e(TAG, "onFailure: " + t.getMessage());
                    Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

}
