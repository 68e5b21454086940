/*
 * Collects a six-digit passcode twice through six single-character boxes and submits it once both
 * entries match. Each click on the setup button joins the boxes into one string, and
 * confirmpasscodeFlag decides whether that string becomes the first entry or the confirmation.
 * After the first entry is accepted, the boxes are cleared, their borders reset to gray and the
 * titles switched to the confirm text. A matching confirmation goes to SetupPassCodeController
 * with the "Setup" label. Per-box text watchers move focus forward on input and back on deletion,
 * colour filled boxes orange, and hide the keyboard when the sixth box is filled.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.SetupPassCodeController;
import com.priroren.delivery.R;

public class PassCodeSetupActivity extends AppCompatActivity implements View.OnClickListener {
    private  final String TAG = PassCodeSetupActivity.class.getSimpleName();
    private ProgressDialog pdia;
    private AppCompatImageView backbutton;
    private Context mContext;
    private TextView setupPassTV,setupDiscTV;
    private EditText mEt1, mEt2,mEt3,mEt4,mEt5,mEt6;
    private Button bt_setup_passcode;
    LinearLayout forgetPasscode;
    private int isUserCorporate;
    private String transferDailyLimit="";
    private String Akwalletbalance="",cr_wallet_balance="",minAmountToTransfere="",maxAmountToTransfere="";
    /**
     * passcode keeps the first entry across clicks so the confirmation can be compared against it.
     * Both strings start empty.
     */
    private String passcode="",confirmpasscode="";
    /**
     * 0 while the first entry is taken and 1 once it has been accepted. Nothing here sets it back
     * to 0, so a mismatched confirmation keeps the screen in the confirm step.
     */
    private int confirmpasscodeFlag=0;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_setup_passcode);
        context = this;
        init();
        // Watchers are added only after init has looked up the six boxes, because each watcher
        // reads the mEt fields.
        addTextWatcher(mEt1);
        addTextWatcher(mEt2);
        addTextWatcher(mEt3);
        addTextWatcher(mEt4);
        addTextWatcher(mEt5);
        addTextWatcher(mEt6);
    }

    private void init(){
        bt_setup_passcode = findViewById(R.id.bt_setup_passcode);
        backbutton=findViewById(R.id.back_arrow);

        setupPassTV = findViewById(R.id.setupPassTV);
        setupDiscTV = findViewById(R.id.setupDiscTV);

        // One progress dialog is built per screen and handed to the controller with each
        // submission. Its window background is set to transparent.
        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bt_setup_passcode.setOnClickListener(this);
        backbutton.setOnClickListener(this);

        mEt1 = findViewById(R.id.otp_edit_text1);
        mEt2 = findViewById(R.id.otp_edit_text2);
        mEt3 = findViewById(R.id.otp_edit_text3);
        mEt4 = findViewById(R.id.otp_edit_text4);
        mEt5 = findViewById(R.id.otp_edit_text5);
        mEt6 = findViewById(R.id.otp_edit_text6);

        mContext = this;
    }

    /**
     * Routes a result by its status string. "200" opens RecevierDataActivity and finishes the
     * activity passed in, which is the parameter and not necessarily this one. Any other status
     * shows result as a short toast. isUserCorporateFlag is not read.
     */
    public void getPassCodeCallback(Activity context, String result, String statusCode, String isUserCorporateFlag){
        if (statusCode.equals("200")){
            context.startActivity(new Intent(context, RecevierDataActivity.class));
            context.finish();
        }else {
            Toast.makeText(context,result,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The flag decides whether the six boxes hold the first entry or the confirmation.
        if(v.getId() == R.id.bt_setup_passcode){
            if (confirmpasscodeFlag==0){
                String et1=mEt1.getText().toString();
                String et2=mEt2.getText().toString();
                String et3=mEt3.getText().toString();
                String et4=mEt4.getText().toString();
                String et5=mEt5.getText().toString();
                String et6=mEt6.getText().toString();
                // The boxes are joined in order, so a blank box shortens the result. For example,
                // 1, 2, empty, 4, 5, 6 gives "12456" with length 5, which fails the check below.
                passcode=et1+et2+et3+et4+et5+et6;
                if (passcode.length()<6){
                    Toast.makeText(this,getResources().getString(R.string.containcharacters),Toast.LENGTH_SHORT).show();
                }else {
                    // The flag flips before the boxes are cleared, so the next click is read as
                    // the confirmation.
                    confirmpasscodeFlag=1;
                    setupPassTV.setText(R.string.ConfirmPasscode);
                    setupDiscTV.setText(R.string.ConfirmPasscodeplease);
                    // Clearing each box fires its watcher. Emptying box two turns box one orange,
                    // and emptying box six turns boxes one to five orange and moves focus to box
                    // five.
                    mEt1.setText("");
                    mEt2.setText("");
                    mEt3.setText("");
                    mEt4.setText("");
                    mEt5.setText("");
                    mEt6.setText("");

                    // Gray borders are reapplied after clearing because the watchers of the
                    // emptied boxes had turned the earlier boxes orange.
                    mEt1.setBackgroundResource(R.drawable.border_gray_radius_5);
                    mEt2.setBackgroundResource(R.drawable.border_gray_radius_5);
                    mEt3.setBackgroundResource(R.drawable.border_gray_radius_5);
                    mEt4.setBackgroundResource(R.drawable.border_gray_radius_5);
                    mEt5.setBackgroundResource(R.drawable.border_gray_radius_5);
                    mEt6.setBackgroundResource(R.drawable.border_gray_radius_5);

                    // Focus is forced back to the first box, since the last watcher to fire left
                    // it on box five.
                    mEt1.requestFocus();
                }
            }else {
                // The boxes are joined the same way as for the first entry, but this result is
                // only compared and is not stored as the passcode.
                String et1=mEt1.getText().toString();
                String et2=mEt2.getText().toString();
                String et3=mEt3.getText().toString();
                String et4=mEt4.getText().toString();
                String et5=mEt5.getText().toString();
                String et6=mEt6.getText().toString();
                confirmpasscode=et1+et2+et3+et4+et5+et6;
                if (confirmpasscode.length()<6){
                    Toast.makeText(this,getResources().getString(R.string.containcharacters),Toast.LENGTH_SHORT).show();
                }else {
                    // Only an exact string match is sent, together with the progress dialog, an
                    // empty string and the "Setup" label. On a mismatch the typed boxes stay as
                    // they are and only a toast is shown.
                    if (passcode.equals(confirmpasscode)){
                        SetupPassCodeController setupPassCodeController=new SetupPassCodeController();
                        setupPassCodeController.getPassCode(this,pdia,passcode,"","Setup");
                    }else {
                        Toast.makeText(this,getResources().getString(R.string.Passcodenotmatch),Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        // This is a separate check rather than an else branch, so it is tested on every click but
        // only matches the back arrow.
        if (v.getId() == R.id.back_arrow){
            finish();
        }
    }

    //method to add text watchers
    private void addTextWatcher(final EditText one)
    {
        one.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s)
            {
                // The box's own id picks the branch. Typing one character colours that box and
                // every box before it orange and focuses the next box. Emptying a box turns it
                // gray, keeps the earlier boxes orange and focuses the previous box.
                switch (one.getId()) {
                    case R.id.otp_edit_text1:
                        // The first box has no previous box, so any length other than 1, such as 0
                        // after a deletion, turns it gray and keeps focus on it.
                        if (one.length() == 1){
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.requestFocus();
                        }else {
                            mEt1.setBackgroundResource(R.drawable.border_gray_radius_5);
                            mEt1.requestFocus();
                        }
                        break;

                    case R.id.otp_edit_text2:
                        // Boxes two to six act only on lengths 0 and 1. Any other length leaves
                        // borders and focus unchanged.
                        if(one.length() == 1){
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.requestFocus();
                        }else if(one.length() == 0){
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
                        // Filling the last box moves focus nowhere. Instead, the soft keyboard is
                        // hidden using the window token of the view that currently has focus.
                        if (one.length() == 1) {
                            mEt1.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt2.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt3.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt4.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt5.setBackgroundResource(R.drawable.boarder_defult_orang);
                            mEt6.setBackgroundResource(R.drawable.boarder_defult_orang);
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }else if (one.length() == 0) {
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

            // Only afterTextChanged does work. The other two callbacks are required by TextWatcher
            // and are left empty.
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count)
            {

            }
        });
    }
}
