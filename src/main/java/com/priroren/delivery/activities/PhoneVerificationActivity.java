/*
 * Screen where the user enters a six-character verification code, one character per box, and sends
 * it to one of three controls. onCreate reads the number, the change-phone flag and the origin
 * from the intent, wires up the boxes, and starts a 60-second countdown that then reveals the
 * resend controls. Text watchers keep v1 to v6 in step with the boxes and move focus forward or
 * back. The verify button, a completed sixth box, or a paste of six or more characters joins them
 * and passes the code to verifyPhone, which picks the control from isChangePhone and from.
 * verifyCallBack and socialVerifyCallBack finish the flow for a given activity: they mark the user
 * logged in and active, log a registration event and open the next screen.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.Controls.ChangePhoneControl;
import com.priroren.delivery.Controls.ResendVerificationCodeControl;
import com.priroren.delivery.Controls.SocialVerificationControl;
import com.priroren.delivery.Controls.UserVerificationControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.CutCopyPasteEditText;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.CompleteDataActivity;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PhoneVerificationActivity extends AppCompatActivity {
    private static final String TAG = PhoneVerificationActivity.class.getName();
    /**
     * The second to sixth boxes. The first box is declared separately as a CutCopyPasteEditText so
     * it can report pastes.
     */
    private EditText etSecond, etThird, etFourth, etFifth, etSixth;
    private TextView tvTimer, tvToPhone, tvResendCode;
    private Button btResend;
    private Button btVerify;
    private Toolbar toolbar;
    private Intent intent;
    /**
     * Set only when the intent carries a from extra. The value social routes the code to the
     * social control; any other non-null value makes verifyPhone send nothing.
     */
    String from;
    /**
     * phone is the number being verified, taken from the intent. oldPhone is the saved number and
     * is used only on the change-phone paths of resend and verify.
     */
    private String phone, oldPhone;
    CutCopyPasteEditText etFirst;
    AppCompatImageView backArrow;

    /**
     * Firebase phone-auth callbacks, passed to startPhoneNumberVerification; each of their
     * handlers only writes to the log.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * The concatenation of v1 to v6, rebuilt each time a full code is submitted, and logged.
     */
    private String verifyCode;
    /**
     * v1 to v6 keep the character each box holds, or are empty. When the field code is non-null it is
     * sent in place of the typed digits.
     */
    private String v1 = "", v2 = "", v3 = "", v4 = "", v5 = "", v6 = "", code;
    /**
     * One progress dialog, handed to every control this screen calls.
     */
    private ProgressDialog pdia;
    /**
     * True when the intent asks to replace an existing number. It stays false when the intent has
     * no extras.
     */
    private boolean isChangePhone;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        intent = getIntent();
        // When the extra is absent, from stays null and verifyPhone routes the code to the normal
        // sign-up control.
        if (intent.getStringExtra("from") != null) {
            from = intent.getStringExtra("from");
            Log.d("is", "verify create from " + intent.getStringExtra("from"));
        }
        // The currently saved number, read from the pref_user_phone preference.
        oldPhone = Utils.getPreferences(this, "pref_user_phone");
        // Without extras, phone stays null and isChangePhone stays false, so a submitted code goes
        // to normal sign-up with a null number.
        if (intent.getExtras() != null) {
            phone = intent.getStringExtra("intent_user_phone");
            Log.d("is", "phone from verfication " + phone);
            isChangePhone = intent.getBooleanExtra("is_change_phone", false);
        }
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Gives the dialog window a transparent background. requireNonNull throws if the dialog
        // has no window.
        Objects.requireNonNull(pdia.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        toolbar = findViewById(R.id.toolbar);
        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> onBackPressed());
        etFirst = findViewById(R.id.et_first_no);
        // Focus starts in the first box, so typing fills the code from the left.
        etFirst.requestFocus();
        // Only paste does anything; the cut and copy handlers are empty.
        etFirst.setOnCutCopyPasteListener(new CutCopyPasteEditText.OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                CharSequence code;
                // Any failure while reading the clip, such as an empty clipboard with no primary
                // clip, turns the paste into a no-op.
                try {
                    code = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                } catch (Exception e) {
                    return;
                }
                // The pasted text must hold one character for each of the six boxes
                if (code == null || code.length() < 6) {
                    return;
                }
                // Each setText fires that box's watcher, which stores the character in v1 to v5
                // and moves focus on. By the time the sixth box is set, all earlier fields are
                // filled. Characters past index 5 are dropped; pasting 1234567 fills the boxes
                // with 123456.
                etFirst.setText(code.toString().substring(0, 1));
                etSecond.setText(code.toString().substring(1, 2));
                etThird.setText(code.toString().substring(2, 3));
                etFourth.setText(code.toString().substring(3, 4));
                etFifth.setText(code.toString().substring(4, 5));
                // Only the character at index 5 goes into the sixth box. For example, pasting
                // 123456 puts 1 to 5 in the first five boxes and 6 in the sixth.
                etSixth.setText(code.toString().substring(5, 6));
                // The sixth box's watcher has already joined v1 to v6, submitted the code and
                // tried to hide the keyboard; these lines only leave the cursor in the last box.
                etSixth.requestFocus();
                etSixth.setCursorVisible(true);


            }
        });
        // The remaining boxes are found after etFirst's paste listener is set. The listener reads
        // them only when a paste happens, which is after onCreate has finished.
        etSecond = findViewById(R.id.et_sec_no);
        etThird = findViewById(R.id.et_third_no);
        etFourth = findViewById(R.id.et_fourth_no);
        etFifth = findViewById(R.id.et_fifth_no);
        etSixth = findViewById(R.id.et_sixth_no);
        tvTimer = findViewById(R.id.tv_phone_timer);
        btVerify = findViewById(R.id.bt_phone_verify);
        btResend = findViewById(R.id.bt_resend_code);
        tvResendCode = findViewById(R.id.tv_resend_code);
        progressBar = findViewById(R.id.progressbar);
        progressBar.setProgress(50);
        // Hide resend button
        btResend.setVisibility(View.INVISIBLE);

        // While SearchAreaActivity.isIntro is set, this screen's class name is saved under
        // last_activity.
        if (SearchAreaActivity.isIntro) {
            Utils.savePreferences(this, "last_activity", this.getClass().getName());
        }
        // Must run after all six boxes are found, since it adds a watcher to each of them.
        moveNextEditText();

        // Init the callback
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // None of the three handlers changes any state; they only log the credential, the
            // error message or the verification id.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Log.e(TAG, "onVerificationCompleted:" + credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.e(TAG, "onVerificationFailed:" + e.getMessage());

            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Log.e(TAG, "onVerificationSent:" + verificationId);
            }
        };
        btVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every box must hold one character; v1 to v6 are set and cleared only by the
                // watchers.
                if (!v1.isEmpty() && !v2.isEmpty() && !v3.isEmpty() && !v4.isEmpty() && !v5.isEmpty() && !v6.isEmpty()) {
                    verifyCode = v1 + v2 + v3 + v4 + v5 + v6;
                    // A non-null code takes priority over the typed characters. A non-null but
                    // empty code sends nothing, yet the typed code is still logged below.
                    if (code != null) {
                        if (!code.isEmpty()) {
                            verifyPhone(code);
                        }
                    } else {
                        verifyPhone(verifyCode);
                    }
                    Log.e(TAG, "Typed Verify Code: " + verifyCode);
                } else {
                    Toast.makeText(PhoneVerificationActivity.this, R.string.missed_code, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Starts the countdown at once; the resend button and its label stay hidden until it ends.
        countDown(this);
        btResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In change-phone mode the resend gets both the old and the new number. Otherwise
                // it gets only the new number, with an empty string in place of the second.
                if (isChangePhone) {
                    new ResendVerificationCodeControl().ResendVerificationCode(PhoneVerificationActivity.this, oldPhone, phone, pdia);
                } else {
                    new ResendVerificationCodeControl().ResendVerificationCode(PhoneVerificationActivity.this, phone, "", pdia);

                }
            }
        });
    }

    /**
     * setSupportActionBar must come first so that getSupportActionBar returns the bar backed by
     * this toolbar before the title is set.
     */
    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.check_phone);
    }


    // Sends the typed code to the matching control: phone change, social sign-up or normal sign-up
    private void verifyPhone(String code) {
        if (isChangePhone) {
            new ChangePhoneControl().changePhone(this, oldPhone, phone, code, pdia);
        } else if (from != null) {
            if (from.equals("social")) {
                Log.d("is", "Verify From " + from);
                new SocialVerificationControl().verifyUser(this, phone, code, isChangePhone, pdia);
            }
        } else {
            new UserVerificationControl().verifyUser(this, phone, code, isChangePhone, pdia);

        }
    }


    /**
     * Marks the user logged in and active in Utils' shared state, logs the registration event and
     * opens MainActivity. With CLEAR_TOP and NEW_TASK, activities above an existing MainActivity
     * in its task are closed. The given activity itself is not finished here.
     */
    public void socialVerifyCallBack(Activity activity) {
        Utils.userIsLoggedIn = true;
        Utils.userStatus = "active";
        // Registration event
        Utils.AkelniFBEvents(activity, "fb_mobile_complete_registration", "fb_mobile_complete_registration", "verify");
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    /**
     * Makes the same state change and logs the same event as socialVerifyCallBack. It opens
     * CompleteDataActivity instead and also finishes the activity it was given.
     */
    public void verifyCallBack(Activity activity) {
        Utils.userIsLoggedIn = true;
        Utils.userStatus = "active";
        // Registration event
        Utils.AkelniFBEvents(activity, "fb_mobile_complete_registration", "fb_mobile_complete_registration", "verify");
        Intent intent = new Intent(activity, CompleteDataActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Finds the timer text, the resend button and the resend label under the given activity's
     * content root and stores them in this instance's fields. It therefore drives whichever
     * activity is passed, provided its layout has those ids.
     */
    public void countDown(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tvTimer = viewGroup.findViewById(R.id.tv_phone_timer);
        btResend = viewGroup.findViewById(R.id.bt_resend_code);
        tvResendCode = viewGroup.findViewById(R.id.tv_resend_code);
        // Runs for 60,000 ms with a tick every 1,000 ms. With 45,000 ms left, the timer text reads
        // 00:45.
        CountDownTimer cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The timer, also when started on a throwaway instance for a resend or another
                // screen, ends with the screen it updates.
                if (activity.isDestroyed()) {
                    cancel();
                    return;
                }
                // Each tick hides the resend controls again. If an earlier timer finishes and
                // shows them while this one is still running, the next tick hides them.
                btResend.setVisibility(View.INVISIBLE);
                tvResendCode.setVisibility(View.INVISIBLE);
                tvTimer.setText("00:" + millisUntilFinished / 1000);
            }

            // Once the minute is up, the resend button and its label become visible so a new code
            // can be requested.
            public void onFinish() {
                btResend.setVisibility(View.VISIBLE);
                tvResendCode.setVisibility(View.VISIBLE);
            }
        };
        cTimer.start();
    }

    /**
     * Adds one watcher per box, each acting in onTextChanged. With exactly one character, the box
     * turns orange, its character goes into its v field and focus moves to the next box. With any
     * other length, empty or longer than one, the v field is cleared, the box turns gray and focus
     * goes back one box; the first box keeps focus itself.
     */
    private void moveNextEditText() {
        etFirst.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                           }

                                           @Override
                                           public void onTextChanged(CharSequence s, int start, int before, int count) {
                                               if (etFirst.getText().toString().length() == 1)
                                               {
                                                   etSecond.requestFocus();
                                                   v1 = etFirst.getText().toString();
                                                   etFirst.setBackgroundResource(R.drawable.orange_back_radius_5);
                                               } else {
                                                   etFirst.setBackgroundResource(R.drawable.gray_back_radius_5);
                                                   v1 = "";
                                                   etFirst.requestFocus();
                                               }
                                           }

                                           @Override
                                           public void afterTextChanged(Editable s) {

                                           }
                                       }

        );
        etSecond.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                            }

                                            @Override
                                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                if (etSecond.getText().toString().length() == 1)
                                                {
                                                    etThird.requestFocus();
                                                    v2 = etSecond.getText().toString();
                                                    etSecond.setBackgroundResource(R.drawable.orange_back_radius_5);
                                                } else {
                                                    etFirst.requestFocus();
                                                    etSecond.setBackgroundResource(R.drawable.gray_back_radius_5);
                                                    v2 = "";
                                                }
                                            }

                                            @Override
                                            public void afterTextChanged(Editable s) {

                                            }
                                        }

        );
        etThird.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                           }

                                           @Override
                                           public void onTextChanged(CharSequence s, int start, int before, int count) {
                                               if (etThird.getText().toString().length() == 1)
                                               {
                                                   etFourth.requestFocus();
                                                   v3 = etThird.getText().toString();
                                                   etThird.setBackgroundResource(R.drawable.orange_back_radius_5);
                                               } else {
                                                   etThird.setBackgroundResource(R.drawable.gray_back_radius_5);
                                                   v3 = "";
                                                   etSecond.requestFocus();
                                               }
                                           }

                                           @Override
                                           public void afterTextChanged(Editable s) {

                                           }
                                       }

        );
        etFourth.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                            }

                                            @Override
                                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                if (etFourth.getText().toString().length() == 1)
                                                {
                                                    etFifth.requestFocus();
                                                    v4 = etFourth.getText().toString();
                                                    etFourth.setBackgroundResource(R.drawable.orange_back_radius_5);
                                                } else {
                                                    etFourth.setBackgroundResource(R.drawable.gray_back_radius_5);
                                                    v4 = "";
                                                    etThird.requestFocus();
                                                }
                                            }

                                            @Override
                                            public void afterTextChanged(Editable s) {

                                            }
                                        }

        );
        etFifth.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                           }

                                           @Override
                                           public void onTextChanged(CharSequence s, int start, int before, int count) {
                                               if (etFifth.getText().toString().length() == 1)
                                               {
                                                   etSixth.requestFocus();
                                                   v5 = etFifth.getText().toString();
                                                   etFifth.setBackgroundResource(R.drawable.orange_back_radius_5);
                                               } else {
                                                   etFifth.setBackgroundResource(R.drawable.gray_back_radius_5);
                                                   v5 = "";
                                                   etFourth.requestFocus();
                                               }
                                           }

                                           @Override
                                           public void afterTextChanged(Editable s) {

                                           }
                                       }

        );
        etSixth.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                           }

                                           @Override
                                           public void onTextChanged(CharSequence s, int start, int before, int count) {
                                               // The last box has no next box. Instead, a complete
                                               // code is submitted as soon as this box gets its
                                               // character, under the same rules as the verify
                                               // button.
                                               if (etSixth.getText().toString().length() == 1)
                                               {
                                                   v6 = etSixth.getText().toString();
                                                   etSixth.setBackgroundResource(R.drawable.orange_back_radius_5);
                                                   if (!v1.isEmpty() && !v2.isEmpty() && !v3.isEmpty() && !v4.isEmpty() && !v5.isEmpty() && !v6.isEmpty()) {
                                                       verifyCode = v1 + v2 + v3 + v4 + v5 + v6;
                                                       // As with the verify button, a non-null code
                                                       // overrides the typed characters, and an empty one
                                                       // sends nothing.
                                                       if (code != null) {
                                                           if (!code.isEmpty()) {
                                                               verifyPhone(code);
                                                           }
                                                       } else {
                                                           verifyPhone(verifyCode);
                                                       }
                                                       Log.e(TAG, "Typed Verify Code: " + verifyCode);
                                                       // The keyboard is hidden only when some view has
                                                       // focus and that view has a window token. Otherwise
                                                       // the method returns, after the code has already
                                                       // been sent.
                                                       InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                       if (imm != null) {
                                                           if (PhoneVerificationActivity.this == null) {
                                                               return;
                                                           }
                                                           if (PhoneVerificationActivity.this.getCurrentFocus() == null) {
                                                               return;
                                                           }
                                                           if (PhoneVerificationActivity.this.getCurrentFocus().getWindowToken() == null) {
                                                               return;
                                                           }
                                                           imm.hideSoftInputFromWindow(PhoneVerificationActivity.this.getCurrentFocus().getWindowToken(), 0);
                                                       }
                                                   } else {
                                                       // Reached when the sixth box got a character but an
                                                       // earlier box is empty.
                                                       Toast.makeText(PhoneVerificationActivity.this, R.string.missed_code, Toast.LENGTH_SHORT).show();
                                                   }
                                               } else {
                                                   // Clearing the last box moves focus back to the
                                                   // fifth.
                                                   etSixth.setBackgroundResource(R.drawable.gray_back_radius_5);
                                                   v6 = "";
                                                   etFifth.requestFocus();
                                               }
                                           }

                                           @Override
                                           public void afterTextChanged(Editable s) {

                                           }
                                       }

        );


    }

    /**
     * Asks Firebase to send a code to phoneNumber with a 60-second timeout bound to this activity.
     * Results arrive at mCallbacks, whose handlers only log.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
    }


    /**
     * A second focus-and-color scheme keyed by view id, for boxes with ids otp_edit_text1 to
     * otp_edit_text6 rather than the ids found in onCreate. It acts in afterTextChanged, never
     * touches v1 to v6, and colors and focuses the fields etFirst to etSixth rather than editText.
     */
    private void addTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable textChangedEdiTxt) {
                switch (editText.getId()) {
                    case R.id.otp_edit_text1:
                        // For the first box, any length other than one turns it gray and keeps
                        // focus there. The other cases react only to lengths one and zero, so a
                        // longer text changes nothing.
                        if (editText.length() == 1) {
                            etFirst.setBackgroundResource(R.drawable.boarder_defult_orang);
                            etSecond.requestFocus();
                        } else {

                            etFirst.setBackgroundResource(R.drawable.border_gray_radius_5);
                            etFirst.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text2:
                        if (editText.length() == 1) {
                            etSecond.setBackgroundResource(R.drawable.boarder_defult_orang);
                            etThird.requestFocus();
                        } else if (editText.length() == 0) {
                            etSecond.setBackgroundResource(R.drawable.border_gray_radius_5);
                            etFirst.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text3:
                        if (editText.length() == 1) {
                            etThird.setBackgroundResource(R.drawable.boarder_defult_orang);
                            etFourth.requestFocus();
                        } else if (editText.length() == 0) {
                            etThird.setBackgroundResource(R.drawable.border_gray_radius_5);
                            etSecond.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text4:
                        if (editText.length() == 1) {
                            etFourth.setBackgroundResource(R.drawable.boarder_defult_orang);
                            etFifth.requestFocus();
                        } else if (editText.length() == 0) {
                            etFourth.setBackgroundResource(R.drawable.border_gray_radius_5);
                            etThird.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text5:
                        // A character in the fifth box turns both the fourth and the fifth box
                        // orange.
                        if (editText.length() == 1) {
                            etFourth.setBackgroundResource(R.drawable.boarder_defult_orang);
                            etFifth.setBackgroundResource(R.drawable.boarder_defult_orang);
                            etSixth.requestFocus();
                        } else if (editText.length() == 0) {
                            etFifth.setBackgroundResource(R.drawable.border_gray_radius_5);
                            etFourth.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text6:
                        // There is no box after the sixth, so a character here only turns it
                        // orange and hides the keyboard, provided a focused view with a window
                        // token exists.
                        if (editText.length() == 1) {
                            etSixth.setBackgroundResource(R.drawable.boarder_defult_orang);
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                if (PhoneVerificationActivity.this == null) {
                                    return;
                                }
                                if (PhoneVerificationActivity.this.getCurrentFocus() == null) {
                                    return;
                                }
                                if (PhoneVerificationActivity.this.getCurrentFocus().getWindowToken() == null) {
                                    return;
                                }
                                imm.hideSoftInputFromWindow(PhoneVerificationActivity.this.getCurrentFocus().getWindowToken(), 0);
                            }
                        } else if (editText.length() == 0) {
                            etSixth.setBackgroundResource(R.drawable.border_gray_radius_5);
                            etFifth.requestFocus();
                        }
                        break;
                }
            }
        });
    }
}
