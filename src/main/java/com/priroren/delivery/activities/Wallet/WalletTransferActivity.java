/*
 * Lets the user split a fixed transfer amount, passed in as the "transferDailyLimit" extra,
 * between two wallet entry fields whose balances come from shared fields on Utils. init reads
 * those values, shows them, and attaches a TextWatcher to each field. The two watchers share
 * one-element arrays holding both current entries, and each lowers its own field to the most that
 * the other entry, its wallet balance and the total still allow. The Next button moves on to
 * WalletReviewActivity only when the two entries add up to the total to the cent, and formatNumber
 * turns Arabic-Indic digits into ASCII before every parse.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WalletTransferActivity extends Activity implements View.OnClickListener {

    AppCompatTextView chargeWallet;
    private AppCompatImageView backbutton;
    private Button iv_close;
    private LinearLayout akWallet;
    private LinearLayout crWallet;
    private TextView tvTotalAmount;
    private TextView tvAkWalletDis;
    private TextView tvCrWalletDis;
    private EditText etAkAmount;
    private EditText etCrAmount;
    private Button bt_next;
    private EditText Ed_pass_code;
    private EditText Ed_confirm_pass_code;
    private ProgressDialog pdia;
    private final String TAG = "PassCodeSetupActivity";
    private Context context;
    private String transferDailyLimit = "";
    private String Akwalletbalance = "";
    private String cr_wallet_balance = "";
    private int isCorporate = 0;
    /**
     * These hold the parsed entries at the moment Next is pressed and are what gets sent on; the
     * close button resets them to zero.
     */
    private Double AK_WALLET_AMOUNT = 0.0;
    private Double CR_WALLET_AMOUNT = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the dialog-styled window open when the user taps outside it.
        setFinishOnTouchOutside(false);
        // requestWindowFeature must run before setContentView, which Android enforces by throwing
        // otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AkelniApp.checkLang(this);
        setContentView(R.layout.wallet_transfer_dialoge);
        context = this;
        init();

    }

    private void init() {
        iv_close = (Button) findViewById(R.id.iv_close);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        iv_close.setOnClickListener(this);


        // The extra and both Utils balance strings must parse as decimals, since the lines below
        // parse them with no fallback.
        transferDailyLimit = getIntent().getStringExtra("transferDailyLimit");
        Akwalletbalance = Utils.Akwalletbalance;
        cr_wallet_balance = Utils.cr_wallet_balance;
        isCorporate = Utils.isUserCorporate;


        bt_next = (Button) findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);

        akWallet = (LinearLayout) findViewById(R.id.ll_ak_wallet);
        crWallet = (LinearLayout) findViewById(R.id.ll_cr_wallet);

        tvTotalAmount = (TextView) findViewById(R.id.totalAmoutTransfer);
        tvAkWalletDis = (TextView) findViewById(R.id.tv_ak_wallet_amount);
        tvCrWalletDis = (TextView) findViewById(R.id.tv_cr_wallet_amount);
        etAkAmount = (EditText) findViewById(R.id.et_ak_wallet);
        etCrAmount = (EditText) findViewById(R.id.et_cr_wallet);

        // Each field takes up to five digits before the point and two after;
        // DecimalDigitsInputFilter makes that check on the text before each edit.
        etAkAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        etCrAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});


        AK_WALLET_AMOUNT = Double.valueOf(Akwalletbalance);
        CR_WALLET_AMOUNT = Double.valueOf(cr_wallet_balance);


        tvTotalAmount.setText("" + transferDailyLimit + getResources().getString(R.string.currency_egypt));
        tvAkWalletDis.setText(getResources().getString(R.string.available_wallet_amount) + " " + Akwalletbalance + getResources().getString(R.string.currency_egypt));
        tvCrWalletDis.setText(getResources().getString(R.string.available_wallet_amount) + " " + cr_wallet_balance + getResources().getString(R.string.currency_egypt));

        // Each amount is rounded to two places with %.2f, e.g. a balance of 10.456 becomes 10.46.
        // String.format follows the default locale, so formatNumber turns any Arabic-Indic digits
        // or separator back to ASCII before parseDouble. Both watchers capture these three values
        // as fixed limits.
        double crAmount = Double.parseDouble(formatNumber(String.format("%.2f", Double.valueOf(Double.parseDouble(cr_wallet_balance)))));
        double akAmount = Double.parseDouble(formatNumber(String.format("%.2f", Double.valueOf(Double.parseDouble(Akwalletbalance)))));
        double wTotalAmount = Double.parseDouble(formatNumber(String.format("%.2f", Double.valueOf(Double.parseDouble(transferDailyLimit)))));

        // One-element arrays act as mutable locals: anonymous watchers can only capture
        // effectively final variables, and through these arrays each watcher sees what the other
        // last stored.
        double[] akAmountFromEt = {0.0};
        double[] crAmountFromEt = {0.0};
        double[] maxAk = {0.0};
        double[] maxCr = {0.0};

        // Seeds the shared entries from whatever text the fields hold before the watchers are
        // attached.
        if (!etAkAmount.getText().toString().isEmpty()) {
            akAmountFromEt[0] = Double.parseDouble(etAkAmount.getText().toString());
        } else akAmountFromEt[0] = 0.0;

        if (!etCrAmount.getText().toString().isEmpty()) {
            crAmountFromEt[0] = Double.parseDouble(etCrAmount.getText().toString());
        } else crAmountFromEt[0] = 0.0;


        etAkAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are re-read here, not just this one, because the cap below also
                // depends on the other entry.
                if (!etAkAmount.getText().toString().isEmpty()) {

                    // A lone "." is rewritten to "0." with the cursor at the end so parseDouble
                    // gets a number. That setText runs this watcher again, which then reads "0."
                    // as 0.
                    if (etAkAmount.getText().toString().equals(".")) {
                        etAkAmount.setText("0.");
                        etAkAmount.setSelection(etAkAmount.getText().length());
                    }

                    akAmountFromEt[0] = Double.parseDouble(formatNumber(etAkAmount.getText().toString()));

                } else akAmountFromEt[0] = 0.0;

                if (!etCrAmount.getText().toString().isEmpty()) {
                    if (etCrAmount.getText().toString().equals(".")) {
                        etCrAmount.setText("0.");
                        etCrAmount.setSelection(etCrAmount.getText().length());
                    }

                    crAmountFromEt[0] = Double.parseDouble(formatNumber(etCrAmount.getText().toString()));

                } else crAmountFromEt[0] = 0.0;

                // Cap for the AK entry. Take a total of 100, an AK balance of 80 and a CR entry of
                // 30. An AK entry of 50 makes 80, which is under 100, and the balance 80 is not
                // above 80, so the cap is the full 80. An AK entry of 75 makes 105, which is not
                // under 100, so the cap is 100 − 30 = 70. With no CR entry, the cap is the balance
                // when it is below the total, otherwise the total.
                if (crAmountFromEt[0] > 0) {

                    double crValue = crAmountFromEt[0] + akAmountFromEt[0];

                    if (wTotalAmount > crValue) {

                        if (akAmount > crValue)
                            maxAk[0] = akAmount - crAmountFromEt[0];
                        else
                            maxAk[0] = akAmount;

                    } else maxAk[0] = wTotalAmount - crAmountFromEt[0];

                } else if (wTotalAmount > akAmount)
                    maxAk[0] = akAmount;
                else maxAk[0] = wTotalAmount;


                // Rounds the cap to whole cents so binary leftovers from the subtraction cannot
                // make an entry equal to the cap compare as larger.
                maxAk[0] = Math.round(maxAk[0] * 100) / 100.0;

                // Over the cap, the field is overwritten with the cap, e.g. 75 becomes "70", since
                // "#.##" drops trailing zeros. That setText runs this watcher again, which finds
                // the entry equal to the cap and stops.
                if (akAmountFromEt[0] > maxAk[0]) {

                    try {
                        DecimalFormat df = new DecimalFormat("#.##");

                        String strDouble = df.format(maxAk[0]);
                        etAkAmount.setText(strDouble, TextView.BufferType.EDITABLE);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();


                    }

                }


                // With no CR balance, the shared CR entry is left at zero after this pass,
                // whatever the CR field holds.
                if (crAmount == 0.0) {
                    crAmountFromEt[0] = 0.0;
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });

        // Mirrors the AK watcher with the wallets swapped: it caps the CR entry using the AK
        // entry, the CR balance and the total, rounds to cents and overwrites the field when over.
        // It does not reset the AK entry when the AK balance is zero.
        etCrAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (!etAkAmount.getText().toString().isEmpty()) {

                    if (etAkAmount.getText().toString().equals(".")) {
                        etAkAmount.setText("0.");
                        etAkAmount.setSelection(etAkAmount.getText().length());
                    }
                    akAmountFromEt[0] = Double.parseDouble(formatNumber(etAkAmount.getText().toString()));

                } else akAmountFromEt[0] = 0.0;

                if (!etCrAmount.getText().toString().isEmpty()) {

                    if (etCrAmount.getText().toString().equals(".")) {
                        etCrAmount.setText("0.");
                        etCrAmount.setSelection(etCrAmount.getText().length());
                    }
                    crAmountFromEt[0] = Double.parseDouble(formatNumber(etCrAmount.getText().toString()));

                } else crAmountFromEt[0] = 0.0;

                // Take a total of 100, a CR balance of 50 and an AK entry of 60. A CR entry of 50
                // makes 110, which is not under 100, so the cap is 100 − 60 = 40 and the field
                // becomes "40".
                if (akAmountFromEt[0] > 0) {

                    double akValue = akAmountFromEt[0] + crAmountFromEt[0];

                    if (wTotalAmount > akValue) {

                        if (crAmount > akValue)
                            maxCr[0] = crAmount - akAmountFromEt[0];
                        else
                            maxCr[0] = crAmount;

                    } else maxCr[0] = wTotalAmount - akAmountFromEt[0];

                } else if (wTotalAmount > crAmount)
                    maxCr[0] = crAmount;
                else maxCr[0] = wTotalAmount;


                maxCr[0] = Math.round(maxCr[0] * 100) / 100.0;

                if (crAmountFromEt[0] > maxCr[0]) {

                    DecimalFormat df = new DecimalFormat("#.##");

                    String strDouble = df.format(maxCr[0]);
                    etCrAmount.setText(strDouble, TextView.BufferType.EDITABLE);
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });


        // With both balances positive, both rows show. With only AK, the CR row is INVISIBLE,
        // keeping its space, and its entry counts as zero. With only CR, the AK row is GONE and
        // collapses. If neither balance is positive, no branch runs and the layout's own
        // visibility stays.
        if (akAmount > 0 && crAmount > 0) {
            akWallet.setVisibility(View.VISIBLE);
            crWallet.setVisibility(View.VISIBLE);
        } else if (akAmount > 0 && crAmount == 0) {

            akWallet.setVisibility(View.VISIBLE);
            crWallet.setVisibility(View.INVISIBLE);
            crAmountFromEt[0] = 0.0;
        } else if (akAmount == 0 && crAmount > 0) {
            akWallet.setVisibility(View.GONE);
            crWallet.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Acts on the activity passed in, not on this one. Status "200" shows the success text, sets
     * Utils.UPDATE_WALLET and finishes that activity; any other status shows the response text
     * itself and leaves it open.
     */
    public void SendWalletCreditCallback(Activity activity, String response, String status) {
        if (status.equals("200")) {
            Toast.makeText(activity, activity.getResources().getString(R.string.transferedsuccessfully), Toast.LENGTH_SHORT).show();
            Utils.UPDATE_WALLET = true;
            activity.finish();
        } else {
            Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first right after onCreate, so while the shared flag
        // is 1 this screen closes as soon as it appears or is returned to.
        if (Utils.IsFromTransfer == 1) {

            this.finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            AK_WALLET_AMOUNT = 0.0;
            CR_WALLET_AMOUNT = 0.0;
            this.finish();
        }
        if (v.getId() == R.id.bt_next) {
            // A blank field counts as zero; any other text goes through formatNumber first so
            // Arabic-Indic digits parse.
            if (!etAkAmount.getText().toString().trim().isEmpty()) {
                AK_WALLET_AMOUNT = Double.parseDouble(formatNumber(etAkAmount.getText().toString()));
            } else AK_WALLET_AMOUNT = 0.0;

            if (!etCrAmount.getText().toString().trim().isEmpty()) {
                CR_WALLET_AMOUNT = Double.parseDouble(formatNumber(etCrAmount.getText().toString()));
            } else CR_WALLET_AMOUNT = 0.0;

            // Moving on requires the two entries to add up to the limit, compared in cents, for
            // example 30 + 70 == 100. Any other total only shows the toast.
            if (Math.round((CR_WALLET_AMOUNT + AK_WALLET_AMOUNT) * 100) == Math.round(Double.parseDouble(formatNumber(String.format("%.2f", Double.parseDouble(transferDailyLimit)))) * 100)) {

                // Amounts are sent as Double.toString strings, e.g. 70.0 goes as "70.0"; the limit
                // is passed on as received.
                Intent intent = new Intent(context, WalletReviewActivity.class);
                intent.putExtra("CR_WALLET_AMOUNT", CR_WALLET_AMOUNT.toString());
                intent.putExtra("AK_WALLET_AMOUNT", AK_WALLET_AMOUNT.toString());
                intent.putExtra("transferDailyLimit", transferDailyLimit);
                startActivity(intent);

            } else {
                // On a mismatch, the toast states the exact total the two entries must reach.
                Toast.makeText(context, getResources().getString(R.string.trnsferamount) + transferDailyLimit + getResources().getString(R.string.currency_egypt), Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Accepts or rejects a whole edit by testing the field's text as it stands before the edit
     * (dest); it ignores the inserted text and where it goes.
     */
    public class DecimalDigitsInputFilter implements InputFilter {
        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
            // With (5, 2), the pattern allows up to four digits, then an optional point with at
            // most one digit, or an empty text, or a lone point. The test runs on the text before
            // the edit, so one more character still gets in: "1234" accepts a fifth digit and
            // "1234.5" a second decimal. After that, "12345" refuses any insertion, even a point.
            String simplePattern = "[0-9]{0," + (digitsBeforeDecimal - 1) + "}+((\\.[0-9]{0," + (digitsAfterDecimal - 1) + "})?)||(\\.)?";
            mPattern = Pattern.compile(simplePattern);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // matches() requires the whole text to fit. Returning "" replaces the inserted text
            // with nothing, which cancels an insertion. A deletion already has an empty source, so
            // it still goes through, and null keeps the edit as typed.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches()) {
                return "";
            } else {
                return null;
            }
        }
    }

    /**
     * Maps each Arabic-Indic digit and the Arabic decimal separator to ASCII, since
     * Double.parseDouble does not accept them. All other characters pass through unchanged.
     */
    private String formatNumber(String str) {
        str = str.replaceAll("٠", "0");
        str = str.replaceAll("١", "1");
        str = str.replaceAll("٢", "2");
        str = str.replaceAll("٣", "3");
        str = str.replaceAll("٤", "4");
        str = str.replaceAll("٥", "5");
        str = str.replaceAll("٦", "6");
        str = str.replaceAll("٧", "7");
        str = str.replaceAll("٨", "8");
        str = str.replaceAll("٩", "9");

        str = str.replaceAll("٫", ".");

        return str;
    }
}
