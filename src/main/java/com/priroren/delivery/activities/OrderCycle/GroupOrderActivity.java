/*
 * Shows a shared group-order cart for one restaurant branch and carries it through to checkout. A
 * Handler asks GetGroupController for the group every ten seconds, and pull-to-refresh does the
 * same. getGroupCallBack takes the returned GroupData and rebuilds the member list, works out
 * whether this user created the group, and shows how many members are ready. The creator's button
 * merges every member's items, checks the order limits and opens CheckOutActivity; a non-creator's
 * button opens ConfirmGroupOrderActivity, and getConfirmCallBack then marks them ready. Branch
 * details, the member list, the admin and readiness flags and the last expanded row are static, so
 * they are shared between instances and last until onCreate or a callback overwrites them.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.CreateGroupController;
import com.priroren.delivery.Controls.group.ExitGroupController;
import com.priroren.delivery.Controls.group.GetGroupController;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.adapters.RestaurantCycle.GroupOrderCartAdapter;
import com.priroren.delivery.model.GroupModel.GroupAddition;
import com.priroren.delivery.model.GroupModel.GroupData;
import com.priroren.delivery.model.GroupModel.GroupMembersItem;
import com.priroren.delivery.model.GroupModel.ItemsItem;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

/**
 * Implements RemoveMemberCallBack so the member list adapter, which receives this object in
 * getGroupCallBack, can ask for a member to be removed through onRemoveMember.
 */
public class GroupOrderActivity extends AppCompatActivity implements GroupOrderCartAdapter.RemoveMemberCallBack {
    private String TAG = GroupOrderActivity.class.getSimpleName();
    private Intent intent;
    /**
     * These are static branch and group values that the checkout intents read. Only RATES has a
     * declared initial value; each of the others starts null until the intent extras or init fill
     * it. Because they are static, they keep their values from any earlier instance when the cart
     * is empty.
     */
    public static String REST_NAME, LOGO, REST_AREA, DELIVERY_FEES, MIN_ORDER, TAX, REST_STATUS, REST_IS_FAV, IS_REST_OFFER, groupId, groupCode, RATES = "0";
    /**
     * Receipt, subtotal and discount texts come from the intent extras in onCreate. DELIVEY_METHOD
     * is fixed to "1" in init, and Dishs comes from the first cart item or from preferences.
     */
    public static String RECITE1, RECITE2, SUB_TOTAL, MEAL_DISCOUNT, DELIVEY_METHOD, Dishs, BRANCH_ID;
    /**
     * Holds the member items that getGroupCallBack resets and mergeOrders rebuilds. onResume
     * recalculates the subtotal only when this list is non-empty.
     */
    public static ArrayList<ItemsItem> mealsArray;
    ArrayList<String> categoryIds;
    public static int isHomeDelivery;
    /**
     * Makes the order-completed dialog appear once per onCreate, even though each later poll can
     * report the completed order again.
     */
    private static boolean isDialogueShown;
    private Button btnCheckOut, btnExit, btProcess;
    static RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    LinearLayout linearIcons;
    private static boolean found;
    Runnable runnable;
    Handler handler;
    private ProgressDialog pdia;
    private ArrayList<ItemsItem> mergedList;
    private static ArrayList<ItemsItem> allMealsArray;
    /**
     * Stores the quantity each item object had before any merge, keyed by object identity rather
     * than equals. mergeOrders writes summed totals back into the same objects, so a second merge
     * first restores these values; without that, the totals would grow on every run.
     */
    private final IdentityHashMap<ItemsItem, String> originalQty = new IdentityHashMap<>();
    private LinearLayout llBtns;
    private TextView tvPendingHint, tv_rating;
    ImageView IV_pickup, IV_wallet, IV_online_payment;
    public static Activity activity;
    private GroupOrderCartAdapter groupOrderCartAdapter;
    private static ArrayList<GroupMembersItem> groupMembers;
    private static GroupData GROUP_DATA;
    /**
     * Holds the adapter position of the expanded member row, or -1 when no row is expanded. It is
     * static so it survives the new adapter that each poll creates, and getGroupCallBack
     * re-expands that row.
     */
    public static int lastExpandId = -1;
    private ProgressBar progBarWaiting;
    TextView tvDishes, tvTitle, tv_waiting;
    private ImageView ivLogo;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds -1 until the first group data arrives, 1 when the stored user id matches the group's
     * creator, and 0 otherwise. The process button, onResume and exitGroup all branch on this
     * value.
     */
    private static int isGroupAdmin = -1;
    /**
     * getGroupCallBack sets this only for the creator: 1 when the ready count equals the member
     * count, 0 otherwise. It stays -1 before that.
     */
    private static int IS_ALL_READY = -1;

    /**
     * Sets up the screen and resets the static state left by earlier instances. It reads the
     * receipt, subtotal, fee and rate extras, then starts polling: the first request runs after 1
     * s and each later one 10 s after the one before.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_order);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setUpToolbar();
        // These static collections and flags outlive the activity, so they are emptied here;
        // otherwise a new screen would start with another group's members or an already-shown
        // dialog.
        groupMembers = new ArrayList<>();
        mealsArray = new ArrayList<>();
        categoryIds = new ArrayList<>();
        activity = GroupOrderActivity.this;
        isDialogueShown = false;
        intent = getIntent();
        RECITE1 = intent.getStringExtra("pref_receipt1");
        RECITE2 = intent.getStringExtra("pref_receipt2");
        SUB_TOTAL = intent.getStringExtra("pref_sub_total");
        MEAL_DISCOUNT = intent.getStringExtra("pref_discount");
        DELIVERY_FEES = intent.getStringExtra("pref_delivery_fee");
        // The rate extra is only a starting value, because init replaces RATES with the first cart
        // item's rate when the cart is non-empty.
        RATES = intent.getStringExtra("rate");
        // init must run before the refresh spinner is touched below, because it is what looks up
        // swipeRefreshLayout. It also overrides DELIVERY_FEES and RATES from the cart.
        init();
        lastExpandId = -1;
        handler = new Handler();
        allMealsArray = new ArrayList<>();
        mergedList = new ArrayList<>();
        // This code from preferences goes into every group request, both the polled ones and the
        // pull-to-refresh ones.
        groupCode = Utils.getPreferences(this, "pref_group_code");
        Log.e("is","Group Data code "+groupCode);
        swipeRefreshLayout.setRefreshing(true);
        // polls the group state every 10 seconds
        runnable = new Runnable() {
            @Override
            public void run() {
                // Background polls pass no refresh layout, while the pull-to-refresh listener
                // below passes the real one.
                new GetGroupController().getGroup(GroupOrderActivity.this, null, groupCode);
                // The runnable reposts itself, so polling continues until onDestroy removes it or
                // onResume swaps in a new handler.
                handler.postDelayed(this, 10000);
            }
        };
        handler.postDelayed(runnable, 1000);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
          @Override
          public void onRefresh() {
            new GetGroupController().getGroup(GroupOrderActivity.this, swipeRefreshLayout, groupCode);
          }
        });
    }

    /**
     * Removing the pending runnable ends the self-reposting poll chain once the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (handler != null)
            handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * First removes the runnable from the current handler, then posts it on a fresh one, so
     * onCreate followed by onResume leaves a single poll chain rather than two.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null)
            handler.removeCallbacks(runnable);
        handler = new Handler();
        handler.postDelayed(runnable, 1000);
        // When a merged list exists, recomputes the subtotal into Utils. If
        // CartActivity.goCheckOut is set, the flag is cleared first so the next resume does not
        // repeat this, and then checkout opens with the current list and this screen finishes.
        if (mealsArray != null && mealsArray.size() > 0) {
            calculateSubTotal(mealsArray);
            if (CartActivity.goCheckOut) {
                CartActivity.goCheckOut = false;
                Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                intent.putExtra("pref_receipt1", getReceit1(mealsArray));
                intent.putExtra("pref_receipt2", getReceit2(mealsArray));
                intent.putExtra("pref_sub_total", Utils.tvSubTotalValueUtils);
                intent.putExtra("pref_delivery_fee", DELIVERY_FEES);
                intent.putExtra("logo", LOGO);
                intent.putExtra("rest_name", REST_NAME);
                intent.putExtra("rest_area", REST_AREA);
                intent.putExtra("pref_tax", TAX);
                intent.putExtra("pref_discount", Utils.tvPricdiscountValueUtils);
                intent.putExtra("deliverymethod", DELIVEY_METHOD);
                startActivity(intent);
                finish();
            }
        }
        // For non-creators, restores the button state from the global ready flag. "1" hides the
        // buttons with INVISIBLE, which keeps their space, and shows the pending hint; any other
        // value shows the buttons again.
        if (isGroupAdmin == 0) {
            if (Utils.IS_GROUP_READY.equals("1")) {
                llBtns.setVisibility(View.INVISIBLE);
                tvPendingHint.setVisibility(View.VISIBLE);
            } else{
                llBtns.setVisibility(View.VISIBLE);
                tvPendingHint.setVisibility(View.GONE);
            }
        }
        Log.e(TAG, "IS_GROUP_READY: " + Utils.IS_GROUP_READY);
    }

    /**
     * Uses the mirrored back arrow when Utils.lang is "ar". The navigation button just finishes
     * this screen.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.group_ordering));
        if(Utils.lang.equals("ar")){
            toolbar.setNavigationIcon(R.drawable.arab_back_arrow);
        }else{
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
     * Binds the views, shows the wallet, pickup and online-payment icons according to Utils flags,
     * wires the exit and process buttons, and copies the branch details from the first cart item
     * into the static fields.
     */
    private void init() {
        tvDishes = (TextView) findViewById(R.id.tv_dishs);
        tvTitle = (TextView) findViewById(R.id.tv_name);
        linearIcons = (LinearLayout) findViewById(R.id.linear_icons);
        llBtns = (LinearLayout) findViewById(R.id.ll_btns);
        tvPendingHint = (TextView) findViewById(R.id.tv_pending);
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh);
        IV_pickup = (ImageView) findViewById(R.id.IV_pickup);
        IV_wallet = (ImageView) findViewById(R.id.IV_wallet);
        btnExit = (Button) findViewById(R.id.btn_exit);
        tv_waiting = (TextView) findViewById(R.id.tv_waiting);
        btProcess = (Button) findViewById(R.id.btn_process);
        tv_rating = (TextView) findViewById(R.id.tv_rating);
        progBarWaiting = (ProgressBar) findViewById(R.id.pb_group);
        IV_online_payment = (ImageView) findViewById(R.id.IV_online_payment);
        // The value "0" hides an icon; any other value, including an empty one, shows it.
        if (Utils.isRestwallet.equals("0")) {
            IV_wallet.setVisibility(View.GONE);
        } else {
            IV_wallet.setVisibility(View.VISIBLE);
        }
        tvPendingHint.setVisibility(View.GONE);
        if (Utils.isRestPickUp.equals("0")) {
            IV_pickup.setVisibility(View.GONE);
        } else {
            IV_pickup.setVisibility(View.VISIBLE);
        }
        if (Utils.IS_ONLINE_PAYMENT.equals("0")) {
            IV_online_payment.setVisibility(View.GONE);
        } else {
            IV_online_payment.setVisibility(View.VISIBLE);
        }
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit button always passes the current user's id with isMe true. exitGroup
                // then picks "end group" wording for the creator and "exit" wording for a member.
                exitGroup(GroupOrderActivity.this, "", Utils.getPreferences(GroupOrderActivity.this,
                        "pref_user_id"), true);
            }
        });

        btProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the creator: if the only member is the creator, a toast says there are no
                // participants. Otherwise the orders are merged only when every member is ready
                // and group data has arrived. A non-creator who is not yet ready goes to the
                // confirm screen, and one who is already ready is told to wait. With -1, before
                // any data, the user is asked to wait.
                if(isGroupAdmin == 1){
                  if((groupMembers != null) && (groupMembers.size() == 1)){
                      Toast.makeText(GroupOrderActivity.this,getResources().getString(R.string.no_participant_at_group),Toast.LENGTH_SHORT).show();
                  }else{
                    if(IS_ALL_READY == 1 && GROUP_DATA != null){
                      mergeOrders();
                    }else{
                      Toast.makeText(GroupOrderActivity.this,getResources().getString(R.string.sure_group_members_ready),Toast.LENGTH_SHORT).show();
                    }
                  }
                }else if(isGroupAdmin == 0){
                   if(!Utils.IS_GROUP_READY.equals("1")){
                       confirmOrder(GroupOrderActivity.this,new ArrayList<>());
                   }else{
                       Toast.makeText(GroupOrderActivity.this,getResources().getString(R.string.wait_tile_admin_submit_order),Toast.LENGTH_SHORT).show();
                   }
                }else{
                  Toast.makeText(GroupOrderActivity.this,getResources().getString(R.string.please_wait),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Every branch field comes from the first cart item. With an empty cart nothing is copied,
        // and the static fields keep whatever the intent or an earlier instance left in them.
        if (CartActivity.listCartItems.size() > 0) {
            BRANCH_ID = CartActivity.listCartItems.get(0).getBranchId();
            REST_IS_FAV = "0";
            IS_REST_OFFER = CartActivity.listCartItems.get(0).getRestOffer();
            Utils.branchId = CartActivity.listCartItems.get(0).getBranchId();
            REST_STATUS = String.valueOf(CartActivity.listCartItems.get(0).getRest_status());
            DELIVERY_FEES = CartActivity.listCartItems.get(0).getBranchIsDlvFees();
            TAX = CartActivity.listCartItems.get(0).getBranchTax();
            REST_NAME = CartActivity.listCartItems.get(0).getBranchTitle();
            DELIVEY_METHOD = "1";
            LOGO = CartActivity.listCartItems.get(0).getBranchImage();
            REST_AREA = CartActivity.listCartItems.get(0).getBranchArea();
            MIN_ORDER = CartActivity.listCartItems.get(0).getBranchMinOrder();
            RATES = CartActivity.listCartItems.get(0).getRate();
            // When branch data exists but has no dishes, Dishs keeps its previous value. The
            // preference fallback is used only when branch data is null.
            if (CartActivity.listCartItems.get(0).getBranchData() != null) {
                if (CartActivity.listCartItems.get(0).getBranchData().getDishs() != null) {
                    Dishs = CartActivity.listCartItems.get(0).getBranchData().getDishs();
                }
            } else {
                Dishs = Utils.getPreferences(this, "rest_dishs");
            }
        }
        // The logo is loaded only for a non-empty URL.
        if (LOGO != null && !LOGO.isEmpty()) {
            Picasso.get().load(LOGO).into(ivLogo);
        }
        if (REST_NAME != null) {
            tvTitle.setText(REST_NAME);
        }
        if (REST_AREA != null) {
            tvDishes.setText(REST_AREA);
        }
        tv_rating.setText(RATES);
    }


    /**
     * Flattens every member's items into mealsArray and merges the entries whose key matches,
     * summing their quantities. The merged list then goes to processToCheckout. Whether this user
     * is ready is handled elsewhere; here every member's items are included.
     */
    private void mergeOrders() {
        mealsArray = new ArrayList<>();
        for (int i = 0; i < groupMembers.size(); i++) {
             mealsArray.addAll(groupMembers.get(i).getItems());
        }
        // merge equal items of all members, summing their quantities
        HashMap<String , Integer> map_qty = new HashMap<>();
        HashMap<String , ItemsItem> map_data = new HashMap<>();
        for (int i = 0; i < mealsArray.size(); i++) {
            ItemsItem itemData = mealsArray.get(i);
            // On the first merge this records the item's own quantity. On later merges it puts
            // that quantity back before summing, since the code below overwrites quantities on the
            // shared objects.
            if (!originalQty.containsKey(itemData))
                originalQty.put(itemData, itemData.getQty());
            else
                itemData.setQty(originalQty.get(itemData));
            Log.e(TAG, "qty: " + mealsArray.get(i).getQty());
            // All whitespace is stripped from the note, so notes that differ only in spacing
            // produce the same key.
            String cleanedNote = itemData.getNote().trim().replaceAll("\\s", "");
            // CHECK ON EACH ITEM IF EXISTS
            String Adds;
            String AddsIndex;
            // The key joins the addition ids with "_", then "-", the sub-meal, "_", the stripped
            // note, the price and a suffix. For example, additions 3 and 7, sub-meal 2 and note "
            // no onion " give "3_7-2_noonion" followed by the price and "_qty". The "_index" twin
            // of the key is stored in the same map.
            if (itemData.getAdditionIds() != null && itemData.getAdditionIds().size() > 0) {
                String implodedAdds = implode("_", itemData.getAdditionIds().toArray(new String[0]));
                Adds = implodedAdds +"-"+itemData.getSubMeal()+"_"+cleanedNote + itemData.getPrice()+"_qty";
                AddsIndex = implodedAdds +"-"+itemData.getSubMeal()+"_"+cleanedNote + itemData.getPrice()+"_index";
                Log.e(TAG, "implodedAdds: " +AddsIndex );
            } else {
                Adds = itemData.getSubMeal()+"_"+cleanedNote + itemData.getPrice()+"_qty";
                AddsIndex = itemData.getSubMeal()+"_"+cleanedNote + itemData.getPrice()+"_index";

            }
            // Each duplicate gets the running total written into it and then replaces the earlier
            // object in map_data, so the last item of a group carries the total. For example, A
            // with 2 of a dish followed by an identical line from B with 1 leaves B's object at 3.
            // A quantity that is not numeric makes parseInt throw.
            if (map_qty.containsKey(Adds)) {
                int prvQty = map_qty.get(Adds);
                int index = map_qty.get(AddsIndex);
                prvQty += Integer.parseInt(itemData.getQty());
                mealsArray.get(i).setQty(String.valueOf(prvQty));
                map_qty.put(Adds, prvQty);
                map_qty.put(AddsIndex, i);
                map_data.put(Adds, itemData);
            } else {
                map_qty.put(Adds, Integer.parseInt(itemData.getQty()));
                map_qty.put(AddsIndex, i);
                map_data.put(Adds, itemData);

            }
            Log.e(TAG, "Adds: " +Adds );
            Log.e(TAG, "map_qty: " +map_qty.get(Adds) );


        }
        // FILL ARRAY
        mealsArray.clear();
        // HashMap iteration order is unspecified, so the merged list need not follow the member
        // order.
        for (String key : map_data.keySet()) {
            ItemsItem DataItems = map_data.get(key);
            mealsArray.add(DataItems);

        }
        map_data.clear();
        map_qty.clear();

        processToCheckout(this, mealsArray);
    }


    /**
     * Writes the subtotal and discount into the Utils statics as two-decimal text, which is then
     * passed through PhoneNumberUtils.formatNumber. For a discounted item the discount value is
     * the unit price. For example, qty 2, price 50, discount "40" and one addition at 5 give
     * subtotal 2*40 + 2*5 = 90.00 and discount 2*(40-50) = -20.00.
     */
    private void calculateSubTotal(ArrayList<ItemsItem> items) {

        double final_price = 0.0;
        double tempDisCount = 0.0;

        for (int i = 0; i < items.size(); i++) {
            double itemPrice = 0;

            // Each addition's price counts once per unit of the item, so it is multiplied by the
            // item's quantity.
            if (items.get(i).getAdditions().size() > 0) {
                for (int j = 0; j < items.get(i).getAdditions().size(); j++) {
                    double add_qty = Integer.parseInt(items.get(i).getQty());
                    itemPrice+=  add_qty * Double.parseDouble(((GroupAddition) items.get(i).getAdditions().get(j)).getPrice());
                }

            }


            // Only the exact texts "0" and "0.0" count as having no discount; any other text is
            // parsed as the discounted unit price.
            if (!String.valueOf(items.get(i).getDiscount()).equals("0") && !String.valueOf(items.get(i).getDiscount()).equals("0.0")) {
                double qty = Integer.parseInt(items.get(i).getQty());
                double item_Price = Double.parseDouble(items.get(i).getDiscount());
                final_price +=  qty * item_Price  ;

                double ap_qty = Integer.parseInt(items.get(i).getQty());
                double discount_value = Double.valueOf(items.get(i).getDiscount()) - items.get(i).getPrice();
                tempDisCount +=  ap_qty * discount_value;
            } else {
                double qty = Integer.parseInt(items.get(i).getQty());
                double item_Price = items.get(i).getPrice();
                final_price +=  qty * item_Price  ;
            }
            final_price+=  itemPrice;
        }
        // String.format uses the default locale, which decides the decimal separator in the stored
        // text.
        Utils.tvSubTotalValueUtils = String.format("%.2f", final_price);
        Utils.tvSubTotalValueUtils = PhoneNumberUtils.formatNumber(Utils.tvSubTotalValueUtils);

        Utils.tvPricdiscountValueUtils = String.format("%.2f", tempDisCount);
        Utils.tvPricdiscountValueUtils = PhoneNumberUtils.formatNumber(Utils.tvPricdiscountValueUtils);

    }



    /**
     * Joins the strings with the separator. Blank or space-only entries before the last are
     * skipped along with their separator, and the last entry is trimmed and appended with no
     * separator after it. For example, ("_", "3", " ", "7") gives "3_7". mergeOrders calls this
     * only with a non-empty list, because a zero-length array makes data[data.length - 1] out of
     * range.
     */
    public String implode(String separator, String... data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length - 1; i++) {
            //data.length - 1 => to not add separator at the end
            if (!data[i].matches(" *")) {//empty string are ""; " "; "  "; and so on
                sb.append(data[i]);
                sb.append(separator);
            }
        }
        sb.append(data[data.length - 1].trim());
        return sb.toString();
    }

    /**
     * Opens the confirmation screen without finishing this one, so onResume runs again when the
     * user comes back.
     */
    private void confirmOrder(Activity activity, ArrayList<ItemsItem> mealsArray){
        Intent intent = new Intent(activity,ConfirmGroupOrderActivity.class);
        startActivity(intent);
    }

    /**
     * Looks up the views through the given activity's content root instead of this instance's
     * fields. It sets the global ready flag to "1", hides the buttons, shows the pending hint, and
     * starts a refresh so the new state is fetched.
     */
    public void getConfirmCallBack(Activity activity) {
        ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        llBtns = (LinearLayout)rootView.findViewById(R.id.ll_btns);
        tvPendingHint = (TextView) rootView.findViewById(R.id.tv_pending);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh);
        Utils.IS_GROUP_READY = "1";
        llBtns.setVisibility(View.INVISIBLE);
        tvPendingHint.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(true);
        new GetGroupController().getGroup(activity, swipeRefreshLayout, groupCode);

    }



    /**
     * If the first cart item is home delivery and no address id is saved, this opens address
     * selection and stops. Otherwise it checks the minimum order value, then each item's minimum
     * count, then each category's minimum meals, maximum meals and minimum distinct meals. The
     * first failure shows a toast and returns; if all checks pass, CheckOutActivity opens with
     * group set to true and the given activity finishes.
     */
    private void processToCheckout(Activity activity, ArrayList<ItemsItem> allMealsArrays) {
        GroupOrderActivity.activity = activity;
        if (CartActivity.listCartItems.get(0).getIsHomeDelivery() == 1) {
            if (Utils.getPreferences(GroupOrderActivity.this, "pref_my_selected_address_id").isEmpty()) {
                Intent intent = new Intent("com.priroren.delivery.Activities.SelectAddressActivity");
                intent.putExtra("is_check_out", true);
                startActivity(intent);
            } else {
                calculateSubTotal(allMealsArrays);
                Double minOrder = Double.parseDouble(Utils.formatNumber(Utils.BranchMinOrder.toString()));
                Double subtotal = Double.parseDouble(Utils.formatNumber(Utils.tvSubTotalValueUtils));
                // The check is strict: with a minimum of 100, a subtotal of 90 is rejected, while
                // exactly 100 passes.
                if (minOrder > subtotal) {
                    Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_order_value) + "= " + Utils.BranchMinOrder.toString(),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // These loops read the mealsArray field rather than the parameter. mergeOrders
                    // passes that same list, so both refer to the merged items.
                    categoryIds.clear();
                    for (ItemsItem itemsItem : mealsArray) {
                        Log.d("is", "Min And Max min meals " + itemsItem.getCatMinMeals());
                        Log.d("is", "Min And Max max meals " + itemsItem.getCatMaxMeals());
                        Log.d("is", "Min And Max types meals " + itemsItem.getCatMinMealsType());
                        Log.d("is", "Min And Max count to order meals " + itemsItem.getMinimumCountToOrder());
                        Log.d("is", "Min And Max cat title meals " + itemsItem.getCatTitle());
                        Log.d("is", "Min And Max catid meals " + itemsItem.getCatId());
                        // The first item whose quantity is below its own minimum stops checkout.
                        // The Arabic message puts the meal word before the title, and the other
                        // message puts it after.
                        if (Integer.valueOf(itemsItem.getQty()) < itemsItem.getMinimumCountToOrder()) {
                            if(Utils.lang.equals("ar")){
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_quantity) + " " + itemsItem.getMinimumCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.meal) + " " + itemsItem.getTitle(),
                                        Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_quantity) + " " + itemsItem.getMinimumCountToOrder() + " " + getResources().getString(R.string.meals_required) + " " + itemsItem.getTitle() + " " + getResources().getString(R.string.meal),
                                        Toast.LENGTH_LONG).show();
                            }
                            return;
                        }
                        // Category ids are collected once each, in first-seen order.
                        if (!categoryIds.contains(itemsItem.getCatId()))
                            categoryIds.add(itemsItem.getCatId());
                    }
                    for (int i = 0; i < categoryIds.size(); i++) {
                        ArrayList<ItemsItem> tempList = new ArrayList<>();
                        for (int j = 0; j < mealsArray.size(); j++) {
                            if (mealsArray.get(j).getCatId().equals(categoryIds.get(i))) {
                                tempList.add(mealsArray.get(j));
                            }
                        }
                        // The limits are taken from the first item of the category. tempList is
                        // never empty here, because each id came from one of these items.
                        int minMeals = tempList.get(0).getCatMinMeals();
                        int maxMeals = tempList.get(0).getCatMaxMeals();
                        int minTypes = tempList.get(0).getCatMinMealsType();
                        int qty = 0;
                        ArrayList<String> types = new ArrayList<>();
                        // qty sums the units in the category, and types counts the distinct meal
                        // ids.
                        for (int l = 0; l < tempList.size(); l++) {
                            qty += Integer.valueOf(tempList.get(l).getQty());
                            if (!types.contains(tempList.get(l).getMeal_id()))
                                types.add(tempList.get(l).getMeal_id());
                        }
                        String sectionName = tempList.get(0).getCatTitle();
                        // A limit of 0 turns that check off, and the else-if chain reports only
                        // the first limit that fails. For example, with min 3, max 5 and min types
                        // 2, two lines of the same meal with 2 each give qty 4, which passes, but
                        // only 1 type, which fails.
                        if (minMeals > qty && minMeals != 0) {
                            if (Utils.lang.equals("ar")) {
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_quantity) + " " + minMeals +
                                        " " + getResources().getString(R.string.meals_required) + " "+ getResources().getString(R.string.section)+ " " + sectionName , Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_quantity) + " " + minMeals +
                                        " " + getResources().getString(R.string.meals_required) + " " + sectionName + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                            }
                            return;
                        } else if (maxMeals < qty && maxMeals != 0) {
                            if (Utils.lang.equals("ar")) {
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.maximum_quantity) + " " + maxMeals +
                                        " " + getResources().getString(R.string.meals_required) + " " + getResources().getString(R.string.section) + " " + sectionName, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.maximum_quantity) + " " + maxMeals + " " + getResources().getString(R.string.meals_required)
                                        + " " + sectionName + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                            }
                            return;
                        } else if (types.size() < minTypes && minTypes != 0) {
                            if (Utils.lang.equals("ar")) {
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_quantity) + " " + minTypes +
                                        " " + getResources().getString(R.string.diff_meals_required) + " " + getResources().getString(R.string.section)+ " " + sectionName, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_quantity) + " " + minTypes + " " + getResources().getString(R.string.diff_meals_required)
                                        + " " + sectionName + " " + getResources().getString(R.string.section), Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                    }
                    // Unlike the intent built in onResume, this one carries group=true.
                    Intent intent = new Intent(activity, CheckOutActivity.class);
                    intent.putExtra("pref_receipt1", getReceit1(allMealsArrays));
                    intent.putExtra("pref_receipt2", getReceit2(allMealsArrays));
                    intent.putExtra("pref_sub_total", Utils.tvSubTotalValueUtils);
                    intent.putExtra("pref_delivery_fee", DELIVERY_FEES);
                    intent.putExtra("logo", LOGO);
                    intent.putExtra("group", true);
                    intent.putExtra("rest_name", REST_NAME);
                    intent.putExtra("rest_area", REST_AREA);
                    intent.putExtra("pref_tax", TAX);
                    intent.putExtra("pref_discount", Utils.tvPricdiscountValueUtils);
                    intent.putExtra("deliverymethod", DELIVEY_METHOD);
                    Log.e(TAG, "getReceit1: " + getReceit1(allMealsArrays));
                    Log.e(TAG, "getReceit2: " + getReceit2(allMealsArrays));
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        } else {
            // The pickup path checks only the minimum order value, against the subtotal
            // recomputed from the given list.
            calculateSubTotal(allMealsArrays);
            Double minOrder = Double.parseDouble(Utils.formatNumber(Utils.BranchMinOrder.toString()));
            Double subtotal = Double.parseDouble(Utils.formatNumber(Utils.tvSubTotalValueUtils));
            if (minOrder > subtotal) {
                Toast.makeText(GroupOrderActivity.this, getResources().getString(R.string.minimum_order_value) + "= " + Utils.BranchMinOrder.toString(),
                        Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(activity, CheckOutActivity.class);
                intent.putExtra("pref_receipt1", getReceit1(allMealsArrays));
                intent.putExtra("pref_receipt2", getReceit2(allMealsArrays));
                intent.putExtra("pref_sub_total", Utils.tvSubTotalValueUtils);
                intent.putExtra("pref_delivery_fee", DELIVERY_FEES);
                intent.putExtra("logo", LOGO);
                intent.putExtra("group", true);
                intent.putExtra("rest_name", REST_NAME);
                intent.putExtra("rest_area", REST_AREA);
                intent.putExtra("pref_tax", TAX);
                intent.putExtra("pref_discount", Utils.tvPricdiscountValueUtils);
                intent.putExtra("deliverymethod", DELIVEY_METHOD);
                Log.e(TAG, "getReceit1: " + getReceit1(allMealsArrays));
                Log.e(TAG, "getReceit2: " + getReceit2(allMealsArrays));
                activity.startActivity(intent);
                activity.finish();
            }
        }

    }

    /**
     * Builds the HTML item column: a bold "qty x title" line, one line per addition showing the
     * item quantity, and then the note in small grey italics. A title of 20 or more characters is
     * cut to its first 20 and gets "..." appended, so a title of exactly 20 gains "..." with
     * nothing removed.
     */
    private String getReceit1(ArrayList<ItemsItem> items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            String meal_title = items.get(i).getTitle();
            if (meal_title.length() >= 20) {
                meal_title = meal_title.substring(0, 20) + "...";
            }
            builder.append("<b>" + items.get(i).getQty() + "   x   " + meal_title
                        + "</b> <br>");
            if (items.get(i).getAdditions() != null && items.get(i).getAdditions().size() > 0) {
                for (int j = 0; j < items.get(i).getAdditions().size(); j++) {
                    builder.append(items.get(i).getQty() + "   x   " + ((GroupAddition) items.get(i).getAdditions().get(j)).getAdditionTitle() + "<br>");
                }

            }
            builder.append("<small><i><font color='#999999'>" + items.get(i).getNote() + "</font></i></small>"
                    + "</b> <br>");
        }
        return builder.toString();
    }

    /**
     * Builds the matching HTML price column, one line per line of getReceit1. The item total is
     * the discounted or plain unit price times qty, each addition price is multiplied by qty, and
     * an empty line pairs with the note line. Prices use the same "0"/"0.0" discount rule as
     * calculateSubTotal.
     */
    private String getReceit2(ArrayList<ItemsItem> items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).getDiscount().equals("0") && !items.get(i).getDiscount().equals("0.0")) {
                builder.append("<b>"
                        + PhoneNumberUtils.formatNumber(String.format("%.2f", Double.valueOf(items.get(i).getDiscount()) * Double.valueOf(items.get(i).getQty())))
                        + getResources().getString(R.string.currency_egypt)
                        + "</b> <br>");
            } else {
                builder.append("<b>"
                        + PhoneNumberUtils.formatNumber(String.format("%.2f", items.get(i).getPrice() * Double.valueOf(items.get(i).getQty())))
                        + getResources().getString(R.string.currency_egypt)
                        + "</b> <br>");
            }
            if (items.get(i).getAdditions() != null && items.get(i).getAdditions().size() > 0) {
                for (int j = 0; j < items.get(i).getAdditions().size(); j++) {
                    builder.append(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.valueOf(((GroupAddition) items.get(i).getAdditions().get(j)).getPrice().toString()) * Double.valueOf(items.get(i).getQty())))
                            + getResources().getString(R.string.currency_egypt) + " <br> "
                    );
                }
            }
            builder.append(""
                    + "</b> <br>");
        }
        return builder.toString();
    }


    /**
     * Takes one group response. It stops the refresh spinner, then either finishes a completed
     * order, leaves an expired room, or rebuilds the member list and the ready state. Views are
     * found through the given activity's root view, not through this instance's fields.
     */
    public void getGroupCallBack(Activity activity, GroupData groupData) {
        ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh);
        swipeRefreshLayout.setRefreshing(false);
        GroupOrderActivity.activity = activity;
        Log.e(TAG, "completed: " + groupData.getOrderCompleted());
        if (groupData.getOrderCompleted() == 1) {
            // remove cart and go back to main screen
            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
            if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0)
                CartActivity.listCartItems.clear();
            if (!isDialogueShown) {
                orderCompleted(activity);
            }
            // Setting the flag after the first completed response stops later polls from stacking
            // more dialogs.
            isDialogueShown = true;
        } else if (groupData.getRoomExpired().equals("1")) {
            if (CartActivity.listCartItems.size() > 0) {
                CartActivity.listCartItems.get(0).setGroupRoom("");
                CartActivity.listCartItems.get(0).setGroupLink("");
                CartActivity.listCartItems.get(0).setIsCreator("");
                Utils.SaveCartItem(activity, CartActivity.listCartItems);
            }
            Toast.makeText(activity, activity.getResources().getString(R.string.no_longer_joined_this_group), Toast.LENGTH_SHORT).show();
            activity.finish();

        } else {
            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);

            GROUP_DATA = groupData;
            groupMembers = new ArrayList<>();
            mealsArray = new ArrayList<>();
            // The list from the room data replaces the one just created. The reordering below
            // changes that list in place.
            groupMembers = groupData.getRoomData().getGroupMembers();
            if (groupMembers.size() > 0){
                // move the current user to the top of the list
                for (int i = 0; i < groupMembers.size(); i++) {
                    if (groupMembers.get(i).getId().equals(Utils.getPreferences(activity,"pref_user_id"))){
                        GroupMembersItem me = groupMembers.get(i);
                        groupMembers.remove(me);
                        groupMembers.add(0,me);
                    }
                }
            }
            groupOrderCartAdapter = new GroupOrderCartAdapter(activity, groupData.getRoomData(), groupMembers,this);

            recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_group_cart);
            recyclerView.setLayoutManager(layoutManager);
            progBarWaiting = (ProgressBar)rootView.findViewById(R.id.pb_group);
            tv_waiting = (TextView)rootView.findViewById(R.id.tv_waiting);
            recyclerView.setAdapter(groupOrderCartAdapter);
            btProcess = (Button)rootView.findViewById(R.id.btn_process);

            String id = Utils.getPreferences(activity,"pref_user_id");
            // The user counts as creator when the group's creator id equals the stored user id.
            // The creator's button reads check out and a member's reads confirm.
            isGroupAdmin = -1;
            if(groupData.getRoomData().getGroupInfo().getCreatedUserId().equals(id)){
                isGroupAdmin = 1;
                btProcess.setText(activity.getResources().getString(R.string.check_out));
            }else{
                isGroupAdmin = 0;
                btProcess.setText(activity.getResources().getString(R.string.confirm));
            }
            if(groupData.getRoomData().getGroupMembers().size()>0){

                    // The count starts at 1 and adds 1 for each member whose isReady is 1. For
                    // example, 4 members with 2 ready give count 3, 75% progress and "3/4" waiting
                    // text; integer division drops any remainder.
                    int count = 1;
                    for(int i=0;i<groupData.getRoomData().getGroupMembers().size();i++){
                      if(groupData.getRoomData().getGroupMembers().get(i).getIsReady() == 1){
                          count += groupData.getRoomData().getGroupMembers().get(i).getIsReady();
                      }
                    }

                    int percentage = (count * 100) / groupData.getRoomData().getGroupMembers().size();
                    progBarWaiting.setProgress(percentage);
                    if(count == groupData.getRoomData().getGroupMembers().size()){
                        tv_waiting.setText(activity.getResources().getString(R.string.all_group_ready));
                    }else{
                        tv_waiting.setText(count+"/"+groupData.getRoomData().getGroupMembers().size() + activity.getResources().getString(R.string.waitting_for_others));
                    }
                    // The creator's button is enabled and orange only when the count equals the
                    // member count, and grey and disabled otherwise. A lone creator gives count 1
                    // of 1, which enables it and shows the no-participant text. A non-creator's
                    // button is always enabled.
                    if(isGroupAdmin == 1){
                      if(count == groupData.getRoomData().getGroupMembers().size()){
                        IS_ALL_READY = 1;
                        btProcess.setBackground(activity.getResources().getDrawable(R.drawable.button_orange_corners));
                        btProcess.setEnabled(true);
                        if(groupData.getRoomData().getGroupMembers().size() == 1){
                          tv_waiting.setText(activity.getResources().getString(R.string.Thereisnoparticipantyet));
                        }else{
                          tv_waiting.setText(activity.getResources().getString(R.string.all_group_ready) );
                        }
                      }else{
                        IS_ALL_READY = 0;
                        btProcess.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_corners));
                        btProcess.setEnabled(false);
                      }
                    }else{
                      btProcess.setBackground(activity.getResources().getDrawable(R.drawable.button_orange_corners));
                      btProcess.setEnabled(true);
                    }
            }else{
                tv_waiting.setText(activity.getResources().getString(R.string.waiting));
            }
            // Each poll builds a new adapter, so the remembered row is expanded again.
            if (lastExpandId != -1)
                groupOrderCartAdapter.expandParent(lastExpandId);

            // Expanding one row collapses the others, so only one stays open. That row is then
            // scrolled to 15 px below the top, and its position is remembered for the next poll.
            groupOrderCartAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                @Override
                public void onParentExpanded(int pid) {
                    lastExpandId = pid;
                    groupOrderCartAdapter.collapseAllParents();
                    groupOrderCartAdapter.expandParent(pid);
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pid, 15);
                }

                @Override
                public void onParentCollapsed(int pid) {
                    lastExpandId = -1;
                    groupOrderCartAdapter.collapseParent(pid);
                }
            });

        }
    }

    /**
     * Shows a dialog that cannot be cancelled. Its button restarts the app at the splash screen
     * with CLEAR_TASK and NEW_TASK, which clears the existing back stack.
     */
    private void orderCompleted(Activity activity) {
        GroupOrderActivity.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent_view = (FrameLayout) inflater.inflate(R.layout.activity_group_sucess_dialoge, null);
        Button btBack = (Button) parent_view.findViewById(R.id.bt_back);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(parent_view)
                .create();
        dialog.setCancelable(false);
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu,menu);
        return true;
    }

    /**
     * For the group action: with no stored user id and a token of "0" or empty, login opens with
     * activity "1"; with no user id but another token, nothing happens. A logged-in user creates a
     * group for BRANCH_ID when no group code is stored, and otherwise shares the stored link.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_group) {
            String code = Utils.getPreferences(this,"pref_group_code");
            String token = Utils.getPreferences(getApplicationContext(),
                    "pref_user_new_auth_token");
            if (Utils.getPreferences(getApplicationContext(),"pref_user_id")
                    .isEmpty()){
                if (token.equals("0") || token.equals("")) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.putExtra("activity", "1");
                    startActivity(intent);
                }
            } else {
                if (code.isEmpty()){
                    new CreateGroupController().createGroup(this,pdia,BRANCH_ID,null);
                }else{
                    String link = Utils.getPreferences(this,"pref_group_link");
                    Utils.ShareCode(this,BRANCH_ID,link,null);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the exit or remove confirmation dialog and replaces the pdia field with a new
     * ProgressDialog for the request. Confirming sends isMe, the target user id and the stored
     * group code to ExitGroupController; skipping dismisses the dialog.
     */
    private void exitGroup(Activity activity,String memebrName,String id_user,boolean isMe) {
        FrameLayout parent_view;
        GroupOrderActivity.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        parent_view = (FrameLayout) inflater.inflate(R.layout.activity_group_exit_dialoge, null);
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btRemove = (Button) parent_view.findViewById(R.id.bt_exit);
        Button btSkip = (Button) parent_view.findViewById(R.id.bt_skip);
        TextView tvWarring = (TextView) parent_view.findViewById(R.id.tv_warring);
        String warringText;
        // The wording comes from the admin flag and from comparing the stored user id with
        // id_user; isMe plays no part here. The creator acting on themselves sees "end group", the
        // creator acting on another member sees the member's name, and any member sees "exit".
        if(isGroupAdmin == 1){
            if(Utils.getPreferences(activity,"pref_user_id").equals(id_user)){
                btRemove.setText(activity.getResources().getString(R.string.Exit));
                warringText = activity.getResources().getString(R.string.endgroup);
            }else{
                btRemove.setText(activity.getResources().getString(R.string.Remove));
                warringText = activity.getResources().getString(R.string.want_to_remove) + " " + memebrName + " " + activity.getResources().getString(R.string.from_group_order);
            }
        }else{
            btRemove.setText(activity.getResources().getString(R.string.Exit));
            warringText = activity.getResources().getString(R.string.sureexit);
        }
        tvWarring.setText(warringText);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(parent_view)
                .create();
        dialog.setCancelable(false);
        btRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String code = Utils.getPreferences(activity,"pref_group_code");
               new ExitGroupController().exitGroup(activity,pdia,isMe,null,id_user,code,null);
             }
        });
        btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Called by the adapter for a member row. It opens the same dialog as the exit button but for
     * that member's name and id, with isMe false.
     */
    @Override
    public void onRemoveMember(Activity activity, GroupMembersItem groupMembersItem) {
        GroupOrderActivity.activity = activity;
        exitGroup(activity,groupMembersItem.getName(),groupMembersItem.getId(),false);
    }
}
