/*
 * Shows the invite screen, where a signed-in user shares or copies a referral code and a user who
 * is not signed in only gets a login button. onCreate wires every view and picks the mode from the
 * stored user id. Most actions re-read the code from the "pref_user_code" preference when they
 * run. getCodeCallBack fills the code and message into whatever activity is passed to it, and
 * stores the message in a static field that the share button reads later. The terms button opens a
 * two-button dialog, and the login button hands off to LoginActivity.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.core.widget.NestedScrollView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.UserCodeController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;

public class InviteFriendsActivity extends AppCompatActivity implements View.OnClickListener {
    AppCompatImageView whats, insta, face, messnger, gmail, twit, backArrow;
    private Button btLogin;
    private Button btShareCode;
    private TextView tvMassage;
    private LinearLayout codeLayout;
    NestedScrollView scrollView;
    LinearLayout scrollTo;
    private TextView tvCodeCopy,btTerms;
    private ImageView ivCodeCopy;
    private String userId;
    private String code;
    /**
     * Static, so it is shared by every instance of this activity. getCodeCallBack writes it and
     * the share button reads it, so a share made before the callback runs sends an empty message.
     */
    private static String massage;
    private LinearLayout mainLayout;
    /**
     * Created in onCreate with a transparent window background and passed to
     * UserCodeController.getUserCode.
     */
    private ProgressDialog pdia;

    private RelativeLayout loginLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_free_foods);

        whats = findViewById(R.id.whatsapp);
        insta = findViewById(R.id.instagram);
        face = findViewById(R.id.facebokk);
        messnger = findViewById(R.id.messanger);
        gmail = findViewById(R.id.gmail);
        twit = findViewById(R.id.twit);
        scrollView = findViewById(R.id.scroll_view);
        scrollTo = findViewById(R.id.scroll_to);

        // Posted so it runs after the first layout pass; before that, scrollTo.getTop() would
        // still be 0 and the view would not move.
        scrollView.post(() -> {
            scrollView.smoothScrollTo(0, scrollTo.getTop());
        });
        // Each social icon sends the same plain-text ACTION_SEND intent, pinned to one app
        // package. If that app is not installed, startActivity throws ActivityNotFoundException
        // and the user sees a toast instead of a crash.
        face.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The text is only the raw code from preferences, unlike the share button, which sends
            // the message plus a link.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Utils.getPreferences(this, "pref_user_code"));
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.facebook.katana");
            try {
                startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please Install facebook  ", Toast.LENGTH_LONG).show();
            }
        });

        gmail.setOnClickListener(view -> {
            Intent gmailIntent = new Intent();
            gmailIntent.setAction(Intent.ACTION_SEND);
            gmailIntent.putExtra(Intent.EXTRA_TEXT,  Utils.getPreferences(this, "pref_user_code"));
            gmailIntent.setType("text/plain");
            gmailIntent.setPackage("com.google.android.gm");
            try {
                startActivity(gmailIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please Install gmail  ", Toast.LENGTH_LONG).show();
            }

        });

        twit.setOnClickListener(view -> {
            Intent twiIntent = new Intent();
            twiIntent.setAction(Intent.ACTION_SEND);
            twiIntent.putExtra(Intent.EXTRA_TEXT, Utils.getPreferences(this, "pref_user_code"));
            twiIntent.setType("text/plain");
            twiIntent.setPackage("com.twitter.android");
            try {
                startActivity(twiIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please Install twitter  ", Toast.LENGTH_LONG).show();
            }
        });

        whats.setOnClickListener(view -> {
            Intent whatsIntent = new Intent();
            whatsIntent.setAction(Intent.ACTION_SEND);
            whatsIntent.putExtra(Intent.EXTRA_TEXT,  Utils.getPreferences(this, "pref_user_code"));
            whatsIntent.setType("text/plain");
            whatsIntent.setPackage("com.whatsapp");
            try {
                startActivity(whatsIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please Install whatsapp messnger ", Toast.LENGTH_LONG).show();
            }

        });

        insta.setOnClickListener(view -> {
            Intent instaIntent = new Intent();
            instaIntent.setAction(Intent.ACTION_SEND);
            instaIntent.putExtra(Intent.EXTRA_TEXT,  Utils.getPreferences(this, "pref_user_code"));
            instaIntent.setType("text/plain");
            instaIntent.setPackage("com.instagram.android");
            try {
                startActivity(instaIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please Install Instagram ", Toast.LENGTH_LONG).show();
            }
        });
        // Same pattern as the other icons; only the target package and the toast text differ.
        messnger.setOnClickListener(view -> {
            Intent facebook_messanger = new Intent();
            facebook_messanger.setAction(Intent.ACTION_SEND);
            facebook_messanger.putExtra(Intent.EXTRA_TEXT,  Utils.getPreferences(this, "pref_user_code"));
            facebook_messanger.setType("text/plain");
            facebook_messanger.setPackage("com.facebook.orca");
            try {
                startActivity(facebook_messanger);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please Install Facebook Messenger"  , Toast.LENGTH_LONG).show();
            }

        });
        tvCodeCopy = findViewById(R.id.tv_share_code);
        btTerms = findViewById(R.id.bt_terms_conditions);
        btShareCode = findViewById(R.id.bt_share);
        ivCodeCopy = findViewById(R.id.iv_copy_code);
        mainLayout = findViewById(R.id.main_layout);
        loginLayout = findViewById(R.id.login_layout);
        backArrow = findViewById(R.id.back_arrow);
        // Goes through onBackPressed, so it behaves like the system back key.
        backArrow.setOnClickListener(view -> {
            onBackPressed();
        });

        btLogin = findViewById(R.id.bt_login);
        tvMassage = findViewById(R.id.tv_massage);
        codeLayout = findViewById(R.id.code_layout);
        btLogin.setOnClickListener(this);

        userId = Utils.getPreferences(InviteFriendsActivity.this, "pref_user_id");
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Read once at startup; the copy and share handlers read the preference again because it
        // can change after this point.
        code = Utils.getPreferences(InviteFriendsActivity.this, "pref_user_code");

        DatabaseAdapter databaseAdapter = new DatabaseAdapter(this);
        String user_token = databaseAdapter.getStringPreferences("tokenId");
        String loginData = Utils.getPreferences(this, "pref_user_id");
        // A non-empty stored user id takes the signed-in branch: the login panel is hidden and the
        // code is requested. Otherwise the main content is hidden and only the login panel
        // remains.
        if (!loginData.isEmpty() && (!loginData.equals("") || !user_token.equals("0"))) {

            loginLayout.setVisibility(View.GONE);
            UserCodeController  userCodeController = new UserCodeController();
            // Nothing is returned here; the code text and message appear only once getCodeCallBack
            // fills them in.
            userCodeController.getUserCode(this, pdia);
        } else {
            mainLayout.setVisibility(View.GONE);
        }

        // Long-press copy, matching the copy icon below. It returns true so the long press is
        // consumed and no click follows it.
        tvCodeCopy.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                code = Utils.getPreferences(InviteFriendsActivity.this, "pref_user_code");
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Code", code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(InviteFriendsActivity.this, getApplicationContext().getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
                return true;

            }
        });

        btShareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("is", "clicked share ");

                // Builds the text as newline, message, newline, then the link with the code
                // appended as the user_code query value. For example, a message "Join" and code
                // "AB12" produce "\nJoin\n" followed by the link ending in "user_code=AB12".
                code = Utils.getPreferences(InviteFriendsActivity.this, "pref_user_code");
                String shareBody = "\n" + (massage == null ? "" : massage) + "\n";
                StringBuilder sb = new StringBuilder();
                sb.append(shareBody);
                sb.append("https://www.fooddelivery.example/en?user_code=");
                sb.append(code);
                // startChooser lets the user pick any app that accepts text/plain, unlike the
                // icons above, which each target a fixed package.
                ShareCompat.IntentBuilder.from(InviteFriendsActivity.this)
                        .setType("text/plain")
                        .setChooserTitle(getResources().getString(R.string.share_to))
                        .setText(sb.toString())
                        .startChooser();
            }
        });

        // This direct listener handles the copy icon, so the iv_copy_code branch in onClick does
        // not receive these clicks.
        ivCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code = Utils.getPreferences(InviteFriendsActivity.this, "pref_user_code");
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Code", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(InviteFriendsActivity.this, getApplicationContext().getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
            }
        });
        btTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsAndCoditions();
            }
        });
    }

    /**
     * Installs the toolbar whose id is passed in and sets the screen title. Its navigation button
     * closes the activity.
     */
    private void setUpToolbar(int res) {
        Toolbar toolbar = findViewById(res);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_free_foods));

        // For Arabic the forward arrow is used, because the back direction is mirrored in
        // right-to-left layouts.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills the code area of the given activity rather than this instance's own views. It looks
     * the views up again under the content root and stores them in this object's fields, so it
     * works when called on a different instance. When active is "1" the code section is shown. For
     * any other value the section is hidden and the share button becomes a back button that
     * finishes the activity.
     */
    public void getCodeCallBack(final Activity activity, String msg, String active) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the root view inflated by setContentView.
        View dialogView = ((ViewGroup) viewGroup.getChildAt(0));
        tvCodeCopy = dialogView.findViewById(R.id.tv_share_code);
        tvMassage = dialogView.findViewById(R.id.tv_massage);
        btShareCode = dialogView.findViewById(R.id.bt_share);
        codeLayout = dialogView.findViewById(R.id.code_layout);
        // Saved to the static field so a later share button press includes this message.
        massage = msg;
        // A local variable that shadows the field; the field code is not updated here.
        String code = Utils.getPreferences(activity, "pref_user_code");
        tvMassage.setText(msg);
        tvCodeCopy.setText(code);
        if (active.equals("1")) {
            codeLayout.setVisibility(View.VISIBLE);
        } else {
            btShareCode.setText(activity.getResources().getString(R.string.back));
            btShareCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
            codeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows rate_app_layout inside an AlertDialog. Both buttons start with null listeners, which
     * makes them dismiss the dialog by default.
     */
    public void termsAndCoditions() {
        final AlertDialog  alert;
        LinearLayout linearLayout = new LinearLayout(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.rate_app_layout, linearLayout);

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(linearLayout)
                .setPositiveButton(getResources().getString(R.string.rate), null)
                .setNegativeButton(getResources().getString(R.string.later), null);


        alert = builder.create();


        if (alert != null) {
            // getButton returns a button only after show(), so the listener on the negative button
            // must be attached after this call. setCancelable(false) stops back presses and
            // outside taps from closing the dialog, which leaves the buttons as the only way out.
            alert.show();
            alert.setCancelable(false);
            Button button = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alert.dismiss();
                }
            });
        }

    }

    /**
     * Only bt_login is registered with this listener in onCreate.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_login) {
            // The extra "activity" = "0" is passed to LoginActivity. finish() removes this screen,
            // so pressing back after logging in does not return to it.
            Intent intent = new Intent(InviteFriendsActivity.this, LoginActivity.class);
            intent.putExtra("activity", "0");
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.iv_copy_code) {
            code = Utils.getPreferences(InviteFriendsActivity.this, "pref_user_code");
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Code", code);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getApplicationContext().getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.bt_share) {

        }
    }
}
