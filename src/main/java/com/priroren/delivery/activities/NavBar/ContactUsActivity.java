/*
 * Sends a contact message made of name, email, phone and message text. onCreate builds a progress
 * dialog with a transparent background, init finds the four fields and binds the send button to
 * this activity, and setUpToolbar titles the bar and picks the navigation arrow from the stored
 * language. A tap on the send button goes through Check_data, which hands the four values and the
 * dialog to ContactUsControl.sendmessage only when none of them is empty.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ContactUsControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

/**
 * Used to send a contact message.
 */
public class ContactUsActivity extends AppCompatActivity implements View.OnClickListener {

    public String TAG = "SignUpActivity";
    private EditText etPhone,etEmail,etFirstName,etmessage;
    private Button btsendmessage;
    SharedPreferences pref;
    private ProgressDialog pdia;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_contact_us);
        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init();
        setUpToolbar();
    }

    private void init(){
        etPhone=findViewById(R.id.et_phone);
        etEmail=findViewById(R.id.et_email);
        etFirstName=findViewById(R.id.et_first_name);
        etmessage=findViewById(R.id.et_message);
        btsendmessage=findViewById(R.id.bt_send_message);

        btsendmessage.setOnClickListener(this);
    }
    private void setUpToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.contactus));
        pref= PreferenceManager.getDefaultSharedPreferences(this);
        // Utils.lang is reloaded from "pref_lang" here. When nothing is stored, the empty default
        // takes the else branch and shows the back arrow; only "ar" shows the forward arrow.
        Utils.lang=pref.getString("pref_lang","");
        if(Utils.lang.equals("ar")){
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        }else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Navigation closes this screen without setting a result.
              finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the send button is registered with this listener, so any other id does nothing.
        switch (view.getId()){
            case R.id.bt_send_message:{
                Check_data();
                break;
            }
        }
    }


      private void Check_data() {
        // All four fields are required, but text made only of spaces is not empty and passes. The
        // values are passed in the order name, email, phone, message.
        if(etPhone.getText().toString().isEmpty()||etEmail.getText().toString().isEmpty()||
                etFirstName.getText().toString().isEmpty()||etmessage.getText().toString().isEmpty()){
            Toast.makeText(this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();
        }
        else{
                new ContactUsControl().sendmessage(this,etFirstName.getText().toString(),etEmail.getText().toString()
                        ,etPhone.getText().toString(),etmessage.getText().toString(),pdia);
        }
    }

}
