/*
 * Drives the login and sign-up screen, which offers three routes: phone number with password,
 * phone-only sign-up, and Facebook or Google sign-in. Clicks on the screen's views go through one
 * onClick method that switches the layout between login and sign-up modes or starts a flow. Both
 * social flows store the provider id, email and names in static fields, then hand off to a
 * Check…ExistControl. A phone dialog, showDialogOfAddingPhoneNumber, later calls back into
 * isPhoneExistCallBack, which reads those statics to pick the Facebook or Google login. On
 * creation the activity also fetches the Firebase messaging token, registers it through
 * AddTokenControl, and subscribes to a push topic.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AddTokenControl;
import com.priroren.delivery.Controls.ChangeTokenControl;
import com.priroren.delivery.Controls.CheckFacebookIdExistControl;
import com.priroren.delivery.Controls.CheckGoogleIDExistControl;
import com.priroren.delivery.Controls.CheckPhoneExistControl;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.LoginControl;
import com.priroren.delivery.Controls.LoginFacebookControl;
import com.priroren.delivery.Controls.LoginGoogleControl;
import com.priroren.delivery.Controls.PhoneCheckControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.ForGetPassWordAcitivity;
import com.priroren.delivery.activities.IntroActivity;
import com.priroren.delivery.activities.PlacePickerActivity;
import com.priroren.delivery.activities.SearchAreaActivity;
import com.priroren.delivery.utils.RootUtil;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.scottyab.rootbeer.RootBeer;

import java.util.Arrays;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick method dispatches by view id for the views registered in init. The Google button
 * uses its own listener and the back arrow a lambda, so neither passes through onClick.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private static String TAG = LoginActivity.class.getSimpleName();
    private EditText etUsername;
    private EditText etPassword;
    private Button btLogin;
    private TextView tvForgetPassword;
    private LinearLayout tvLoginFacebook;
    private LinearLayout tvCreateAccount;
    private TextView tvHaveAccount;
    private ProgressDialog pdia;
    private LinearLayout guest_layout;
    private AppCompatImageView backArrow;
    private LinearLayout btGoogleLogin;   //variable of google button
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;
    /**
     * Local database adapter that holds the "tokenId" preference. onCreate creates it before
     * firebasemethod, because the token callbacks read it.
     */
    DatabaseAdapter DB;
    /**
     * Holds the last Firebase token received in firebasemethod's success callback. It stays null
     * until that asynchronous callback runs.
     */
    String token;
    private LinearLayout newAccountLayout , haveAccountLayout, signVia;
    private AppCompatTextView toolbarTextView;
    private TextView hintTextView, hintMessage;

    /**
     * These statics are shared by every instance of the activity, so their values outlive a single
     * screen. A non-empty FACEBOOK_ID makes isPhoneExistCallBack take the Facebook path. The
     * Google click and onDestroy reset it to "" so a later Google login is not routed to Facebook.
     */
    public static String FACEBOOK_ID = "";
    /**
     * The Google id, email and name are set in onActivityResult. GoogleId is reset to "" when a
     * Facebook profile response arrives.
     */
    public static String GoogleId = "";
    public static String GoogleEmail = "";
    public static String facebookEmail ="";
    public static String facebookFirstName ="";
    public static String facebookLastName ="";
    private static String facebookImage ="";
    public static String googleName ="";
    private static String googleFamilyName ="";

    Activity activity;

    /**
     * Defaults to "0" and is replaced by the "activity" intent extra in init. It is passed
     * unchanged to every Control that starts a login or phone check.
     */
    private String activitytype = "0";
    AppCompatImageView screenImage;
    /**
     * Holds the dialog most recently shown by showDialogOfAddingPhoneNumber, so the click handlers
     * dismiss the one currently on screen.
     */
    private AlertDialog dialogAddPhone;


    /**
     * The "from" intent extra: null, "splash", "intro", or any other value, which init leaves
     * without layout changes. It is forwarded to LoginControl and to both id-exist checks.
     */
    String from;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
        context = this;
        AkelniApp.checkLang(this);
        activity = this;
        setContentView(R.layout.activity_login);


        // Only when SearchAreaActivity.isIntro is set does this record the class name under
        // "last_activity".
        if (SearchAreaActivity.isIntro){
            Utils.savePreferences(this, "last_activity", this.getClass().getName());
        }

        // Stores the device's Settings.Secure.ANDROID_ID under the "pref_user_goggle" preference
        // each time the screen is created.
        Utils.savePreferences(this, "pref_user_goggle", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // This progress dialog is passed to the Controls started from this screen. Its window
        // background is made transparent. isPhoneExist replaces it with a new dialog bound to the
        // activity it receives.
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // init reads the intent extras into activitytype and from, so it must run before any click
        // can start a Control that needs them.
        init();
        checkLogin();
        // DB is created here, after init but before firebasemethod. The token callback
        // dereferences DB, so it must already exist when that callback runs.
        DB = new DatabaseAdapter(this);
        firebasemethod();

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, this sets two flags in other classes:
        // Utils.is_login_from_group to "0" and IntroActivity.isLoggedClicked to true. The back
        // arrow in init also comes here, so it sets the same flags.
        super.onBackPressed();
        Utils.is_login_from_group = "0";

        IntroActivity.isLoggedClicked = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs on each Facebook button click and creates a fresh CallbackManager, replacing any
     * earlier one. The login result reaches this callback only after onActivityResult forwards it
     * to callbackManager. Registering right after starting the login still happens before that
     * result can arrive.
     */
    private void initFacebook() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_friends"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e(TAG, "onSuccess");
                // On login success, this asks the Graph API for the user's own profile and handles
                // the reply asynchronously in onCompleted. isFacebookIdExists is reached only from
                // that reply and only when it carries no error.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                Log.d("is", "The facebook response " + response.toString());
                                if (response.getError() != null) {
                                    Log.e(TAG, "response.getError()");
                                } else {
                                    Log.e(TAG, "response: " + response.toString());

                                    try {
                                        // The id is read first. If a later lookup in this try
                                        // block throws, FACEBOOK_ID is still set and the id-exist
                                        // check below still runs with it.
                                        FACEBOOK_ID = object.getString("id");
                                        // getString throws JSONException when a key is missing, so
                                        // an absent picture or url jumps to the catch. The email
                                        // and name fields then keep whatever values they held
                                        // before.
                                        if (response.getJSONObject().getJSONObject("picture").getJSONObject("data").getString("url") != null) {
                                            Utils.FACEBOOK_IMAGE = response.getJSONObject()
                                                    .getJSONObject("picture")
                                                    .getJSONObject("data")
                                                    .getString("url");
                                            Log.d("is", "The facebook response image Url  " + Utils.FACEBOOK_IMAGE);
                                            // The picture URL is kept only in
                                            // Utils.FACEBOOK_IMAGE. The "pref_user_facebook_image"
                                            // preference is written as an empty string.
                                            Utils.savePreferences(LoginActivity.this, "pref_user_facebook_image", "");

                                        }
                                        Log.d("is", "Face Image " + response.getJSONObject()
                                                .getJSONObject("picture")
                                                .getJSONObject("data")
                                                .getString("url"));
                                        // isNull is true both for a missing key and for a JSON
                                        // null, so each field becomes "" in either case rather
                                        // than throwing.
                                        if (!object.isNull("email"))
                                            facebookEmail = object.optString("email");
                                        else
                                            facebookEmail = "";

                                        if (!object.isNull("first_name"))
                                            facebookFirstName = object.getString("first_name");
                                        else
                                            facebookFirstName = "";

                                        if (!object.isNull("last_name"))
                                            facebookLastName = object.getString("last_name");
                                        else
                                            facebookLastName = "";

                                    } catch (JSONException e) {
                                        // On a JSON error the method still continues to the id
                                        // check below. Fields not reached keep their values from
                                        // any earlier login, because these statics are never
                                        // cleared here.
                                        e.printStackTrace();
                                        Log.d("is", "The facebook response catch " + e.toString());

                                    }
                                    // Clearing GoogleId marks this as a Facebook flow.
                                    // isPhoneExistCallBack later branches on FACEBOOK_ID being
                                    // non-empty.
                                    GoogleId = "";
                                    isFacebookIdExists(FACEBOOK_ID);
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // These field names must match the keys read in onCompleted. If "picture" were
                // dropped, the picture lookup would throw and the email and names would not be
                // read.
                parameters.putString("fields", "id, email, first_name, last_name, picture");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Log.e(TAG, "onCancel");
            }

            @Override
            public void onError(FacebookException exception) {
                exception.printStackTrace();
                // A Facebook error is shown to the user as a short toast. A cancel is only logged.
                Toast.makeText(LoginActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("is", "FaceBook message " + exception.getMessage());
            }
        });
    }

    /**
     * Passes the Facebook id together with the shared progress dialog, activitytype and from to
     * CheckFacebookIdExistControl. What happens next is decided by that control.
     */
    private void isFacebookIdExists(String faceBookId) {
        new CheckFacebookIdExistControl().isFacebookIdExist(this, faceBookId, pdia, activitytype, from);
    }

    private void isGoogleIdExists(String googleId) {
        // Calls CheckGoogleIDExistControl's isFacebookIdExist method with the Google id. The
        // argument order is the same as in the Facebook case.
        new CheckGoogleIDExistControl().isFacebookIdExist(this, googleId, pdia, activitytype, from);
    }

    /**
     * Shows a non-cancellable dialog that asks for a phone number and an optional referral code.
     * ref_code must not be null because isEmpty is called on it. The phone is prefilled, and when
     * fromResponse is true the response message is shown.
     */
    public void showDialogOfAddingPhoneNumber(Activity activity, String phone, String ref_code, boolean fromResponse) {
        // The layout is inflated into a new LinearLayout. That container is passed to isPhoneExist
        // and on to isPhoneExistCallBack, which receives the same view.
        LinearLayout view = new LinearLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        inflater.inflate(R.layout.dialog_add_phone, view);
        EditText etPhone = (EditText) view.findViewById(R.id.et_phone);
        EditText etRefCode = (EditText) view.findViewById(R.id.et_ref_code);
        AppCompatImageView imageClose = (AppCompatImageView) view.findViewById(R.id.close);
        Button btContinue = (Button) view.findViewById(R.id.bt_continue);
        TextView tvAddPhone = (TextView) view.findViewById(R.id.tv_response_phone);
        // The reference field is prefilled only when the layout has one and ref_code is non-empty.
        // The phone field is always overwritten, even with an empty string.
        if (etRefCode != null && !ref_code.isEmpty()) {
            etRefCode.setText(ref_code);
        }
        etPhone.setText(phone);
        // tv_response_phone is shown only when the dialog is reopened after a server answer, that
        // is, when isPhoneExistCallBack gets result 1.
        if (fromResponse) {
            tvAddPhone.setVisibility(View.VISIBLE);

        } else {
            tvAddPhone.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        // A non-cancellable dialog cannot be dismissed by back or an outside tap. It closes only
        // through the close icon or the continue flow.
        builder.setCancelable(false);
        btContinue.setOnClickListener(view1 -> {
            // The checks run in order: empty input, then the same 11-character prefix rule as
            // isValidMobile, and only then a server check. For example, "0131234567" fails the
            // second check, so the dialog reopens with that text.
            if (etPhone.getText().toString().isEmpty()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.add_phone_number), Toast.LENGTH_SHORT).show();
            } else if(!isValidMobile(etPhone.getText().toString())){
                Toast.makeText(activity, activity.getResources().getString(R.string.InvalidPhoneNumber), Toast.LENGTH_SHORT).show();
                // The dialog is shown again in place of this one, with what was typed.
                dialogAddPhone.dismiss();
                showDialogOfAddingPhoneNumber(activity, etPhone.getText().toString(), etRefCode.getText().toString(), false);
            } else {
                // After a valid phone, the dialog stays open while CheckPhoneExistControl runs.
                // Its outcome comes back through isPhoneExistCallBack.
                isPhoneExist(activity, view, etPhone.getText().toString(),  etRefCode.getText().toString());
            }
        });
        // This reads dialogAddPhone when clicked, not when built; only one dialog is shown at a time.
        imageClose.setOnClickListener(v -> dialogAddPhone.dismiss());
        // builder.show() both displays the dialog and returns it. Storing it here is what lets the
        // click lambdas above dismiss this instance.
        dialogAddPhone = builder.show();
    }

    private void isPhoneExist(Activity activity, LinearLayout view, String phone, String ref_code) {
        // This creates a new progress dialog bound to the passed activity and replaces the field
        // set in onCreate. Later Controls started from this screen receive this new one.
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The true flag is forwarded to CheckPhoneExistControl together with the dialog view and
        // the new progress dialog.
        new CheckPhoneExistControl().isPhoneExist(activity, view, phone, ref_code,true,  pdia);
    }


    /**
     * Receives the phone-check result. A result of 1 shows the phone dialog again with the
     * response message. Any other value logs in through the provider whose id was last stored in
     * the statics.
     */
    public void isPhoneExistCallBack(Activity activity, LinearLayout view, String phone, String ref_code, int result) {

        Log.d("is", "FaceBook phone"+ phone);
        Log.d("is", "The facebook response mail "+ facebookEmail);
        Log.d("is", "The facebook response first "+ facebookFirstName);
        Log.d("is", "The facebook response lsat "+ facebookLastName);

        // The old dialog is not dismissed here. A fresh one is built with fromResponse true and
        // keeps the phone and reference code just entered.
        if (result == 1) {
            showDialogOfAddingPhoneNumber(activity, phone, ref_code, true);

        }else
        {
            // A non-empty FACEBOOK_ID selects the Facebook login. Otherwise the Google statics set
            // in onActivityResult are used.
            if (FACEBOOK_ID != null && ! FACEBOOK_ID.isEmpty()){
                new LoginFacebookControl().loginFacebook(activity, phone, FACEBOOK_ID, facebookEmail, ref_code, facebookFirstName, facebookLastName );
            }else{
                // googleName is passed for both name arguments, since the Google flow stores only
                // a display name and no separate family name.
                new LoginGoogleControl().loginFacebook(activity, phone, GoogleId, GoogleEmail, ref_code, googleName, googleName);
            }
        }
    }

    /**
     * Binds the views, reads the "activity" and "from" extras to set the starting layout, and
     * builds the Google sign-in client. The layout reaches the same sign-up state as the
     * create-account click when from is "splash" or "intro".
     */
    private void init() {
        guest_layout = (LinearLayout) findViewById(R.id.guest_layout);
        backArrow = (AppCompatImageView) findViewById(R.id.back_arrow);
        // The back arrow goes through onBackPressed, so it also sets the flags that method writes.
        backArrow.setOnClickListener(v -> onBackPressed());
        hintTextView = (TextView) findViewById(R.id.hint_text_view);
        hintMessage = (TextView) findViewById(R.id.hint_message);
        newAccountLayout = (LinearLayout) findViewById(R.id.new_account_layput);
        signVia = (LinearLayout) findViewById(R.id.sign_via);
        toolbarTextView = (AppCompatTextView) findViewById(R.id.tool_bar_tittle);
        haveAccountLayout = (LinearLayout) findViewById(R.id.have_account_layout);
        btGoogleLogin = (LinearLayout) findViewById(R.id.tv_login_google);       //initialize  google login button
        tvCreateAccount = (LinearLayout) findViewById(R.id.tv_create_account);
        etUsername = (EditText) findViewById(R.id.et_username);
        etPassword = (EditText) findViewById(R.id.et_password);
        screenImage = (AppCompatImageView) findViewById(R.id.screen_image);
        btLogin = (Button) findViewById(R.id.bt_login);
        tvLoginFacebook = (LinearLayout) findViewById(R.id.tv_login_facebook);
        tvForgetPassword = (TextView) findViewById(R.id.tv_forget_password);
        tvHaveAccount = (TextView) findViewById(R.id.have_account_text_view);

        tvCreateAccount.setOnClickListener(this);
        tvHaveAccount.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        tvLoginFacebook.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        guest_layout.setOnClickListener(this);
        Intent intent = getIntent();
        Log.d("is", "Activity Type from if " + intent.getStringExtra("activity"));

        // An "activity" extra equal to "0" hides the guest option. With no extra, activitytype
        // keeps its default "0", but this branch leaves the guest option visible.
        if (intent.getStringExtra("activity") != null) {
            activitytype = intent.getStringExtra("activity");
            if (activitytype.equals("0")) {
                guest_layout.setVisibility(View.INVISIBLE);
            }
        }
        Log.d("is", "From Act " + intent.getStringExtra("from"));

        from = intent.getStringExtra("from");
        // The guest option stays visible only when "from" is present and the "activity" extra is
        // either absent or not "0". For example, from "intro" with activity "1" shows it, and from
        // null always hides it.
        if (from != null) {
            // Splash also hides the back arrow. The rest is the same sign-up layout that the
            // create-account click and the "intro" case produce.
            if (from.equals("splash")) {
                backArrow.setVisibility(View.GONE);
                etPassword.setVisibility(View.GONE);
                btLogin.setText(getResources().getString(R.string.contin));
                newAccountLayout.setVisibility(View.GONE);

                hintTextView.setText(getResources().getString(R.string.enter_your_number));

                hintMessage.setText(getResources().getString(R.string.signup_now_to_get_the_full_personlized_experience_and_use_all_of_akelni_s_features));
                haveAccountLayout.setVisibility(View.VISIBLE);
                toolbarTextView.setText(getResources().getString(R.string.sign_up));
            } else if (from.equals("intro")) {
                etPassword.setVisibility(View.GONE);
                btLogin.setText(getResources().getString(R.string.contin));
                newAccountLayout.setVisibility(View.GONE);

                hintTextView.setText(getResources().getString(R.string.enter_your_number));

                hintMessage.setText(getResources().getString(R.string.signup_now_to_get_the_full_personlized_experience_and_use_all_of_akelni_s_features));
                haveAccountLayout.setVisibility(View.VISIBLE);
                toolbarTextView.setText(getResources().getString(R.string.sign_up));

            }
        } else {
            guest_layout.setVisibility(View.INVISIBLE);
        }


        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build());
        // The Google button bypasses onClick. The device is checked for root first, and only a
        // non-rooted device clears the stored user data and starts sign-in.
        btGoogleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RootBeer rootBeer = new RootBeer(LoginActivity.this);

                // RootUtil.isDeviceRooted decides the check. On a rooted device, the only result
                // is a toast, and nothing is cleared.
                if (RootUtil.isDeviceRooted()) {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.rooted_devices), Toast.LENGTH_SHORT).show();
                } else {

                    //Reset All Saved Data
                    Utils.userId = "";
                    Utils.userPhone = "";
                    Utils.userEmail = "";
                    Utils.userFirstName = "";
                    Utils.userLastName = "";
                    Utils.userIsLoggedIn = false;
                    Utils.userStatus = "";
                    // The in-memory Utils user fields are cleared above, and the matching stored
                    // preferences are cleared from here, before a new session is started.
                    Utils.savePreferences(activity, "pref_user_code", "");
                    Utils.savePreferences(activity, "pref_user_id", "");
                    Utils.savePreferences(activity, "pref_user_phone", "");
                    Utils.savePreferences(activity, "pref_user_email", "");
                    Utils.savePreferences(activity, "pref_user_first_name", "");
                    Utils.savePreferences(activity, "pref_user_last_name", "");
                    Utils.savePreferences(activity, "pref_user_is_logged_in", false);
                    Utils.savePreferences(activity, "wallet_credit", "");

                    Utils.savePreferences(activity, "pref_my_selected_address_city", "");
                    Utils.savePreferences(activity, "pref_my_selected_area", "");
                    Utils.savePreferences(activity, "pref_my_selected_building", "");
                    Utils.savePreferences(activity, "pref_my_selected_street", "");
                    Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
                    Utils.savePreferences(activity, "pref_my_selected_landmark", "");
                    Utils.savePreferences(activity, "pref_my_selected_floor", "");
                    Utils.savePreferences(activity, "pref_my_selected_apartment", "");
                    Utils.savePreferences(activity, "pref_my_selected_address_id", "");

                    //Reset Saved Address Data
                    Utils.savePreferences(activity, "pref_my_selected_address_city", "");
                    Utils.savePreferences(activity, "pref_my_selected_area", "");
                    Utils.savePreferences(activity, "pref_my_selected_building", "");
                    Utils.savePreferences(activity, "pref_my_selected_street", "");
                    Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
                    Utils.savePreferences(activity, "pref_my_selected_landmark", "");
                    Utils.savePreferences(activity, "pref_my_selected_floor", "");
                    Utils.savePreferences(activity, "pref_my_selected_apartment", "");
                    Utils.savePreferences(activity, "pref_my_selected_address_id", "");

                    //Reset Saved Pay With Fort
                    Utils.savePreferences(activity, Keys.Pref_FACE_ID, "0");
                    Utils.savePreferences(activity, "pref_user_auth_token", "");
                    Utils.savePreferences(activity, "pref_pay_fort_device_id", "");
                    Utils.savePreferences(activity, "pref_pay_fort_token_name", "");
                    Utils.savePreferences(activity, "pref_pay_fort_sdk_token", "");

                    //Reset New Auth Token
                    Utils.savePreferences(activity, "pref_user_new_auth_token", "");

                    //Reset Saved User Data
                    Utils.savePreferences(activity, "pref_user_gender", 0);
                    Utils.savePreferences(activity, "pref_user_birthday", "");
                    Utils.savePreferences(activity, "pref_user_corporate", 0);

                    //Reset User Group Code
                    Utils.savePreferences(activity, "pref_group_code", "");
                    Utils.savePreferences(activity, "pref_group_link", "");

                    // FACEBOOK_ID is cleared so that isPhoneExistCallBack later takes the Google
                    // path.
                    FACEBOOK_ID = "";

                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    // Request code 101 is the value onActivityResult uses to tell the Google
                    // result apart from the Facebook one.
                    startActivityForResult(signInIntent, 101);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult, requestCode: " + requestCode);

        if (resultCode == Activity.RESULT_OK) {
            // Every code other than 101 goes to the Facebook callbackManager that initFacebook
            // created.
            if (requestCode != 101) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            } else {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when sign-in failed. The catch only logs the
                    // status code, and no Control is started.
                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    if (account != null) {
                        // GoogleId is stored before isGoogleIdExists starts. The name and email
                        // are assigned after that call, in the lines below.
                        if (account.getId() != null) {
                            GoogleId = account.getId();
                            isGoogleIdExists(account.getId());
                        }


                        if (account.getDisplayName() != null) {
                            if (account.getDisplayName().contains("@")) {
                                String email = new StringTokenizer(account.getDisplayName(), "@").nextToken();
                                googleName = email;
                            } else {
                                googleName = account.getDisplayName();
                            }

                        } else {
                            googleName = "";
                        }

                        // A missing email is stored as "", not null, because this value is later
                        // passed to LoginGoogleControl.
                        if (account.getEmail() != null) {
                            GoogleEmail = account.getEmail();
                        } else {
                            GoogleEmail = "";
                        }
                    }

                } catch (ApiException e) {
                    // The ApiException status code indicates the detailed failure reason.
                    Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());

                }
            }

        }

    }



    @Override
    protected void onStart() {
        super.onStart();


    }



    @Override
    protected void onDestroy() {
        // Clearing FACEBOOK_ID here keeps a later instance of this screen from taking the Facebook
        // path on a stale id.
        Log.e(TAG, "Destroyed");
        FACEBOOK_ID = "";
        super.onDestroy();
    }


    /**
     * Sets up the support toolbar with the login title and a navigation icon that finishes the
     * activity.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_login));
        // With Utils.lang "ar", the forward arrow is used as the back icon to suit the
        // right-to-left layout.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sign-up path: it checks that the field is non-empty and passes isValidMobile, then prefixes
     * the country code. For example, "01012345678" is sent as "201012345678".
     */
    private void verifyNumber() {
        if (etUsername.getText().toString().isEmpty()){
            Toast.makeText(this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();
        } else if(!isValidMobile(etUsername.getText().toString())){
            Toast.makeText(context, getResources().getString(R.string.InvalidPhoneNumber), Toast.LENGTH_SHORT).show();
        }else {
            // The code "2" is prepended to the 11-character local number that starts with 0,
            // giving the 12-character string passed to PhoneCheckControl.
            String country_code = "2";
            new PhoneCheckControl().checkPhone(this, country_code + etUsername.getText().toString(), activitytype, pdia);
        }
    }

    /**
     * Login path: it requires both the phone and the password to be non-empty. Unlike
     * verifyNumber, it does not apply the isValidMobile prefix rule.
     */
    private void login() {
        if (etUsername.getText().toString().isEmpty() || etPassword.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();
        } else {
            Log.d("is", "Activity Type " + activitytype);
            new LoginControl().login(this, etUsername.getText().toString(), etPassword.getText().toString(), activitytype, pdia, from);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_create_account) {
            // Switches to sign-up mode: it hides the password and shows the have-account link.
            // Because the password field is then gone, the bt_login branch below calls
            // verifyNumber.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.collapse_view);
            etPassword.setAnimation(animation);
            etPassword.setVisibility(View.GONE);
            btLogin.setText(getResources().getString(R.string.contin));
            newAccountLayout.setVisibility(View.GONE);

            hintTextView.setText(getResources().getString(R.string.enter_your_number));

            hintMessage.setText(getResources().getString(R.string.signup_now_to_get_the_full_personlized_experience_and_use_all_of_akelni_s_features));
            haveAccountLayout.setVisibility(View.VISIBLE);
            toolbarTextView.setText(getResources().getString(R.string.sign_up));
        } else if (v.getId() == R.id.bt_login) {
            // The password field's visibility is the mode flag. Visible means login mode, and gone
            // means sign-up mode, as set by the create-account and have-account clicks or by init.
            if (etPassword.getVisibility() == View.VISIBLE) {
                //Reset All Saved Data
                Utils.userId = "";
                Utils.userPhone = "";
                Utils.userEmail = "";
                Utils.userFirstName = "";
                Utils.userLastName = "";
                Utils.userIsLoggedIn = false;
                Utils.userStatus = "";
                Utils.savePreferences(activity, "pref_user_code", "");
                Utils.savePreferences(activity, "pref_user_id", "");
                Utils.savePreferences(activity, "pref_user_phone", "");
                Utils.savePreferences(activity, "pref_user_email", "");
                Utils.savePreferences(activity, "pref_user_first_name", "");
                Utils.savePreferences(activity, "pref_user_last_name", "");
                Utils.savePreferences(activity, "pref_user_is_logged_in", false);
                Utils.savePreferences(activity, "wallet_credit", "");

                //Reset Saved Address Data
                Utils.savePreferences(activity, "pref_my_selected_address_city", "");
                Utils.savePreferences(activity, "pref_my_selected_area", "");
                Utils.savePreferences(activity, "pref_my_selected_building", "");
                Utils.savePreferences(activity, "pref_my_selected_street", "");
                Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
                Utils.savePreferences(activity, "pref_my_selected_landmark", "");
                Utils.savePreferences(activity, "pref_my_selected_floor", "");
                Utils.savePreferences(activity, "pref_my_selected_apartment", "");
                Utils.savePreferences(activity, "pref_my_selected_address_id", "");

                //Reset Saved Address Data
                Utils.savePreferences(activity, "pref_my_selected_address_city", "");
                Utils.savePreferences(activity, "pref_my_selected_area", "");
                Utils.savePreferences(activity, "pref_my_selected_building", "");
                Utils.savePreferences(activity, "pref_my_selected_street", "");
                Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
                Utils.savePreferences(activity, "pref_my_selected_landmark", "");
                Utils.savePreferences(activity, "pref_my_selected_floor", "");
                Utils.savePreferences(activity, "pref_my_selected_apartment", "");
                Utils.savePreferences(activity, "pref_my_selected_address_id", "");

                //Reset Saved Pay With Fort
                Utils.savePreferences(activity, Keys.Pref_FACE_ID, "0");
                Utils.savePreferences(activity, "pref_user_auth_token", "");
                Utils.savePreferences(activity, "pref_pay_fort_device_id", "");
                Utils.savePreferences(activity, "pref_pay_fort_token_name", "");
                Utils.savePreferences(activity, "pref_pay_fort_sdk_token", "");

                //Reset New Auth Token
                Utils.savePreferences(activity, "pref_user_new_auth_token", "");

                //Reset Saved User Data
                Utils.savePreferences(activity, "pref_user_gender", 0);
                Utils.savePreferences(activity, "pref_user_birthday", "");
                Utils.savePreferences(activity, "pref_user_corporate", 0);

                //Reset User Group Code
                Utils.savePreferences(activity, "pref_group_code", "");
                Utils.savePreferences(activity, "pref_group_link", "");
                // Login runs only after the stored session data is cleared. Sign-up through
                // verifyNumber below clears nothing.
                login();
            } else {
                verifyNumber();
            }
        }
        else if (v.getId() == R.id.tv_login_facebook) {
            //Reset All Saved Data
            Utils.userId = "";
            Utils.userPhone = "";
            Utils.userEmail = "";
            Utils.userFirstName = "";
            Utils.userLastName = "";
            Utils.userIsLoggedIn = false;
            Utils.userStatus = "";
            Utils.savePreferences(activity, "pref_user_code", "");
            Utils.savePreferences(activity, "pref_user_id", "");
            Utils.savePreferences(activity, "pref_user_phone", "");
            Utils.savePreferences(activity, "pref_user_email", "");
            Utils.savePreferences(activity, "pref_user_first_name", "");
            Utils.savePreferences(activity, "pref_user_last_name", "");
            Utils.savePreferences(activity, "pref_user_is_logged_in", false);
            Utils.savePreferences(activity, "wallet_credit", "");

            //Reset Saved Address Data
            Utils.savePreferences(activity, "pref_my_selected_address_city", "");
            Utils.savePreferences(activity, "pref_my_selected_area", "");
            Utils.savePreferences(activity, "pref_my_selected_building", "");
            Utils.savePreferences(activity, "pref_my_selected_street", "");
            Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
            Utils.savePreferences(activity, "pref_my_selected_landmark", "");
            Utils.savePreferences(activity, "pref_my_selected_floor", "");
            Utils.savePreferences(activity, "pref_my_selected_apartment", "");
            Utils.savePreferences(activity, "pref_my_selected_address_id", "");

            //Reset Saved Address Data
            Utils.savePreferences(activity, "pref_my_selected_address_city", "");
            Utils.savePreferences(activity, "pref_my_selected_area", "");
            Utils.savePreferences(activity, "pref_my_selected_building", "");
            Utils.savePreferences(activity, "pref_my_selected_street", "");
            Utils.savePreferences(activity, "pref_my_selected_sub_area", "");
            Utils.savePreferences(activity, "pref_my_selected_landmark", "");
            Utils.savePreferences(activity, "pref_my_selected_floor", "");
            Utils.savePreferences(activity, "pref_my_selected_apartment", "");
            Utils.savePreferences(activity, "pref_my_selected_address_id", "");

            //Reset Saved Pay With Fort
            Utils.savePreferences(activity, Keys.Pref_FACE_ID, "0");
            Utils.savePreferences(activity, "pref_user_auth_token", "");
            Utils.savePreferences(activity, "pref_pay_fort_device_id", "");
            Utils.savePreferences(activity, "pref_pay_fort_token_name", "");
            Utils.savePreferences(activity, "pref_pay_fort_sdk_token", "");

            //Reset New Auth Token
            Utils.savePreferences(activity, "pref_user_new_auth_token", "");

            //Reset Saved User Data
            Utils.savePreferences(activity, "pref_user_gender", 0);
            Utils.savePreferences(activity, "pref_user_birthday", "");
            Utils.savePreferences(activity, "pref_user_corporate", 0);

            //Reset User Group Code
            Utils.savePreferences(activity, "pref_group_code", "");
            Utils.savePreferences(activity, "pref_group_link", "");

            // initFacebook starts the Facebook login after the stored session data is cleared.
            // Unlike the Google button, no root check is done here.
            initFacebook();
        } else if (v.getId() == R.id.tv_forget_password) {
            // Opens the password reset screen without finishing this one.
            startActivity(new Intent(getApplicationContext(), ForGetPassWordAcitivity.class));
        }else if(v.getId() == R.id.have_account_text_view){
            // Switches back to login mode, undoing the create-account click: the password field
            // reappears and the have-account layout is hidden.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.expand_view);
            etPassword.setAnimation(animation);
            etPassword.setVisibility(View.VISIBLE);
            newAccountLayout.setVisibility(View.VISIBLE);
            btLogin.setText(getResources().getString(R.string.login_button));

            hintTextView.setText(getResources().getString(R.string.loginyouraccount));

            hintMessage.setText(R.string.login_message);
            toolbarTextView.setText(getResources().getString(R.string.login));
            haveAccountLayout.setVisibility(View.GONE);
        }
        else if (v.getId() == R.id.guest_layout)
        {
            // Guest access skips login and opens PlacePickerActivity with the "from" extra set to
            // "guest".
            Intent intent = new Intent(this, PlacePickerActivity.class);
            intent.putExtra("from", "guest");
            startActivity(intent);
        }
    }

    private void checkLogin() {
    }

    /**
     * Requests the current Firebase token, subscribes to the push topic, and creates a
     * MyFirebaseInstanceIDService instance. The token arrives later in the success listener.
     */
    private void firebasemethod() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String newToken) {
                token = newToken;
                // The token only arrives here, so it is stored and registered once it is known
                Utils.savePreferences(getApplicationContext(), "pref_token", token);
                if (token != null) {
                    // A "tokenId" of "0" is treated as not yet registered. After AddTokenControl
                    // is called, the token replaces it, so later launches skip registration.
                    if (DB.getStringPreferences("tokenId").equals("0")) {
                        new AddTokenControl().addToken(LoginActivity.this, token);
                        DB.updateStrPreferences("tokenId", token);
                    }
                }
            }
        });

        MyFirebaseInstanceIDService firebaseInstanceIdReceiver = new MyFirebaseInstanceIDService();
        // Topic subscription runs right away and does not wait for the token callback.
        subscribeToPushService();

    }

    private void subscribeToPushService() {
        // Every device that opens this screen is subscribed to the "news" topic.
        FirebaseMessaging.getInstance().subscribeToTopic("news");
    }

    /**
     * Accepts only 11-character strings that start with 010, 011, 012 or 015. For example,
     * "01512345678" passes, "01312345678" fails on its prefix, and "0101234567" fails on its
     * length. The remaining eight characters are not checked.
     */
    private boolean isValidMobile(String phone) {
        boolean check = false;
        int i = phone.length();
        if (i == 11) {
            String phone_nu = phone.substring(0, 3);
            Log.e(TAG, "isValidMobiletrue");

            if (phone_nu.equals("010") || phone_nu.equals("011") || phone_nu.equals("012")  || phone_nu.equals("015")) {
                check = true;
            }
            return check;
        } else {
            Log.e(TAG, "isValidMobilefalse");
            return false;
        }
    }

    /**
     * An inner (non-static) service class: it uses the enclosing activity's DB and passes
     * LoginActivity.this to the token Controls.
     */
    public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

        private static final String TAG = "MyFirebaseIIDService";

        /**
         * Called when a new FCM token is generated; registers or replaces the stored token.
         */
        @Override
        public void onNewToken(String token) {
            Log.d(TAG, "Refreshed token: " + token);
            String newtoken = token;
            // The old token is read from the default shared preferences under "pref_token" and
            // compared with the database's "tokenId".
            String OldToken = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_token", "");
            String tokenId = DB.getStringPreferences("tokenId");

            // Nothing is registered or replaced when the stored token already equals tokenId.
            // sendRegistrationToServer below still runs in every case.
            if (!OldToken.equals(tokenId)) {
                if (tokenId.equals("0")) {
                    DB.updateStrPreferences("tokenId", newtoken);
                    new AddTokenControl().addToken(LoginActivity.this, newtoken);

                } else {
                    // ChangeTokenControl receives the current tokenId and the old preference
                    // token. Only after that call is tokenId overwritten with the new token.
                    new ChangeTokenControl().ChangeToken(LoginActivity.this, tokenId, OldToken);
                    DB.updateStrPreferences("tokenId", newtoken);
                }


            }

            // Runs whatever the branch above did, so AddTokenControl is called with the new token
            // even when the first branch has already added it.
            sendRegistrationToServer(token);
        }

        /**
         * Sends the token to the app server.
         *
         * @param token The new token.
         */
        private void sendRegistrationToServer(String token) {
            // Registers the token through AddTokenControl, using the enclosing activity as its
            // context.
            new AddTokenControl().addToken(LoginActivity.this, token);
        }
    }


}
