/*
 * Shows the user's wallet screen: the balance, income, expense and wallet id header, a tab pager
 * of wallet fragments, and a floating button that fans out recharge and credit options.
 * onCreateView inflates the layout and runs init, which binds the header views, reads the
 * corporate flag from preferences and builds the tabs. onViewCreated then wires the recharge menu
 * and, when a user id is stored, asks GetUserWalletControl for wallet data. getwalletdataCallback
 * fills the header from a GetUserWalletModel and keeps it in the static getUserWalletModel, which
 * openTransfer reads. Public static one-shot flags request actions that run once and are then
 * reset, and transfer values reach the next screen through static fields on Utils.
 */
package com.priroren.delivery.activities.Wallet;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.GetUserWalletControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.FragmentCrWallet;
import com.priroren.delivery.Fragments.FragmentGiftsWallet;
import com.priroren.delivery.Fragments.FragmentWalletActivities;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.adapters.ViewPagerAdapter;
import com.priroren.delivery.model.GetUserWalletModel;
import com.priroren.delivery.model.Wallet.WalletItemModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class UserWalletFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "UserWalletActivity";
    /**
     * Copied from the latest model in getwalletdataCallback and forwarded as the "process_fees"
     * and "process_percentage" extras to ChargeWalletByCreditActivity; they stay null until the
     * first callback has run.
     */
    private static String processFees, processPercentage;
    /**
     * Shared across instances: init replaces it with an empty model each time the view is built,
     * getwalletdataCallback replaces it with the received one, and openTransfer reads it.
     */
    public static GetUserWalletModel getUserWalletModel;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    Button btnLogin;
    TextView txtLogin;
    /**
     * One-shot requests, each reset to false right after it acts: copyId and openTransfer in
     * getwalletdataCallback, openCorporate and openGifts in init.
     */
    public static boolean openTransfer, copyId, openCorporate, openGifts;
    FrameLayout bt_send_transfer, choosePaymentLayout, reqLayout, voucherLayout,rechargeLayout;
    TextView tv_wallet_balance, tv_income, tv_expense;
    AppCompatTextView expenseTextView;
    AppCompatTextView incomeTextView;
    AppCompatTextView walletId;
    AppCompatImageView copy;
    RelativeLayout relativeLayout;
    LinearLayout bottomSheet, reqLinearLayout;
    FloatingActionButton floatingActionButton;
    LinearLayout linearOnlinePayment, linearLayout, linearVoucherCode, linearCRCredit;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * True while the floating-button menu is expanded; every menu action and the voucher and
     * recharge layouts set it back to false so the next button tap expands again.
     */
    private boolean isClicked = false;
    private Activity activity;
    private ProgressDialog pdia;
    /**
     * Read from the "pref_user_corporate" preference in init; 1 builds three tabs and shows the
     * corporate credit option, any other value builds two.
     */
    private int isUserCorporate;
    ArrayList<WalletItemModel> walletitemmodelList;
    private BottomSheetBehavior bottomSheetBehavior;
    private String transferDailyLimit = "0";
    private String Akwalletbalance = "0";
    private String cr_wallet_balance = "0";
    /**
     * Set in openTransfer as daily limit minus today's transfers, e.g. limit "500" and transferred
     * "120" give 380.0.
     */
    private Double availableAmount;
    private String isReachDailyLimit = "0";
    private String today_wallet_transfered = "0";
    private String maxAmountToTransfere="0",minAmountToTransfere="0";
    /**
     * Starts availableAmount at 0 so it is never null before openTransfer first sets it.
     */
    public UserWalletFragment() {
        availableAmount = 0d;
    }
    /**
     * Callback type stored by setWalletListner together with a view.
     */
    public interface OnWalletActivitiesCallback {
        void onWalletRecieved(Activity activity, View view, GetUserWalletModel getWalletModel);
    }
    /**
     * Listener type stored by setDataReceiveListener.
     */
    public interface DataReceiveListener {
        void onDataReceived(GetUserWalletModel getUserWalletModel);
    }
    private OnWalletActivitiesCallback onWalletActivitiesCallback;
    /**
     * Holds the inflated root that init searches; setWalletListner can replace it.
     */
    private View view;
    private DataReceiveListener listener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init reads this field, so the assignment has to come before the call; attachToRoot is
        // false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.activity_user_wallet, container, false);
        init();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(getActivity());

        // One themed progress dialog per fragment, with a transparent window background, handed to
        // GetWallet on every fetch.
        pdia = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // linearCRCredit and relativeLayout are bound only in init, so this method relies on
        // onCreateView having run init first.
        floatingActionButton = view.findViewById(R.id.float_button);
        bottomSheet = view.findViewById(R.id.bottom_sheet);
        choosePaymentLayout = view.findViewById(R.id.choose_payment_layout);
        linearOnlinePayment = view.findViewById(R.id.linear_online_payment);
        linearVoucherCode = view.findViewById(R.id.linear_voucher_code);
        appBarLayout = view.findViewById(R.id.appbar);
        voucherLayout = view.findViewById(R.id.voucher_layout);
        reqLayout = view.findViewById(R.id.request_layout);
        reqLinearLayout = view.findViewById(R.id.req_linear_layout);
        rechargeLayout=view.findViewById(R.id.recharge_layout);
        voucherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClicked = false;
                // Opens the voucher screen and marks the menu as collapsed.
                startActivity(new Intent(getActivity(), RechargeWalletActivity.class));
            }
        });

        reqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCRCredit(getActivity());
            }
        });
        rechargeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClicked = false;
                startActivity(new Intent(getActivity(), ChargeWalletByCreditActivity.class)
                        .putExtra("process_fees", processFees).putExtra("process_percentage", processPercentage));
            }
        });


        new DatabaseAdapter(getActivity());

        // A stored user id counts as logged in: the login layout is hidden and wallet data is
        // fetched. Otherwise, when the token is "0" or empty, the bottom sheet is hidden and the
        // login layout shown; an empty id with any other token changes nothing.
        String pref_user_new_auth_token = Utils.getPreferences(getActivity(), "pref_user_new_auth_token");
        String pref_user_id = Utils.getPreferences(getActivity(), "pref_user_id");
        if (!pref_user_id.isEmpty()&&!pref_user_id.equals("")) {
            relativeLayout.setVisibility(View.GONE);
            getwalletdata();
        } else {
            if (pref_user_new_auth_token.equals("0") || pref_user_new_auth_token.equals("")) {
                bottomSheet.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);

            }

        }

        // The toggle runs 250 ms after the tap. Expanding shows the overlay, slides the three
        // options up by their dimension values and turns the button from 0 to 45 degrees.
        // Collapsing slides them back, turns the button back, and hides the overlay only after
        // another 250 ms so the slide-down stays visible.
        floatingActionButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isClicked) {
                                    isClicked = true;
                                    choosePaymentLayout.setVisibility(View.VISIBLE);
                                    linearOnlinePayment.animate().translationY(-getResources().getDimension(R.dimen.transitionY));
                                    linearVoucherCode.animate().translationY(-getResources().getDimension(R.dimen.transition2Y));
                                    linearCRCredit.animate().translationY(-getResources().getDimension(R.dimen.transition3Y));
                                    ObjectAnimator.ofFloat(floatingActionButton, "rotation", 0f, 45f).setDuration(250).start();
                                } else {
                                    isClicked = false;
                                    linearVoucherCode.animate().translationY(0);
                                    linearOnlinePayment.animate().translationY(0);
                                    linearCRCredit.animate().translationY(0);
                                    ObjectAnimator.ofFloat(floatingActionButton, "rotation", 45f, 0f).setDuration(250).start();
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            choosePaymentLayout.setVisibility(View.GONE);
                                        }
                                    }, 250);
                                }
                            }
                        }, 250);
                    }
                });
        // Collapses the menu at once, hiding the overlay without waiting, then opens online
        // payment with the stored fee values.
        linearOnlinePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClicked = false;
                linearVoucherCode.animate().translationY(0);
                linearOnlinePayment.animate().translationY(0);
                linearCRCredit.animate().translationY(0);

                ObjectAnimator.ofFloat(floatingActionButton, "rotation", 45f, 0f).setDuration(250).start();
                choosePaymentLayout.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), ChargeWalletByCreditActivity.class)
                        .putExtra("process_fees", processFees).putExtra("process_percentage", processPercentage));
            }
        });
        // Collapses the menu the same way and opens the voucher screen.
        linearVoucherCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClicked = false;
                linearVoucherCode.animate().translationY(0);
                linearOnlinePayment.animate().translationY(0);
                linearCRCredit.animate().translationY(0);

                ObjectAnimator.ofFloat(floatingActionButton, "rotation", 45f, 0f).setDuration(250).start();
                choosePaymentLayout.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), RechargeWalletActivity.class));
            }
        });
        // A tap on the overlay outside the options only collapses the menu.
        choosePaymentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClicked = false;
                linearVoucherCode.animate().translationY(0);
                linearOnlinePayment.animate().translationY(0);
                linearCRCredit.animate().translationY(0);

                ObjectAnimator.ofFloat(floatingActionButton, "rotation", 45f, 0f).setDuration(250).start();
                choosePaymentLayout.setVisibility(View.GONE);
            }
        });
        // Shares the corporate credit request with the request layout.
        linearCRCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCRCredit(getActivity());

            }
        });
    }
    /**
     * Starts RequestCreditDialog as an activity through the fragment, with the given activity as
     * the intent context.
     */
    private void requestCRCredit(final Activity activity) {
        startActivity(new Intent(activity, RequestCreditDialog.class));
    }
    /**
     * Stores the callback and replaces the view field that init searches for its views.
     */
    public void setWalletListner(View view, OnWalletActivitiesCallback onWalletActivitiesCallback) {
        this.onWalletActivitiesCallback = onWalletActivitiesCallback;
        this.view = view;
    }

    /**
     * All pages share one bundle holding the model under "model". Corporate users get Activities,
     * CR wallet and Gifts at indices 0, 1 and 2; others get Activities and Gifts at 0 and 1. Tabs
     * are added by hand, so their order has to match the addFrag order for the listeners in init
     * to line up. When init calls this, the bundle holds the empty model it just created.
     */
    private void setupViewPager(ViewPager viewPager, GetUserWalletModel getUserWalletModel) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", getUserWalletModel);
        if (isUserCorporate == 1) {


            FragmentWalletActivities fragmentWalletActivities = new FragmentWalletActivities();
            fragmentWalletActivities.setArguments(bundle);

            FragmentCrWallet fragmentCrWallet = new FragmentCrWallet();
            fragmentCrWallet.setArguments(bundle);

            FragmentGiftsWallet fragmentGiftsWallet = new FragmentGiftsWallet();
            fragmentGiftsWallet.setArguments(bundle);

            adapter.addFrag(fragmentWalletActivities, getResources().getString(R.string.Activities));

            adapter.addFrag(fragmentCrWallet, getResources().getString(R.string.cr_wallet));
            adapter.addFrag(fragmentGiftsWallet, getResources().getString(R.string.gifts));

            tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.Activities)));
            tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.cr_wallet)));
            tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.gifts)));
        }
        else {
            FragmentWalletActivities fragmentWalletActivities = new FragmentWalletActivities();
            fragmentWalletActivities.setArguments(bundle);

            FragmentGiftsWallet fragmentGiftsWallet = new FragmentGiftsWallet();
            fragmentGiftsWallet.setArguments(bundle);

            adapter.addFrag(fragmentWalletActivities, getResources().getString(R.string.Activities));

            adapter.addFrag(fragmentGiftsWallet, getResources().getString(R.string.gifts));

            tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.Activities)));
            tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.gifts)));
        }

        viewPager.setAdapter(adapter);
    }

    /**
     * Refetches only when Utils.UPDATE_WALLET is set, clearing it first so each setting causes one
     * refresh.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (Utils.UPDATE_WALLET) {
            Utils.UPDATE_WALLET = false;
            getwalletdata();
        }
    }

    /**
     * Offers online payment as the negative button and a voucher code as the positive one. The
     * dialog's setCancelable(false) overrides the builder's true, so only a button closes it.
     */
    private void choosePayMethod() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.choose_charge_method)
                .setCancelable(true)
                .setNegativeButton(R.string.online_payment, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(getActivity(), ChargeWalletByCreditActivity.class)
                                .putExtra("process_fees", processFees).putExtra("process_percentage", processPercentage));
                    }
                })
                .setPositiveButton(R.string.voucher_code, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(getActivity(), RechargeWalletActivity.class));
                    }
                });

        AlertDialog dialog = builder.create();

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reads the stored user id and hands it with the progress dialog to GetWallet; this method
     * returns nothing itself.
     */
    private void getwalletdata() {

        GetUserWalletControl getUserWalletControl = new GetUserWalletControl();
        String user_id = Utils.getPreferences(getActivity(), "pref_user_id");
        getUserWalletControl.GetWallet(getActivity(), user_id, pdia);
    }

    /**
     * Gets its views from the first child of the activity's content frame, so it needs only the
     * Activity passed in and not this fragment's view field, and it rebinds the header fields to
     * those views.
     */
    public void getwalletdataCallback(Activity activity, GetUserWalletModel getUserWalletModel){
        View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        processFees=getUserWalletModel.getProccessFees();
        processPercentage=getUserWalletModel.getProccessPercentage();

        tv_wallet_balance = rootView.findViewById(R.id.tv_wallet_balance);
        expenseTextView = rootView.findViewById(R.id.expense_text_view);
        incomeTextView = rootView.findViewById(R.id.income_text_view);
        walletId = rootView.findViewById(R.id.wallet_id);

        this.getUserWalletModel = getUserWalletModel;


        // Forwards the model to the getwalletdataCallback of a newly created
        // FragmentWalletActivities, separate from the instance placed in the pager.
        new FragmentWalletActivities().getwalletdataCallback(activity,getUserWalletModel);

        walletitemmodelList = getUserWalletModel.getWalletitems();

        // The balance string is parsed and shown with two decimals in the default locale, e.g.
        // "12.5" becomes "12.50"; a non-numeric value throws NumberFormatException.
        tv_wallet_balance.setText(String.format("%.2f",Double.parseDouble(getUserWalletModel.getWallet())));
        Log.d("is","Wallet Data" + this.getUserWalletModel.getUser_wallet_id());
        Log.d("is","Wallet Data" + this.getUserWalletModel.getExpense_value());
        Log.d("is","Wallet Data" + this.getUserWalletModel.getIncome_value());
        incomeTextView.setText(String.format("%.2f",Double.parseDouble(getUserWalletModel.getIncome_value())));
        expenseTextView.setText(String.format("%.2f",Double.parseDouble(getUserWalletModel.getExpense_value())));

        // Shows the id after its first '-', e.g. "W-1234" shows "1234"; with no '-', indexOf
        // returns -1 and substring(0) shows the whole id.
        walletId.setText(this.getUserWalletModel.getUser_wallet_id().substring(this.getUserWalletModel.getUser_wallet_id().indexOf('-') + 1));
        // Copies the trimmed id shown, not the raw one, then clears the flag so it happens once.
        if(copyId){
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Code", walletId.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, activity.getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
            copyId=false;
        }
        // Runs here because openTransfer needs the received model's limits and balances.
        if (openTransfer) {
            openTransfer(activity);
            openTransfer=false;
        }
        Log.d("is","Wallet Data From Texts " + incomeTextView.getText().toString());
        Log.d("is","Wallet Data From Texts " + expenseTextView.getText().toString());
        Log.d("is","Wallet Data From Texts " + walletId.getText().toString());

        TextView tv_no_activities = rootView.findViewById(R.id.tv_no_activities);

        // Keeps copies of the model's transfer values in this instance, overwriting the "0"
        // defaults.
        today_wallet_transfered = this.getUserWalletModel.getToday_wallet_transfered();
        transferDailyLimit = this.getUserWalletModel.getTransferDailyLimit();
        Akwalletbalance = this.getUserWalletModel.getWallet();
        cr_wallet_balance = this.getUserWalletModel.getCr_wallet_credit();
        isReachDailyLimit = this.getUserWalletModel.getIsReachDailyLimit();
        // The empty label shows for a null list as well as an empty one.
        if (walletitemmodelList != null) {
            if (!walletitemmodelList.isEmpty()) {
                tv_no_activities.setVisibility(View.GONE);
            } else {
                tv_no_activities.setVisibility(View.VISIBLE);
            }
        } else {
            tv_no_activities.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        // Gives openTransfer and the pager a non-null model before any data arrives.
        getUserWalletModel=new GetUserWalletModel();
        tv_wallet_balance =view.findViewById(R.id.tv_wallet_balance);
        copy = view.findViewById(R.id.copy_wallet);
        // Copies whatever text the wallet id view shows at tap time, which is empty until the
        // callback fills it.
        copy.setOnClickListener(view -> {

            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Code", walletId.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
        });

        expenseTextView = view.findViewById(R.id.expense_text_view);
        incomeTextView = view.findViewById(R.id.income_text_view);
        walletId = view.findViewById(R.id.wallet_id);

        btnLogin = view.findViewById(R.id.bt_login);
        relativeLayout = view.findViewById(R.id.login_layout);

        viewPager = view.findViewById(R.id.viewpager);
        linearCRCredit = view.findViewById(R.id.linear_add_cr_credit);

        tabLayout = view.findViewById(R.id.tabs);
        linearVoucherCode = view.findViewById(R.id.linear_voucher_code);
        appBarLayout = view.findViewById(R.id.appbar);
        voucherLayout = view.findViewById(R.id.voucher_layout);
        reqLayout = view.findViewById(R.id.request_layout);
        reqLinearLayout = view.findViewById(R.id.req_linear_layout);
        rechargeLayout=view.findViewById(R.id.recharge_layout);
        // Only the value 0 hides the request layout; any other value leaves it visible.
        isUserCorporate = Utils.getPreferencesInt(getActivity(), "pref_user_corporate");
        if (isUserCorporate == 0) {
            reqLinearLayout.setVisibility(View.GONE);
        }
        Log.d("is", "from is user cor " + isUserCorporate);

        bt_send_transfer = view.findViewById(R.id.bt_send_transfer);

        bt_send_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTransfer(getActivity());

            }
        });

        // Needs tabLayout bound first, since setupViewPager adds the tabs to it.
        setupViewPager(viewPager, getUserWalletModel);

        // Two-way sync: swiping the pager selects the tab, and selecting a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab indices follow setupViewPager: for corporate users 1 is CR wallet and 2 is Gifts,
        // otherwise Gifts is 1. If both flags are set, Gifts ends up selected because it is
        // selected last.
        if (isUserCorporate == 1) {
            tabLayout.setVisibility(View.VISIBLE);
            linearCRCredit.setVisibility(View.VISIBLE);
            if (openCorporate){
                Log.d("is","From Corporate");
                tabLayout.getTabAt(1).select();
                openCorporate=false;
            }
            if(openGifts){
                tabLayout.getTabAt(2).select();
                openGifts=false;
            }
        } else {
            if(openGifts){
                tabLayout.getTabAt(1).select();
                openGifts=false;
            }
            tabLayout.setVisibility(View.VISIBLE);
            linearCRCredit.setVisibility(View.INVISIBLE);
        }
        // Only the login button goes through this fragment's onClick(View).
        btnLogin.setOnClickListener(this);
    }
    /**
     * When a pass code is required ("1"), it stages limits, balances and the corporate flag on
     * Utils and opens PassCodeSetupActivity. Otherwise it computes availableAmount and checks
     * wallet plus corporate credit against 10: "6.00" and "3.50" sum to 9.5 and show a message,
     * while "8" and "2" sum to 10 and continue. Utils.Akwalletbalance takes the fixed wallet
     * credit, not the wallet value.
     */
    public void openTransfer(Activity activity){

        if (getUserWalletModel.getPass_code_required().equals("1")) {
            Intent intent = new Intent(activity, PassCodeSetupActivity.class);
            Utils.transferDailyLimit = getUserWalletModel.getTransferDailyLimit();
            Utils.Akwalletbalance = getUserWalletModel.getFixed_wallet_credit();
            Utils.cr_wallet_balance = getUserWalletModel.getCr_wallet_credit();
            Utils.isUserCorporate = Utils.getPreferencesInt(activity, "pref_user_corporate");
            Utils.minAmountToTransfere = getUserWalletModel.getMinAmountToTransfere();
            Utils.maxAmountToTransfere = getUserWalletModel.getMaxAmountToTransfere();

            activity.startActivity(intent);
        } else {

            // Parsing throws NumberFormatException if either string is not numeric.
            availableAmount = (Double.parseDouble(getUserWalletModel.getTransferDailyLimit())) - (Double.parseDouble(getUserWalletModel.getToday_wallet_transfered()));
            if( (Double.valueOf(getUserWalletModel.getWallet()) + Double.valueOf(getUserWalletModel.getCr_wallet_credit())) < 10){

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getResources().getString(R.string.wallet_amount_less));
                builder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                builder.create().show();
            }else {
                // The same values are staged on Utils; only this path also adds the
                // isUserCorporate extra, taken from the field set in init.
                Intent intent = new Intent(activity, RecevierDataActivity.class);
                Utils.transferDailyLimit = getUserWalletModel.getTransferDailyLimit();
                Utils.Akwalletbalance = getUserWalletModel.getFixed_wallet_credit();
                Utils.cr_wallet_balance = getUserWalletModel.getCr_wallet_credit();
                Utils.isUserCorporate = Utils.getPreferencesInt(activity, "pref_user_corporate");
                Utils.minAmountToTransfere = getUserWalletModel.getMinAmountToTransfere();
                Utils.maxAmountToTransfere = getUserWalletModel.getMaxAmountToTransfere();
                intent.putExtra("isUserCorporate", isUserCorporate);
                activity.startActivity(intent);
            }
        }
    }
    /**
     * Opens login with "activity" set to "0" and finishes the host activity, so Back does not
     * return to this screen.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_login) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("activity", "0");
            startActivity(intent);
            getActivity().finish();
        }
    }
    /**
     * Stores the listener in the listener field.
     */
    public void setDataReceiveListener(DataReceiveListener listener) {
        this.listener = listener;
    }
}
