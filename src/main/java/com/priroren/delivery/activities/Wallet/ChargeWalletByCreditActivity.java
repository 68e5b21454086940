/*
 * Screen for topping up a user's wallet by card: the amount comes from six preset buttons or from
 * typed text, a fee made of a percentage plus a fixed part is added, and the total goes to the
 * PayFort SDK through PayFortTokenController. On each start, users without a saved profile or
 * login are sent to other screens; otherwise TodayChargeWalletController is asked for today's
 * wallet data. getTodayWalletCallback applies that data to static fields: min and max, fees,
 * remaining allowance, the charge flag and saved cards. The charge button checks these in order,
 * then either opens a saved-card chooser or requests a token for a new card. SDK results return
 * through onActivityResult and onPaymentRequestResponse.
 */
package com.priroren.delivery.activities.Wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.OnlinePayment.ChargeWalletByCreditController;
import com.priroren.delivery.Controls.OnlinePayment.PayFortPayment;
import com.priroren.delivery.Controls.OnlinePayment.PayFortTokenController;
import com.priroren.delivery.Controls.OnlinePayment.TodayChargeWalletController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.NavBar.UserProfileActivity;
import com.priroren.delivery.adapters.IntroPagerAdapter;
import com.priroren.delivery.adapters.OnlinePayment.CreditCardAdapter;
import com.priroren.delivery.adapters.OnlinePayment.WalletChargeCardsAdapter;
import com.priroren.delivery.model.CreditCard;
import com.priroren.delivery.model.IntroModel;
import com.priroren.delivery.model.PayFortData;
import com.priroren.delivery.model.PaymentCard;
import com.priroren.delivery.model.TodayWallet;
import com.google.android.material.tabs.TabLayout;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;

import java.util.ArrayList;

/**
 * Acts as the listener for the six preset buttons, the payment result callback and the saved-card
 * adapter callbacks, so the adapters and payment classes report back to this instance.
 */
public class ChargeWalletByCreditActivity extends AppCompatActivity implements View.OnClickListener, PayFortPayment.IPaymentRequestCallBack, WalletChargeCardsAdapter.OnClickPaymentCardCallBack, CreditCardAdapter.OnClickCreditCallBack, CreditCardAdapter.OnDeleteCreditCallBack {
    private final String TAG = "ChargeCreditActivity";
    RecyclerView recyclerView;
    PayFortPayment payFortPayment;
    LinearLayout scrollTo;
    NestedScrollView scrollView;
    AppCompatImageView backArrow;
    TabLayout tabLayout;
    IntroPagerAdapter introPagerAdapter;
    private TextView tvMax, tvMin, tvCreditPrice, tvServiceFees, tvTotalAmount;
    private Button btChargeWallet;
    private LinearLayout mainLayout;
    /**
     * btn[i] is bound to btn_id[i] in onCreate, and the order 50 to 500 matches the positions in
     * paymentCards that onClick scrolls to.
     */
    private TextView[] btn = new TextView[6];
    private int[] btn_id = {R.id.btn50, R.id.btn100, R.id.btn200, R.id.btn300, R.id.btn400, R.id.btn500};
    ArrayList<IntroModel> introModels;
    private EditText etAmountToCharge;
    /**
     * amountToPay is the whole amount to credit. subAmountToPay is that amount plus fees, and is
     * multiplied by 100 on some paths. totalAmountToPay is the scaled value cast to int, e.g.
     * 105.5 becomes 10550.
     */
    private int amountToPay = 0;
    private float subAmountToPay = 0;
    private float serviceFees = 0;
    private int totalAmountToPay = 0;
    /**
     * Today's remaining allowance, with -1 meaning none received yet; the charge button only
     * checks the limit when it is not -1. Static, so it outlives one instance, which is why
     * onCreate resets it.
     */
    private static int allowed = -1;
    private static boolean canCharge;
    private static ArrayList<CreditCard> creditCard;
    /**
     * Defaults until today's wallet data replaces them. Being static, a later instance starts with
     * the last values received.
     */
    private static int min = 25;
    private static int max = 1000;
    public static ArrayList<PaymentCard> paymentCards;
    WalletChargeCardsAdapter walletChargeCardsAdapter;
    String NewAuthToken;
    String userId;
    private AlertDialog alertDialog;
    private FortCallBackManager fortCallback = null;
    private ProgressDialog progressDialog;
    /**
     * Kept as strings and parsed with Float.parseFloat every time a fee is computed.
     */
    private static String processFees = "0.0";
    private static String processPercentage = "0.0";
    private CreditCardAdapter creditCardAdapter;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_wallet_charge_by_credit);
        Log.e(TAG, "onCreate");
        // Six intro pages, one per preset card, so the pager index can follow the card list
        // position.
        introModels = new ArrayList<>();
        introModels.add(new IntroModel(getString(R.string.intro_1_title),getString(R.string.intro_1_desc), R.drawable.intro_1_ar));
        introModels.add(new IntroModel(getString(R.string.intro_2_title),getString(R.string.intro_2_desc), R.drawable.intro_2_ar));
        introModels.add(new IntroModel(getString(R.string.intro_3_title),getString(R.string.intro_3_desc), R.drawable.intro_3_ar));
        introModels.add(new IntroModel(getString(R.string.intro_4_title),getString(R.string.intro_4_desc), R.drawable.intro_4_ar));
        introModels.add(new IntroModel(getString(R.string.intro_5_title),getString(R.string.intro_5_desc), R.drawable.intro_5_ar));
        introModels.add(new IntroModel(getString(R.string.intro_6_title),getString(R.string.intro_6_desc), R.drawable.intro_6_ar));
        progressDialog = new ProgressDialog(ChargeWalletByCreditActivity.this, R.style.AppCompatAlertDialogStyle);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        NewAuthToken = Utils.getPreferences(this, "pref_user_new_auth_token");
        mainLayout = (LinearLayout) findViewById(R.id.main_layout);
        tvMin = (TextView) findViewById(R.id.tv_min_charge);
        tvMax = (TextView) findViewById(R.id.tv_max_charge);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        introPagerAdapter = new IntroPagerAdapter(this, introModels);
        viewPager.setAdapter(introPagerAdapter);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        tvMin.setText(min + getResources().getString(R.string.currency_egypt));
        tvMax.setText(max + getResources().getString(R.string.currency_egypt));

        userId = Utils.getPreferences(this, "pref_user_id");

        // Static allowance and card list are reset for this instance, while min, max, canCharge
        // and the fee strings keep earlier values until replaced.
        allowed = -1;
        creditCard = new ArrayList<>();
        creditCardAdapter = new CreditCardAdapter(ChargeWalletByCreditActivity.this, new ArrayList<>(), ChargeWalletByCreditActivity.this, ChargeWalletByCreditActivity.this, false);

        // Runs after the resets and overwrites the static fee strings with the launch intent's
        // extras.
        getExtraIntent();

        walletChargeCardsAdapter = new WalletChargeCardsAdapter(ChargeWalletByCreditActivity.this, new ArrayList<>(), this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        etAmountToCharge = (EditText) findViewById(R.id.et_amount_to_charge);
        scrollTo = (LinearLayout) findViewById(R.id.scroll_to);
        tvCreditPrice = (TextView) findViewById(R.id.tv_card_price);
        tvServiceFees = (TextView) findViewById(R.id.tv_card_process_price);
        tvTotalAmount = (TextView) findViewById(R.id.tv_total_cost_of_credit);
        backArrow = (AppCompatImageView) findViewById(R.id.back_arrow);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);

        backArrow.setOnClickListener(v -> onBackPressed());

        // Card values 50 to 500 match the six preset buttons in the same order.
        PaymentCard bronze = new PaymentCard();
        bronze.setCardName("Bronze");
        bronze.setCardValue("50");
        PaymentCard silver = new PaymentCard();
        silver.setCardName("Silver");
        silver.setCardValue("100");
        PaymentCard gold = new PaymentCard();
        gold.setCardName("Gold");
        gold.setCardValue("200");
        PaymentCard platinum = new PaymentCard();
        platinum.setCardName("Platinum");
        platinum.setCardValue("300");
        PaymentCard diamond = new PaymentCard();
        diamond.setCardName("Diamond");
        diamond.setCardValue("400");
        PaymentCard akelnivip = new PaymentCard();
        akelnivip.setCardName("AkelniVIP");
        akelnivip.setCardValue("500");

        // Explicit indexes 0 to 5 fix the order that the preset buttons scroll to.
        paymentCards = new ArrayList<>();
        paymentCards.add(0, bronze);
        paymentCards.add(1,silver);
        paymentCards.add(2,gold);
        paymentCards.add(3,platinum);
        paymentCards.add(4,diamond);
        paymentCards.add(5,akelnivip);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        walletChargeCardsAdapter.Add(paymentCards);
        recyclerView.setAdapter(walletChargeCardsAdapter);

        // Every preset button shares this activity's onClick, which tells them apart by view id.
        for (int i = 0; i < btn.length; i++) {
            btn[i] = findViewById(btn_id[i]);
            btn[i].setOnClickListener(this);
        }

        // Created early so onActivityResult always has a manager to forward to; each charge
        // attempt replaces it.
        fortCallback = FortCallBackManager.Factory.create();

        //initialize view
        btChargeWallet = (Button) findViewById(R.id.bt_charge_wallet);

        etAmountToCharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text zeroes the amounts and labels, but totalAmountToPay keeps its last
                // value.
                if (etAmountToCharge.getText().toString().isEmpty()) {
                    serviceFees = 0;
                    subAmountToPay = 0;
                    amountToPay = 0;
                    tvTotalAmount.setText(subAmountToPay + " " + getResources().getString(R.string.currency_egypt));
                    tvServiceFees.setText(serviceFees + " " + getResources().getString(R.string.currency_egypt));
                    tvCreditPrice.setText(etAmountToCharge.getText().toString() + " " + getResources().getString(R.string.currency_egypt));
                } else {
                    // Fee is percentage of the amount plus the fixed part: with "2.5" and "3", a
                    // typed 100 gives 2.5 / 100 * 100 + 3 = 5.5.
                    serviceFees = Float.parseFloat(processPercentage) / ((float) 100) * Integer.parseInt(String.valueOf(etAmountToCharge.getText().toString())) + Float.parseFloat(processFees);
                    if(!etAmountToCharge.getText().toString().isEmpty()) {
                        subAmountToPay = (float) Integer.parseInt(String.valueOf(etAmountToCharge.getText())) + serviceFees;
                        amountToPay = Integer.parseInt(String.valueOf(etAmountToCharge.getText()));
                    } else {
                        subAmountToPay = (float)0 + serviceFees;
                        amountToPay = 0;
                    }
                    // Labels show unscaled values (105.5 in the example), then the total is scaled
                    // to hundredths, so totalAmountToPay becomes 10550.
                    tvTotalAmount.setText(subAmountToPay + " " + getResources().getString(R.string.currency_egypt));
                    tvServiceFees.setText(serviceFees + " " + getResources().getString(R.string.currency_egypt));
                    tvCreditPrice.setText(etAmountToCharge.getText().toString() + " " + getResources().getString(R.string.currency_egypt));
                    subAmountToPay = subAmountToPay * 100;
                    totalAmountToPay = (int) subAmountToPay;
                }
            }
        });

        btChargeWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: zero amount, below min, above max, then the charge flag; if
                // canCharge is false the click does nothing. With min 25, an amount of 20 shows
                // the minimum message.
                if (amountToPay == 0) {
                    Toast.makeText(ChargeWalletByCreditActivity.this, getResources().getString(R.string.fill_amont_to_recharge), Toast.LENGTH_SHORT).show();
                } else if (amountToPay < min) {
                    Toast.makeText(ChargeWalletByCreditActivity.this, getResources().getString(R.string.min_amont_to_charge) + min
                            + " " + getResources().getString(R.string.currency_egypt), Toast.LENGTH_SHORT).show();
                } else if (amountToPay > max) {
                    Toast.makeText(ChargeWalletByCreditActivity.this, getResources().getString(R.string.max_amont_to_recharge) + max
                            + " " + getResources().getString(R.string.currency_egypt), Toast.LENGTH_SHORT).show();
                } else if (canCharge) {
                    // A fresh manager per attempt, handed to the token request and later used by
                    // onActivityResult.
                    fortCallback = FortCallBackManager.Factory.create();
                    progressDialog.setCancelable(false);
                    //PUT FEES
                    serviceFees = Float.parseFloat(processPercentage) / ((float)100) * amountToPay + Float.parseFloat(processFees);
                    subAmountToPay = (float) amountToPay + serviceFees;
                    subAmountToPay = subAmountToPay * 100;
                    totalAmountToPay = (int) subAmountToPay;
                    // Example: limit 1000 with 300 already charged gives allowed 700, so 800 is
                    // refused with the remaining figure shown.
                    if (allowed != -1 && amountToPay > allowed) {
                        Log.e(TAG, "amountToPay: " + amountToPay);
                        Toast.makeText(ChargeWalletByCreditActivity.this, getString(R.string.daily_limit_of_recharge) + " " + allowed + " " + getString(R.string.left_limit_today), Toast.LENGTH_SHORT).show();
                    } else if (creditCard.size() > 0) {
                        LayoutInflater layoutInflater = LayoutInflater.from(ChargeWalletByCreditActivity.this);
                        View promptView = layoutInflater.inflate(R.layout.checkout_online_payment, null);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChargeWalletByCreditActivity.this);
                        alertDialogBuilder.setView(promptView);
                        RecyclerView recyclerCreditView = (RecyclerView) promptView.findViewById(R.id.credit_recycler_view);
                        TextView addNewCard = (TextView) promptView.findViewById(R.id.bt_add_new_card);
                        addNewCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the stored token name so the request is treated as a new
                                // card rather than a saved one.
                                Utils.savePreferences(ChargeWalletByCreditActivity.this, "pref_pay_fort_token_name", "");
                                PayFortTokenController payFortTokenController = new PayFortTokenController();
                                // Passes type 1, the total in hundredths and the whole amount; the
                                // remaining arguments are blank.
                                payFortTokenController.getPayFortToken(ChargeWalletByCreditActivity.this, progressDialog, fortCallback, 1, totalAmountToPay, amountToPay, "", "", "", 0.0, "", "", "", "", "");
                                // alertDialog holds this chooser, created below before it can be
                                // clicked.
                                alertDialog.cancel();
                            }
                        });
                        // The chooser uses this activity's creditCardAdapter, refilled from
                        // creditCard each time.
                        recyclerCreditView.setHasFixedSize(true);

                        creditCardAdapter.Add(creditCard);
                        recyclerCreditView.setAdapter(creditCardAdapter);
                        alertDialogBuilder.setCancelable(true);
                        // Kept in a field so onClickCredit and the add-card button can close it.
                        alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {
                        PayFortTokenController payFortTokenController = new PayFortTokenController();
                        payFortTokenController.getPayFortToken(ChargeWalletByCreditActivity.this, progressDialog, fortCallback, 1, totalAmountToPay, amountToPay, "", "", "", 0.0, "", "", "", "", "");
                    }
                }
            }
        });

        // Snaps the horizontal card list so one card settles in place after a fling.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the intro pager on the page whose index equals the first visible card.
                viewPager.setCurrentItem(linearLayoutManager.findFirstVisibleItemPosition());
            }
        });

        // Posted so the scroll runs after layout, when scrollTo's top position is measured.
        scrollView.post(() -> scrollView.smoothScrollTo(0, scrollTo.getTop()));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A stored user id needs first name, last name and email as well; otherwise the profile
        // screen opens and this one finishes.
        if (!userId.isEmpty() && !userId.equals("")) {
            if (!Utils.getPreferences(this, "pref_user_first_name").isEmpty()
                    && !Utils.getPreferences(this, "pref_user_last_name").isEmpty()
                    && !Utils.getPreferences(this, "pref_user_email").isEmpty()) {

                mainLayout.setVisibility(View.VISIBLE);
                TodayChargeWalletController todayChargeWalletController = new TodayChargeWalletController();
                // Asks for today's wallet data on every start, so limits and fees are refreshed
                // after returning to the screen.
                todayChargeWalletController.getTodayWallet(this, progressDialog);

            } else {
                Toast.makeText(this, getResources().getString(R.string.please_complete_your_data), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, UserProfileActivity.class));//open UserProfileActivity to complete user data
                finish();
            }
        } else {
            // Without a user id, only a token of "0" or empty sends the user to login with extra
            // "activity" "10"; any other token leaves the screen as is, without fetching wallet
            // data.
            if (NewAuthToken.equals("0") || NewAuthToken.equals("")) {
                mainLayout.setVisibility(View.GONE);
                startActivity(new Intent(this, LoginActivity.class).putExtra("activity", "10"));//open LoginActivity
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy");

    }


    /**
     * read process fees and percentage from the extra intent
     */
    private void getExtraIntent() {
        // Values read here are replaced later if today's wallet data carries non-null fees.
        Intent intent = getIntent();
        if (intent != null) {
            processFees = intent.getStringExtra("process_fees");
            processPercentage = intent.getStringExtra("process_percentage");
        }
    }

    /**
     * Builds a PayFortPayment reporting to this activity and requests payment with type 1, the
     * total in hundredths and the whole amount.
     */
    public void payCallBack(Activity context, FortCallBackManager fortCallback, int totalAmount, int amountToPay) {
        new PayFortPayment(context, fortCallback, (PayFortPayment.IPaymentRequestCallBack) this)
                .requestForPayment(context, 1, totalAmount, amountToPay, "", "", "", 0.0, "", null, "", "", "", "", "", 0);
    }

    @Override
    public void onClick(View v) {
        // Resets all six buttons to the plain style before the clicked one is highlighted.
        for (TextView textView : btn) {
            textView.setBackground(getResources().getDrawable(R.drawable.white_2_border_pale_gray_back));
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        switch (v.getId()) {
            case R.id.btn50:
                amountToPay = 50;
                recyclerView.smoothScrollToPosition(0);
                v.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) v).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.btn100:
                recyclerView.smoothScrollToPosition(1);
                amountToPay = 100;
                v.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) v).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.btn200:
                recyclerView.smoothScrollToPosition(2);
                amountToPay = 200;
                v.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) v).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.btn300:
                recyclerView.smoothScrollToPosition(3);
                amountToPay = 300;
                v.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) v).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.btn400:
                recyclerView.smoothScrollToPosition(4);
                amountToPay = 400;
                v.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) v).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.btn500:
                amountToPay = 500;
                recyclerView.smoothScrollToPosition(5);
                v.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) v).setTextColor(getResources().getColor(R.color.primary));
                break;
        }
        // setText fires afterTextChanged, which recomputes fees and sets totalAmountToPay; the
        // cursor is then moved to the end of the text.
        etAmountToCharge.setText(String.valueOf(amountToPay), TextView.BufferType.EDITABLE);
        etAmountToCharge.setSelection(etAmountToCharge.getText().toString().length());
        etAmountToCharge.callOnClick();
        // Recomputed for the labels only: subAmountToPay stays unscaled here (100 shows 105.5 with
        // the example fees), while totalAmountToPay keeps the scaled value from the text watcher.
        serviceFees = Float.parseFloat(processPercentage) / ((float)100) * amountToPay + Float.parseFloat(processFees);
        subAmountToPay = (float) amountToPay + serviceFees;
        tvTotalAmount.setText(subAmountToPay + " " + getResources().getString(R.string.currency_egypt));
        tvServiceFees.setText(serviceFees + " " + getResources().getString(R.string.currency_egypt));
        tvCreditPrice.setText(amountToPay + " " + getResources().getString(R.string.currency_egypt));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // call the generic onActivityResult to handle the SDK result inside the SDK library.

        if (data != null) {
            // Forwards to the SDK manager only when an Intent came back.
            fortCallback.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onPaymentRequestResponse(Activity context, int responseType, PayFortData responseData) {
        // there is error message from the SDK.
        if (responseType == 111) {
            Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            Log.e("RESPONSE_GET_TOKEN", "Token not generated: " + responseData.paymentResponse);

        }

        else if (responseType == 333) {
            Toast.makeText(context, context.getResources().getString(R.string.payment_cancelled), Toast.LENGTH_SHORT).show();
            Log.e("PURCHASE_CANCEL", responseData.paymentResponse);

        } else if (responseType == 555) {
            Toast.makeText(context, context.getResources().getString(R.string.payment_failed), Toast.LENGTH_SHORT).show();
            Log.e("PURCHASE_FAILURE", responseData.paymentResponse);

        } else {
            Toast.makeText(context, context.getResources().getString(R.string.payment_successful), Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Payment successful");

        }
    }


    /**
     * setup toolbar
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.Charge_wallet_by_credit_card);
        // Utils.lang "ar" uses the forward arrow icon, any other language the back arrow; either
        // one finishes the screen.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getTodayWalletCallback(Activity context, TodayWallet todayWallet) {
        // Views are found under the first child of the given activity's content root, so the
        // labels updated belong to that activity's layout.
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        ViewGroup yourViewGroupNamed = (ViewGroup) viewGroup.getChildAt(0); //this is layout (linear, relative ...) which holds child views

        // A make-order flag of 1 starts a wallet charge with a new progress dialog and the current
        // subAmountToPay.
        if (todayWallet.getMakeOrder() == 1) {
            progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ChargeWalletByCreditController controller = new ChargeWalletByCreditController();
            controller.ChargeWallet(context, "", "", "", "", "", "", subAmountToPay, progressDialog);
        }
        tvMin = (TextView) yourViewGroupNamed.findViewById(R.id.tv_min_charge);
        tvMax = (TextView) yourViewGroupNamed.findViewById(R.id.tv_max_charge);
        // Server values replace the static limits that the charge button checks.
        min = todayWallet.getMinCharge();
        max = todayWallet.getMaxCharge();

        tvMin.setText(min + "" + context.getResources().getString(R.string.currency_egypt));
        tvMax.setText(max + "" + context.getResources().getString(R.string.currency_egypt));
        // Null fees from the server keep the previous values.
        if (todayWallet.getProccessFees() != null) {
            processFees = todayWallet.getProccessFees();
        }
        if (todayWallet.getProccessPercentage() != null) {
            processPercentage = todayWallet.getProccessPercentage();
        }

        // Charging is allowed only when the flag is 1 and today's total is below the limit. Then
        // allowed = limit minus charged, and the saved cards are taken from the response. At the
        // limit (1000 of 1000) the exceed message shows.
        if (todayWallet.getCanCharge() == 1) {
            if (todayWallet.getTodayWalletCharged() < todayWallet.getTodayWalletChargedLimit()) {
                allowed = todayWallet.getTodayWalletChargedLimit() - todayWallet.getTodayWalletCharged();
                canCharge = true;
                creditCard = todayWallet.getCreditCards();
            } else {
                Toast.makeText(context, getResources().getString(R.string.excced_daily_limit), Toast.LENGTH_SHORT).show();
                canCharge = false;
            }
        } else {
            // When charging is not allowed, a blocked flag of 1 shows the suspended message;
            // otherwise the server's own message is shown.
            if (todayWallet.getBlocked() == 1) {
                Toast.makeText(context, getResources().getString(R.string.account_suspended), Toast.LENGTH_SHORT).show();
                canCharge = false;
            } else {
                Toast.makeText(context, todayWallet.getMessage(), Toast.LENGTH_SHORT).show();
                canCharge = false;
            }

        }

    }


    @Override
    public void onClickCredit(Activity context, CreditCard creditCard) {
        // Closes the chooser, then stores the picked card's token name before requesting a token
        // with the same amounts as the new-card path.
        alertDialog.cancel();
        Utils.savePreferences(ChargeWalletByCreditActivity.this, "pref_pay_fort_token_name", creditCard.getTokenName());
        PayFortTokenController payFortTokenController = new PayFortTokenController();
        payFortTokenController.getPayFortToken(context, progressDialog, fortCallback, 1, totalAmountToPay, amountToPay, "", "", "", 0.0, "", "", "", "", "");
    }

    @Override
    public void onDeleteCredit(Activity context, CreditCard creditCard, final int position) {

    }

    @Override
    public void onClickPaymentCard(Activity context, PaymentCard paymentCard) {

    }

}
