/*
 * Collects the amount a user wants to transfer from their wallet, checks it, and opens the next
 * step of the transfer. The minimum and maximum shown on screen come from shared fields in Utils.
 * onClick parses those label texts back to check the entered amount, then checks the amount
 * against the sum of the two Utils wallet balances. A valid amount opens WalletReviewActivity when
 * Utils.isUserCorporate is 0 and WalletTransferActivity otherwise, passing the amount as an intent
 * extra. onResume closes this screen once Utils.IsFromTransfer is 1, which the success screen sets
 * when the user finishes.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class TransferAmountActivity extends Activity implements View.OnClickListener {
    private Button iv_close;
    private Button bt_next;
    private EditText TransferAmountET;
    private TextView minAmount, maxAmount;
    private Context mContext;
    private ProgressDialog pdia;
    private String transferDailyLimit = "", Akwalletbalance = "", cr_wallet_balance = "", minAmountToTransfere = "", maxAmountToTransfere = "";
    private int isUserCorporate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.wallet_transfer_amount_dialoge);
        this.mContext = this;
        // Taps outside the window do not finish the activity; the close button iv_close does.
        this.setFinishOnTouchOutside(false);
        init();
    }

    private void init() {
        iv_close = (Button) findViewById(R.id.iv_close);
        bt_next = (Button) findViewById(R.id.bt_next);
        TransferAmountET = findViewById(R.id.TransferAmountET);
        minAmount = findViewById(R.id.minAmount);
        maxAmount = findViewById(R.id.maxAmount);
        // The range check in onClick parses these label texts, so the bounds it enforces are
        // whatever text Utils.minAmountToTransfere and maxAmountToTransfere hold at this moment.
        minAmount.setText(Utils.minAmountToTransfere);
        maxAmount.setText(Utils.maxAmountToTransfere);
        iv_close.setOnClickListener(this);
        bt_next.setOnClickListener(this);
        pdia = new ProgressDialog(this,
                R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Reports whether Double.valueOf can parse the text, catching only NumberFormatException:
     * "12.5" and "1e3" give true, "12,5" and "abc" give false.
     */
    private boolean isNumber(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // WalletSucessActivity's finish button sets Utils.IsFromTransfer to 1, so when this screen
        // comes back to the front after a completed transfer it finishes too and the flow unwinds.
        if (Utils.IsFromTransfer == 1) {
            finish();
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        }
        if (v.getId() == R.id.bt_next) {
            if (TransferAmountET.getText().toString().isEmpty() || !isNumber(TransferAmountET.getText().toString())) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.EnterTransferAmount), Toast.LENGTH_SHORT).show();
            } else {

                // Both bounds are inclusive. With min 10 and max 500, the values 10 and 500 pass
                // and 9.99 is rejected. Input that is not a number, such as a lone ".", is
                // rejected above with a toast.
                if (Double.valueOf(TransferAmountET.getText().toString()) < Double.valueOf(minAmount.getText().toString()) ||
                        Double.valueOf(TransferAmountET.getText().toString()) > Double.valueOf(maxAmount.getText().toString())) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.EntervalidTransferAmount)
                            + Utils.minAmountToTransfere + getResources().getString(R.string.currency_egypt)
                            + getResources().getString(R.string.and) + Utils.maxAmountToTransfere + getResources().getString(R.string.currency_egypt), Toast.LENGTH_SHORT).show();
                } else {

                    // The amount may not exceed the corporate and wallet balances together: with
                    // balances 30 and 50 the limit is 80, so 80 passes and 80.01 shows the
                    // not-enough toast.
                    if (Double.valueOf(TransferAmountET.getText().toString()) > (Double.valueOf(Utils.cr_wallet_balance) + Double.valueOf(Utils.Akwalletbalance))) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.Yourwalletbalancenotenough), Toast.LENGTH_SHORT).show();
                    } else {
                        if (Utils.isUserCorporate == 0) {
                            Intent intent = new Intent(this, WalletReviewActivity.class);
                            // Non-corporate users send the same amount under both keys; the review
                            // screen shows transferDailyLimit as the total and AK_WALLET_AMOUNT as
                            // the wallet part, and no CR_WALLET_AMOUNT is added.
                            intent.putExtra("transferDailyLimit", TransferAmountET.getText().toString());
                            intent.putExtra("AK_WALLET_AMOUNT", TransferAmountET.getText().toString());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, WalletTransferActivity.class);
                            intent.putExtra("transferDailyLimit", TransferAmountET.getText().toString());
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }


}
