package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarView;
import com.priroren.databinding.ActivityMainBinding;
import com.priroren.databinding.ContentMainBinding;
import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.RestaurantsByLocationControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.AccountFragment;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;
import com.priroren.delivery.adapters.Home.SaveAreaAdapter;
import com.priroren.delivery.model.AddressModel;
import com.priroren.delivery.model.Recommended.RecommendedResponse;

import dagger.hilt.android.AndroidEntryPoint;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * The app's shell: the choose-location bar, the mailbox icon, the user's name and the bottom
 * navigation whose tabs host the home, offers, wallet and account fragments.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity implements NavigationBarView.OnItemSelectedListener {

    /**
     * Static so other screens and controls can switch tabs; it is the live activity's view.
     */
    public static BottomNavigationView bottomNavigationView;
    /** Set by a deep link or push that opened a screen over the app; that screen's back restarts it. */
    public static boolean actionView = false;
    public static boolean actionViewForOffers = false;
    /** Preference key under which the campaign id is kept. */
    public static final String FLAG_CAMPAIGN_ID = "pref_campaign_id";
    /** The campaign of the last in-app message the user tapped, sent with sign-ups. */
    public static String CAMPAIGN_ID = "";
    /** Set by HomeFragment once the home page is filled. */
    public static boolean isLoaded = false;
    /** The link this screen was opened with, or null. */
    public static Uri appLinkData;
    /**
     * The live activity's fragment manager, so loadFragment works from instances made only to
     * reach it.
     */
    private static FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();
        appLinkData = intent.getData();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Until the home response fills the saved-areas sheet, the bar opens the map picker.
        findViewById(R.id.tv_choose_location).setOnClickListener(v -> openPlacePicker(MainActivity.this));
        findViewById(R.id.mailbox_icon).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, MailboxActivity.class)));
        findViewById(R.id.guest_bell).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, MailboxActivity.class)));

        bottomNavigationView = findViewById(R.id.bottom_nav_view);
        bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
        bottomNavigationView.setOnItemSelectedListener(this);
        // A mail's action button opens the wallet or the offers tab; otherwise explore opens.
        String fromMailBox = intent.getStringExtra("fromMailBox");
        if ("walletMail".equals(fromMailBox)) {
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);
        } else if ("offerMail".equals(fromMailBox)) {
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
        } else {
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_explore);
        }

        // An order notification opens its tracking over the home screen.
        if (intent.getBooleanExtra("isTimeLine", false)) {
            Intent tracking = new Intent(this, TimeLineActivityTracking.class);
            tracking.putExtra("order_id", intent.getStringExtra("order_id"));
            tracking.putExtra("branch_id", intent.getStringExtra("branch_id"));
            tracking.putExtra("is_home", true);
            startActivity(tracking);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TextView selectedArea = findViewById(R.id.tv_select_city);
        selectedArea.setText(Utils.getPreferences(this, "pref_selected_area_name"));
        changeLoginTitle(this);
        showUnreadMails();
        // An area picked from the city bar's list is resolved from its point, as a located one is.
        if (Utils.PREF_SELECTED_AREA_LAT_TEMP != 0) {
            new RestaurantsByLocationControl(this, String.valueOf(Utils.PREF_SELECTED_AREA_LAT_TEMP), String.valueOf(Utils.PREF_SELECTED_AREA_LNG_TEMP),
                    new ProgressDialog(this), "", false, false).restaurantsbyLocation();
            Utils.PREF_SELECTED_AREA_LAT_TEMP = 0.0;
            Utils.PREF_SELECTED_AREA_LNG_TEMP = 0.0;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.bottom_nav_explore) {
            loadFragment(new HomeFragment(), "home");
        } else if (id == R.id.bottom_nav_offers) {
            loadFragment(new OffersActivity(), "offers");
        } else if (id == R.id.bottom_nav_my_wallet) {
            loadFragment(new UserWalletFragment(), "wallet");
        } else if (id == R.id.bottom_nav_account) {
            loadFragment(new AccountFragment(), "account");
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shows the fragment in the content frame of the live MainActivity.
     */
    public void loadFragment(Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .commit();
    }

    /**
     * Shows the signed-in user's name and initial, or hides them for a guest. The views are looked
     * up on the given activity, so nothing changes when it is not MainActivity; MainActivity reads
     * the saved name again when it resumes.
     */
    public void changeLoginTitle(Activity activity) {
        TextView userName = activity.findViewById(R.id.user_name);
        TextView userFirstChar = activity.findViewById(R.id.user_first_char);
        if (userName == null || userFirstChar == null) {
            return;
        }
        boolean loggedIn = Utils.getPreferencesBoolean2(activity, "pref_user_is_logged_in");
        String firstName = Utils.getPreferences(activity, "pref_user_first_name");
        if (loggedIn && !firstName.isEmpty()) {
            userName.setText(firstName + " " + Utils.getPreferences(activity, "pref_user_last_name"));
            userFirstChar.setText(firstName.substring(0, 1).toUpperCase());
            userName.setVisibility(View.VISIBLE);
            userFirstChar.setVisibility(View.VISIBLE);
        } else {
            userName.setVisibility(View.GONE);
            userFirstChar.setVisibility(View.GONE);
        }
        activity.findViewById(R.id.mailbox_icon).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.guest_bell).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the saved-areas sheet with the user's addresses and makes the choose-location bar of
     * the given (live) activity open it. A tap on an address selects it as the delivery area.
     */
    public void FillBottomSheet(Activity activity, RealmList<AddressModel> userAddresses) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        ContentMainBinding sheet = ContentMainBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog.setContentView(sheet.getRoot());

        // A guest's home response may carry no address list.
        RealmList<AddressModel> areas = userAddresses != null ? userAddresses : new RealmList<>();
        sheet.rvSavedAreas.setLayoutManager(new LinearLayoutManager(activity));
        sheet.rvSavedAreas.setAdapter(new SaveAreaAdapter(activity, areas, bottomSheetDialog,
                (context, model, dialog) -> {
                    dialog.dismiss();
                    selectAddress(context, model);
                }));
        sheet.btAddNew.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            openPlacePicker(activity);
        });

        View chooseLocation = activity.findViewById(R.id.tv_choose_location);
        if (chooseLocation != null) {
            chooseLocation.setOnClickListener(v -> bottomSheetDialog.show());
        }
    }

    /**
     * Stores the saved address as the selected area and delivery address, then restarts
     * MainActivity so every tab reads it.
     */
    private void selectAddress(Activity activity, AddressModel item) {
        Utils.UPDATE_RECOMMENDED = true;
        if (item.getSavedCity() != null) {
            Utils.savePreferences(activity, "pref_selected_city_id", Integer.valueOf(Integer.parseInt(item.getSavedCity())));
        }
        if (item.getSavedRegion() != null) {
            Utils.savePreferences(activity, "pref_selected_area_id", Integer.valueOf(Integer.parseInt(item.getSavedRegion())));
        }
        Utils.savePreferences(activity, "pref_selected_sec_city_name", item.getSecond_city());
        Utils.savePreferences(activity, "pref_selected_sec_area_name", item.getSecond_region());
        Utils.savePreferences(activity, "pref_selected_area_name", item.getRegion());
        Utils.savePreferences(activity, "pref_selected_city_name", item.getCity());
        Utils.savePreferences(activity, "pref_selected_area_lat", item.getLatitude());
        Utils.savePreferences(activity, "pref_selected_area_lng", item.getLongitude());
        Utils.savePreferences(activity, "pref_my_selected_address_id", item.getAddressId());
        Utils.savePreferences(activity, "pref_my_selected_address_city", item.getCity());
        Utils.savePreferences(activity, "pref_my_selected_area", item.getRegion());
        Utils.savePreferences(activity, "pref_my_selected_sub_area", item.getSubArea());
        Utils.savePreferences(activity, "pref_my_selected_street", item.getStreet());
        Utils.savePreferences(activity, "pref_my_selected_building", item.getBuilding());
        Utils.savePreferences(activity, "pref_my_selected_floor", item.getFloor());
        Utils.savePreferences(activity, "pref_my_selected_apartment", item.getApartment());
        Utils.savePreferences(activity, "pref_my_selected_landmark", item.getLandmark());
        Utils.savePreferences(activity, "pref_my_selected_note", item.getNote());
        Utils.savePreferences(activity, "pref_my_selected_lat", item.getLatitude());
        Utils.savePreferences(activity, "pref_my_selected_lng", item.getLongitude());
        Utils.savePreferences(activity, "pref_my_selected_type", item.getAddress_type());

        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** A guest's pick returns to MainActivity; a signed-in user's goes on to add the address. */
    private static void openPlacePicker(Activity activity) {
        Intent intent = new Intent(activity, PlacePickerActivity.class);
        if (!Utils.getPreferencesBoolean2(activity, "pref_user_is_logged_in")) {
            intent.putExtra("from", "guest");
        }
        activity.startActivity(intent);
    }

    /** Shows the badge on the mailbox icon when the last home response counted unread mails. */
    public void showUnreadMails() {
        Realm realm = Realm.getDefaultInstance();
        RecommendedResponse home = realm.where(RecommendedResponse.class).findFirst();
        String unread = home != null ? home.getUnreaded_mails() : null;
        realm.close();
        boolean hasUnread;
        try {
            hasUnread = unread != null && Integer.parseInt(unread) > 0;
        } catch (NumberFormatException e) {
            hasUnread = false;
        }
        findViewById(R.id.mail_count).setVisibility(hasUnread ? View.VISIBLE : View.GONE);
        findViewById(R.id.guest_mail_count).setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }
}
