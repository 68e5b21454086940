/*
 * Shows the code-entry screen for the phone number passed in the intent. Verify sends the typed
 * code to SocialVerificationControl, resend asks ResendVerificationCodeControl for a new one, and
 * back returns to the login screen. Verify and resend share one progress dialog, built before any
 * listener can fire.
 */
package com.priroren.delivery.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.ResendVerificationCodeControl;
import com.priroren.delivery.Controls.SocialVerificationControl;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;

/**
 * Code screen of the one-step sign-up (SignUpControl). The account already holds the user's
 * names, email and password, so a correct code activates it and logs the user in.
 */
public class UserVerificationActivity extends AppCompatActivity {

    /**
     * Read once from the intent and used by both verify and resend; null if the extra was not
     * sent.
     */
    private String phone;
    private EditText etCode;
    private ProgressDialog pdia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_user_verification);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.verify_your_account);

        phone = getIntent().getStringExtra(Keys.INTENT_USER_PHONE);
        // The transparent background is set here, once, so every use of the shared dialog looks
        // the same.
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        etCode = findViewById(R.id.et_enter_code);
        findViewById(R.id.bt_verify).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            // The text is trimmed first, so input of only spaces counts as missing and no request
            // is made.
            if (code.isEmpty()) {
                Toast.makeText(this, R.string.missed_code, Toast.LENGTH_SHORT).show();
            } else {
                // The response is handled inside the control, not in this activity.
                new SocialVerificationControl().verifyUser(this, phone, code, false, pdia);
            }
        });

        findViewById(R.id.tv_back_to_login).setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // The "activity" extra is passed on unchanged, so the login screen gets the value this
            // screen was started with.
            intent.putExtra("activity", getIntent().getStringExtra("activity"));
            startActivity(intent);
            finish();
        });

        // Resend stays hidden until the countdown ends; a sent code starts it again.
        Button btResend = findViewById(R.id.bt_resend_code);
        btResend.setVisibility(View.INVISIBLE);
        btResend.setOnClickListener(v ->
                new ResendVerificationCodeControl().ResendVerificationCode(this, phone, "", pdia));
        // countDown runs on a new PhoneVerificationActivity instance that is never started, with
        // this activity passed in.
        new PhoneVerificationActivity().countDown(this);
    }
}
