/*
 * Collects an email address and, when it is not empty, passes it with a progress dialog to
 * ForgetPasswordControl.ForgetPassword to request a password reset. The back arrow leaves the
 * screen. Text alignment follows Utils.lang, and AkelniApp.checkLang runs before the layout is
 * set.
 */
package com.priroren.delivery.activities;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ForgetPasswordControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class ForGetPassWordAcitivity extends AppCompatActivity implements View.OnClickListener {
    AppCompatImageView backArrow;
    Button sendemail;
    EditText et_email;
    private ProgressDialog pdia;
    TextView texttitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so whatever it applies is in place before the views are
        // inflated.
        AkelniApp.checkLang(this);

        setContentView(R.layout.dialog_send_email);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Colour 0 is fully transparent ARGB, so only the dialog's content is drawn.
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        backArrow = findViewById(R.id.back_arrow);
        sendemail = findViewById(R.id.send_email);
        et_email = findViewById(R.id.et_email);
        texttitle = findViewById(R.id.text_title);
        backArrow.setOnClickListener(this);
        sendemail.setOnClickListener(this);
        init();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_email) {
            // Only an exactly empty field is rejected; an address made only of spaces is still
            // sent.
            if (et_email.getText().toString().equals("")) {
                Toast.makeText(this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();
            } else {
                // The dialog created in onCreate is handed to the control along with the typed
                // address.
                new ForgetPasswordControl().ForgetPassword(ForGetPassWordAcitivity.this, et_email.getText().toString(), pdia);
            }
        } else if (v.getId() == R.id.back_arrow) {
            onBackPressed();
        }
    }


    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.reset_your_password));
        // For "ar" the forward arrow is used, because navigating back points the other way in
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
                ForGetPassWordAcitivity.this.finish();
            }
        });

    }

    private void init() {
        // Arabic text is right-aligned and every other language is left-aligned.
        if (Utils.lang.equals("ar")) {

            et_email.setGravity(Gravity.RIGHT);
            texttitle.setGravity(Gravity.RIGHT);
        } else {
            et_email.setGravity(Gravity.LEFT);
            texttitle.setGravity(Gravity.LEFT);
        }
    }
}
