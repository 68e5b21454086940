/*
 * Collects the remaining profile data for a phone number already kept in preferences and submits
 * it for registration. onCreate reads the phone from "pref_user_phone", records this class name
 * under "last_activity", and init wires the fields and button to this activity as its click, touch
 * and editor-action listener. Touching a field or pressing the keyboard action starts one
 * availability check, phone first and then email. The answers come back through
 * isPhoneExistCallBack and isEmailExistCallBack into two static tri-state flags. signUp validates
 * the form locally and submits only when the email flag says the address is free.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.CheckEmailExistControl;
import com.priroren.delivery.Controls.CheckPhoneExistControl;
import com.priroren.delivery.Controls.RegisterUserControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompleteDataActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, TextView.OnEditorActionListener {
    private ProgressDialog pdia;
    private AppCompatImageView backArrow;
    private EditText etPhone,etEmail,etPassword,etPasswordConfirm,etFirstName,etLastName,etRefCode;
    private TextView tvResponsePhone,tvResponseEmail;
    /**
     * null means not checked since the last edit, true means taken and false means free; the text
     * watchers reset them to null. Because they are static, a value set by a callback on any
     * instance is seen by every instance and survives recreation of the activity.
     */
    private static Boolean isPhoneAlreadyExists,isEmailAlreadyExists;
    private Button btCreateAccount;
    Context context ;
    public String TAG = "SignUpActivity";
    DatabaseAdapter DB;
    /**
     * phone holds the number read from "pref_user_phone" in onCreate; the touch and editor-action
     * handlers pass this value to isValidMobile.
     */
    String token,phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        phone=Utils.getPreferences(this,"pref_user_phone");
        // Stores the fully qualified class name of this activity under "last_activity".
        Utils.savePreferences(this,"last_activity",this.getClass().getName());
        setContentView(R.layout.activity_complete_data);
        context=this;
        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init();
    }


    private void init(){
        backArrow=findViewById(R.id.back_arrow);
        etPhone=findViewById(R.id.et_phone);
        etEmail=findViewById(R.id.et_email);
        etPassword=findViewById(R.id.et_password);
        etPasswordConfirm=findViewById(R.id.et_password_confirm);
        etFirstName=findViewById(R.id.et_first_name);
        etLastName=findViewById(R.id.et_last_name);
        btCreateAccount=findViewById(R.id.bt_create_account);
        tvResponsePhone=findViewById(R.id.tv_response_phone);
        tvResponseEmail=findViewById(R.id.tv_response_email);
        etRefCode=findViewById(R.id.et_ref_code);


        btCreateAccount.setOnClickListener(this);
        backArrow.setOnClickListener(this);
        etPhone.setOnTouchListener(this);
        etEmail.setOnTouchListener(this);
        etPassword.setOnTouchListener(this);
        etPasswordConfirm.setOnTouchListener(this);
        etFirstName.setOnTouchListener(this);
        etLastName.setOnTouchListener(this);
        etPhone.setOnEditorActionListener(this);
        etEmail.setOnEditorActionListener(this);
        etPassword.setOnEditorActionListener(this);
        etPasswordConfirm.setOnEditorActionListener(this);
        etFirstName.setOnEditorActionListener(this);
        etLastName.setOnEditorActionListener(this);

        // Focus starts on the first-name field.
        etFirstName.requestFocus();

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit discards an earlier phone answer, so the next touch or editor action
                // checks again.
                isPhoneAlreadyExists=null;
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEmailAlreadyExists=null;
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An email edit starts a check at once only while the field is not focusable;
                // otherwise the check waits for the next touch or editor action.
                if(!etEmail.isFocusable()) {
                    isEmailExist();
                }
            }
        });

    }
    private void setUpToolbar(){
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_sign_up));
        if(Utils.lang.equals("ar")){
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        }else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // back_arrow is the last case, so its missing break falls through to nothing.
        switch (view.getId()){
            case R.id.bt_create_account:{
                signUp();
                break;
            }
            case R.id.back_arrow:{
                onBackPressed();
            }
        }
    }

    private void signUp(){
        Log.d("is","complete from signup");
            // Checks run in a fixed order and stop at the first failure with one toast: required
            // fields (the referral code is optional), a password of at least 6 characters, a
            // matching confirmation, a confirmed-free email, then the names. For example, a
            // 5-character password shows the length toast even if the confirmation also differs.
            if(etEmail.getText().toString().isEmpty()||etPassword.getText().toString().isEmpty()||
                    etPasswordConfirm.getText().toString().isEmpty()||etFirstName.getText().toString().isEmpty()||
                    etLastName.getText().toString().isEmpty()){
                Toast.makeText(this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();
            }
            else{
                if(etPassword.getText().toString().length()<6){
                    Toast.makeText(this, getResources().getString(R.string.passwordlessthansix), Toast.LENGTH_SHORT).show();
                }else {
                    if(!etPassword.getText().toString().equals(etPasswordConfirm.getText().toString()))
                        Toast.makeText(this, getResources().getString(R.string.passwords_not_matched), Toast.LENGTH_SHORT).show();
                    else{
                        // Only an explicit false passes. If the email is taken (true) or not yet
                        // checked (null), the method returns without a toast, so a check has to be
                        // triggered first.
                        if((isEmailAlreadyExists !=null&& !isEmailAlreadyExists)){
                            Log.d("is","complete from signup");
                            // Both names are known to be non-empty here, which checkNameValidation
                            // needs for its substring call. Registration sends the phone from
                            // preferences rather than the etPhone text, together with the referral
                            // code, which may be empty.
                            if(checkNameValidation(etFirstName.getText().toString())&&checkNameValidation(etLastName.getText().toString()))
                                new RegisterUserControl().registerUser(this,Utils.getPreferences(this,"pref_user_phone"),etEmail.getText().toString(),etRefCode.getText().toString(),etPassword.getText().toString(),etFirstName.getText().toString(),etLastName.getText().toString(),pdia);
                            else
                                Toast.makeText(context, getResources().getString(R.string.start_with_letter), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        }
    private void isEmailExist(){
        // The server check runs only for text matching Patterns.EMAIL_ADDRESS; any other text just
        // shows a toast and leaves the flag null.
        if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
            Toast.makeText(this, getResources().getString(R.string.InvalidEmailAddress), Toast.LENGTH_SHORT).show();
        }
        else
            new CheckEmailExistControl().isEmailExist(this,etEmail.getText().toString(),pdia);
    }

    public void isEmailExistCallBack(Activity activity,int emailResult)
    {
        // Finds the response view under the passed activity's content root, so the activity that
        // owns the layout is the one updated.
        ViewGroup vg = (ViewGroup)activity.findViewById(android.R.id.content);
        ViewGroup v = (ViewGroup) vg.getChildAt(0);
        tvResponseEmail=v.findViewById(R.id.tv_response_email);
        // A result of 1 marks the email as taken and reveals the warning; any other value marks it
        // free and hides the warning.
        if (emailResult==1) {
            isEmailAlreadyExists = true;
            tvResponseEmail.setVisibility(View.VISIBLE);
        }
        else
        {isEmailAlreadyExists = false;
            tvResponseEmail.setVisibility(View.GONE);}
    }

    private void isPhoneExist(){
            new CheckPhoneExistControl().isPhoneExist(this,null,etPhone.getText().toString(),etRefCode.getText().toString(),false,pdia);
    }

    public void isPhoneExistCallBack(Activity activity,int phoneResult)
    {
        ViewGroup vg = (ViewGroup)activity.findViewById(android.R.id.content);
        ViewGroup v = (ViewGroup) vg.getChildAt(0);
        tvResponsePhone=v.findViewById(R.id.tv_response_phone);
        // Mirrors the email callback: 1 means taken, any other value means free.
        if (phoneResult==1) {
            isPhoneAlreadyExists = true;
            tvResponsePhone.setVisibility(View.VISIBLE);
        }
        else
        {isPhoneAlreadyExists = false;
            tvResponsePhone.setVisibility(View.GONE);}
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Log.e(TAG,"onTouch");

        if (view.getId() == R.id.et_email || view.getId() == R.id.et_phone|| view.getId() == R.id.et_password
                || view.getId() == R.id.et_password_confirm || view.getId() == R.id.et_first_name || view.getId() == R.id.et_last_name) {
            // Each touch-down runs at most one check. The phone check wins when its flag is null
            // and the phone field has text; the email check runs only otherwise. Every registered
            // field shares this handler, so touching any of them can start a check.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isPhoneAlreadyExists ==null&&!etPhone.getText().toString().isEmpty()) {
                    if(!isValidMobile(phone)){
                        Toast.makeText(this, getResources().getString(R.string.InvalidPhoneNumber), Toast.LENGTH_SHORT).show();
                    }
                    else
                        isPhoneExist();
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isEmailAlreadyExists ==null&&!etEmail.getText().toString().isEmpty()){
                isEmailExist();
            }
        }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            return false;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        Log.e(TAG,"onEditorAction");
        // Uses the same precedence as onTouch, triggered by the keyboard action key on any of the
        // six fields. Returning false keeps the default action, such as moving to the next field.
        if(isPhoneAlreadyExists==null&&!etPhone.getText().toString().isEmpty()){
                if(!isValidMobile(phone)){
                    Toast.makeText(this, getResources().getString(R.string.InvalidPhoneNumber), Toast.LENGTH_SHORT).show();
                }
                else
                    isPhoneExist();
        }
        else if(isEmailAlreadyExists==null&&!etEmail.getText().toString().isEmpty()){
            isEmailExist();
        }
        return false;
    }

    private boolean isValidMobile(String phone) {
        boolean check=false;
        // Accepts exactly 11 characters starting with 010, 011, 012 or 015. For example,
        // "01112345678" passes, "0111234567" fails on length and "01312345678" fails on prefix.
        // The length test comes first, so substring(0, 3) cannot go out of range.
        if(phone.length()==11)
        {
            String phoneStartValidation = phone.substring(0, 3);
            Log.e(TAG,"isValidMobiletrue");
            return phoneStartValidation.equals("010")||phoneStartValidation.equals("011")||phoneStartValidation.equals("012")||phoneStartValidation.equals("015");
        }
        else
        {
            Log.e(TAG,"isValidMobilefalse");
            return false;
        }
    }
    private boolean checkNameValidation(String name)
    {
        boolean check =false;
        // Only the first character is examined, and the name must be non-empty or substring
        // throws. The name fails if that character is in the punctuation class or is a digit from
        // 0 to 9: "Sara" passes, "9ara" and "#ara" fail, while "S9#" passes.
        String text = name.substring(0, 1);
        Pattern pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");
        Matcher matcher = pattern.matcher(text);
        boolean hasSpecialChar = matcher.find();
        if (hasSpecialChar)
            return false;
        if(!text.equals("0") && !text.equals("1") && !text.equals("2") && !text.equals("3") &&
                !text.equals("4") && !text.equals("5") && !text.equals("6") && !text.equals("7") &&
                !text.equals("8") && !text.equals("9"))
        {
            check =true;
        }

        return check;
    }

}
