/*
 * Takes an amount and asks AddCRCreditController to request that much credit, passing this
 * activity, the progress dialog and the amount text. Empty input only shows a toast, and the close
 * icon finishes the screen.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.Controls.AddCRCreditController;
import com.priroren.delivery.R;

public class RequestCreditDialog extends AppCompatActivity {

    private ProgressDialog pdia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_cr_credit_dialoge);
        final EditText etAmount = findViewById(R.id.et_request_cr_credit);
        Button btRequest = findViewById(R.id.bt_apply);
        ImageView mIv_close = findViewById(R.id.iv_close);
        // The dialog is created before the listeners are set, so the click handler can pass it to
        // the controller.
        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text is sent as typed. No numeric or range check is made here.
                if (!etAmount.getText().toString().isEmpty()){
                    AddCRCreditController addCRCreditController = new AddCRCreditController();
                    addCRCreditController.addCrCredit(RequestCreditDialog.this,null,pdia,etAmount.getText().toString());
                }else {
                    Toast.makeText(RequestCreditDialog.this,getResources().getString(R.string.Pleaseaddanamount),Toast.LENGTH_SHORT).show();
                }
            }
        });

        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
