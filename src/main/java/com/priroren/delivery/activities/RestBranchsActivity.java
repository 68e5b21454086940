/*
 * Shows the branches of one restaurant and sends the user to a branch's detail screen. onCreate
 * reads the restaurant id, asks BranchsAddressControl for its branches and sets up the toolbar.
 * The results come back in getRestaurantBranchsCallBack. When isFoundBranch is 1, it clears the
 * cart and opens the first branch directly. When it is 0, it lists the branches and shows a
 * blocking choice dialog. Any other value just lists them. Tapping a list row stores that branch's
 * coordinates in InfoFragment, clears the cart and opens the detail screen with the branch's data.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.BranchsAddressControl;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.RestaurantsBranchsAdapter;
import com.priroren.delivery.model.Branches;
import com.priroren.delivery.model.BranchsAddressModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RestBranchsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    Toolbar toolbar;
    TextView rest_name, rest_dish;
    ImageView rest_offer_image, rest_logo_image;
    /**
     * Static and replaced on each callback, so onItemClick reads whichever branch list arrived
     * last.
     */
    private static List<Branches> listBranchsaddress;

    private static int getregionid;
    /**
     * Public and static. It is set only when the intent has extras, so a launch without extras
     * reuses the id from the previous launch.
     */
    public static String restid;
    private ListView lv_rest_address;
    private ProgressDialog pdia;
    private RestaurantsBranchsAdapter adapter;
    private LinearLayout llSearchField;
    private TextView tvSearch, tvFilter, tvNoResults, tvCuisines;
    private EditText etSearch;
    private BranchsAddressModel branchsaddressmodel;
    private int areaId;
    private String areaName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_rest_branchs);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Utils.getWindowDimentions(this);
        init();
        // The request is made before the toolbar is set up; the list and images are filled later,
        // in the callback.
        getRestaurantBranchs();
        setUpToolbar();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            restid = intent.getStringExtra("rest_id");
        }
        lv_rest_address = (ListView) findViewById(R.id.lv_rest_address);
        rest_offer_image = (ImageView) findViewById(R.id.rest_offer_image);
        rest_logo_image = (ImageView) findViewById(R.id.rest_logo_image);
        lv_rest_address.setOnItemClickListener(this);
        rest_name = (TextView) findViewById(R.id.rest_name);
        rest_dish = (TextView) findViewById(R.id.rest_dish);
    }


    private void getRestaurantBranchs() {
        new BranchsAddressControl().getBranchsAddress(this, restid,
                pdia);
    }

    public void getRestaurantBranchsCallBack(final Activity activity,
                                             BranchsAddressModel branchsaddressmodel) {
        // Finds the views again under the given activity's content root, because the callback
        // works with that activity rather than with the fields set in init.
        View v = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        lv_rest_address = (ListView) v.findViewById(R.id.lv_rest_address);
        tvNoResults = v.findViewById(R.id.tv_no_results);
        rest_offer_image = (ImageView) v.findViewById(R.id.rest_offer_image);
        rest_logo_image = (ImageView) v.findViewById(R.id.rest_logo_image);
        rest_name = (TextView) v.findViewById(R.id.rest_name);
        rest_dish = (TextView) v.findViewById(R.id.rest_dish);
        Picasso.get().load(branchsaddressmodel.getRest_image()).into(this.rest_logo_image);
        // A banner value of "0" loads the shared default banner. Any other banner value makes this
        // banner the new default, so later "0" restaurants show the last banner stored.
        if (branchsaddressmodel.getBanner().equals("0")) {
            Picasso.get().load(Keys.BRANCH_DEFAULT_IMAGE).into(this.rest_offer_image);
        } else {
            Keys.BRANCH_DEFAULT_IMAGE = branchsaddressmodel.getBanner();
            Picasso.get().load(branchsaddressmodel.getBanner()).into(this.rest_offer_image);
        }
        // Opening a different restaurant empties the shared cart and its saved preference, so
        // items from two restaurants are never mixed. The skip-the-list path relies on the
        // response holding at least one branch, because it takes get(0).
        if (branchsaddressmodel.getIsFoundBranch() == 1) {
            if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
                CartActivity.listCartItems.clear();
                Utils.savePreferences(activity, Keys.PREF_CART_ITEMS,
                        "");
            }
            Utils.branchId = branchsaddressmodel.getBranches().get(0).getBranch_id();
            activity.startActivity(new Intent(activity, NewRestaurantDetailsActivity.class));
            activity.finish();
        } else if (branchsaddressmodel.getIsFoundBranch() == 0) {
            listBranchsaddress = new ArrayList<>();
            this.listBranchsaddress.addAll(branchsaddressmodel.getBranches());
            this.rest_name.setText(branchsaddressmodel.getTitle());
            this.rest_dish.setText(branchsaddressmodel.getDishs());
            setAdapter(activity, this.listBranchsaddress);
            // Only the value 0 adds the dialog on top of the list.
            setLocation(activity);
        } else {
            listBranchsaddress = new ArrayList<>();
            this.listBranchsaddress.addAll(branchsaddressmodel.getBranches());
            this.rest_name.setText(branchsaddressmodel.getTitle());
            this.rest_dish.setText(branchsaddressmodel.getDishs());
            setAdapter(activity, this.listBranchsaddress);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. "Change" goes back to MainActivity
     * and closes this screen, while "Explore" only closes the dialog and leaves the list open.
     */
    private void setLocation(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.restaurant_can_not_deiver)
                .setCancelable(false)
                .setNegativeButton(R.string.change, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                })
        .setPositiveButton(R.string.explore, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // When actionViewForOffers is set, MainActivity is started and the flag is cleared so that
        // it acts only once. The toolbar arrow follows the same rule.
        super.onBackPressed();
        if (MainActivity.actionViewForOffers) {
            startActivity(new Intent(this, MainActivity.class));
            MainActivity.actionViewForOffers = false;
            finish();
        } else {
            finish();
        }
    }

    private void setAdapter(Activity activity, List<Branches> listBranchsaddress) {
        adapter = new RestaurantsBranchsAdapter(activity, listBranchsaddress);
        this.lv_rest_address.setAdapter(adapter);
    }

    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.rest_branches));
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.actionViewForOffers) {
                    startActivity(new Intent(RestBranchsActivity.this, MainActivity.class));
                    MainActivity.actionViewForOffers = false;
                    finish();
                } else {
                    finish();
                }
            }
        });

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Indexes listBranchsaddress by the row position, which matches because the adapter was
        // built from the same list.
        String coordinate_lat = listBranchsaddress.get(position).getCoordinate_lat();
        String coordinate_long = listBranchsaddress.get(position).getCoordinate_long();
        InfoFragment.getlatrest = coordinate_lat;
        InfoFragment.getlongrest = coordinate_long;
        // Empties the cart before opening the branch, the same way the single-branch path does.
        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
            CartActivity.listCartItems.clear();
            Utils.savePreferences(getApplicationContext(), Keys.PREF_CART_ITEMS, "");
        }
        // "resstatus" is sent as an Integer built from the branch status, while the other values
        // are sent as the branch model returns them.
        Intent intent = new Intent(getApplicationContext(), NewRestaurantDetailsActivity.class);
        intent.putExtra("id", listBranchsaddress.get(position).getBranch_id());
        intent.putExtra("logo", listBranchsaddress.get(position).getImage());
        intent.putExtra("restoffer", "20");
        intent.putExtra("isfav", listBranchsaddress.get(position).getIsfav());
        intent.putExtra("resstatus", Integer.valueOf(listBranchsaddress.get(position).getStatus()));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }
}
