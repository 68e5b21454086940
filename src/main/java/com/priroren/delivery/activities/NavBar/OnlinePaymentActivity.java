/*
 * Shows a signed-in user's saved payment cards with add and delete actions, or a login prompt when
 * no user id is stored. onCreate picks the layout, starts the card fetch through
 * GetCreditCardsController and wires the buttons. getCreditCardsCallback fills the list on the
 * activity it is given and keeps the cards in the static creditCardss, which the remove-mode
 * toggle rebuilds the adapter from. Adding a card first creates a FortCallBackManager and then
 * asks PayFortTokenController for a token, and onActivityResult forwards results to that manager.
 * Deleting goes from onDeleteCredit through a confirmation dialog to DeleteCreditCardController.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.OnlinePayment.DeleteCreditCardController;
import com.priroren.delivery.Controls.OnlinePayment.GetCreditCardsController;
import com.priroren.delivery.Controls.OnlinePayment.PayFortPayment;
import com.priroren.delivery.Controls.OnlinePayment.PayFortTokenController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.OnlinePayment.CreditCardAdapter;
import com.priroren.delivery.model.CreditCard;
import com.priroren.delivery.model.PayFortData;
import com.priroren.delivery.utils.RecyclerItemTouchHelper;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;

import java.util.ArrayList;

public class OnlinePaymentActivity extends AppCompatActivity implements
        PayFortPayment.IPaymentRequestCallBack,
        CreditCardAdapter.OnClickCreditCallBack, CreditCardAdapter.OnDeleteCreditCallBack {

    private static final String TAG = OnlinePaymentActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    CreditCardAdapter creditCardAdapter;
    private RecyclerView recyclerView;
    /**
     * Static, so it outlives this instance and is shared by every instance of the class; it holds
     * the list last passed to getCreditCardsCallback, and each remove-mode toggle feeds that same
     * list into a new adapter.
     */
    private static ArrayList<CreditCard> creditCardss = new ArrayList<>();
    private LinearLayout noCreditCards;
    AppCompatTextView removeTextView;
    private Button btAddNewCredit, btLogin;
    /**
     * Stays null until the add-card button runs initilizePayFortSDK; onActivityResult passes
     * results that carry data to the manager created last.
     */
    private FortCallBackManager fortCallback = null;
    private RecyclerItemTouchHelper recyclerItemTouchHelper = null;
    private RelativeLayout contentLayout;
    private LinearLayout linearLayout;
    private RelativeLayout loginLayout;
    AppCompatImageView backArrow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(OnlinePaymentActivity.this);

        setContentView(R.layout.activity_online_payment);

        DatabaseAdapter databaseAdapter = new DatabaseAdapter(this);
        loginLayout = findViewById(R.id.login_layout);
        contentLayout = findViewById(R.id.main_content);
        backArrow=findViewById(R.id.back_arrow);
        removeTextView=findViewById(R.id.remove_card);



        backArrow.setOnClickListener((View v)->{
            onBackPressed();
        });
        linearLayout = findViewById(R.id.online_linear_layout);
        btLogin = findViewById(R.id.bt_login);
        noCreditCards = findViewById(R.id.tv_no_credit);

        String tokenId = databaseAdapter.getStringPreferences("tokenId");
        String userId = Utils.getPreferences(this, "pref_user_id");
        // An empty user id already satisfies the first test, so the token check never changes the
        // outcome: only an empty user id shows the login layout, and any other value shows the
        // card content.
        if (userId.isEmpty() || (userId.equals("") && tokenId.equals("0"))) {
            loginLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);

        } else {
            loginLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);

            // Placeholder adapter with no cards; the last argument is the flag that the remove
            // toggle later sets to true for remove mode and back to false.
            creditCardAdapter = new CreditCardAdapter(OnlinePaymentActivity.this,
                    new ArrayList<CreditCard>(), this, this::onDeleteCredit, false);
            btAddNewCredit = findViewById(R.id.bt_add_new_card);
            // One dialog serves both the card fetch and the token request started from the add
            // button.
            progressDialog = new ProgressDialog(OnlinePaymentActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            new GetCreditCardsController().GetCreditCards(OnlinePaymentActivity.this, progressDialog, false);

            btAddNewCredit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A fresh callback manager is created before each token request, so the
                    // manager given to the controller is the one onActivityResult later uses; the
                    // request carries zero amounts and empty strings, and the dialog is made
                    // non-cancelable first.
                    initilizePayFortSDK();
                    progressDialog.setCancelable(false);
                    new PayFortTokenController().getPayFortToken(OnlinePaymentActivity.this, progressDialog, fortCallback, 0, 0, 0, "", "", "", 0.0, "", "", "", "", "");

                }
            });
        }
        // Registered in both branches because btLogin is looked up before the login check; it
        // opens LoginActivity with the extra activity set to "0" and finishes this screen.
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OnlinePaymentActivity.this, LoginActivity.class);
                intent.putExtra("activity", "0");
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Looks up every view through the content root of the given activity rather than this object's
     * fields, so it fills the screen of that activity even when called on another instance; it
     * replaces creditCardAdapter and creditCardss whatever the list size.
     */
    public void getCreditCardsCallback(final Activity activity, ArrayList<CreditCard> creditCard) {
        ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
        View l = vg.getChildAt(0);
        creditCardAdapter = new CreditCardAdapter(activity, new ArrayList<CreditCard>(),
                this, this::onDeleteCredit, false);
        noCreditCards = l.findViewById(R.id.tv_no_credit);
        recyclerView = l.findViewById(R.id.credit_recycler_view);
        // With an empty list the message is shown, and creditCardss and the list view are emptied.
        if (creditCard.size() == 0) {
            noCreditCards.setVisibility(View.VISIBLE);
            creditCardss = creditCard;
            recyclerView.setAdapter(creditCardAdapter);
        } else {

            noCreditCards.setVisibility(View.GONE);
            creditCardss = creditCard;
            // Only the non-empty branch marks the view fixed-size and adds the cards to the
            // adapter.
            recyclerView.setHasFixedSize(true);
            creditCardAdapter.Add(creditCardss);

            recyclerView.setAdapter(creditCardAdapter);

        }
        removeTextView = l.findViewById(R.id.remove_card);
        // toggle between normal and remove mode of the card list
        removeTextView.setOnClickListener(view -> {
                    // The label text itself holds the mode: when it reads the localized Remove
                    // string, the list is rebuilt with the remove flag set and this object as
                    // delete callback, and the label becomes done; any other text rebuilds the
                    // list in normal mode and restores Remove.
                    if (removeTextView.getText().equals(activity.getResources().getString(R.string.Remove))) {
                        creditCardAdapter = new CreditCardAdapter(activity, new ArrayList<CreditCard>(),
                                this, this, true);
                        creditCardAdapter.Add(creditCardss);
                        recyclerView.setAdapter(creditCardAdapter);
                        removeTextView.setText(activity.getResources().getString(R.string.done));
                    } else {
                        creditCardAdapter = new CreditCardAdapter(activity, new ArrayList<CreditCard>(),
                                this, this, false);
                        creditCardAdapter.Add(creditCardss);
                        recyclerView.setAdapter(creditCardAdapter);
                        removeTextView.setText(activity.getResources().getString(R.string.Remove));
                    }

                }




        );
    }


    @Override
    public void onClickCredit(Activity activity, CreditCard creditCard) {
    }


    /**
     * Builds a PayFortPayment around the given manager with this object as its
     * IPaymentRequestCallBack, then requests payment with zero amounts, empty strings and one null
     * argument.
     */
    public void payCallBack(Activity activity, FortCallBackManager fortCallback) {
        PayFortPayment payFortPayment =
                new PayFortPayment(activity, fortCallback, this);

        //request for Payment

        payFortPayment.requestForPayment(activity, 0, 0, 0,
                "", "", "", 0.0, "", null, "", "", "", "", "", 0);

    }

    /**
     * Initialize PayFort SDK
     */
    private void initilizePayFortSDK() {
        fortCallback = FortCallBackManager.Factory.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an Intent are not forwarded to the PayFort manager.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            fortCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPaymentRequestResponse(Activity activity, int responseType, PayFortData payfortData) {

        // 111: token not generated, 333: payment cancelled, 555: payment failed
        if (responseType == 111) {
            Toast.makeText(activity, payfortData.responseMessage, Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Token not generated");
        } else if (responseType == 333) {
            Toast.makeText(activity, payfortData.responseMessage, Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Payment cancelled");
        } else if (responseType == 555) {
            Toast.makeText(activity, payfortData.responseMessage, Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", payfortData.paymentResponse);
        } else {
            Toast.makeText(activity, payfortData.responseMessage, Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Payment successful");
        }

    }

    @Override
    public void onDeleteCredit(Activity activity, CreditCard creditCard, int pos) {
        progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialoge(activity, creditCard);
    }


    /**
     * Non-cancelable confirmation: only the delete button sends the card's user payment id to
     * DeleteCreditCardController, while cancel just dismisses the dialog.
     */
    private void deleteDialoge(final Activity activity, final CreditCard creditCard) {
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                //delete credit card on the server
                new DeleteCreditCardController()
                        .deleteCreditCard(activity, creditCard.getUserPaymentId(), progressDialog);

            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.delete_credit));

        builder.setCancelable(false)
                .setNegativeButton(R.string.canel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton(R.string.delete, onClick);
        builder.create().show();
    }


}
