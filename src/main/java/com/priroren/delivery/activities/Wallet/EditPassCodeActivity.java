/*
 * Lets a user change a six-character passcode in two passes over the same six one-character boxes.
 * The static Utils.confirmpasscodeFlag selects the pass. At 0 the button sends the typed code to
 * CheckPassCodeController. CheckPassCodeCallback then, on status "200", stores the returned
 * passcode, sets the flag to 1 and clears the boxes. At 1 the button sends the new code with the
 * old one to SetupPassCodeController, and getPassCodeCallback closes the screen on "200". A text
 * watcher on each box moves focus forward on entry and back on deletion.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.CheckPassCodeController;
import com.priroren.delivery.Controls.ForgetPassCodeControl;
import com.priroren.delivery.Controls.SetupPassCodeController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class EditPassCodeActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = "PassCodeSetupActivity";

    private AppCompatImageView backbutton;
    private EditText mEt1, mEt2, mEt3, mEt4, mEt5, mEt6;
    private Button bt_setup_passcode;
    private Context context;
    private TextView setupPassTV, setupDiscTV;
    /**
     * Progress dialog handed to each controller call; the forget-passcode click replaces it with a
     * new one.
     */
    private ProgressDialog pdia;
    LinearLayout forgetPasscode;
    private String transferDailyLimit = "", Akwalletbalance = "", cr_wallet_balance = "", minAmountToTransfere = "", maxAmountToTransfere = "";
    /**
     * OldPassCode first holds the code typed in pass 0, is then overwritten by the passcode given
     * to CheckPassCodeCallback, and is sent alongside confirmpasscode in pass 1.
     */
    private String OldPassCode = "", confirmpasscode = "";
    private Context mContext;
    private int isUserCorporate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_edit_passcode);
        context = this;
        // The flag is static and outlives this activity, so it is reset to make every fresh visit
        // start by checking the current passcode.
        Utils.confirmpasscodeFlag = 0;
        init();
        mEt1.requestFocus();

        addTextWatcher(mEt1);
        addTextWatcher(mEt2);
        addTextWatcher(mEt3);
        addTextWatcher(mEt4);
        addTextWatcher(mEt5);
        addTextWatcher(mEt6);
    }

    private void init() {
        bt_setup_passcode = (Button) findViewById(R.id.bt_setup_passcode);
        backbutton = (AppCompatImageView) findViewById(R.id.back_arrow);
        setupPassTV = (TextView) findViewById(R.id.setupPassTV);
        setupDiscTV = (TextView) findViewById(R.id.setupDiscTV);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        forgetPasscode = (LinearLayout) findViewById(R.id.forget_pass_layout);
        forgetPasscode.setOnClickListener((v) -> {
            pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            new ForgetPassCodeControl().forgetPassCode(this, pdia);
        });
        bt_setup_passcode.setOnClickListener(this);
        backbutton.setOnClickListener(this);

        mEt1 = (EditText) findViewById(R.id.otp_edit_text1);
        mEt2 = (EditText) findViewById(R.id.otp_edit_text2);
        mEt3 = (EditText) findViewById(R.id.otp_edit_text3);
        mEt4 = (EditText) findViewById(R.id.otp_edit_text4);
        mEt5 = (EditText) findViewById(R.id.otp_edit_text5);
        mEt6 = (EditText) findViewById(R.id.otp_edit_text6);
        mContext = EditPassCodeActivity.this;
    }

    /**
     * Only the status "200" counts as success: it resets the flag to pass 0, shows msg and
     * finishes action. Any other status only shows msg and leaves the typed boxes for a retry.
     * statusCode must not be null, since equals is called on it.
     */
    public void getPassCodeCallback(Activity action, String msg, String statusCode) {
        if (statusCode.equals("200")) {
            Utils.confirmpasscodeFlag = 0;
            Toast.makeText(action, msg, Toast.LENGTH_SHORT).show();
            action.finish();
        } else {
            Toast.makeText(action, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_setup_passcode) {
            if (Utils.confirmpasscodeFlag == 0) {
                // The six boxes are joined in order and must reach six characters; with five boxes
                // holding one character and one empty, the length is 5 and only a warning toast
                // appears.
                OldPassCode = mEt1.getText().toString() + mEt2.getText().toString() + mEt3.getText().toString() + mEt4.getText().toString() + mEt5.getText().toString() + mEt6.getText().toString();
                if (OldPassCode.length() < 6) {
                    Toast.makeText(this, getResources().getString(R.string.containcharacters), Toast.LENGTH_SHORT).show();
                } else {
                    // Nothing changes locally here; the move to pass 1 happens only in
                    // CheckPassCodeCallback.
                    new CheckPassCodeController().CheckpassCode(this, pdia, OldPassCode, "");
                }
            } else {//confirm pass code
                confirmpasscode = mEt1.getText().toString() + mEt2.getText().toString() + mEt3.getText().toString() + mEt4.getText().toString() + mEt5.getText().toString() + mEt6.getText().toString();
                if (confirmpasscode.length() < 6) {
                    Toast.makeText(this, getResources().getString(R.string.containcharacters), Toast.LENGTH_SHORT).show();
                } else {
                    // Sends the new code, the previously verified code and the mode string "Edit".
                    new SetupPassCodeController().getPassCode(this, pdia, confirmpasscode, OldPassCode, "Edit");
                }
            }
        }
        // The back arrow just closes the screen, leaving the static flag as it is until the next
        // onCreate resets it.
        if (v.getId() == R.id.back_arrow) {
            finish();
        }
    }

    /**
     * Fields and watchers are bound to the views of action, the activity passed in, and mContext
     * becomes that activity, so the toast and later keyboard hiding use it. On "200" the verified
     * passcode replaces OldPassCode and the screen switches to pass 1; otherwise only msg is shown
     * and the flag stays 0.
     */
    public void CheckPassCodeCallback(Activity action, String msg, String Status, String passcode) {
        mEt1 = (EditText) action.findViewById(R.id.otp_edit_text1);
        mEt2 = (EditText) action.findViewById(R.id.otp_edit_text2);
        mEt3 = (EditText) action.findViewById(R.id.otp_edit_text3);
        mEt4 = (EditText) action.findViewById(R.id.otp_edit_text4);
        mEt5 = (EditText) action.findViewById(R.id.otp_edit_text5);
        mEt6 = (EditText) action.findViewById(R.id.otp_edit_text6);
        setupPassTV = (TextView) action.findViewById(R.id.setupPassTV);
        setupDiscTV = (TextView) action.findViewById(R.id.setupDiscTV);

        addTextWatcher(mEt1);
        addTextWatcher(mEt2);
        addTextWatcher(mEt3);
        addTextWatcher(mEt4);
        addTextWatcher(mEt5);
        addTextWatcher(mEt6);
        mContext = action;
        if (Status.equals("200")) {
            OldPassCode = passcode;
            Utils.confirmpasscodeFlag = 1;
            setupPassTV.setText(R.string.setnewpasscode);
            setupDiscTV.setText(R.string.enternewpasscode);

            // Clearing each box fires its watcher with length 0, which sends focus back one box,
            // so after the sixth is cleared focus sits on the fifth; the requestFocus below puts
            // it back on the first.
            mEt1.setText("");
            mEt2.setText("");
            mEt3.setText("");
            mEt4.setText("");
            mEt5.setText("");
            mEt6.setText("");

            mEt1.setBackgroundResource(R.drawable.border_gray_radius_5);
            mEt2.setBackgroundResource(R.drawable.border_gray_radius_5);
            mEt3.setBackgroundResource(R.drawable.border_gray_radius_5);
            mEt4.setBackgroundResource(R.drawable.border_gray_radius_5);
            mEt5.setBackgroundResource(R.drawable.border_gray_radius_5);
            mEt6.setBackgroundResource(R.drawable.border_gray_radius_5);
            mEt1.requestFocus();
        } else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After each edit, a box reaching length 1 turns orange and passes focus to the next box; a
     * box becoming empty turns grey and sends focus to the previous one. In boxes two to six a
     * length above 1 changes nothing. The first box has no previous box, so any length other than
     * 1 greys it and keeps focus there.
     */
    private void addTextWatcher(final EditText one) {
        one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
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
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.requestFocus();
                        } else if (one.length() == 0) {
                            mEt2.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt1.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text3:
                        if (one.length() == 1) {
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.requestFocus();
                        } else if (one.length() == 0) {
                            mEt3.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt2.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text4:
                        if (one.length() == 1) {
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.requestFocus();
                        } else if (one.length() == 0) {
                            mEt4.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt3.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text5:
                        if (one.length() == 1) {
                            mEt5.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt6.requestFocus();
                        } else if (one.length() == 0) {
                            mEt5.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt4.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text6:
                        // The sixth box has no next box, so filling it hides the soft keyboard
                        // instead of moving focus.
                        if (one.length() == 1) {
                            mEt6.setBackgroundResource(R.drawable.boarder_defult_orang);
                            // Hide keyboard
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                            // Check if no view has focus:
                            Activity action = (Activity) EditPassCodeActivity.this;
                            if (action == null) {
                                return;
                            }
                            // The keyboard is hidden through the focused view's window token; with
                            // no focused view or no token it returns without hiding.
                            if (action.getCurrentFocus() == null) {
                                return;
                            }
                            if (action.getCurrentFocus().getWindowToken() == null) {
                                return;
                            }
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(action.getCurrentFocus().getWindowToken(), 0);
                            }
                        } else if (one.length() == 0) {
                            mEt6.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt5.requestFocus();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
