/*
 * Shows the transfer about to be made and collects a six-digit passcode before sending it. init
 * copies the amounts from the intent extras set by TransferAmountActivity into TextViews. It shows
 * the corporate row only when Utils.isUserCorporate is not 0 and wires a forgot-passcode link to
 * ForgetPassCodeControl. A TextWatcher on each of the six passcode boxes recolors them and moves
 * focus forward on input and back on deletion. The next button joins the boxes into the code and
 * passes it, the displayed amounts and Utils.userwalledid to SendWalletCreditController.
 * SendWalletCreditCallback opens the success screen on state "200" and toasts the message
 * otherwise.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ForgetPassCodeControl;
import com.priroren.delivery.Controls.SendWalletCreditController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class WalletReviewActivity extends Activity implements View.OnClickListener {
    private Button iv_close;
    private Button bt_next;
    private TextView userwalletID;
    private TextView akelnivalue;
    private TextView corporatevalue;
    private TextView totaltransferamountTV;
    private LinearLayout corporatelayout;
    private Context mContext;
    private ProgressDialog pdia;
    private String transferDailyLimit = "", Akwalletbalance = "", cr_wallet_balance = "", minAmountToTransfere = "", maxAmountToTransfere = "";
    private int isUserCorporate;
    private EditText mEt1, mEt2, mEt3, mEt4, mEt5, mEt6;
    LinearLayout forgetPasscode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.wallet_review_dialoge);
        this.mContext = this;
        this.setFinishOnTouchOutside(false);
        init();
        // Each box gets its own watcher, which switches on the box id to know the box's position
        // in the sequence.
        addTextWatcher(mEt1);
        addTextWatcher(mEt2);
        addTextWatcher(mEt3);
        addTextWatcher(mEt4);
        addTextWatcher(mEt5);
        addTextWatcher(mEt6);
    }

    private void init() {
        Intent intent = getIntent();
        transferDailyLimit = intent.getStringExtra("transferDailyLimit");
        bt_next = (Button) findViewById(R.id.bt_next);
        iv_close = (Button) findViewById(R.id.iv_close);
        userwalletID = (TextView) findViewById(R.id.userwalletID);
        akelnivalue = (TextView) findViewById(R.id.akelnivalue);
        corporatevalue = (TextView) findViewById(R.id.corporatevalue);
        totaltransferamountTV = (TextView) findViewById(R.id.totaltransferamountTV);
        bt_next.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        mEt1 = findViewById(R.id.otp_edit_text1);
        mEt2 = findViewById(R.id.otp_edit_text2);
        mEt3 = findViewById(R.id.otp_edit_text3);
        mEt4 = findViewById(R.id.otp_edit_text4);
        mEt5 = findViewById(R.id.otp_edit_text5);
        mEt6 = findViewById(R.id.otp_edit_text6);

        userwalletID.setText(Utils.userwalledid);
        // Values are read from the intent; an extra that was not added, such as CR_WALLET_AMOUNT
        // for a non-corporate user, comes back null and the TextView shows empty text.
        akelnivalue.setText(intent.getStringExtra("AK_WALLET_AMOUNT"));
        corporatevalue.setText(intent.getStringExtra("CR_WALLET_AMOUNT"));
        // The total comes from the transferDailyLimit extra, which TransferAmountActivity fills
        // with the entered amount, not a limit.
        totaltransferamountTV.setText(intent.getStringExtra("transferDailyLimit"));
        corporatelayout = (LinearLayout) findViewById(R.id.corporatelayout);
        // Any value other than 0 counts as corporate and shows the corporate row.
        if (Utils.isUserCorporate == 0) {
            corporatelayout.setVisibility(View.GONE);
        } else {
            corporatelayout.setVisibility(View.VISIBLE);
        }
        pdia = new ProgressDialog(WalletReviewActivity.this,
                R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        forgetPasscode = (LinearLayout) findViewById(R.id.forget_pass_layout);
        // Each tap builds a new ProgressDialog and stores it in pdia, so a later send uses the
        // dialog from the last tap instead of the one made just above.
        forgetPasscode.setOnClickListener(view -> {
            pdia = new ProgressDialog(WalletReviewActivity.this,
                    R.style.AppCompatAlertDialogStyle);
            pdia.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            new ForgetPassCodeControl().forgetPassCode(WalletReviewActivity.this, pdia);

        });
    }

    /**
     * Acts on the activity passed in rather than on this: on state "200" it starts
     * WalletSucessActivity from it, and any other state, such as "400", shows the given message as
     * a toast.
     */
    public void SendWalletCreditCallback(Activity activity, String message, String state) {
        if (state.equals("200")) {
            activity.startActivity(new Intent(activity, WalletSucessActivity.class));
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The success screen's finish button sets Utils.IsFromTransfer to 1, so this screen
        // finishes as soon as it returns to the front after a completed transfer.
        if (Utils.IsFromTransfer == 1) {
            finish();
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            // Sets the shared UPDATE_WALLET flag before closing, the same flag the success screen
            // sets.
            Utils.UPDATE_WALLET = true;
            finish();
        }
        if (v.getId() == R.id.bt_next) {
            String code = mEt1.getText().toString()+mEt2.getText().toString()+mEt3.getText().toString()
                    +mEt4.getText().toString()+ mEt5.getText().toString() + mEt6.getText().toString();

            // Only the joined length is checked: with five boxes filled, e.g. "12345", the length
            // is 5 and the wrong-passcode toast appears.
            if(code.length()<6){
                Toast.makeText(this,  (WalletReviewActivity.this.getResources().getString(R.string.wrongpasscode)), Toast.LENGTH_SHORT).show();
            }
            else{
                SendWalletCreditController sendWalletCreditController = new SendWalletCreditController();
                // The amounts sent are read back from the TextViews filled in init, so they match
                // what the user sees; for a non-corporate user the corporate value is empty text.
                sendWalletCreditController.sendwalledcredit(this, pdia,code ,akelnivalue.getText().toString(), corporatevalue.getText().toString(), Utils.userwalledid);
            }
        }
    }
    /**
     * Only afterTextChanged does work; the before and on hooks are left empty.
     */
    private void addTextWatcher(EditText one) {

        one.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // For box k, entering one character colors boxes 1 to k orange and moves focus to
                // box k+1. Emptying box k colors the earlier boxes orange and box k gray, then
                // moves focus to box k-1. Boxes after k keep their color. E.g. clearing box 3
                // leaves boxes 1 and 2 orange and box 3 gray, and focuses box 2.
                switch (one.getId()) {

                    case R.id.otp_edit_text1:
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.requestFocus();
                        } else {
                            mEt1.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt1.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text2:
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.requestFocus();
                        } else if (one.length() == 0) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt1.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text3:
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.requestFocus();

                        } else if (one.length() == 0) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt2.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text4:
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.requestFocus();
                        } else if (one.length() == 0) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt3.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text5:
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt6.requestFocus();
                        } else if (one.length() == 0) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt4.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text6:
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt6.setBackgroundResource(R.drawable.boarder_defult_orang);
                            // The last box has no next box to focus, so filling it hides the soft
                            // keyboard instead; HIDE_NOT_ALWAYS leaves it shown if it was opened
                            // with SHOW_FORCED.
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        } else if (one.length() == 0) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt6.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt5.requestFocus();
                        }
                        break;
                }
            }
        });
    }
}
