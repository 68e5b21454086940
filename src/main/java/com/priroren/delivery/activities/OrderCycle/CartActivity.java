/*
 * Shows the cart held in the static listCartItems list, which other screens fill and read, and
 * takes the user from there to checkout or into a group order. onCreate copies the group-order
 * fields of the first item into Utils and preferences, or closes the screen when the cart is
 * empty. onResume copies the branch data of the first item into static fields and Utils, fills the
 * header, recomputes the totals and rebuilds the list. When goCheckOut is set, onResume also runs
 * the meal and category limit checks and jumps straight to CheckOutActivity. The check-out button
 * runs the same checks for a personal order, or turns the items into JSON for the group cart.
 * increaseSubTotal and decreaseSubTotal adjust the running totals that are kept as strings in
 * Utils, and tapping a row copies that item into mealModelFromCart and the local database before
 * meal details open.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.AddToGroupCartController;
import com.priroren.delivery.Controls.group.CreateGroupController;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AdditionDao;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.adapters.RestaurantCycle.CartItemsAdapter;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.RestaurantMealModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for the add-items and check-out buttons and its own item
 * listener for the cart rows. Much of its state is static, so values set by one instance stay
 * visible to other screens and to later instances.
 */
public class CartActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /*
        Private Variables
     */
    private String TAG = CartActivity.class.getSimpleName();
    /*
        Ui element
     */
    private ListView lvItems;
    /**
     * totalAmount shows the gross total before the offer, tvPricdiscount shows the discount, and
     * tvSubTotal shows gross minus discount. The three are written together by calculateSubTotal,
     * increaseSubTotal and decreaseSubTotal.
     */
    private TextView tvSubTotal, totalAmount, tvPricdiscount;
    /**
     * Holds the minimum-order message. Every path that sets it hides it while a group code is
     * stored in preferences, so the minimum applies only to personal orders.
     */
    private AppCompatTextView minAmountTextView;
    private AppCompatImageView logo;
    /**
     * Passed to the group controllers and to Utils.ShareCode. onResume shows it only while the
     * pref_group_code preference is non-empty.
     */
    private TextView tvRestName, tvSharableGroup;
    private TextView estimatedTime, deliveredBy;
    /**
     * tvYourCartEmpty is made visible by setAdapter when the list is empty and by the remove-all
     * action. tvMinOrderValue is hidden in group mode and reset to zero text when the cart is
     * cleared.
     */
    private TextView tvYourCartEmpty, tvMinOrderValue;
    /**
     * Both buttons are routed to onClick(View), which tells them apart by view id.
     */
    private AppCompatButton btAddItems, btCheckOut;
    /**
     * A new adapter is built on each setAdapter call. The remove-all dialog calls
     * notifyDataSetChanged on whichever adapter is current, so setAdapter must have run at least
     * once before that dialog can be confirmed.
     */
    private CartItemsAdapter adapter;
    private AppCompatImageView backArrow;
    /**
     * The group icon is shown only when a group code is stored. Its click handler in init either
     * sends the user to log in, creates a group, or shares the existing link.
     */
    AppCompatImageView groupOrderIcon;
    private AppCompatTextView removeAll;
    /*
        Public Variables
     */
    public static ArrayList<CartItemModel> listCartItems = new ArrayList<>();
    /**
     * A single shared instance that onItemClick overwrites field by field with the tapped cart
     * item before opening meal details. Fields not set there keep whatever a previous tap left in
     * them.
     */
    public static RestaurantMealModel mealModelFromCart = new RestaurantMealModel();
    /**
     * Filled from the first cart item in onResume, except Dishs, which init reads from the
     * launching intent. Because they are static they keep the last cart's values across instances.
     * For example, init can draw LOGO before onResume has refreshed it.
     */
    private static String BRANCH_ID, REST_NAME, REST_AREA, LOGO, REST_STATUS, REST_IS_FAV, IS_REST_OFFER, MIN_ORDER
            , RATE, DELIVERY_FEES, TAX, DELIVERY_TIME, DELIVEY_METHOD,Dishs;
    /**
     * IS_HOME_DELIVERY decides whether a missing address sends the user to address selection,
     * GROCEERY equal to 1 stops row taps from opening meal details, and IS_AKELNI_DEL equal to 1
     * picks which delivered-by label is shown.
     */
    private static int IS_AKELNI_DEL, GROCEERY, IS_HOME_DELIVERY;

    private static boolean isReorder = false;
    /**
     * Blocks a second row tap from starting meal details twice. It is set in onItemClick and reset
     * in onResume and onDestroy.
     */
    public static boolean isClicked = false;
    /**
     * Collects each distinct category id found by a validation pass, in first-seen order. The
     * check-out click clears it before validating. The onResume path relies on the fresh list made
     * in onCreate.
     */
    ArrayList<String> categoryIds;
    /**
     * isCartVisible is set true in init. goCheckOut, when set before this screen resumes, makes
     * onResume validate and open checkout at once. It is reset first so that it fires only one
     * time.
     */
    public static boolean isCartVisible = false, goCheckOut = false;
    public static int getiexpand, cartNotificationTime = 0, cartNotificationDate = 0;

     float getaddprice;
    private ArrayList<ArrayList<Object>> getalladditions = new ArrayList<>();
    /**
     * Filled in onItemClick from the database with the additions stored for the tapped item id. It
     * is recreated on each tap.
     */
    private ArrayList<AdditionDao> additionsEditdb;
    private TextView  tvArea;
    /**
     * A new DatabaseAdapter is created on every accepted row tap.
     */
    private DatabaseAdapter DB;
    int getaddcount = 0, addcounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it changes is in place when the layout is
        // inflated.
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_cart);
        // Each opening of the cart starts GroupOrderActivity.mealsArray as a new empty list.
        GroupOrderActivity.mealsArray = new ArrayList<>();
        categoryIds = new ArrayList<>();
        // The group role, room and link are read only from the first item, so every item is
        // treated as belonging to that item's group.
        if (listCartItems.size() > 0) {
            Utils.is_creator = listCartItems.get(0).getIsCreator();
            Utils.group_order_room = listCartItems.get(0).getGroupRoom();
            Utils.group_link = listCartItems.get(0).getGroupLink();

            // Storing the link and code in preferences is what later switches onResume, the totals
            // and the check-out button into group mode.
            Utils.savePreferences(CartActivity.this,"pref_group_link",listCartItems.get(0).getGroupLink());
            Utils.savePreferences(CartActivity.this,"pref_group_code",listCartItems.get(0).getGroupRoom());
        }else{
            // finish() only asks for the activity to close. init() below still runs, so the views
            // are bound even when the cart is empty.
            finish();
        }
        init();
        // Sets the static edit flag on NewRestaurantDetailsActivity each time the cart is created.
        NewRestaurantDetailsActivity.isEdit = true;
    }

    /**
     * Runs on first show and on every return to the screen, for example after meal details or
     * login. It refreshes the branch fields and totals so edits made elsewhere to listCartItems
     * appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // With an empty cart, only the group-mode views at the end are updated. The totals and
        // list keep their previous contents.
        if (listCartItems.size() > 0) {

            // Branch values are taken from the first item only. The rest of the cart is assumed to
            // share them.
            BRANCH_ID = listCartItems.get(0).getBranchId();

            // REST_IS_FAV is fixed at "0" and is sent as the isfav extra when the user goes back
            // to add items.
            REST_IS_FAV = "0";
            IS_REST_OFFER = listCartItems.get(0).getRestOffer();
            RATE = listCartItems.get(0).getRate();
            // Stored as text so it can be passed on later with Integer.valueOf in the add-items
            // branch of onClick.
            REST_STATUS = String.valueOf(listCartItems.get(0).getRest_status());
            DELIVERY_FEES = listCartItems.get(0).getBranchIsDlvFees();
            TAX = listCartItems.get(0).getBranchTax();
            REST_NAME = listCartItems.get(0).getBranchTitle();
            DELIVERY_TIME = listCartItems.get(0).getDeliveryTime();
            IS_AKELNI_DEL = listCartItems.get(0).getAkelniHero();
            GROCEERY = listCartItems.get(0).getGrocery();
            IS_HOME_DELIVERY = listCartItems.get(0).getIsHomeDelivery();

            // Fixed at "1" and sent to checkout as the deliverymethod extra on every path.
            DELIVEY_METHOD = "1";

            LOGO = listCartItems.get(0).getBranchImage();
            REST_AREA = listCartItems.get(0).getBranchArea();
            MIN_ORDER = listCartItems.get(0).getBranchMinOrder();
            // These Utils statics publish the branch settings (minimum order, online payment,
            // wallet, pick-up, logo, id) to other screens that read Utils.
            Utils.BranchMinOrder=listCartItems.get(0).getBranchMinOrder();
            Utils.IS_ONLINE_PAYMENT = listCartItems.get(0).getBranchIsOnlinePayment();
            Utils.isRestwallet = listCartItems.get(0).getBranchIsWallet();
            Utils.isRestPickUp = listCartItems.get(0).getBranchIsPickUp();
            Utils.logoimageformeal = LOGO;
            Utils.branchId = listCartItems.get(0).getBranchId();

            // Picasso loads the logo only when a non-empty URL is present. Otherwise the image
            // view keeps its layout default.
            if (LOGO != null && !LOGO.isEmpty()) {
                Picasso.get()
                        .load(LOGO)
                        .into(logo);
            }
            tvRestName.setText(REST_NAME);
            // The label is built as a leading space, the delivery time, another space and the min_
            // string. For example, a time of 30 gives " 30 " followed by that string.
            estimatedTime.setText(" " + DELIVERY_TIME + " " + getResources().getString(R.string.min_));
            if (IS_AKELNI_DEL == 1) {
                deliveredBy.setText(" " + getResources().getString(R.string.akelni_delivery));
            } else {
                deliveredBy.setText(" " + getResources().getString(R.string.restaurant_delivery));
            }
            // Auto-checkout path. It runs the same three levels of checks as the check-out button,
            // and any failed check shows a toast and returns before totals and list are rebuilt.
            if (goCheckOut) {
                goCheckOut = false;
                for (CartItemModel getcarditems : listCartItems) {
                    Log.d("is", "Min And Max min meals " + getcarditems.getCatMinMeals());
                    Log.d("is", "Min And Max max meals " + getcarditems.getCatMaxMeals());
                    Log.d("is", "Min And Max types meals " + getcarditems.getCatMinMealsType());
                    int getmincounttoorder = getcarditems.getMinCountToOrder();
                    Log.d("is", "Min And Max count to order meals " + getcarditems.getMinCountToOrder());
                    Log.d("is", "Min And Max cat title meals " + getcarditems.getCatTitle());
                    Log.d("is", "Min And Max catid meals " + getcarditems.getCatId());
                    // getMealcount is text, and Integer.valueOf throws NumberFormatException if it
                    // is not a whole number. A count of 1 with getMinCountToOrder 3 stops here.
                    int getmealcount = Integer.valueOf(getcarditems.getMealcount());
                    if (getmealcount < getmincounttoorder) {
                        // meal below its minimum count to order
                        if (Utils.lang.equals("ar")) {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getcarditems.getMinCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.meal) + " " + getcarditems.getName(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getcarditems.getMinCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getcarditems.getName() + " " + getResources().getString(R.string.meal), Toast.LENGTH_LONG).show();
                        }
                        return;
                    }
                    // Each category id is recorded once, so the loop below checks each category a
                    // single time, however many items it holds.
                    if (!categoryIds.contains(getcarditems.getCatId())) {
                        categoryIds.add(getcarditems.getCatId());
                    }
                }
                for (int d = 0; d < categoryIds.size(); d++) {
                    // Gathers every cart item of the current category. The list is never empty,
                    // because the id came from one of these items.
                    ArrayList<CartItemModel> getAllCartItemSpecificCat = new ArrayList<>();
                    for (int r = 0; r < listCartItems.size(); r++) {
                        if (listCartItems.get(r).getCatId().equals(categoryIds.get(d))) {
                            getAllCartItemSpecificCat.add(listCartItems.get(r));
                        }
                    }
                    int getminmeal1 = 0, getmaxmeal1 = 0, getminmealtype1 = 0;
                    // getminmeal1 receives the category maximum and getmaxmeal1 the category
                    // minimum, both taken from the first item of the category. The checks below
                    // compare them the same way round.
                    getminmeal1 = getAllCartItemSpecificCat.get(0).getCatMaxMeals();
                    getmaxmeal1 = getAllCartItemSpecificCat.get(0).getCatMinMeals();
                    getminmealtype1 = getAllCartItemSpecificCat.get(0).getCatMinMealsType();
                    int i = 0;
                    ArrayList<String> getmealsids = new ArrayList<>();
                    // i sums the meal counts of the category and getmealsids keeps its distinct
                    // meal ids. For example, counts 1 and 3 for meals A and A give i = 4 with one
                    // distinct id.
                    for (int s = 0; s < getAllCartItemSpecificCat.size(); s++) {
                        i = i + Integer.valueOf(getAllCartItemSpecificCat.get(s).getMealcount());
                        if (!getmealsids.contains(getAllCartItemSpecificCat.get(s).getMealId())) {
                            getmealsids.add(getAllCartItemSpecificCat.get(s).getMealId());
                        }
                    }
                    String cattitle = getAllCartItemSpecificCat.get(0).getCatTitle();
                    // A limit of 0 means no limit. With a minimum of 5 and i = 4 this check fails
                    // and names the category in the toast.
                    if (getmaxmeal1 > i && getmaxmeal1 != 0) {
                        // category below its minimum meal count
                        if (Utils.lang.equals("ar")) {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getmaxmeal1 + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getmaxmeal1 + " " + getResources().getString(R.string.meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    // With a maximum of 3 and i = 4 this check fails. With a maximum of 0 the
                    // check is skipped.
                    if (getminmeal1 < i && getminmeal1 != 0) {
                        // category above its maximum meal count
                        if (Utils.lang.equals("ar")) {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.maximum_quantity) + " " + getminmeal1 + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.maximum_quantity) + " " + getminmeal1 + " " + getResources().getString(R.string.meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    // Counts distinct meals, not units. A requirement of 2 types fails for 4 units
                    // of one meal.
                    if (getmealsids.size() < getminmealtype1 && getminmealtype1 != 0) {
                        // category below its minimum number of different meals
                        if (Utils.lang.equals("ar")) {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getminmealtype1 + " " + getResources().getString(R.string.diff_meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getminmealtype1 + " " + getResources().getString(R.string.diff_meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }

                }


                // The receipts are the two HTML column strings. The sub total and discount come
                // from the Utils strings written by the totals methods. This path also passes the
                // dishs extra, which the check-out button paths do not.
                Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                intent.putExtra("pref_receipt1", getReceit1(listCartItems));
                intent.putExtra("pref_receipt2", getReceit2(listCartItems));
                intent.putExtra("pref_sub_total", Utils.tvSubTotalValueUtils);
                intent.putExtra("pref_delivery_fee", DELIVERY_FEES);
                intent.putExtra("logo", LOGO);
                intent.putExtra("rest_name", REST_NAME);
                intent.putExtra("rest_area", REST_AREA);
                intent.putExtra("dishs", Dishs);
                intent.putExtra("pref_tax", TAX);
                intent.putExtra("is_home", IS_HOME_DELIVERY);
                intent.putExtra("pref_discount", Utils.tvPricdiscountValueUtils);
                intent.putExtra("deliverymethod", DELIVEY_METHOD);
                startActivity(intent);
                // Closing the cart here keeps it out of the back stack once checkout opens.
                finish();
            }
            // The totals are recomputed from scratch before the list is rebuilt, so any drift from
            // the increase and decrease methods is reset on each resume.
            calculateSubTotal(listCartItems);
            setAdapter(listCartItems);
        }
        // Reset here so a row tap works again after coming back from meal details.
        isClicked = false;

        // Group mode is decided only by whether the pref_group_code preference is non-empty.
        if(!Utils.getPreferences(CartActivity.this,"pref_group_code").isEmpty()){
            tvSharableGroup.setVisibility(View.VISIBLE);
            // In group mode the minimum-order row is hidden. Leaving group mode does not make it
            // visible again here.
            tvMinOrderValue.setVisibility(View.GONE);
            groupOrderIcon.setVisibility(View.VISIBLE);
        }else{
            tvSharableGroup.setVisibility(View.GONE);
            groupOrderIcon.setVisibility(View.GONE);
        }
    }

    NumberFormat nf;

    /**
     * Binds every view field and wires the listeners. It must run before onResume uses the views,
     * which onCreate ensures by calling it before returning.
     */
    private void init() {
        estimatedTime = (TextView) findViewById(R.id.extimated_time_text);
        backArrow=findViewById(R.id.back_arrow);
        // The back arrow goes through onBackPressed, so it behaves the same as the system back
        // key.
        backArrow.setOnClickListener(v->onBackPressed());
      deliveredBy = (TextView) findViewById(R.id.delivered_text);

        lvItems = (ListView) findViewById(R.id.lv_items);
        tvYourCartEmpty = (TextView) findViewById(R.id.tv_your_cart_empty);
        btAddItems = (AppCompatButton) findViewById(R.id.bt_add_items);
        btCheckOut = (AppCompatButton) findViewById(R.id.bt_check_out);
        // Set once the views are bound. No code shown here sets it back to false.
        isCartVisible = true;
        tvSubTotal = (TextView) findViewById(R.id.tv_sub_total);

        totalAmount = (TextView) findViewById(R.id.total_amount);
        tvPricdiscount = (TextView) findViewById(R.id.tv_price_discount);
        tvMinOrderValue = (TextView) findViewById(R.id.tv_min_order_value);
        tvRestName = (TextView) findViewById(R.id.tv_rest_name);
        logo = (AppCompatImageView) findViewById(R.id.iv_logo);
        tvSharableGroup = findViewById(R.id.tv_sharable_group);

        groupOrderIcon = findViewById(R.id.group_order_icon);
        // A logged-out user is sent to login. A logged-in user without a group code creates one
        // through CreateGroupController, and one who already has a code shares the stored link.
        groupOrderIcon.setOnClickListener(v->{
            String getpref_group_code=Utils.getPreferences(CartActivity.this, "pref_group_code");
            String pref_user_new_auth_token = Utils.getPreferences(getApplicationContext(), "pref_user_new_auth_token");
            // The user counts as logged out only when pref_user_id is empty and the token is "0"
            // or empty. With an empty id but some other token, the tap does nothing.
            if (Utils.getPreferences(getApplicationContext(), "pref_user_id").isEmpty()) {
                if (pref_user_new_auth_token.equals("0") || pref_user_new_auth_token.equals("")) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.putExtra("activity", "1");
                    startActivity(intent);
                }
            }else{
                if(getpref_group_code.isEmpty()){
                    // The dialog gets a transparent window background and is handed to the
                    // controller, which is left to show and dismiss it.
                    ProgressDialog progressDialog = new ProgressDialog(CartActivity.this, R.style.AppCompatAlertDialogStyle);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    new CreateGroupController().createGroup(CartActivity.this,progressDialog,BRANCH_ID,tvSharableGroup);
                }else{
                    Utils.ShareCode(CartActivity.this,BRANCH_ID,Utils.getPreferences(CartActivity.this,"pref_group_link"),tvSharableGroup);
                }
            }
        });
        removeAll = findViewById(R.id.remove_all_cart);
        minAmountTextView = findViewById(R.id.min_amount_textview);
         // Asks for confirmation, then empties the cart, its stored copy and the grocery id list
         // together, and resets every total label to zero.
         removeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CartActivity.this);

                builder.setMessage(getResources().getString(R.string.remove_all));

                builder.setPositiveButton(getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (listCartItems!=null) {
                            // The shared static list is cleared in place, so every screen holding
                            // this reference sees an empty cart. notifyDataSetChanged then redraws
                            // the list.
                            listCartItems.clear();
                            // The saved cart preference is blanked so the cleared cart is not
                            // loaded back from storage.
                            Utils.savePreferences(CartActivity.this, Keys.PREF_CART_ITEMS, "");
                            adapter.notifyDataSetChanged();
                            // The zero totals are fixed strings followed by the currency_egypt
                            // resource, not formatted numbers.
                            tvPricdiscount.setText("00.00"+getResources().getString(R.string.currency_egypt));
                            tvYourCartEmpty.setVisibility(View.VISIBLE);
                            tvSubTotal.setText("00.00"+getResources().getString(R.string.currency_egypt));
                            tvMinOrderValue.setText("00.00"+getResources().getString(R.string.currency_egypt));
                            totalAmount.setText("00.00"+getResources().getString(R.string.currency_egypt));
                            // After clearing, the minimum-order message is shown unless a group
                            // code is stored.
                            if(!Utils.getPreferences(CartActivity.this,"pref_group_code").isEmpty()){
                                minAmountTextView.setVisibility(View.GONE);
                            }else{
                                minAmountTextView.setVisibility(View.VISIBLE);
                            }
                            // The grocery ids are cleared, replaced with a new empty list and
                            // saved under GROCERY_ID_LIST, so the stored list also ends up empty.
                            Utils.groceryIds.clear();
                            Utils.groceryIds=new ArrayList<>();
                            Utils.saveIdList(CartActivity.this,Utils.groceryIds,Keys.GROCERY_ID_LIST);
                        }

                    }
                });
                // Cancel has an empty handler, so the dialog simply closes and the cart is
                // unchanged.
                builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        btAddItems.setOnClickListener(this);
        btCheckOut.setOnClickListener(this);

        // Row taps go to onItemClick, which opens meal details for editing.
        lvItems.setOnItemClickListener(this);
        Intent intent = getIntent();

        // At this point LOGO still holds the value from the last onResume of any instance. On the
        // first ever opening it is null and nothing is loaded until onResume runs.
        if (LOGO != null && !LOGO.isEmpty()) {
            Picasso.get()
                    .load(LOGO)
                    .into(logo);
        }
        tvRestName.setText(REST_NAME);
        // Dishs comes from the intent that opened the cart. It is forwarded only on the
        // auto-checkout path in onResume.
        Dishs= intent.getStringExtra("dishs");


    }



    @Override
    public void onBackPressed() {
        // finish() after super.onBackPressed() makes sure the cart closes even if the default back
        // handling does not finish it.
        super.onBackPressed();
        finish();
    }

    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (Utils.lang.equals("ar")){
            toolbar.setNavigationIcon(R.drawable.arab_back_arrow);
        }else {
            toolbar.setNavigationIcon(R.drawable.new_back_black_arrow);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Subtracts one line's gross price and discount from the running totals kept in Utils. Views
     * are found through the first child of the given activity's content root, so the method works
     * with whichever screen is passed in, and this instance's view fields are rebound to those
     * views.
     */
    public void decreaseSubTotal(Activity activity, double itemPrice, double priceDiscount) {
        ViewGroup vg = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tvSubTotal = (TextView) vg.findViewById(R.id.tv_sub_total);
        tvPricdiscount = vg.findViewById(R.id.tv_price_discount);
        totalAmount = (TextView) vg.findViewById(R.id.total_amount);
        minAmountTextView=vg.findViewById(R.id.min_amount_textview);
        // Utils.formatNumber turns the stored string into a parseable number first. With a stored
        // total of "100.00" and itemPrice 20, totalAmount shows 80.00.
        Double subTotalAfterDecrease = Double.parseDouble(Utils.formatNumber(Utils.tvSubTotalValueUtils));
        totalAmount.setText(formatNumber(String.format("%.2f", (subTotalAfterDecrease - itemPrice))));
        // The stored total uses String.valueOf rather than "%.2f". For example, 100.0 - 20 is
        // stored as "80.0", while the label shows "80.00".
        Utils.tvSubTotalValueUtils = (formatNumber(String.valueOf(subTotalAfterDecrease - itemPrice)));


        // With a stored discount of 10.00 and priceDiscount 5, the discount label shows 5.00 and
        // the sub total label shows (100 - 20) - (10 - 5) = 75.00.
        Double subTotalDiscountAfterDecrease = Double.parseDouble(Utils.formatNumber(Utils.tvPricdiscountValueUtils));
        tvPricdiscount.setText(formatNumber(String.format("%.2f", (subTotalDiscountAfterDecrease - priceDiscount))));
        tvSubTotal.setText(formatNumber(String.format("%.2f", (subTotalAfterDecrease - itemPrice) - (subTotalDiscountAfterDecrease - priceDiscount))));

        // Requires at least one item in listCartItems, because get(0) throws on an empty list.
        // Group mode here also needs the first item's group link to be non-null.
        if (listCartItems.get(0).getGroupLink()!=null&&!Utils.getPreferences(activity,"pref_group_code").isEmpty() ) {

            minAmountTextView.setVisibility(View.GONE);
        }else {

            // Compares the branch minimum with the new net total. With MIN_ORDER 100 and a net of
            // 75, the message with the branch title and minimum is shown.
            if (Double.parseDouble(Utils.formatNumber(MIN_ORDER)) > (subTotalAfterDecrease - itemPrice) - (subTotalDiscountAfterDecrease - priceDiscount)) {
                minAmountTextView.setText(activity.getResources().getString(R.string.min_amount_to_order) + " " + listCartItems.get(0).getBranchTitle() + " " + activity.getResources().getString(R.string.is) + " " + listCartItems.get(0).getBranchMinOrder()+activity.getResources().getString(R.string.currency_egypt));
                minAmountTextView.setVisibility(View.VISIBLE);
            } else {
                minAmountTextView.setVisibility(View.GONE);
            }

        }
        // The stored discount is written last and rounded with "%.2f", unlike the stored total
        // above.
        Utils.tvPricdiscountValueUtils = formatNumber(String.format("%.2f", subTotalDiscountAfterDecrease - priceDiscount));

    }

    /**
     * Adds one line's gross price and discount to the running totals, with the same view lookup
     * through the passed activity as decreaseSubTotal. For example, 80.00 plus itemPrice 20 gives
     * a total of 100.00.
     */
    public void increaseSubTotal(Activity activity, double itemPrice, double priceDiscount) {
        ViewGroup vg = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tvSubTotal = (TextView) vg.findViewById(R.id.tv_sub_total);
        tvPricdiscount = vg.findViewById(R.id.tv_price_discount);
        totalAmount = (TextView) vg.findViewById(R.id.total_amount);
        minAmountTextView=vg.findViewById(R.id.min_amount_textview);
        Double subTotalAfterIncrease = Double.parseDouble(Utils.formatNumber(Utils.tvSubTotalValueUtils));
        totalAmount.setText(formatNumber(String.format("%.2f", (subTotalAfterIncrease + itemPrice))));
        Utils.tvSubTotalValueUtils = (formatNumber(String.valueOf(subTotalAfterIncrease + itemPrice)));


        Double subTotalDiscountAfterIncrease = Double.parseDouble(Utils.formatNumber(Utils.tvPricdiscountValueUtils));
        tvPricdiscount.setText(formatNumber(String.format("%.2f", (subTotalDiscountAfterIncrease + priceDiscount))));
        // The net label is the new gross minus the new discount, for example (80 + 20) - (5 + 5) =
        // 90.00.
        tvSubTotal.setText(formatNumber(String.format("%.2f", (subTotalAfterIncrease + itemPrice) - (subTotalDiscountAfterIncrease + priceDiscount))));
        if (listCartItems.get(0).getGroupLink()!=null&&!Utils.getPreferences(activity,"pref_group_code").isEmpty() ) {

            minAmountTextView.setVisibility(View.GONE);

        }else {

            // When the net is still below the minimum, only the message text is rewritten and its
            // visibility stays as it was. At or above the minimum it is hidden.
            if (Double.parseDouble(Utils.formatNumber(MIN_ORDER)) > (subTotalAfterIncrease + itemPrice) - (subTotalDiscountAfterIncrease + priceDiscount)) {
                minAmountTextView.setText(activity.getResources().getString(R.string.min_amount_to_order) + " " + listCartItems.get(0).getBranchTitle() + " " + activity.getResources().getString(R.string.is) + " " + listCartItems.get(0).getBranchMinOrder()+activity.getResources().getString(R.string.currency_egypt));
            } else {
                minAmountTextView.setVisibility(View.GONE);
            }

        }
        // The discount is stored rounded with "%.2f", the same as in decreaseSubTotal.
        Utils.tvPricdiscountValueUtils = formatNumber(String.format("%.2f", subTotalDiscountAfterIncrease + priceDiscount));

    }


    /**
     * Rebuilds gross total, discount and net from every item. A non-"0" discount field holds the
     * pre-offer unit price and getPrice the offer price. For example, discount "50", price 40,
     * addition price 10 and quantity 2 give a gross of 2×(50+10) = 120 and a discount of 2×(50-40)
     * = 20, so the net is 100.
     */
    private void calculateSubTotal(List<CartItemModel> listCartItems) {
        double totalAmountValue = 0;
        double discountPrice = 0;
        for (int i = 0; i < listCartItems.size(); i++) {
            double quantity = listCartItems.get(i).getQuantity();


            // Only the exact text "0" counts as no discount here, so a value such as "0.0" takes
            // the discounted branch.
            if (!String.valueOf(listCartItems.get(i).getDiscount()).equals("0")) {
                double priceWithoutDiscount = listCartItems.get(i).getQuantity() * (Double.valueOf(listCartItems.get(i).getDiscount()) + listCartItems.get(i).getTotalAddprice());
                totalAmountValue+=priceWithoutDiscount;
                if (listCartItems.get(i).getAdditionAfterDiscount() != 0) {
                    // When additions carry their own discount, it is added per unit to the line
                    // discount. For example, discount 50, price 40 and addition discount 3 with
                    // quantity 2 give 2×13 = 26.
                    discountPrice += quantity * (Double.valueOf(listCartItems.get(i).getDiscount()) - listCartItems.get(i).getPrice() + listCartItems.get(i).getAdditionAfterDiscount() );
                }else{
                    discountPrice += quantity * (Double.valueOf(listCartItems.get(i).getDiscount()) - listCartItems.get(i).getPrice() );
                }

            } else {
                // Without an offer, the gross is quantity × (price + additions). For example,
                // price 30, additions 5 and quantity 1 give 35, and any addition discount alone
                // becomes the line discount.
                double priceWithoutDiscount = listCartItems.get(i).getQuantity() * (listCartItems.get(i).getPrice() + listCartItems.get(i).getTotalAddprice());
                totalAmountValue+=priceWithoutDiscount;
                if (listCartItems.get(i).getAdditionAfterDiscount() != 0) {
                    discountPrice += listCartItems.get(i).getQuantity() * listCartItems.get(i).getAdditionAfterDiscount();
                }
            }

        }
        // The "%.2f" output follows the default locale and may contain Arabic-Indic digits.
        // formatNumber converts them so the stored strings can later be parsed with
        // Double.parseDouble.
        totalAmount.setText(formatNumber(String.format("%.2f", (totalAmountValue))));
        Utils.tvSubTotalValueUtils=formatNumber(String.format("%.2f", (totalAmountValue)));
        tvSubTotal.setText(formatNumber(String.format("%.2f", (totalAmountValue - discountPrice))));
        tvPricdiscount.setText(formatNumber(String.format("%.2f", (discountPrice))));
        Utils.tvPricdiscountValueUtils=formatNumber(String.format("%.2f", (discountPrice)));
        // The minimum is compared with the net total. Group mode keeps the message hidden even
        // when the net is below the minimum.
        if (Double.parseDouble(Utils.formatNumber(MIN_ORDER)) > (totalAmountValue - discountPrice)) {
            minAmountTextView.setText(getString(R.string.min_amount_to_order) + " " + listCartItems.get(0).getBranchTitle() + " " + getString(R.string.is) + " " + listCartItems.get(0).getBranchMinOrder() + getResources().getString(R.string.currency_egypt));
            if(!Utils.getPreferences(CartActivity.this,"pref_group_code").isEmpty()){
                minAmountTextView.setVisibility(View.GONE);
            }else{
                minAmountTextView.setVisibility(View.VISIBLE);
            }

        } else {
            minAmountTextView.setVisibility(View.GONE);
        }





    }


    /**
     * Updates the empty-cart label and attaches a new CartItemsAdapter built over the given list.
     */
    private void setAdapter(List<CartItemModel> listCartItems) {


        if (listCartItems.isEmpty()) {
            tvYourCartEmpty.setVisibility(View.VISIBLE);
        } else {
            tvYourCartEmpty.setVisibility(View.GONE);
        }
        adapter = new CartItemsAdapter(this, listCartItems);
        lvItems.setAdapter(adapter);
    }


    /**
     * The add-items button either closes the cart or reopens the restaurant menu. The check-out
     * button checks login, the cart contents, the minimum, the address and the limits, then opens
     * checkout, or in group mode sends the cart to the group.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.bt_add_items) {
            // When Utils.activityreorderType is the "0" string, the cart simply closes. Otherwise
            // the restaurant details screen is started for BRANCH_ID and the cart closes.
            if (Utils.activityreorderType == "0") {
                finish();
            } else {
                Intent intent = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
                intent.putExtra("id", BRANCH_ID);
                intent.putExtra("logo", LOGO);
                intent.putExtra("restoffer", IS_REST_OFFER);
                intent.putExtra("isfav", REST_IS_FAV);
                // REST_STATUS was stored from an int in onResume, so parsing it back to an Integer
                // succeeds once onResume has filled it.
                intent.putExtra("resstatus", Integer.valueOf(REST_STATUS));
                startActivity(intent);
                finish();
            }

        } else if (v.getId() == R.id.bt_check_out) {


            String getpref_group_code = Utils.getPreferences(CartActivity.this, "pref_group_code");
            // Cleared so each press validates only the current cart.
            categoryIds.clear();
            String pref_user_new_auth_token = Utils.getPreferences(getApplicationContext(), "pref_user_new_auth_token");
            // Same login test as the group icon: empty user id plus a token of "0" or empty sends
            // the user to LoginActivity. Other combinations with an empty id do nothing.
            if (Utils.getPreferences(getApplicationContext(), "pref_user_id").isEmpty()) {
                if (pref_user_new_auth_token.equals("0") || pref_user_new_auth_token.equals("")) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.putExtra("activity", "1");
                    startActivity(intent);
                }
            } else {
                if (listCartItems.isEmpty()) {
                    Toast.makeText(CartActivity.this, getResources().getString(R.string.empty_cart), Toast.LENGTH_SHORT).show();
                } else {
                    // True only when no group code is stored, which selects the personal-order
                    // flow. The else branch further down handles group carts.
                    if (getpref_group_code.isEmpty() && getpref_group_code.equals("")) {
                        Utils.activityType = "1";
                        double tvSubTotalValueUtilsDouble;
                        try {
                            // The net label is parsed first. If that fails, for example because of
                            // locale digits, the fallback parses the Utils total with quotes
                            // stripped, and that value is the gross total rather than the net.
                            tvSubTotalValueUtilsDouble = Double.parseDouble(tvSubTotal.getText().toString());
                        } catch (Exception e) {
                            tvSubTotalValueUtilsDouble = Double.parseDouble(Utils.formatNumber(Utils.tvSubTotalValueUtils.replace("\"", "")));
                        }


                        // Below the minimum, the only feedback is making the minimum-order message
                        // visible.
                        if (Double.parseDouble(Utils.formatNumber(MIN_ORDER)) > tvSubTotalValueUtilsDouble) {
                            minAmountTextView.setVisibility(View.VISIBLE);
                        } else {

                            if (listCartItems.isEmpty()) {
                                Toast.makeText(CartActivity.this, getResources().getString(R.string.empty_cart), Toast.LENGTH_SHORT).show();
                            } else {
                                // Without a saved address id, a home-delivery branch first sends
                                // the user to address selection with is_check_out set. Other
                                // branches validate and open checkout but leave the cart open.
                                if (Utils.getPreferences(CartActivity.this, "pref_my_selected_address_id").isEmpty()) {
                                    if (IS_HOME_DELIVERY == 1) {
                                        // Started through an implicit intent with this action
                                        // string, so a matching activity must declare that action.
                                        Intent intent = new Intent("com.priroren.delivery.Activities.SelectAddressActivity");
                                        intent.putExtra("is_check_out", true);
                                        startActivity(intent);
                                    } else {
                                        for (CartItemModel getcarditems : listCartItems) {
                                            Log.d("is", "Min And Max min meals " + getcarditems.getCatMinMeals());
                                            Log.d("is", "Min And Max max meals " + getcarditems.getCatMaxMeals());
                                            Log.d("is", "Min And Max types meals " + getcarditems.getCatMinMealsType());
                                            int getmincounttoorder = getcarditems.getMinCountToOrder();
                                            Log.d("is", "Min And Max count to order meals " + getcarditems.getMinCountToOrder());
                                            Log.d("is", "Min And Max cat title meals " + getcarditems.getCatTitle());
                                            Log.d("is", "Min And Max catid meals " + getcarditems.getCatId());
                                            int getmealcount = Integer.valueOf(getcarditems.getMealcount());
                                            // Each item's unit count must reach its own minimum
                                            // before any category is checked.
                                            if (getmealcount < getmincounttoorder) {
                                                // meal below its minimum count to order
                                                if (Utils.lang.equals("ar")) {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getcarditems.getMinCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.meal) + " " + getcarditems.getName(), Toast.LENGTH_LONG).show();
                                                } else {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getcarditems.getMinCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getcarditems.getName() + " " + getResources().getString(R.string.meal), Toast.LENGTH_LONG).show();
                                                }
                                                return;
                                            }
                                            if (!categoryIds.contains(getcarditems.getCatId())) {
                                                categoryIds.add(getcarditems.getCatId());
                                            }
                                        }
                                        for (int d = 0; d < categoryIds.size(); d++) {
                                            ArrayList<CartItemModel> getAllCartItemSpecificCat = new ArrayList<>();
                                            for (int r = 0; r < listCartItems.size(); r++) {
                                                if (listCartItems.get(r).getCatId().equals(categoryIds.get(d))) {
                                                    getAllCartItemSpecificCat.add(listCartItems.get(r));
                                                }
                                            }
                                            int getminmeal1 = 0, getmaxmeal1 = 0, getminmealtype1 = 0;
                                            // As in onResume, getminmeal1 holds the category
                                            // maximum and getmaxmeal1 the category minimum.
                                            getminmeal1 = getAllCartItemSpecificCat.get(0).getCatMaxMeals();
                                            getmaxmeal1 = getAllCartItemSpecificCat.get(0).getCatMinMeals();
                                            getminmealtype1 = getAllCartItemSpecificCat.get(0).getCatMinMealsType();
                                            int i = 0;
                                            ArrayList<String> getmealsids = new ArrayList<>();
                                            for (int s = 0; s < getAllCartItemSpecificCat.size(); s++) {
                                                i = i + Integer.valueOf(getAllCartItemSpecificCat.get(s).getMealcount());
                                                if (!getmealsids.contains(getAllCartItemSpecificCat.get(s).getMealId())) {
                                                    getmealsids.add(getAllCartItemSpecificCat.get(s).getMealId());
                                                }
                                            }
                                            String cattitle = getAllCartItemSpecificCat.get(0).getCatTitle();
                                            if (getmaxmeal1 > i && getmaxmeal1 != 0) {
                                                // category below its minimum meal count
                                                if (Utils.lang.equals("ar")) {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getmaxmeal1 + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getmaxmeal1 + " " + getResources().getString(R.string.meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                                                }
                                                return;

                                            }
                                            if (getminmeal1 < i && getminmeal1 != 0) {
                                                // category above its maximum meal count
                                                if (Utils.lang.equals("ar")) {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.maximum_quantity) + " " + getminmeal1 + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.maximum_quantity) + " " + getminmeal1 + " " + getResources().getString(R.string.meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                                                }
                                                return;
                                            }
                                            if (getmealsids.size() < getminmealtype1 && getminmealtype1 != 0) {
                                                // category below its minimum number of different meals
                                                if (Utils.lang.equals("ar")) {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getminmealtype1 + " " + getResources().getString(R.string.diff_meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getminmealtype1 + " " + getResources().getString(R.string.diff_meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                                                }
                                                return;
                                            }

                                        }

                                        Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                                        intent.putExtra("pref_receipt1", getReceit1(listCartItems));
                                        intent.putExtra("pref_receipt2", getReceit2(listCartItems));
                                        intent.putExtra("pref_sub_total", Utils.tvSubTotalValueUtils);
                                        intent.putExtra("pref_delivery_fee", DELIVERY_FEES);
                                        intent.putExtra("logo", LOGO);
                                        intent.putExtra("rest_name", REST_NAME);
                                        intent.putExtra("rest_area", REST_AREA);
                                        intent.putExtra("is_home", IS_HOME_DELIVERY);
                                        intent.putExtra("pref_tax", TAX);
                                        intent.putExtra("pref_discount", Utils.tvPricdiscountValueUtils);
                                        intent.putExtra("deliverymethod", DELIVEY_METHOD);
                                        // This path does not call finish(), so the cart stays in
                                        // the back stack behind checkout.
                                        startActivity(intent);
                                    }

                                } else {
                                    // With a saved address, the same item and category checks run,
                                    // and checkout replaces the cart screen.
                                    for (CartItemModel getcarditems : listCartItems) {
                                        Log.d("is", "Min And Max min meals " + getcarditems.getCatMinMeals());
                                        Log.d("is", "Min And Max max meals " + getcarditems.getCatMaxMeals());
                                        Log.d("is", "Min And Max types meals " + getcarditems.getCatMinMealsType());
                                        int getmincounttoorder = getcarditems.getMinCountToOrder();
                                        Log.d("is", "Min And Max count to order meals " + getcarditems.getMinCountToOrder());
                                        Log.d("is", "Min And Max cat title meals " + getcarditems.getCatTitle());
                                        Log.d("is", "Min And Max catid meals " + getcarditems.getCatId());

                                        // Integer.parseInt gives the same result as
                                        // Integer.valueOf above and throws the same way on
                                        // non-numeric text.
                                        int getmealcount = Integer.parseInt(getcarditems.getMealcount());

                                        if (getmealcount < getmincounttoorder) {
                                            // meal below its minimum count to order
                                            if (Utils.lang.equals("ar")) {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getcarditems.getMinCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.meal) + " " + getcarditems.getName(), Toast.LENGTH_LONG).show();
                                            } else {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getcarditems.getMinCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getcarditems.getName() + " " + getResources().getString(R.string.meal), Toast.LENGTH_LONG).show();
                                            }
                                            return;
                                        }
                                        if (!categoryIds.contains(getcarditems.getCatId())) {
                                            categoryIds.add(getcarditems.getCatId());
                                        }
                                    }
                                    for (int d = 0; d < categoryIds.size(); d++) {
                                        ArrayList<CartItemModel> getAllCartItemSpecificCat = new ArrayList<>();
                                        for (int r = 0; r < listCartItems.size(); r++) {
                                            // The checks are only against null. An item whose
                                            // category id is null would throw at equals.
                                            if (categoryIds != null && listCartItems.get(r).getCatId().equals(categoryIds.get(d))) {
                                                if (listCartItems != null) {
                                                    getAllCartItemSpecificCat.add(listCartItems.get(r));
                                                }
                                            }
                                        }
                                        int getminmeal1 = 0, getmaxmeal1 = 0, getminmealtype1 = 0;
                                        // The limits again come from the first item of each
                                        // category, since the category values are stored on every
                                        // item.
                                        getminmeal1 = getAllCartItemSpecificCat.get(0).getCatMaxMeals();
                                        getmaxmeal1 = getAllCartItemSpecificCat.get(0).getCatMinMeals();
                                        getminmealtype1 = getAllCartItemSpecificCat.get(0).getCatMinMealsType();
                                        int i = 0;
                                        ArrayList<String> getmealsids = new ArrayList<>();
                                        for (int s = 0; s < getAllCartItemSpecificCat.size(); s++) {
                                            i = i + Integer.valueOf(getAllCartItemSpecificCat.get(s).getMealcount());
                                            if (!getmealsids.contains(getAllCartItemSpecificCat.get(s).getMealId())) {
                                                getmealsids.add(getAllCartItemSpecificCat.get(s).getMealId());
                                            }
                                        }
                                        String cattitle = getAllCartItemSpecificCat.get(0).getCatTitle();
                                        if (getmaxmeal1 > i && getmaxmeal1 != 0) {
                                            // category below its minimum meal count
                                            if (Utils.lang.equals("ar")) {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getmaxmeal1 + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getmaxmeal1 + " " + getResources().getString(R.string.meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                                            }
                                            return;

                                        }
                                        if (getminmeal1 < i && getminmeal1 != 0) {
                                            // category above its maximum meal count
                                            if (Utils.lang.equals("ar")) {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.maximum_quantity) + " " + getminmeal1 + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.maximum_quantity) + " " + getminmeal1 + " " + getResources().getString(R.string.meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                                            }
                                            return;
                                        }
                                        if (getmealsids.size() < getminmealtype1 && getminmealtype1 != 0) {
                                            // category below its minimum number of different meals
                                            if (Utils.lang.equals("ar")) {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getminmealtype1 + " " + getResources().getString(R.string.diff_meals_required) + " " + getResources().getString(R.string.section) + " " + cattitle, Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(CartActivity.this, getResources().getString(R.string.minimum_quantity) + " " + getminmealtype1 + " " + getResources().getString(R.string.diff_meals_required) + " " + cattitle + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                                            }
                                            return;
                                        }

                                    }


                                    // These extras match the personal flow above, without dishs.
                                    Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                                    intent.putExtra("pref_receipt1", getReceit1(listCartItems));
                                    intent.putExtra("pref_receipt2", getReceit2(listCartItems));
                                    intent.putExtra("pref_sub_total", Utils.tvSubTotalValueUtils);
                                    intent.putExtra("pref_delivery_fee", DELIVERY_FEES);
                                    intent.putExtra("logo", LOGO);
                                    intent.putExtra("rest_name", REST_NAME);
                                    intent.putExtra("rest_area", REST_AREA);
                                    intent.putExtra("pref_tax", TAX);
                                    intent.putExtra("is_home", IS_HOME_DELIVERY);
                                    intent.putExtra("pref_discount", Utils.tvPricdiscountValueUtils);
                                    intent.putExtra("deliverymethod", DELIVEY_METHOD);
                                    startActivity(intent);
                                    // Finishing here drops the cart from the back stack after
                                    // checkout opens.
                                    finish();

                                }
                            }
                        }
                    } else {
                        // Group flow: each item becomes one JSON object, and modDiscount sums the
                        // offer savings across the cart for the controller.
                        JsonArray jsonArray = new JsonArray();
                        double modDiscount = 0.0;

                        for (int i = 0; i < listCartItems.size(); i++) {


                            JsonObject jsonObject = new JsonObject();
                            JsonArray jsonArrayaddition = new JsonArray();
                            JsonArray jsonArrayIds = new JsonArray();
                            // priceDiscount is parsed from the discount text and throws
                            // NumberFormatException if that text is not numeric.
                            int quantity = listCartItems.get(i).getQuantity();
                            double price = listCartItems.get(i).getPrice();
                            double priceDiscount = Double.parseDouble(listCartItems.get(i).getDiscount());

                            // The sub-meal id and quantity are sent as strings, and the category
                            // limit fields are sent as their own values.
                            jsonObject.addProperty("sub_meal", String.valueOf(listCartItems.get(i).getIdsubmeal()));
                            jsonObject.addProperty("qty", String.valueOf(quantity));
                            jsonObject.addProperty("note", listCartItems.get(i).getNote());
                            jsonObject.addProperty("meal_title", listCartItems.get(i).getName());
                            jsonObject.addProperty("meal_id", listCartItems.get(i).getMealId());
                            jsonObject.addProperty("img", listCartItems.get(i).getImage());
                            jsonObject.addProperty("info", listCartItems.get(i).getInfo());
                            jsonObject.addProperty("sub_meal_title", listCartItems.get(i).getSelectedSubMeal());
                            jsonObject.addProperty("discount",listCartItems.get(i).getDiscount());
                            jsonObject.addProperty("cat_min_meals", listCartItems.get(i).getCatMinMeals());
                            jsonObject.addProperty("cat_max_meals", listCartItems.get(i).getCatMaxMeals());
                            jsonObject.addProperty("cat_min_meals_types", listCartItems.get(i).getCatMinMealsType());
                            jsonObject.addProperty("cat_title", listCartItems.get(i).getCatTitle());
                            jsonObject.addProperty("minimum_count_to_order", listCartItems.get(i).getMinCountToOrder());
                            jsonObject.addProperty("cat_id", listCartItems.get(i).getCatId());
                            jsonObject.addProperty("price", String.valueOf(price));


                            Log.e(TAG, "getSubMealsDiscount: "+listCartItems.get(i).getDiscount());
                            // Only a positive discount adds savings. For example, discount "50",
                            // price 40 and quantity 2 add (50-40)×2 = 20.
                            if (Double.valueOf(listCartItems.get(i).getDiscount())>0) {

                                modDiscount+=(Double.valueOf(listCartItems.get(i).getDiscount())-price)*quantity;

                            }

                            double addPrice = 0;
                            // Sums the addition prices per unit and records each addition twice:
                            // as a numeric id in jsonArrayIds, and as id, title and price in
                            // addition_details. Integer.parseInt throws if an addition id is not a
                            // whole number.
                            for (int j = 0; j < listCartItems.get(i).getGetAdditons().size(); j++) {
                                JsonObject jsonObjectaddition = new JsonObject();
                                addPrice = addPrice + Double.parseDouble(listCartItems.get(i).getGetAdditons().get(j).getPrice());
                                jsonArrayIds.add(Integer.parseInt(listCartItems.get(i).getGetAdditons().get(j).getAdditionId()));
                                jsonObjectaddition.addProperty("id", listCartItems.get(i).getGetAdditons().get(j).getAdditionId());
                                jsonObjectaddition.addProperty("title", listCartItems.get(i).getGetAdditons().get(j).getAdditionTitle());
                                jsonObjectaddition.addProperty("price", listCartItems.get(i).getGetAdditons().get(j).getPrice());
                                jsonArrayaddition.add(jsonObjectaddition);
                            }

                            // The line total uses the pre-offer price when a discount is set. For
                            // example, 50×2 + 10×2 = 120. With no discount and price 30, quantity
                            // 1 and additions 5, it is 35.
                            jsonObject.addProperty("sub_total", String.valueOf((priceDiscount != 0 ? (priceDiscount * quantity) : (price * quantity)) + (addPrice * quantity)));

                            jsonObject.add("addition", jsonArrayIds);
                            jsonObject.add("addition_details", jsonArrayaddition);


                            jsonArray.add(jsonObject);
                        }

                        // The array is serialized once and passed to the controller as a single
                        // string.
                        String items = jsonArray.toString();

                        Log.e(TAG, "items: " + items);
                        // The dialog gets a transparent window and is handed to
                        // AddToGroupCartController together with both receipt columns, the Utils
                        // total, delivery fees, rate, the items JSON, the group code and the
                        // summed discount as text.
                        final ProgressDialog progressDialog = new ProgressDialog(CartActivity.this, R.style.AppCompatAlertDialogStyle);
                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        new AddToGroupCartController().addToGroupCart(CartActivity.this,1, progressDialog, getReceit1(CartActivity.listCartItems), getReceit2(CartActivity.listCartItems) , Utils.tvSubTotalValueUtils,    DELIVERY_FEES, RATE, items, Utils.getPreferences(CartActivity.this, "pref_group_code"),String.valueOf(modDiscount));
                    }


                }
            }


        }


    }

    /**
     * Builds the left HTML receipt column: a bold "quantity x name" row per item, one "quantity x
     * title" row per addition, then a small grey italic row for the note. Its rows line up
     * one-for-one with those from getReceit2.
     */
    private String getReceit1(List<CartItemModel> cartItemModels) {

        StringBuilder stringBuilder = new StringBuilder();
        String itemName;
        for (int i = 0; i < cartItemModels.size(); i++) {
            itemName = cartItemModels.get(i).getName();
            // Names of 20 characters or more are cut to their first 20 characters plus "...". A
            // 20-character name also gains the ellipsis.
            if (itemName.length() >= 20) {
                itemName = itemName.substring(0, 20) + "...";
            }
            stringBuilder.append("<b>")
                    .append(cartItemModels.get(i).getQuantity())
                    .append("   x   ")
                    .append(itemName)
                    .append("</b> <br>");
            if (cartItemModels.get(i).getGetAdditons().size() > 0) {
                for (int j = 0; j < cartItemModels.get(i).getGetAdditons().size(); j++) {
                    // Each addition line repeats the item quantity, since every unit carries the
                    // same additions.
                    stringBuilder.append(cartItemModels.get(i).getQuantity())
                            .append("   x   ")
                            .append(cartItemModels.get(i).getGetAdditons().get(j).getAdditionTitle()).append("<br>");

                    Log.e(TAG, "Additions1" + cartItemModels.get(i).getGetAdditons().get(j).getAdditionTitle());
                }
            }
            // The note row is paired with the empty row that getReceit2 appends, so both columns
            // keep the same row count.
            stringBuilder.append("<small><i><font color='#999999'>")
                    .append(cartItemModels.get(i).getNote())
                    .append("</font></i></small>")
                    .append("</b> <br>");
        }
        Log.e(TAG, "getReceit1: " + stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Builds the matching right column: the line's price before the offer (its discount field
     * when set, else its price) × quantity, one row per addition price × quantity, then an empty
     * row.
     */
    private String getReceit2(List<CartItemModel> cartItemModels) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < cartItemModels.size(); i++) {

            // Both "0" and "0.0" count as no discount here. For example, discount "50" with
            // quantity 2 prints 100.00 followed by the currency string.
            if (!cartItemModels.get(i).getDiscount().equals("0") && !cartItemModels.get(i).getDiscount().equals("0.0")) {
                stringBuilder.append("<b>")
                        .append(formatNumber(String.format("%.2f", (Double.valueOf(cartItemModels.get(i).getDiscount()) * Double.valueOf(cartItemModels.get(i).getQuantity())))))
                        .append(getResources().getString(R.string.currency_egypt))
                        .append("</b> <br>");

            } else {
                stringBuilder.append("<b>")
                        .append(formatNumber(String.format("%.2f", (cartItemModels.get(i).getPrice() * Double.valueOf(cartItemModels.get(i).getQuantity())))))
                        .append(getResources().getString(R.string.currency_egypt))
                        .append("</b> <br>");
            }
            if (cartItemModels.get(i).getGetAdditons().size() > 0) {
                for (int j = 0; j < cartItemModels.get(i).getGetAdditons().size(); j++) {
                    // Each addition price is multiplied by the item quantity. For example, 5 × 2
                    // prints 10.00 on its own row.
                    stringBuilder.append(formatNumber(String.format("%.2f", (Double.valueOf(cartItemModels.get(i).getGetAdditons().get(j).getPrice().toString()) * Double.valueOf(cartItemModels.get(i).getQuantity()))))).append(getResources().getString(R.string.currency_egypt))
                            .append(" <br> ");

                    Log.e(TAG, "Additions2" + cartItemModels.get(i).getGetAdditons().get(j).getPrice());

                }
            }
            // This empty row matches the note row of getReceit1.
            stringBuilder
                    .append("")
                    .append("</b> <br>");
        }
        Log.e(TAG, "getReceit2: " + stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Replaces Arabic-Indic digits and the Arabic decimal separator with ASCII digits and a dot,
     * so locale-formatted text such as "١٢٫٥٠" becomes "12.50" and can be parsed. None of these
     * characters is special in a regular expression, so replaceAll matches them as plain text.
     */
    private String formatNumber(String value) {
        return value.replaceAll("٠", "0")
                .replaceAll("١", "1")
                .replaceAll("٢", "2")
                .replaceAll("٣", "3")
                .replaceAll("٤", "4")
                .replaceAll("٥", "5")
                .replaceAll("٦", "6")
                .replaceAll("٧", "7")
                .replaceAll("٨", "8")
                .replaceAll("٩", "9")
                .replaceAll("٫", ".");
    }


    @Override
    protected void onDestroy() {
        // Reset before destruction so that a later cart instance does not start with taps blocked.
        isClicked = false;
        super.onDestroy();
    }

    // go to meal details
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the first tap proceeds. isClicked then stays true until onResume or onDestroy
        // resets it, including when a grocery branch opens nothing.
        if (!isClicked) {
            isClicked = true;
            DB = new DatabaseAdapter(this);
            // The Additions table is cleared so that it holds only the tapped item's additions,
            // which are inserted further down.
            DB.delete_items("Additions");
            additionsEditdb = new ArrayList<>();

            additionsEditdb.addAll(DB.getalladditions(listCartItems.get(position).getId().toString()));

            // The tapped item's meal, offer and branch fields are copied into the shared
            // mealModelFromCart. The setAdditionCategory value is written twice with the same
            // value.
            mealModelFromCart.setId(String.valueOf(listCartItems.get(position).getId()));
            mealModelFromCart.setImg(listCartItems.get(position).getImage());
            mealModelFromCart.setInfo(listCartItems.get(position).getInfo());
            mealModelFromCart.setTitle(listCartItems.get(position).getName());
            mealModelFromCart.setSubMeals(listCartItems.get(position).getSubMeals());
            mealModelFromCart.setReOrderSelcetedSubMeal(String.valueOf(listCartItems.get(position).getIdsubmeal()));
            mealModelFromCart.setAdditions(listCartItems.get(position).getGetAdditons());
            mealModelFromCart.setResStatu(listCartItems.get(position).getRest_status());
            mealModelFromCart.setBranchData(listCartItems.get(position).getBranchData());
            mealModelFromCart.setAdditionCategory(listCartItems.get(position).getAdditionCategory());
            mealModelFromCart.setMealLimit(listCartItems.get(position).getMealLimit());
            mealModelFromCart.setMealNote(listCartItems.get(position).getNote());
            mealModelFromCart.setAdditions_count(listCartItems.get(position).getAdditionCount());
            mealModelFromCart.setAdditionCategory(listCartItems.get(position).getAdditionCategory());
            mealModelFromCart.setPercentage(listCartItems.get(position).getPercentage());
            mealModelFromCart.setPercentage_or_addition(listCartItems.get(position).getPercentage_or_addition());
            mealModelFromCart.setOffer_include_addition(listCartItems.get(position).getOffer_include_addition());
            mealModelFromCart.setRestOffer(listCartItems.get(position).getRestOffer());
            mealModelFromCart.setSelectedSubMealIndex(listCartItems.get(position).getSelctedSubMealIndex());
            mealModelFromCart.setBranchId(listCartItems.get(position).getBranchId());
            mealModelFromCart.setBranchTitle(listCartItems.get(position).getBranchTitle());
            mealModelFromCart.setBranchImage(listCartItems.get(position).getBranchImage());
            mealModelFromCart.setBranchArea(listCartItems.get(position).getBranchArea());
            mealModelFromCart.setBranchIsDlvFees(listCartItems.get(position).getBranchIsDlvFees());
            mealModelFromCart.setBranchTax(listCartItems.get(position).getBranchTax());
            mealModelFromCart.setBranchIsOnlinePayment(listCartItems.get(position).getBranchIsOnlinePayment());
            mealModelFromCart.setBranchIsPickUp((listCartItems.get(position).getBranchIsPickUp()));
            mealModelFromCart.setBranchIsWallet(listCartItems.get(position).getBranchIsWallet());
            mealModelFromCart.setBranchMinOrder(listCartItems.get(position).getBranchMinOrder());
            mealModelFromCart.setRate(listCartItems.get(position).getRate());
            // Each addition is stored with its id, title, price, category index, meal id and
            // discount. The toString() calls throw if any of those values is null.
            if (listCartItems.get(position).getGetAdditons() != null) {
                if (listCartItems.get(position).getGetAdditons().size() > 0) {
                    for (int j = 0; j < listCartItems.get(position).getGetAdditons().size(); j++) {
                        DB.insertAdditons(listCartItems.get(position).getGetAdditons().get(j).getAdditionId().toString(), listCartItems.get(position).getGetAdditons().get(j).getAdditionTitle().toString(), listCartItems.get(position).getGetAdditons().get(j).getPrice().toString(), listCartItems.get(position).getGetAdditons().get(j).getCat_index().toString(), listCartItems.get(position).getGetAdditons().get(j).getMealId().toString(),listCartItems.get(position).getGetAdditons().get(j).getDiscount());
                    }
                }
            }


            // Grocery branches (GROCEERY equal to 1) do not open meal details.
            if (GROCEERY != 1) {
                // The extras give the cart position, the selected sub-meal index, the quantity and
                // the unit price of the tapped item.
                startActivity(new Intent(this, MealDetailsActivity.class)
                        .putExtra("position", position)
                        .putExtra("index", listCartItems.get(position).getSelctedSubMealIndex())
                        .putExtra("quantity", listCartItems.get(position).getQuantity())
                        .putExtra("price", listCartItems.get(position).getPrice()));
            }


        }
    }


}
