/*
 * Lets a logged-in user redeem a voucher code to recharge the wallet. Each onStart re-reads the
 * stored user id. With an id, init binds the voucher field and buttons and takes a starting code
 * from the launching intent's "code" extra. Without one, the login screen is opened. Recharge
 * sends a non-empty code to ApplyVoucherControl with the screen's progress dialog, and the back
 * arrow takes the same path as the system back button.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.ProgressDialog;
import android.content.Intent;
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ApplyVoucherControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;

public class RechargeWalletActivity extends AppCompatActivity implements View.OnClickListener {

    Button bt_recharge;
    EditText tv_voucher_code;
    AppCompatImageView backArrow;
    SharedPreferences pref;

    /**
     * Kept from onCreate until init copies its extra, then set to null, which marks that the copy
     * has been done.
     */
    private Intent intent;
    private String userId;
    private String code;
    private ProgressDialog pdia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        intent = getIntent();
        setContentView(R.layout.activity_recharge_wallet);

        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Read here and again in onStart, so a login made from this screen is picked up on
        // return.
        userId = Utils.getPreferences(this, "pref_user_id");
    }

    private void setUpToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.recharge_wallet));

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        Utils.lang = pref.getString("pref_lang", "");
        if (Utils.lang.equals("ar"))
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        else
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, so init re-runs, but the field is
        // filled from the intent's code only once, keeping text typed before leaving. An empty
        // user id opens LoginActivity without finishing this screen.
        userId = Utils.getPreferences(this, "pref_user_id");
        if (!userId.equals("")) {
            init();
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void init(){
        tv_voucher_code = findViewById(R.id.tv_voucher_code);
        backArrow = findViewById(R.id.back_arrow);
        // If the intent has no "code" extra, getStringExtra returns null and the field is left
        // empty.
        if (intent != null){
            tv_voucher_code.setText(intent.getStringExtra("code"));
            intent = null;
        }
        bt_recharge = findViewById(R.id.bt_recharge);
        // setOnClickListener replaces any earlier listener, so repeated init calls do not stack
        // handlers.
        bt_recharge.setOnClickListener(this);
        backArrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_recharge){
            // Both conditions test for empty text. Only a non-empty code reaches the controller;
            // otherwise a toast asks for one.
            if (!tv_voucher_code.getText().toString().isEmpty() && ! tv_voucher_code.getText().toString().equals("")){
                ApplyVoucherControl applyVoucherControl = new ApplyVoucherControl();
                applyVoucherControl.getVoucher(this, tv_voucher_code.getText().toString(),pdia);
            }else {
                Toast.makeText(this, getResources().getString(R.string.enter_voucher_code), Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.back_arrow)
            onBackPressed();
    }
}
