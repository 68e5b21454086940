/*
 * Asks for the receiver's wallet id and checks it before moving on to the amount screen. On Next,
 * a non-empty id goes to CheckUserWalletIdControl with this screen's progress dialog and is also
 * kept in Utils.userwalledid. CheckUserWalletIdCallback opens TransferAmountActivity on status
 * "200" without finishing this screen. onResume then finishes it when the shared
 * Utils.IsFromTransfer flag is 1.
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
import android.widget.Toast;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.CheckUserWalletIdControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class RecevierDataActivity extends Activity implements View.OnClickListener {
    private Button iv_close,bt_next;
    private EditText receiverdataET;
    private int isUserCorporate;
    private ProgressDialog pdia;
    private Context mContext;
    private String transferDailyLimit="";
    private String Akwalletbalance="",cr_wallet_balance="",minAmountToTransfere="",maxAmountToTransfere="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.wallet_receiver_data_dialoge);
        mContext = this;
        // Touches outside the window do not finish the activity, so it closes only through the
        // close button or a finish call.
        setFinishOnTouchOutside(false);
        init();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The flag is reset to 0 before finishing, so each setting closes this screen once and
        // does not close a later instance of it.
        if (Utils.IsFromTransfer==1){
            Utils.IsFromTransfer=0;
            finish();
        }
    }

    private void init(){
        iv_close = findViewById(R.id.iv_close);
        bt_next = findViewById(R.id.bt_next);
        receiverdataET = findViewById(R.id.receiverdataET);

        iv_close.setOnClickListener(this);
        bt_next.setOnClickListener(this);

        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Any status other than "200" shows result as a toast and leaves the user on this screen to
     * correct the id.
     */
    public void CheckUserWalletIdCallback(Activity context,String result,String statusCode){
        if (statusCode.equals("200")){
            context.startActivity(new Intent(context,TransferAmountActivity.class));
        }else {
            Toast.makeText(context,result,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_close){
            finish();
        }
        if (v.getId() == R.id.bt_next){
            if (receiverdataET.getText().toString().isEmpty()){
                Toast.makeText(mContext,mContext.getResources().getString(R.string.setuserwalledid),Toast.LENGTH_SHORT).show();
            }else {
                CheckUserWalletIdControl checkUserWalletIdControl = new CheckUserWalletIdControl();
                checkUserWalletIdControl.CheckUserWalletId(RecevierDataActivity.this,receiverdataET.getText().toString(),pdia);
                // The id is stored from the same field text after the check call has been made.
                Utils.userwalledid=receiverdataET.getText().toString();
            }
        }
    }
}
