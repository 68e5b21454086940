/*
 * Shows and edits the signed-in user's profile: init copies stored preferences into the static
 * fields of Utils and into the form, and restores the saved birthday into the date picker. onClick
 * is the one handler for the save-profile, save-password and back buttons. Each save runs a chain
 * of local checks that stops at the first failure with a toast. Only after every check passes are
 * the values and the shared progress dialog handed to SaveUserDataControl or
 * ChangePasswordControl. When the stored pref_user_is_logged_facebook flag is true, the password
 * section is hidden.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ChangePasswordControl;
import com.priroren.delivery.Controls.SaveUserDataControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserProfileActivity extends AppCompatActivity implements View.OnClickListener,View.OnTouchListener, TextView.OnEditorActionListener {

    public String TAG = "userprofileActivity";

    private EditText et_current_password, et_new_password, et_confirm_password, etPhone,etEmail,etFirstName,etlastName;
    private Button bt_save_edit,bt_save_password;
    private  LinearLayout lyNewPass;
    TextView tv_changepassword;
    AppCompatImageView backArrow;
    /**
     * Created once in onCreate and passed to both save controls with each request.
     */
    private ProgressDialog pdia;
    SharedPreferences pref;
    DatePicker datePicker;
    /**
     * Gender code read from preferences in init and sent back unchanged with every profile save;
     * nothing in this class changes it.
     */
    private int gender ;
    /**
     * Raw stored birthday string, which may be in either date order; it is read only in init, to
     * position the date picker.
     */
    private String birthDay;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_user_profile);
        // Created before init, so the dialog already exists by the time any button can be clicked.
        pdia = new ProgressDialog(UserProfileActivity.this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init();
    }

    private void init() {
        backArrow = findViewById(R.id.back_arrow);
        pref = PreferenceManager
                .getDefaultSharedPreferences(UserProfileActivity.this);
        // Copies the stored user fields into the static fields of Utils, so other code that reads
        // that class sees the same values; a missing key yields an empty string, or false for the
        // boolean flag.
        Utils.userId = pref.getString("pref_user_id", "");
        Utils.userFirstName = pref.getString("pref_user_first_name", "");
        Utils.userLastName = pref.getString("pref_user_last_name", "");
        Utils.userPhone = pref.getString("pref_user_phone", "");
        Utils.userEmail = pref.getString("pref_user_email", "");
        Utils.loginwithface = pref.getBoolean("pref_user_is_logged_facebook", false);
        etPhone       = (EditText) findViewById(R.id.et_phone);
        etEmail=(EditText)findViewById(R.id.et_email);
        etFirstName=(EditText)findViewById(R.id.et_first_name);
        etlastName=(EditText)findViewById(R.id.et_last_name);
        lyNewPass=(LinearLayout)findViewById(R.id.layout_new_pass);
        et_current_password= (EditText) findViewById(R.id.et_current_password);
        et_new_password= (EditText) findViewById(R.id.et_new_password);
        et_confirm_password= (EditText) findViewById(R.id.et_confirm_password);
        tv_changepassword=(TextView)findViewById(R.id.tv_changepassword);
        // Pre-fills the form from the values just loaded, so saving an untouched form sends back
        // the current data.
        etPhone.setText(Utils.userPhone);
        etEmail.setText(Utils.userEmail);
        etFirstName.setText(Utils.userFirstName);
        etlastName.setText(Utils.userLastName);
        bt_save_edit=(Button)findViewById(R.id.bt_save_edit);
        bt_save_password=(Button)findViewById(R.id.bt_save_password);
        bt_save_edit.setOnClickListener(this);
        backArrow.setOnClickListener(this);
        // Method reference to the same onClick, so all three buttons share one dispatcher that
        // branches on the view id.
        bt_save_password.setOnClickListener(this::onClick);
        LinearLayout birthday = findViewById(R.id.tv_set_birthday);
        TextView male = findViewById(R.id.tv_male);
        TextView famale = findViewById(R.id.tv_female);
        datePicker = findViewById(R.id.date_picker);

        // Both values are read through Utils helpers rather than pref directly; the check below
        // skips restoring the birthday when it is null or empty.
        gender  =  Utils.getPreferencesInt(this , "pref_user_gender");

        birthDay = Utils.getPreferences(this, "pref_user_birthday");

        Log.e(TAG, "birthday: "+ birthDay);


            if (birthDay != null && !birthDay.isEmpty()) {
                // Each part is normalized by formatNumber before parsing. A first part longer than
                // two characters is taken as the year: "1990-05-07" gives year 1990, month 4, day
                // 7, and "7-5-1990" reaches the same date through the second branch. DatePicker
                // months are zero-based, hence the minus one.
                String[] birthdayParts = birthDay.split("-");

                // stored either as year-month-day or day-month-year
                int year, month, day;
                if (formatNumber(birthdayParts[0]).length() > 2) {
                    year = Integer.parseInt(formatNumber(birthdayParts[0]));
                    month = Integer.parseInt(formatNumber(birthdayParts[1])) - 1;
                    day = Integer.parseInt(formatNumber(birthdayParts[2]));

                } else {
                    day = Integer.parseInt(formatNumber(birthdayParts[0]));
                    month = Integer.parseInt(formatNumber(birthdayParts[1])) - 1;
                    year = Integer.parseInt(formatNumber(birthdayParts[2]));

                }

                Log.e(TAG, "day: " + day);
                Log.e(TAG, "month: " + month);
                Log.e(TAG, "year: " + year);

                // Moves the picker to the stored date; with no stored birthday the picker keeps
                // its default date, and that date is what a later save sends.
                datePicker.updateDate(year, month, day);
            }



        // Hides the whole password-change section; the else branch shows the fields again but
        // leaves lyNewPass as the layout declares it.
        if (Utils.loginwithface){

            lyNewPass.setVisibility(View.GONE);
            et_current_password.setVisibility(View.GONE);
            et_new_password.setVisibility(View.GONE);
            et_confirm_password.setVisibility(View.GONE);
            bt_save_password.setVisibility(View.GONE);
            tv_changepassword.setVisibility(View.GONE);

        }

        else {
            et_current_password.setVisibility(View.VISIBLE);
            et_new_password.setVisibility(View.VISIBLE);
            et_confirm_password.setVisibility(View.VISIBLE);
            bt_save_password.setVisibility(View.VISIBLE);
            tv_changepassword.setVisibility(View.VISIBLE);

        }

    }

    // converts Arabic-Indic digits and decimal separator to ASCII
    private String formatNumber(String birthdayPart) {
        // Each replaceAll runs over the whole string, so a mix of ASCII and Arabic-Indic digits
        // ends up all ASCII, and other characters pass through untouched.
        return birthdayPart.replaceAll("\u0660", "0")
                .replaceAll("\u0661", "1")
                .replaceAll("\u0662", "2")
                .replaceAll("\u0663", "3")
                .replaceAll("\u0664", "4")
                .replaceAll("\u0665", "5")
                .replaceAll("\u0666", "6")
                .replaceAll("\u0667", "7")
                .replaceAll("\u0668", "8")
                .replaceAll("\u0669", "9")
                .replaceAll("\u066b", ".");  }

    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.userprofile));
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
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
        // Checks run in a fixed order and stop at the first failure: phone format, email pattern,
        // empty fields, then the first character of both names.
        if (view.getId()==R.id.bt_save_edit){
            if (!isValidMobile(etPhone.getText().toString())) {
                Toast.makeText(this, getResources().getString(R.string.InvalidPhoneNumber), Toast.LENGTH_SHORT).show();
            } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
                Toast.makeText(UserProfileActivity.this, getResources().getString(R.string.InvalidEmailAddress), Toast.LENGTH_SHORT).show();
            } else if (etPhone.getText().toString().isEmpty()||etEmail.getText().toString().isEmpty()||etFirstName.getText().toString().isEmpty()||etlastName.getText().toString().isEmpty()){
                Toast.makeText(this, getResources().getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();

            }
            else if (!checkNameValidation(etFirstName.getText().toString()) || !checkNameValidation(etlastName.getText().toString())){
                Toast.makeText(this, getResources().getString(R.string.start_with_letter), Toast.LENGTH_SHORT).show();
            }
            else {
                // Built as day-month-year with a one-based month: picker day 7, month 4, year 1990
                // gives "7-5-1990", which init's second branch reads back as the same date.
                String birthday = datePicker.getDayOfMonth()+"-"+(datePicker.getMonth()+1)+"-"+datePicker.getYear();

                // The entered phone goes into Utils.userNewPhone before the request; the request
                // itself takes the user id from preferences rather than from Utils.userId.
                Utils.userNewPhone=etPhone.getText().toString();


                new SaveUserDataControl().saveuserdata(this,Utils.getPreferences(this,"pref_user_id"),etFirstName.getText().toString(),etlastName.getText().toString(),
                        etEmail.getText().toString(),etPhone.getText().toString(), gender , birthday ,pdia);
            }
        }
        else if (view.getId() == R.id.bt_save_password) {
            // First failure wins: the new password needs at least six characters, must equal the
            // confirmation, and must differ from the current one. The current password is sent as
            // typed, and nothing here checks it against a stored value.
            if (et_new_password.getText().toString().length() < 6)
                Toast.makeText(this, getResources().getString(R.string.passwordlessthansix), Toast.LENGTH_SHORT).show();
            else if (!et_new_password.getText().toString().equals(et_confirm_password.getText().toString())) {
                Toast.makeText(UserProfileActivity.this, getResources().getString(R.string.wrongconfimpasswore), Toast.LENGTH_SHORT).show();
            } else if (et_new_password.getText().toString().equals(et_current_password.getText().toString())) {
                Toast.makeText(UserProfileActivity.this, getResources().getString(R.string.use_diff_pass), Toast.LENGTH_SHORT).show();
            } else {
                new ChangePasswordControl().changepassword(this, Utils.userId, et_current_password.getText().toString(),
                        et_new_password.getText().toString(), pdia);
            }

        }

        else if (view.getId() == R.id.back_arrow) {
            onBackPressed();
        }




    }


    /**
     * Rejects a name whose first character is one of the listed symbols or an ASCII digit; any
     * other first character passes, letters of any script included. The name must not be empty,
     * since substring(0, 1) throws on an empty string; onClick calls this only after its
     * empty-field check.
     */
    private boolean checkNameValidation(String name) {
        boolean correctName = true;

        String firstChar = name.substring(0, 1);
        // A character class, so matching one character against it tells whether that character is
        // any of the listed symbols, the backslash and the trailing hyphen included.
        String dotPattern = "[$&+,:;=\\\\?@#|/'<>.^*()%!-]";

        Pattern pattern = Pattern.compile(dotPattern);
        Matcher matcher = pattern.matcher(firstChar);

        if (matcher.find()) {
            return false;
        } else {
            if (
                    firstChar.equals("0")
                     || firstChar.equals("1")
                    || firstChar.equals("2")
                    || firstChar.equals("3")
                    || firstChar.equals("4")
                    || firstChar.equals("5")
                    || firstChar.equals("6")
                    || firstChar.equals("7")
                    || firstChar.equals("8")
                    || firstChar.equals("9")
            ) {
                return false;
            }


        }
        return correctName;
    }

    /**
     * True only for exactly 11 characters that begin with "01" and are all ASCII digits.
     * "01012345678" passes, "0101234567" fails on length, "11012345678" fails on the prefix, and
     * an empty string returns false at once.
     */
    private boolean isValidMobile(String phone) {
        boolean check = false;
        if (!phone.equals("")) {
            String firsttwo = phone.length() >= 2 ? phone.substring(0, 2) : phone;
            String p = "[a-zA-Z]+";
            boolean b = Pattern.matches(p, phone);
            if (!b && firsttwo.equals("01") && phone.length() == 11) {
                // Any character that is not a digit sets check to false and breaks, so the loop
                // ends true only when every character is a digit.
                for (int i = 0; i < phone.length(); i++) {
                    if (String.valueOf(phone.charAt(i)).equals("0") || String.valueOf(phone.charAt(i)).equals("1")
                            || String.valueOf(phone.charAt(i)).equals("2") || String.valueOf(phone.charAt(i)).equals("3")
                            || String.valueOf(phone.charAt(i)).equals("4") || String.valueOf(phone.charAt(i)).equals("5")
                            || String.valueOf(phone.charAt(i)).equals("6") || String.valueOf(phone.charAt(i)).equals("7")
                            || String.valueOf(phone.charAt(i)).equals("8") || String.valueOf(phone.charAt(i)).equals("9")) {
                        check = true;
                    } else {
                        check = false;
                        break;
                    }
                }
            } else check = false;
        } else check = false;
        return check;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch event unconsumed.
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
