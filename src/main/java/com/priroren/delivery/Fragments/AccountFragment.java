/*
 * Drives an account menu screen: it inflates the menu, wires every row and icon to one click
 * handler, and routes each tap to another screen, an outside app, a dialog or a session action.
 * Rows for personal data check the saved "pref_user_is_logged_in" flag and send signed-out users
 * to the login screen instead. The login/logout label is set from the saved "pref_user_id", both
 * when the view is built and on every resume. Changing the language writes shared state in Utils
 * and restarts MainActivity. Logging out asks for confirmation, and logoutCallBack wipes the saved
 * session, cart and filters and then restarts MainActivity.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.LogoutController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.InviteFriendsActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.AboutUsActivity;
import com.priroren.delivery.activities.NavBar.FaqsActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.priroren.delivery.activities.NavBar.MyFavouritesRestsActivity;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.NavBar.OnlinePaymentActivity;
import com.priroren.delivery.activities.NavBar.TermsConditionsActivity;
import com.priroren.delivery.activities.NavBar.UserProfileActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.activities.Wallet.EditPassCodeActivity;
import com.priroren.delivery.model.FilterModel;
import com.facebook.login.LoginManager;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.onesignal.OneSignal;

import de.hdodenhof.circleimageview.CircleImageView;

import zendesk.chat.ChatEngine;
import zendesk.messaging.MessagingActivity;

/**
 * Registers itself as the click listener for all menu views, so onClick tells the taps apart by
 * view id.
 */
public class AccountFragment extends Fragment implements View.OnClickListener {

    /**
     * Menu rows looked up in onViewCreated; they stay null until then, so onClick and onResume
     * rely on that lookup having run first.
     */
    LinearLayout myOrders,myAddressBook,myFavList,changeAccountData,aboutAkelni,faqs,rateApp,privacyPolicy,
            liveChat,terms,languageLayout,cardsLayout,inviteFriend,edit_wallet_passcode;
    AppCompatTextView logOUt,languageTv,appVersion;
    CircleImageView faceBook,linkedIn,instagram;
    /**
     * Local database helper; onCreateView creates it, and logoutCallBack replaces it with one
     * built on the activity it is given.
     */
    DatabaseAdapter DB;

    /**
     * Read by getFacebookPageURL to build either the app deep link or the plain web address.
     */
    public static String FACEBOOK_PAGE_ID = "examplefood";
    public static String FACEBOOK_URL = "https://www.facebook.com/examplefood";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_fragment, container, false);
        // A new adapter is created each time the view is inflated, for example after returning
        // from the back stack.
        DB=new DatabaseAdapter(getActivity());
        // Clears the "Additions" items from the local database whenever this screen's view is
        // built.
        DB.delete_items("Additions");
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myOrders=(LinearLayout)view.findViewById(R.id.my_orders);
        myAddressBook=(LinearLayout)view.findViewById(R.id.my_address_book);
        myFavList=(LinearLayout)view.findViewById(R.id.my_fav_list);
        changeAccountData=(LinearLayout)view.findViewById(R.id.change_account_data);
        edit_wallet_passcode=(LinearLayout)view.findViewById(R.id.edit_wallet_passcode);
        languageTv=(AppCompatTextView) view.findViewById(R.id.change_language);
        privacyPolicy=(LinearLayout)view.findViewById(R.id.privacy_policy);
        inviteFriend=(LinearLayout)view.findViewById(R.id.invite_friend);
        languageLayout=(LinearLayout)view.findViewById(R.id.lan_layout);
        cardsLayout=(LinearLayout)view.findViewById(R.id.my_cards);
        liveChat=(LinearLayout)view.findViewById(R.id.live_chat_support);
        terms=(LinearLayout)view.findViewById(R.id.terms_conditions);
        faqs=(LinearLayout)view.findViewById(R.id.faqs);
        aboutAkelni=(LinearLayout)view.findViewById(R.id.about_akelni);
        rateApp=(LinearLayout)view.findViewById(R.id.rate_app);
        appVersion=(AppCompatTextView)view.findViewById(R.id.app_version);
        logOUt=(AppCompatTextView)view.findViewById(R.id.log_out);
        linkedIn=(CircleImageView)view.findViewById(R.id.linkedin);
        instagram=(CircleImageView)view.findViewById(R.id.instagram);
        faceBook=(CircleImageView)view.findViewById(R.id.face_book);

        // Appends a fixed version number to the localized label.
        appVersion.setText(getActivity().getResources().getString(R.string.app_version)+" 5.1");
        // The label follows the saved user id, while the rows in onClick follow the separate
        // "pref_user_is_logged_in" flag.
        if (!Utils.getPreferences(getActivity(), "pref_user_id").isEmpty() && !Utils.getPreferences(getActivity(), "pref_user_id").equals("")) {
            logOUt.setText(getActivity().getResources().getString(R.string.nav_logout));
        } else {
            logOUt.setText(getActivity().getResources().getString(R.string.nav_login));
        }

        // Shows the name of the other language: in English it offers Arabic, and in any other
        // value of Utils.lang it offers English.
        if(Utils.lang.equals("en")){
            languageTv.setText(getActivity().getResources().getString(R.string.arab_lang));

        }else{
            languageTv.setText(getActivity().getResources().getString(R.string.eng_lang));

        }

        // Each listener goes to onClick below; a view without a matching case there does nothing
        // when tapped.
        faceBook.setOnClickListener(this);
        linkedIn.setOnClickListener(this);
        instagram.setOnClickListener(this);
        inviteFriend.setOnClickListener(this);
        languageLayout.setOnClickListener(this);
        cardsLayout.setOnClickListener(this);
        myOrders.setOnClickListener(this);
        myAddressBook.setOnClickListener(this);
        myFavList.setOnClickListener(this);
        changeAccountData.setOnClickListener(this);
        languageTv.setOnClickListener(this);
        liveChat.setOnClickListener(this);
        terms.setOnClickListener(this);
        faqs.setOnClickListener(this);
        aboutAkelni.setOnClickListener(this);
        rateApp.setOnClickListener(this);
        appVersion.setOnClickListener(this);
        logOUt.setOnClickListener(this);
        privacyPolicy.setOnClickListener(this);
        edit_wallet_passcode.setOnClickListener(this);


    }

    @Override
    public void onResume() {
        // Sets the label again on every resume, so a login or logout done on another screen shows
        // up when the user comes back here.
        super.onResume();
        if (!Utils.getPreferences(getActivity(), "pref_user_id").isEmpty() && !Utils.getPreferences(getActivity(), "pref_user_id").equals("")) {
            logOUt.setText(getActivity().getResources().getString(R.string.nav_logout));
        } else {
            logOUt.setText(getActivity().getResources().getString(R.string.nav_login));
        }

    }

    @Override
    public void onClick(View v) {
        // Switches on the view id; each case ends in break so that only one action runs per tap.
        switch (v.getId()) {
            case R.id.my_orders:
                // Signed-in users go to their orders; otherwise LoginActivity opens with no
                // extras, unlike the log_out path, which passes "from" and "activity".
                if (Utils.getPreferencesBoolean(getActivity(), "pref_user_is_logged_in")) {
                    startActivity(new Intent(getActivity(), MyOrdersActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.my_address_book:
                if (Utils.getPreferencesBoolean(getActivity(), "pref_user_is_logged_in")) {
                    startActivity(new Intent(getActivity(), MyAddressesActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.my_fav_list:
                if (Utils.getPreferencesBoolean(getActivity(), "pref_user_is_logged_in")) {
                    startActivity(new Intent(getActivity(), MyFavouritesRestsActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.change_account_data:
                if (Utils.getPreferencesBoolean(getActivity(), "pref_user_is_logged_in")) {
                    startActivity(new Intent(getActivity(), UserProfileActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.privacy_policy:
                // Uses the same activity as terms_conditions; only the "from" extra differs, 3
                // here and 2 there.
                startActivity(new Intent(getActivity(), TermsConditionsActivity.class).putExtra("from",3));
                break;
            case R.id.live_chat_support:
                // Opens the Zendesk messaging screen with the chat engine, using the fragment's
                // context.
                MessagingActivity.builder()
                        .withEngines(ChatEngine.engine())
                        .show(getContext());
                break;
            case R.id.terms_conditions:
                startActivity(new Intent(getActivity(), TermsConditionsActivity.class).putExtra("from",2));
                break;
            case R.id.faqs:
                startActivity(new Intent(getActivity(), FaqsActivity.class));
                break;
            case R.id.about_akelni:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.rate_app:
                rateApp();
                break;
            case R.id.change_language:
                changeLanguage(getActivity());
                break;
            case R.id.log_out:
                // The token is read before the check so that the branch below can decide whether
                // any session is left.
                String AUTH = Utils.getPreferences(getActivity(), "pref_user_new_auth_token");
                // Opens the login screen only when the user id is empty and the token is "0" or
                // empty. The early break skips Logout; in every other case the confirmation dialog
                // is shown.
                if (Utils.getPreferences(getActivity(), "pref_user_id").isEmpty()) {
                    if (AUTH.equals("0") || AUTH.equals("")) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("from", "acc");
                        intent.putExtra("activity", "0");
                        startActivity(intent);
                        break;
                    }
                }
                // Only shows a confirmation dialog; the session is cleared later, from its
                // positive button.
                Logout(getActivity());
                break;
            case R.id.face_book:
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                // Picks a deep link or the web address depending on whether the Facebook app is
                // installed (see getFacebookPageURL).
                String facebookUrl = getFacebookPageURL(getActivity());
                facebookIntent.setData(Uri.parse(facebookUrl));
                getActivity().startActivity(facebookIntent);
                break;
            case R.id.linkedin:
                String url = "https://www.linkedin.com/company/examplefood";
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            case R.id.instagram:
                String uri = "https://www.instagram.com/examplefood.official";
                Intent likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                // Aims the intent at the Instagram app only; if that app is missing, startActivity
                // throws and the catch below opens the same profile in any viewer.
                likeIng.setPackage("com.instagram.android");
                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplefood.official/")));
                }
                break;
            case R.id.invite_friend:
                if (Utils.getPreferencesBoolean(getActivity(), "pref_user_is_logged_in")) {
                    startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.edit_wallet_passcode:
                if (Utils.getPreferencesBoolean(getActivity(), "pref_user_is_logged_in")) {
                    startActivity(new Intent(getActivity(), EditPassCodeActivity.class));
                }else{
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            // Unlike most account rows, this one opens without checking the logged-in flag.
            case R.id.my_cards:
                startActivity(new Intent(getActivity(), OnlinePaymentActivity.class));
                break;
            // Both the language row and the language text call the same toggle.
            case R.id.lan_layout:
                changeLanguage(getActivity());
                break;

        }
    }

    /**
     * Builds an intent for an Instagram profile: it uses the app link when the Instagram package
     * is installed and otherwise the URL as given. A missing package throws NameNotFoundException,
     * which falls through to the web case.
     */
    public static Intent newInstagramProfileIntent(PackageManager pm, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            if (pm.getPackageInfo("com.instagram.android", 0) != null) {
                // The trailing slash is removed first so that the last path segment is the user
                // name and not an empty string.
                if (url.endsWith("/")) {
                    url = url.substring(0, url.length() - 1);
                }
                final String username = url.substring(url.lastIndexOf("/") + 1);
                intent.setData(Uri.parse("http://instagram.com/_u/" + username));
                intent.setPackage("com.instagram.android");
                return intent;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // Reached when the app is not installed; the original URL is used, trailing slash
        // included.
        intent.setData(Uri.parse(url));
        return intent;
    }

    /**
     * Returns one of three addresses depending on the installed Facebook app's version code, or
     * the web address if the app is absent.
     */
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is missing, which sends
            // control to the catch and the plain web URL.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Shows a rating prompt built from rate_app_layout, with "rate" and "later" buttons whose
     * handlers are attached after the dialog is shown.
     */
    public void rateApp() {
        LinearLayout linearLayout = new LinearLayout(getActivity());
        LayoutInflater.from(getActivity()).inflate(R.layout.rate_app_layout, linearLayout);
        // The buttons are given null listeners here and are wired after show(), because
        // AlertDialog only creates its buttons while showing and getButton returns null before
        // that.
        final AlertDialog alert = new AlertDialog.Builder(getActivity())
                .setView(linearLayout)
                .setPositiveButton(getResources().getString(R.string.rate), null)
                .setNegativeButton(getResources().getString(R.string.later), null)
                .create();
        if (alert != null) {
            alert.show();
            // Disables dismissal with the back key or an outside touch, so the dialog closes only
            // through one of its two buttons.
            alert.setCancelable(false);
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setText(getResources().getString(R.string.rate));
            // Setting the button's own View listener replaces the dialog's auto-dismiss, which is
            // why each handler calls alert.dismiss() itself.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries a market: link first and falls back to the web store page when no
                    // activity can handle it.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY and MULTIPLE_TASK keep the store page out of this app's back
                    // stack and let it open as a separate task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                    }
                    // Stores true in "rate_app" after the store is opened; the "later" button
                    // stores false.
                    Utils.savePreferences(getActivity(), "rate_app", true);
                    alert.dismiss();
                }
            });
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    Utils.savePreferences(getActivity(), "rate_app", false);
                }
            });
        }
    }


    /**
     * Toggles Utils.lang between "ar" and "en", swaps the saved area and city names with their
     * secondary copies, saves the language and restarts MainActivity. Any value other than "ar" is
     * treated as English and switched to "ar".
     */
    private void changeLanguage(final Activity activity) {
        // Flags for SearchAreaActivity and Utils are raised before the restart, so the new
        // MainActivity sees that the language was just changed.
        if(Utils.lang.equals("ar")){
            Utils.lang="en";
            SearchAreaActivity.isIChangeLang=true;
            Utils.UPDATE_RECOMMENDED=true;
            // Primary and secondary names trade places: with area "A" and secondary area "B"
            // saved, afterwards area is "B" and secondary is "A", and the city pair is swapped the
            // same way.
            String searchArea=Utils.getPreferences(activity, "pref_selected_area_name");
            String senSearchArea=Utils.getPreferences(activity, "pref_selected_sec_area_name");
            String searchCity=Utils.getPreferences(activity, "pref_selected_city_name");
            String sencSerchCity=Utils.getPreferences(activity, "pref_selected_sec_city_name");
            Utils.savePreferences(activity, "pref_selected_sec_area_name",searchArea);
            Utils.savePreferences(activity, "pref_selected_area_name",senSearchArea);
            Utils.savePreferences(activity, "pref_selected_sec_city_name",searchCity);
            Utils.savePreferences(activity, "pref_selected_city_name",sencSerchCity);
            // Saved after Utils.lang has been updated, so the new language persists.
            Utils.savePreferences(activity, "pref_lang", Utils.lang);
            // NEW_TASK with CLEAR_TOP brings up a fresh MainActivity; finishing the current
            // activity then removes the old screen.
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }else{
            // Same steps as the branch above, switching to "ar"; here the flag is raised before
            // the language is changed, which makes no difference because nothing runs in between.
            SearchAreaActivity.isIChangeLang=true;
            Utils.lang="ar";
            Utils.UPDATE_RECOMMENDED=true;
            String searchArea=Utils.getPreferences(activity, "pref_selected_area_name");
            String senSearchArea=Utils.getPreferences(activity, "pref_selected_sec_area_name");
            String searchCity=Utils.getPreferences(activity, "pref_selected_city_name");
            String sencSerchCity=Utils.getPreferences(activity, "pref_selected_sec_city_name");
            Utils.savePreferences(activity, "pref_selected_sec_area_name",searchArea);
            Utils.savePreferences(activity, "pref_selected_area_name",senSearchArea);
            Utils.savePreferences(activity, "pref_selected_sec_city_name",searchCity);
            Utils.savePreferences(activity, "pref_selected_city_name",sencSerchCity);
            Utils.savePreferences(activity, "pref_lang", Utils.lang);
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Only asks for confirmation; nothing is cleared unless the positive button is pressed.
     */
    private void Logout(final Activity activity){
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button passes the activity to LogoutController, which receives the
                // actual sign-out request.
                LogoutController logoutController=new LogoutController();
                logoutController.logOut(activity);
            }
        };
        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder1.setMessage(activity.getResources().getString(R.string.alert_message));
        // Not cancelable, so the user must choose; the negative button only closes the dialog.
        builder1.setCancelable(false)
                .setNegativeButton(R.string.canel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton(R.string.nav_logout, dialogClickListener);
        androidx.appcompat.app.AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Removes the whole local session and restarts MainActivity. The preference resets below
     * decide what the rest of the app sees as signed out, such as the empty "pref_user_id" used
     * for the login label and the false flag used for gating.
     */
    public void logoutCallBack(Activity activity){
        ViewGroup viewGroup=(ViewGroup)activity.findViewById(android.R.id.content);
        ViewGroup viewgroup=(ViewGroup)viewGroup.getChildAt(0);
        DB=new DatabaseAdapter(activity);
        // Writes "0" as the stored AuthToken, the value the log_out branch treats as having no
        // session.
        DB.updateStrPreferences("AuthToken","0");
        OneSignal.logoutEmail();
        SearchAreaActivity.isIntro=true;
        // Clears the in-memory user fields in Utils as well as the saved preferences, so code that
        // reads either one sees no user.
        Utils.userId = "";
        Utils.userPhone = "";
        Utils.userEmail = "";
        Utils.userFirstName = "";
        Utils.userLastName = "";
        Utils.userIsLoggedIn = false;
        Utils.userStatus = "";
        // Identity, contact, wallet and selected-address preferences are all reset to empty
        // values.
        Utils.savePreferences(activity, "pref_user_code", "");
        Utils.savePreferences(activity, "pref_user_id", "");
        Utils.savePreferences(activity, "pref_user_phone", "");
        Utils.savePreferences(activity, "pref_user_email", "");
        Utils.savePreferences(activity, "pref_user_first_name", "");
        Utils.savePreferences(activity, "pref_user_last_name", "");
        Utils.savePreferences(activity, "pref_user_is_logged_in", false);
        Utils.savePreferences(activity, "wallet_credit","");
        Utils.savePreferences(activity, "pref_my_selected_address_city", "");
        Utils.savePreferences(activity, "pref_my_selected_area", "");
        Utils.savePreferences(activity, "pref_my_selected_building", "");
        Utils.savePreferences(activity, "pref_my_selected_street", "");
        Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
        Utils.savePreferences(activity, "pref_my_selected_landmark", "");
        Utils.savePreferences(activity, "pref_my_selected_floor", "");
        Utils.savePreferences(activity, "pref_my_selected_apartment", "");
        Utils.savePreferences(activity, "pref_my_selected_address_id", "");

        Utils.savePreferences(activity, "pref_my_selected_address_city", "");
        Utils.savePreferences(activity, "pref_my_selected_area", "");
        Utils.savePreferences(activity, "pref_my_selected_building", "");
        Utils.savePreferences(activity, "pref_my_selected_street", "");
        Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
        Utils.savePreferences(activity, "pref_my_selected_landmark", "");
        Utils.savePreferences(activity, "pref_my_selected_floor", "");
        Utils.savePreferences(activity, "pref_my_selected_apartment", "");
        Utils.savePreferences(activity, "pref_my_selected_address_id", "");
        // Resets the key named by Keys.Pref_FACE_ID to "0" together with the stored tokens and
        // profile fields.
        Utils.savePreferences(activity, Keys.Pref_FACE_ID, "0");
        Utils.savePreferences(activity, "pref_user_auth_token", "");
        Utils.savePreferences(activity, "pref_pay_fort_device_id", "");
        Utils.savePreferences(activity, "pref_user_facebook_image", "");
        Utils.savePreferences(activity, "pref_pay_fort_token_name", "");
        Utils.savePreferences(activity, "pref_pay_fort_sdk_token", "");
        Utils.savePreferences(activity, "pref_user_new_auth_token", "");
        // Gender and corporate are stored as 0 rather than an empty string, matching the numeric
        // type used for those keys.
        Utils.savePreferences(activity,"pref_user_gender",0);
        Utils.savePreferences(activity,"pref_user_birthday","");
        Utils.savePreferences(activity,"pref_user_corporate",0);
        Utils.savePreferences(activity,"pref_group_code","");
        Utils.savePreferences(activity,"pref_group_link","");

        // The static cart list and its saved copy are cleared only when the list exists; if it is
        // null, the saved cart preference is left unchanged.
        if (CartActivity.listCartItems != null) {
            CartActivity.listCartItems.clear();
            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS,"");
        }
        // Replaces the shared filter with a new default FilterModel, so filters set before logout
        // are dropped.
        Utils.filterModel = new FilterModel();
        // Uses the fragment's context here, so the fragment must still be attached when this runs.
        FirebaseAppIndex.getInstance(getContext()).removeAll();
        // Also ends the Facebook SDK login session, so a later Facebook sign-in starts fresh.
        LoginManager.getInstance().logOut();
        // NEW_TASK with CLEAR_TOP restarts MainActivity; the current activity is finished before
        // the new one is started.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(intent);
    }

}
