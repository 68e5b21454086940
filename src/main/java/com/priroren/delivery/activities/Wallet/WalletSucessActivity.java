/*
 * Confirms a completed transfer. Its finish button sets Utils.UPDATE_WALLET to true and
 * Utils.IsFromTransfer to 1 before closing. The review and amount screens check IsFromTransfer in
 * onResume, so they finish in turn as each comes back to the front.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class WalletSucessActivity extends Activity implements View.OnClickListener{
private Button bt_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_sucess_dialoge);
        this.setFinishOnTouchOutside(false);
        bt_finish=(Button)findViewById(R.id.bt_finish);
        bt_finish.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.bt_finish){
            Utils.UPDATE_WALLET=true;
            Utils.IsFromTransfer=1;
            finish();

        }
    }
}
