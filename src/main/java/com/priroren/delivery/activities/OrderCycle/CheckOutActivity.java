/*
 * Runs the checkout screen: it shows totals passed in the intent and in Utils' static strings,
 * lets the user pick cash, wallet or card payment and delivery, pickup or a later slot, and sends
 * the order. Each choice calls changedeliveryfees; changedeliveryfeesCallBack takes the server's
 * fees, recomputes tax and total, and posts a MessageEvent that onEvent, registered from onStart
 * to onStop, turns into a no-delivery dialog or an address refresh. getChecOutCallBack applies a
 * coupon, and onClick, placeOrder and the PayFort calls send the order, which newOrderCallBack
 * closes. Much state is static, shared with Utils and CartActivity, and reset in onCreate.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ApplyCouponControl;
import com.priroren.delivery.Controls.ChangeDeliveryFeesControl;
import com.priroren.delivery.Controls.CheckRestaurantDeliveryControl;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.NewOrderControl;
import com.priroren.delivery.Controls.OnlinePayment.GetCreditCardsController;
import com.priroren.delivery.Controls.OnlinePayment.PayFortPayment;
import com.priroren.delivery.Controls.OnlinePayment.PayFortTokenController;
import com.priroren.delivery.Controls.UpdateUserDataControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.SelectAddressActivity;
import com.priroren.delivery.adapters.OnlinePayment.CreditCardAdapter;
import com.priroren.delivery.adapters.PickTimeAdapter;
import com.priroren.delivery.model.Coupon;
import com.priroren.delivery.model.CreditCard;
import com.priroren.delivery.model.MessageEvent;
import com.priroren.delivery.model.NewOrderModel;
import com.priroren.delivery.model.PayFortData;
import com.priroren.delivery.model.time.Orientation;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

/**
 * Implements the payment-response callback and the card adapter's click and delete callbacks, so
 * this instance is what gets handed to PayFortPayment and CreditCardAdapter. The public methods
 * that take an Activity re-find their views under that activity's content root before touching
 * them, so they update the screen of the activity passed in even when they are called on a
 * different instance; the static fields are shared by every instance.
 */
public class CheckOutActivity extends AppCompatActivity implements View.OnClickListener, PayFortPayment.IPaymentRequestCallBack, CreditCardAdapter.OnClickCreditCallBack, CreditCardAdapter.OnDeleteCreditCallBack {
    private Button btPlaceOrder;
    private TextView tvChangeAddress, paymentValue, pickTimeTextView;
    private EditText notes;
    private GoogleApiClient client;
    /**
     * Static copy of the server's home-delivery flag, written by changedeliveryfeesCallBack. It
     * starts at 1 and onCreate doesn't reset it, so a new screen sees the last value until the
     * first callback arrives. onEvent builds its no-delivery dialogs only while it is 1, and 0
     * hides the delivery button and the address rows.
     */
    private static int isHomeDelivery = 1;
    /**
     * Closing time as a decimal hour, built in changedeliveryfeesCallBack by turning ':' into '.',
     * so "02:30" becomes 2.3; when closing is earlier than opening it gets 24 added, giving 26.3.
     * changedeliveryfees zeroes it before each request.
     */
    private static Double close_at;
    private static String title;
    private String addressId;
    private static String rest_logo;
    /**
     * Opening time text from the last changedeliveryfeesCallBack. The slot builders strip quotes
     * and read the hour before the first ':' as open_A, so it has to hold a value with a ':'
     * before pickup, take away or later is tapped.
     */
    private static String exactOpenTime;
    public String Couponid;
    /**
     * Server flag from the fee callback. "1" makes the wallet button visible again when a coupon
     * is sent, and while payment_method is "2" it keeps the coupon input locked; "0" leaves
     * coupons usable with the wallet.
     */
    private static String coupon_with_wallet = "0";
    private TextView tvAddressInfo, addressText;
    private ImageView logo;
    private TextView tvItems1;
    /**
     * Opening-time copy used only for the close_at comparison; changedeliveryfees empties it and
     * the callback rewrites it with ':' turned into '.'.
     */
    private static String openTimeTemp;
    /**
     * Closing time from the callback; every slot builder reads the hour before ':', and the newer
     * builders also read minutes after it.
     */
    private static String exactCloseAt;
    private TextView tvItems2;
    /**
     * Delivery minutes as text; the later-slot builder passes it to Integer.valueOf when it isn't
     * empty, so it has to be an integer string.
     */
    private static String deliveryTimeTemp;
    private TextView tvSubTotal;
    private TextView deliveryTime;
    private TextView deliveryBy;
    private TextView tv_coupon_valid;


    /**
     * Public static wallet balance text from the fee callback. walletChecked parses it with the
     * default-locale NumberFormat and compares it with Utils.WALLET_MIN_BADGET before opening the
     * wallet dialog.
     */
    public static String walletValue;
    private TextView tvDeliveryFee;
    private TextView tvTax;
    private TextView tvRestName;
    private TextView tvTotalAmount, tvCityArea, tvRestArea;
    private TextView tvPayByCash;
    private TextView tvCloseAt;
    private static String closeTimeWithAmOPm;
    private TextView tvServiceFees;

    private ProgressDialog pdia;
    /**
     * Per-wallet balances as text, public and static. showWallet parses each through String.format
     * and formatNumber; in this file only onCreate writes one of them, resetting the CR balance to
     * "0". A gift balance of exactly "0" hides the gift row.
     */
    public static String AK_USER_WALLET_AMOUNT = "0",
        CR_USER_WALLET_AMOUNT = "0",
        GIFT_USER_WALLET_AMOUNT = "0";

    private Double cashRemind, walletRemind;
    private String currency;
    private String subTotal;
    private String discountres;
    /**
     * Service fee as text. The fee callback strips its quotes and getChecOutCallBack overwrites
     * it; each total adds it after tax, tvServiceFees shows it, and placeOrder sends it with
     * non-card orders. Starting at "0" lets Double.parseDouble work before the first callback.
     */
    private String akelniServiceVal = "0";
    private TextView tvPricediscount;
    private TextView tv_coupon_discount;
    private TextView bt_coupon;
    private EditText ed_coupondata;
    public String coupondis;
    /**
     * Server flag from the fee callback: 1 shows the now/later schedule row when home delivery is
     * tapped, anything else hides it.
     */
    private static int isSchedule;
    /**
     * 0 for an order as soon as possible, 1 once the later button is tapped; now sets it back to
     * 0. It travels with canDeliver, the PayFort requests and newOrder together with scheduleTime,
     * and onCreate doesn't reset it.
     */
    private static int isScheduleOrder;
    String deliverymethod;
    /**
     * True once getChecOutCallBack applies a coupon, false after the coupon button removes it or
     * onCreate runs. While true the wallet is refused and method switches keep the coupon text;
     * while false a switch clears any typed but unapplied code.
     */
    private static boolean isCouponActive = false;
    /**
     * Set by the fee callback when its akelniServiceFees flag is "1" or delivery is free;
     * getChecOutCallBack then leaves the delivery fee out of the tax base.
     */
    private static boolean isAkelniDelivery = false;
    /**
     * True after a coupon whose getFreeDelivery is "1": the delivery fee shows and counts as 0,
     * pickup is refused with a toast, and removing the coupon clears it.
     */
    private static boolean isFreeDelivery = false;
    /**
     * True while a wallet split is in force; onEvent and changedeliveryfeesCallBack then leave
     * paymentValue showing the cash part from the wallet dialog instead of the full total.
     * Choosing cash or card clears it.
     */
    private static boolean IsWalletClicked = false;
    /**
     * Taken from the first cart item's getAkelniHero in onCreate and picks the delivered-by label;
     * with an empty cart it keeps the value the previous checkout left.
     */
    private static int IS_AKELNI_DEL = 0;


    /**
     * Stores "couponid" and "coupondiscount"; "0" in couponid means no coupon. init writes "0" to
     * both, getChecOutCallBack writes the applied values, and onClick reads them back when placing
     * the order.
     */
    DatabaseAdapter DB;
    FrameLayout wallet_methoud, online_payment_method, cash_methoud, deliver_methoud, pickup_methoud;
    AppCompatImageView walletIcon, visaIcon, cashIcon, deliveryIcon, pickUpIcon,
        nowIcon, laterIcon, backArrow;
    RelativeLayout scheduleLayout;
    View scheduleView;
    AppCompatTextView walletText, visaText, cashText, deliveryText, pickUpText,
        nowText, laterText;

    FrameLayout nowLayout, laterLayout;

    /**
     * Default shared preferences holding the chosen address under pref_my_selected_* keys; an
     * empty pref_my_selected_address_id means no address is chosen.
     */
    SharedPreferences pref;


    /**
     * Slot labels in "hh:mm a" form, replaced by each slot builder and shown by PickTimeAdapter;
     * the tap handlers read the label at the tapped position from this shared static list.
     */
    private static ArrayList<String> times;
    private LinearLayout layoutCoupon;


    private String pickUpTime;
    public String closeStringTime;
    private double closeTemp;
    private String timeNow;

    /**
     * All three are zeroed in onCreate; processFees and processPercentage go to ApplyCouponControl
     * with each coupon request.
     */
    private static double serviceFees;
    private static float processPercentage;
    private static float processFees;
    private double getcoupondiscount;
    private double ss;


    /**
     * Static card-picker dialog from getCreditCardsCallback. newCreditCallBack, onClickCredit and
     * the add-new-card button close it, and their null checks cover screens where no card list was
     * shown.
     */
    private static AlertDialog alertDialog;

    /**
     * Set true in onCreate. The first fee callback for a restaurant without home delivery switches
     * to pickup and opens the slot dialog, then sets it false so later callbacks don't open it
     * again.
     */
    private static boolean isFirstOpen;
    /**
     * The dialog currently in front: a no-delivery choice built in onEvent or the wallet split
     * from showWallet. onEvent dismisses it before building another, and message "1" only
     * dismisses it.
     */
    private AlertDialog alert;

    private static boolean isGroup;

    /**
     * Label of the slot last tapped, or empty after skip or close; each tap empties it first and
     * sets it after parsing.
     */
    public static String compareTime = "";
    private TimePicker timePicker;
    private static String TAG = "CheckOutActivity";
    /**
     * 24-hour "HH:mm" text of the chosen later slot, empty for now or when the later dialog is
     * skipped; sent with canDeliver, the PayFort requests and placeOrder's parameter.
     */
    private static String scheduleTime;

    /**
     * Created in onCreate and fed every non-null result in onActivityResult; the same object is
     * passed to placeOrder and canDeliver.
     */
    private FortCallBackManager fortCallback = null;
    String closeTime;
    /**
     * Public statics: pickTime is the chosen pickup slot as "HH:mm" sent as pick_up_time,
     * deliveryFee and tax come from the intent and the callbacks, and notesuser holds the order
     * note read at place-order time.
     */
    public static String pickTime, deliveryFee, tax, notesuser;
    private static String order_code;
    private String rest_tax_calculation = "";
    /**
     * Current order total, rebuilt by getIntentData and by each callback; onClick parses it again
     * from Utils.tvTotalAmountValueUtils just before sending.
     */
    private double totalAmount;
    String isused = "0";

    private EditText et_enter_frist_name;
    private EditText et_enter_last_name;

    /**
     * Amounts the user chose to pay from each wallet, saved by the wallet dialog's submit and sent
     * with the order; zeroed in onCreate. When nonzero they refill the dialog's fields the next
     * time it opens.
     */
    private static double AK_WALLET_AMOUNT = 0,
        CR_WALLET_AMOUNT = 0,
        GIFT_WALLET_AMOUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AkelniApp.checkLang(this);
        // Static state survives from earlier checkouts, so coupon discount, flags and wallet
        // choices are cleared before any total is computed; getIntentData subtracts
        // Utils.tv_coupon_discountValueUtils, and "0.00" makes that subtraction zero.
        Utils.tv_coupon_discountValueUtils = "0.00";
        isCouponActive = false;
        isAkelniDelivery = false;
        isFreeDelivery = false;
        IsWalletClicked = false;
        isFirstOpen = true;
        CR_USER_WALLET_AMOUNT = "0";
        AK_WALLET_AMOUNT = 0;
        CR_WALLET_AMOUNT = 0;
        GIFT_WALLET_AMOUNT = 0;

        // Only item 0's getAkelniHero is read, and only when the cart has at least one item.
        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() >= 1) {
            Integer akelniHero = CartActivity.listCartItems.get(0).getAkelniHero();
            IS_AKELNI_DEL = akelniHero;
        }

        // The layout is set before init and getIntentData, which look up its views.
        setContentView(R.layout.activity_check_out);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        fortCallback = FortCallBackManager.Factory.create();

        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Place order refuses until a payment choice sets this true; init sets it true itself when
        // neither wallet nor card payment is offered, leaving cash as the only choice.
        Utils.IsPaymentChecked = false;
        // Zeroed here because they are static; a coupon request on this screen then starts from
        // zero process and service values.
        serviceFees = 0.0;
        processFees = 0.0f;
        processPercentage = 0.0f;

        // init must run first: getIntentData writes into views it finds, such as paymentValue,
        // tvSubTotal and tvItems1.
        init();
        getIntentData();
        Log.d("is", "delivery_method from On Create " + Utils.delivery_method);

        // Built here, connected in onStart and disconnected in onStop together with the
        // app-indexing calls.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

    }

    @Override
    public void onBackPressed() {
        // The assignment inside the test also refreshes Couponid. With a coupon applied, leaving
        // goes through resetCoupon's dialog instead of closing straight away.
        if (!(Couponid = DB.getStringPreferences("couponid")).equals("0")) {
            resetCoupon();
        } else {
            super.onBackPressed();
            finish();


        }

    }

    /**
     * Asks before leaving with an applied coupon: back closes the screen, skip keeps it open with
     * nothing changed. The dialog is non-cancelable, so one of the two buttons has to be pressed;
     * the coupon prefs themselves go back to "0" in init on the next checkout.
     */
    private void resetCoupon() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.back_to_menu)
            .setMessage(R.string.reapply_coupons)
            .setCancelable(false)
            .setNegativeButton(R.string.back, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();

                    return;
                }
            })
            .setPositiveButton(R.string.skip, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }

            });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Runs on the main thread for each MessageEvent posted while registered, including the one
     * changedeliveryfeesCallBack posts with the server's message. "update" reloads address and
     * fees, "1" dismisses the open dialog, and any other text, while isHomeDelivery is 1, replaces
     * it with a no-delivery dialog whose buttons depend on whether an address is saved and whether
     * the restaurant allows pickup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        Log.e(TAG, messageEvent.getMessage());
        // Before branching, the payment line goes back to the full total unless the wallet split
        // is showing.
        if (!IsWalletClicked)
            paymentValue.setText(formatNumber((String.format("%.2f", Utils.totalSumForFb)) + "") + getResources().getString(R.string.currency_egypt));

        if (messageEvent.getMessage().equals("update")) {
            getMyAddress();
        } else if (!messageEvent.getMessage().equals("1")) {

            if (alert != null) {
                alert.dismiss();
            }
            // With isHomeDelivery 0 the message builds no dialog; only the earlier dismissal takes
            // effect.
            if (isHomeDelivery == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                // Saved address present: the choices are changing the address, going back to the
                // menu and, when pickup is allowed, taking the order away.
                if (!pref.getString("pref_my_selected_address_id", "").isEmpty()) {
                    // isRestPickUp other than "0" adds the take-away button.
                    if (!Utils.isRestPickUp.equals("0")) {
                        builder.setTitle(R.string.no_delivery)
                            .setMessage(R.string.restaurant_can_not_deiver)
                            .setCancelable(false)
                            .setNegativeButton(R.string.take_away, new DialogInterface.OnClickListener() {
                                // Take away switches to pickup and opens the same kind of slot
                                // dialog as the pickup button, but its slots come from the
                                // quarter-hour builder below.
                                public void onClick(DialogInterface dialog, int id) {
                                    alert.dismiss();
                                    Utils.delivery_method = "2";
                                    changeStyle(CheckOutActivity.this, "pick");
                                    // The coupon text is cleared only when something was typed and
                                    // no coupon is applied, so an applied coupon survives the
                                    // switch.
                                    if (!ed_coupondata.getText().toString().isEmpty()) {
                                        if (!isCouponActive) {

                                            if (ed_coupondata != null) {
                                                ed_coupondata.getText().clear();
                                            }
                                            if (tv_coupon_valid != null) {
                                                tv_coupon_valid.setText("");
                                            }
                                        }
                                    }
                                    // A free-delivery coupon can't be combined with pickup: the
                                    // method stays "1" and no dialog opens.
                                    if (isFreeDelivery) {
                                        Utils.delivery_method = "1";
                                        Toast.makeText(CheckOutActivity.this, getResources().getString(R.string.pickup_vaild), Toast.LENGTH_SHORT).show();

                                    } else {
                                        // Quarter-hour builder, also used on the first fee
                                        // callback. It rounds the current minute up to the next
                                        // quarter, with 45 and later going to :00 of the next
                                        // hour, uses only the closing hour, and adds a slot every
                                        // 30 minutes while the slot is at most about 30 minutes
                                        // past the cutoff.
                                        times = new ArrayList<>();
                                        times.clear();
                                        final org.joda.time.DateTime hour_now = new org.joda.time.DateTime();
                                        org.joda.time.DateTime next_hour = new org.joda.time.DateTime();
                                        exactOpenTime = exactOpenTime.replace("\"", "");
                                        int open_A = Integer.valueOf(exactOpenTime.substring(0, exactOpenTime.indexOf(":")));
                                        Calendar cal = Calendar.getInstance();
                                        exactCloseAt = exactCloseAt.replace("\"", "");
                                        int close_A = Integer.valueOf(exactCloseAt.substring(0, exactCloseAt.indexOf(":")));
                                        org.joda.time.DateTime close_time = hour_now.withHourOfDay(close_A)
                                            .withMinuteOfHour(0).withSecondOfMinute(0);
                                        // close_A below 12 is a closing hour from 0 to 11. If now
                                        // plus four hours falls before that closing time today,
                                        // the cutoff moves to now plus four hours.
                                        if (close_A < 12) {
                                            if (next_hour.plusHours(4).isBefore(close_time))
                                                close_time = next_hour.plusHours(4);
                                            // The current hour is before the closing hour: slots
                                            // run up to today's cutoff.
                                            if (next_hour.getHourOfDay() < close_time.getHourOfDay()) {
                                                int m_temp2 = cal.get(Calendar.MINUTE);
                                                if (m_temp2 >= 0 && m_temp2 < 15) {
                                                    cal.set(Calendar.MINUTE, 15);
                                                } else if (m_temp2 >= 15 && m_temp2 < 30) {
                                                    cal.set(Calendar.MINUTE, 30);
                                                } else if (m_temp2 >= 30 && m_temp2 < 45) {
                                                    cal.set(Calendar.MINUTE, 45);
                                                } else if (m_temp2 >= 45) {
                                                    cal.set(Calendar.MINUTE, 0);
                                                    next_hour = next_hour.plusHours(1);
                                                }
                                                next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                                                while (true) {
                                                    // Slots keep the clock's seconds while close_time's
                                                    // are zeroed. Example at 00:20 with close "03:00":
                                                    // slots 00:30, 01:00 and on through 03:00; 03:30
                                                    // also passes only when the current second is 0.
                                                    if ((next_hour.getMillis() - close_time.getMillis()) <= 30 * 60 * 1000) {
                                                        times.add(next_hour.toString("hh:mm a"));
                                                        next_hour = next_hour.plusMinutes(30);
                                                    } else {
                                                        break;
                                                    }
                                                }

                                            } else if (next_hour.getHourOfDay() > close_time.getHourOfDay()) {
                                                if (next_hour.getHourOfDay() > open_A) {
                                                    org.joda.time.DateTime close_timeAfter = close_time.plusDays(1);
                                                    int m_temp2 = cal.get(Calendar.MINUTE);
                                                    if (m_temp2 >= 0 && m_temp2 < 15) {
                                                        cal.set(Calendar.MINUTE, 15);
                                                    } else if (m_temp2 >= 15 && m_temp2 < 30) {
                                                        cal.set(Calendar.MINUTE, 30);
                                                    } else if (m_temp2 >= 30 && m_temp2 < 45) {
                                                        cal.set(Calendar.MINUTE, 45);
                                                    } else if (m_temp2 >= 45) {
                                                        cal.set(Calendar.MINUTE, 0);
                                                        next_hour = next_hour.plusHours(1);
                                                    }
                                                    next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                                                    while (true) {
                                                        if (next_hour.getMillis() - close_timeAfter.getMillis() < 30 * 60 * 1000) {
                                                            times.add(next_hour.toString("hh:mm a"));
                                                            next_hour = next_hour.plusMinutes(30);
                                                        } else {
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                        } else {

                                            // Closing hour 12 or later gives one same-day cutoff.
                                            // At 18:40 with close "23:00" the first slot is 18:45
                                            // and the last 23:15, the last one less than 30
                                            // minutes past 23:00.
                                            int m_temp2 = cal.get(Calendar.MINUTE);
                                            if (m_temp2 >= 0 && m_temp2 < 15) {
                                                cal.set(Calendar.MINUTE, 15);
                                            } else if (m_temp2 >= 15 && m_temp2 < 30) {
                                                cal.set(Calendar.MINUTE, 30);
                                            } else if (m_temp2 >= 30 && m_temp2 < 45) {
                                                cal.set(Calendar.MINUTE, 45);
                                            } else if (m_temp2 >= 45) {
                                                cal.set(Calendar.MINUTE, 0);
                                                next_hour = next_hour.plusHours(1);
                                            }
                                            next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                                            while (true) {
                                                if (next_hour.getMillis() - close_time.getMillis() < 30 * 60 * 1000) {
                                                    times.add(next_hour.toString("hh:mm a"));
                                                    next_hour = next_hour.plusMinutes(30);
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // Pickup is set as soon as the dialog opens; close puts
                                        // delivery back to "1", while skip keeps pickup with no
                                        // slot.
                                        Utils.delivery_method = "2";
                                        final View dialogView = LayoutInflater.from(CheckOutActivity.this).
                                            inflate(R.layout.pickup_time, null);
                                        final AlertDialog alertDialog = new AlertDialog.Builder(CheckOutActivity.this).
                                            setView(dialogView).create();
                                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                        final AppCompatImageView close = dialogView.findViewById(R.id.close);
                                        final RecyclerView recyclerView = dialogView.findViewById(R.id.times_recycler);
                                        final AppCompatButton btSubmit = dialogView.findViewById(R.id.submit_time);
                                        final AppCompatTextView skip = dialogView.findViewById(R.id.skip_to_deleiver_time);
                                        final AppCompatTextView noTimes = dialogView.findViewById(R.id.no_pickup_times);

                                        // An empty list shows the no-times message; the dialog
                                        // still opens so the user can close or skip.
                                        if (times.size() == 0) {
                                            noTimes.setVisibility(View.VISIBLE);
                                        } else {
                                            noTimes.setVisibility(View.GONE);
                                        }

                                        // Skip keeps pickup with an empty pickTime and greys every
                                        // option through changeStyle's default case.
                                        skip.setOnClickListener(view -> {
                                            pickTime = "";
                                            compareTime = "";
                                            changeStyle(CheckOutActivity.this, "");
                                            alertDialog.dismiss();
                                        });


                                        // Close undoes the pickup choice: delivery goes back to
                                        // "1" and the label and chosen slot are cleared.
                                        close.setOnClickListener(view -> {
                                            pickTimeTextView.setText("");
                                            changeStyle(CheckOutActivity.this, "");
                                            Utils.delivery_method = "1";
                                            pickTime = "";
                                            compareTime = "";
                                            alertDialog.dismiss();
                                        });
                                        // Submit keeps pickup and asks the server for fees again
                                        // with delivery "2"; the tap handler makes it visible and
                                        // hides skip.
                                        btSubmit.setOnClickListener(view -> {
                                            Utils.delivery_method = "2";
                                            changedeliveryfees(CheckOutActivity.this);
                                            alertDialog.dismiss();
                                        });
                                        PickTimeAdapter pickTimeAdapter = new PickTimeAdapter(times, CheckOutActivity.this);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(CheckOutActivity.this, LinearLayoutManager.VERTICAL, false));
                                        recyclerView.setAdapter(pickTimeAdapter);
                                        pickTimeAdapter.setOnTimeClickListener(new PickTimeAdapter.OnTimeClickListener() {
                                            @Override
                                            public void onTimeClicked(int position) {
                                                Log.d("is", "Pick Time From" + times.get(position));
                                                compareTime = "";
                                                // Converts the tapped 12-hour label to 24-hour text,
                                                // so "07:30 PM" becomes "19:30" in pickTime. If
                                                // parsing fails, pickTime and the label keep their
                                                // old values, but compareTime still takes the new
                                                // label.
                                                try {
                                                    SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                                    SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
                                                    Date date = dateFormat.parse(times.get(position));
                                                    pickTime = date24Format.format(date);
                                                    pickTimeTextView.setText(getResources().getString(R.string.pickup_time) + " " + times.get(position));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                                Log.d("is", "Pick Time click " + pickTime);
                                                compareTime = times.get(position);
                                                skip.setVisibility(View.GONE);
                                                btSubmit.setVisibility(View.VISIBLE);
                                                pickTimeAdapter.notifyDataSetChanged();
                                            }
                                        });
                                        exactCloseAt = exactCloseAt.replace("\"", "");
                                        alertDialog.setCancelable(false);
                                        alertDialog.show();
                                    }

                                }
                            }).setPositiveButton(R.string.change, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Opens the address picker through an implicit intent action with
                                // is_check_out true. When this screen comes back to the front,
                                // onStart reloads the saved address and the fees.
                                Intent intent = new Intent("com.priroren.delivery.Activities.SelectAddressActivity");
                                intent.putExtra("is_check_out", true);
                                CheckOutActivity.this.startActivity(intent);

                            }
                        }).setNeutralButton(R.string.back_to_rest_menu, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Back to menu dismisses the dialog and closes checkout.
                                alert.dismiss();
                                finish();
                            }
                        });
                    } else {
                        // No pickup allowed and an address saved: only going back or changing the
                        // address remain.
                        builder.setTitle(R.string.no_delivery)
                            .setMessage(R.string.restaurant_can_not_deiver)
                            .setCancelable(false)
                            .setNegativeButton(R.string.back_to_rest_menu, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    alert.dismiss();
                                    finish();
                                }
                            }).setPositiveButton(R.string.change, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                Intent intent = new Intent("com.priroren.delivery.Activities.SelectAddressActivity");
                                intent.putExtra("is_check_out", true);
                                CheckOutActivity.this.startActivity(intent);

                            }
                        });
                    }
                } else {
                    // No address saved: the user picks a method. Take away here only sets pickup;
                    // no slot dialog opens, so pickTime keeps whatever it already held.
                    if (!Utils.isRestPickUp.equals("0")) {
                        builder.setTitle(R.string.select_method)
                            .setMessage(R.string.desired_method)
                            .setCancelable(false)
                            .setNegativeButton(R.string.take_away, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    alert.dismiss();
                                    Utils.delivery_method = "2";
                                }
                            }).setPositiveButton(R.string.home_delivery, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent("com.priroren.delivery.Activities.SelectAddressActivity");
                                intent.putExtra("is_check_out", true);
                                CheckOutActivity.this.startActivity(intent);
                            }
                        }).setNeutralButton(R.string.back_to_rest_menu, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alert.dismiss();
                                finish();
                            }
                        });
                    } else {
                        // Neither address nor pickup: the positive button leads to address
                        // selection and the negative one back to the menu.
                        builder.setTitle(R.string.no_delivery)
                            .setMessage(R.string.restaurant_can_not_deiver)
                            .setCancelable(false)
                            .setNegativeButton(R.string.back_to_rest_menu, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    alert.dismiss();
                                    finish();
                                }
                            }).setPositiveButton(R.string.home_delivery, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                Intent intent = new Intent("com.priroren.delivery.Activities.SelectAddressActivity");
                                intent.putExtra("is_check_out", true);
                                CheckOutActivity.this.startActivity(intent);

                            }
                        });
                    }

                }

                // Stored in the field so later events and the dialog's own buttons can dismiss it;
                // setCancelable false blocks the back key and outside taps.
                alert = builder.create();
                alert.setCancelable(false);
                // Shows the alert just built by the home-delivery branch.
                alert.show();

            }


        } else {
            // Message "1" closes any open no-delivery or wallet dialog and shows nothing new.
            if (alert != null) {
                alert.dismiss();
            }
        }


    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events posted while the screen is
        // stopped aren't delivered to it.
        EventBus.getDefault().register(CheckOutActivity.this);
        client.connect();

        // Every start reloads fees: straight away without a saved address, otherwise through
        // getMyAddress, which redraws the address first.
        if (pref.getString("pref_my_selected_address_id", "").isEmpty()) {
            Log.e(TAG, "EmptyAddressId");
            changedeliveryfees(CheckOutActivity.this);
        } else {
            getMyAddress();
        }
        // App-indexing start, paired with the end call in onStop.
        AppIndex.AppIndexApi.start(client, getIndexApiAction());


        // The click listeners are set on every start; setting again replaces the earlier listener,
        // so each button keeps one handler.
        online_payment_method.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStyle(CheckOutActivity.this, "visa");
                ed_coupondata.setEnabled(true);
                bt_coupon.setEnabled(true);
                online_payment_method.setEnabled(true);
                cash_methoud.setEnabled(true);
                wallet_methoud.setEnabled(true);
                // Card payment is method "3". The flags are set before changedeliveryfees so the
                // callback computes with card payment chosen and doesn't open the wallet dialog;
                // the saved cards are fetched after that.
                Utils.payment_method = "3";
                Utils.IsWalletChecked = false;
                Utils.IsPaymentChecked = true;
                Utils.IsOnlineChecked = true;
                IsWalletClicked = false;
                changedeliveryfees(CheckOutActivity.this);
                selectOnlinePayment();
                if (!ed_coupondata.getText().toString().isEmpty()) {
                    if (!isCouponActive) {

                        if (ed_coupondata != null) {
                            ed_coupondata.getText().clear();
                        }
                        if (tv_coupon_valid != null) {
                            tv_coupon_valid.setText("");
                        }
                    }
                }

            }
        });
        wallet_methoud.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                changeStyle(CheckOutActivity.this, "wallet");
                // With a coupon applied the wallet is refused: payment_method is set to "1" and a
                // toast explains why.
                if (isCouponActive) {
                    cash_methoud.setEnabled(true);
                    wallet_methoud.setEnabled(true);
                    online_payment_method.setEnabled(true);
                    Utils.payment_method = "1";
                    Toast.makeText(CheckOutActivity.this, getResources().getString(R.string.wallet_unavailable_with_active_coupon), Toast.LENGTH_SHORT).show();
                } else {
                    cash_methoud.setEnabled(true);
                    wallet_methoud.setEnabled(true);
                    // The wallet dialog isn't opened here. IsWalletChecked makes the fee callback
                    // call walletChecked once the new total is known and then clear the flag, so
                    // the dialog splits the fresh total.
                    Utils.IsWalletChecked = true;
                    IsWalletClicked = true;
                    Utils.IsOnlineChecked = false;
                    Utils.IsPaymentChecked = true;

                    if (!ed_coupondata.getText().toString().isEmpty()) {
                        if (!isCouponActive) {

                            if (ed_coupondata != null) {
                                ed_coupondata.getText().clear();
                            }
                            if (tv_coupon_valid != null) {
                                tv_coupon_valid.setText("");
                            }
                        }
                    }
                    changedeliveryfees(CheckOutActivity.this);

                }
            }
        });


        cash_methoud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cash clears the coupon text whenever no coupon is applied, even if the field is
                // already empty, then drops all wallet and card flags and requests fees for method
                // "1".
                changeStyle(CheckOutActivity.this, "cash");
                if (!isCouponActive) {

                    if (ed_coupondata != null) {
                        ed_coupondata.getText().clear();
                    }
                    if (tv_coupon_valid != null) {
                        tv_coupon_valid.setText("");
                    }
                }
                ed_coupondata.setEnabled(true);
                bt_coupon.setEnabled(true);
                cash_methoud.setEnabled(true);
                wallet_methoud.setEnabled(true);
                online_payment_method.setEnabled(true);
                Utils.IsOnlineChecked = false;
                Utils.IsWalletChecked = false;
                IsWalletClicked = false;
                Utils.IsPaymentChecked = true;
                Utils.payment_method = "1";
                Utils.IsWalletChecked = false;

                changedeliveryfees(CheckOutActivity.this);
            }
        });


        deliver_methoud.setOnClickListener(v -> {
            changeStyle(CheckOutActivity.this, "del");
            // Home delivery: the schedule row appears only when the last callback reported
            // isSchedule 1. The pickup label is cleared here, but pickTime keeps its value.
            if (isSchedule == 1) {
                scheduleLayout.setVisibility(View.VISIBLE);
                scheduleView.setVisibility(View.VISIBLE);
            } else {
                scheduleLayout.setVisibility(View.GONE);
                scheduleView.setVisibility(View.GONE);
            }
            if (!ed_coupondata.getText().toString().isEmpty()) {
                if (!isCouponActive) {

                    if (ed_coupondata != null) {
                        ed_coupondata.getText().clear();
                    }
                    if (tv_coupon_valid != null) {
                        tv_coupon_valid.setText("");
                    }
                }
            }
            Utils.delivery_method = "1";

            pickTimeTextView.setText("");
            changedeliveryfees(CheckOutActivity.this);
        });

        pickup_methoud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pickup from the method button uses the newer builder below, which reads the
                // closing minutes and puts the cutoff 30 minutes before closing.
                changeStyle(CheckOutActivity.this, "pick");
                scheduleLayout.setVisibility(View.GONE);
                scheduleView.setVisibility(View.GONE);
                if (!ed_coupondata.getText().toString().isEmpty()) {
                    if (!isCouponActive) {

                        if (ed_coupondata != null) {
                            ed_coupondata.getText().clear();
                        }
                        if (tv_coupon_valid != null) {
                            tv_coupon_valid.setText("");
                        }
                    }
                }
                if (isFreeDelivery) {
                    Utils.delivery_method = "1";
                    Toast.makeText(CheckOutActivity.this, getResources().getString(R.string.pickup_vaild), Toast.LENGTH_SHORT).show();

                } else {
                    times = new ArrayList<>();
                    times.clear();
                    final org.joda.time.DateTime hour_now = new org.joda.time.DateTime();
                    org.joda.time.DateTime next_hour = new org.joda.time.DateTime();
                    exactOpenTime = exactOpenTime.replace("\"", "");
                    int open_A = Integer.valueOf(exactOpenTime.substring(0, exactOpenTime.indexOf(":")));
                    Calendar cal = Calendar.getInstance();
                    // close_B takes the text between ':' and the last character, so "23:00" gives
                    // "0" and a minute of 0.
                    String closeAtStr = exactCloseAt.replace("\"", "");
                    int close_A = Integer.valueOf(closeAtStr.substring(0, closeAtStr.indexOf(":")));
                    int close_B = Integer.valueOf(closeAtStr.substring(closeAtStr.indexOf(":") + 1, closeAtStr.length() - 1));
                    // closing after midnight falls on the next day
                    org.joda.time.DateTime close_day = hour_now;
                    // Example: open "10:00" and close "02:00" give close_A 2 below open_A 10, so
                    // the cutoff is tomorrow at 01:30 after the 30-minute subtraction.
                    if (close_A < open_A) {
                        close_day = hour_now.plusDays(1);

                    }

                    org.joda.time.DateTime close_time = close_day.withHourOfDay(close_A)
                        .withMinuteOfHour(close_B).withSecondOfMinute(0).minusMinutes(30);


                    // At minute 53 or later the rounding below lands on :00 of the next hour, and
                    // withMinuteOfHour doesn't carry into the hour, so the hour moves forward
                    // here. At 14:55 this gives 15:55, then 15:00, then a first slot at 15:30.
                    if (cal.get(Calendar.MINUTE) >= 53) {
                        next_hour = next_hour.plusHours(1);
                    }

                    // round the current minute to the nearest quarter hour
                    final int m_temp = cal.get(Calendar.MINUTE) % 15;
                    cal.add(Calendar.MINUTE, m_temp < 8 ? -m_temp : (15 - m_temp));
                    next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                    // The first slot is 30 minutes after the rounded time: 18:07 rounds to 18:00
                    // and starts at 18:30.
                    next_hour = next_hour.plusMinutes(30);

                    while (true) {
                        // Slots keep the clock's seconds while the cutoff's are zero, so a slot on
                        // the cutoff minute passes only at second 0. At 18:07:20 with close
                        // "23:00" the cutoff is 22:30:00 and the slots run 18:30 to 22:00, eight
                        // in all.
                        if (next_hour.getMillis() <= close_time.getMillis()) {
                            Log.d("is", "Exact Close while " + next_hour.hourOfDay().getAsShortText());
                            times.add(next_hour.toString("hh:mm a"));
                            next_hour = next_hour.plusMinutes(30);
                        } else {
                            break;
                        }
                    }
                    Utils.delivery_method = "2";
                    final View dialogView = LayoutInflater.
                        from(CheckOutActivity.this).inflate(R.layout.pickup_time, null);
                    final AlertDialog alertDialog = new AlertDialog.Builder(CheckOutActivity.this).
                        setView(dialogView).create();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final AppCompatImageView close = dialogView.findViewById(R.id.close);
                    final RecyclerView recyclerView = dialogView.findViewById(R.id.times_recycler);
                    final AppCompatButton btSubmit = dialogView.findViewById(R.id.submit_time);
                    final AppCompatTextView skip = dialogView.findViewById(R.id.skip_to_deleiver_time);
                    final AppCompatTextView noTimes = dialogView.findViewById(R.id.no_pickup_times);

                    if (times.size() == 0) {
                        noTimes.setVisibility(View.VISIBLE);
                    } else {
                        noTimes.setVisibility(View.GONE);
                    }

                    skip.setOnClickListener(view -> {
                        pickTime = "";
                        compareTime = "";
                        changeStyle(CheckOutActivity.this, "");
                        alertDialog.dismiss();
                    });
                    close.setOnClickListener(view -> {
                        pickTimeTextView.setText("");
                        changeStyle(CheckOutActivity.this, "");
                        Utils.delivery_method = "1";
                        pickTime = "";
                        compareTime = "";
                        alertDialog.dismiss();
                    });
                    // Submit recomputes fees for pickup; the chosen slot is already in pickTime
                    // from the tap.
                    btSubmit.setOnClickListener(view -> {
                        Utils.delivery_method = "2";
                        changedeliveryfees(CheckOutActivity.this);
                        alertDialog.dismiss();
                    });
                    PickTimeAdapter pickTimeAdapter = new PickTimeAdapter(times, CheckOutActivity.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(CheckOutActivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(pickTimeAdapter);
                    pickTimeAdapter.setOnTimeClickListener(new PickTimeAdapter.OnTimeClickListener() {
                        @Override
                        public void onTimeClicked(int position) {
                            Log.d("is", "Pick Time From" + times.get(position));
                            compareTime = "";
                            try {
                                SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
                                Date date = dateFormat.parse(times.get(position));
                                pickTime = date24Format.format(date);
                                pickTimeTextView.setText(getResources().getString(R.string.pickup_time) + " " + times.get(position));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.d("is", "Pick Time click " + pickTime);
                            compareTime = times.get(position);
                            skip.setVisibility(View.GONE);
                            btSubmit.setVisibility(View.VISIBLE);
                            pickTimeAdapter.notifyDataSetChanged();
                        }
                    });
                    exactCloseAt = exactCloseAt.replace("\"", "");
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
            }
        });

    }

    /**
     * Re-finds views under the given activity, then checks the balance: below
     * Utils.WALLET_MIN_BADGET the wallet is undone, every option greyed and cash chosen with a
     * toast naming the minimum; otherwise the split dialog opens for the current total. A
     * walletValue NumberFormat can't parse throws ParseException, which both callers catch and
     * print.
     */
    public void walletChecked(Activity activity) throws ParseException {
        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layoutCoupon = parent.findViewById(R.id.coupon_layout);
        tv_coupon_valid = parent.findViewById(R.id.tv_coupon_valid);

        ed_coupondata = parent.findViewById(R.id.ed_coupondata);
        bt_coupon = parent.findViewById(R.id.bt_coupon);
        wallet_methoud = parent.findViewById(R.id.wallet_methoud);
        online_payment_method = parent.findViewById(R.id.on_payment_methoud);
        deliver_methoud = parent.findViewById(R.id.deliver_methoud);
        pickup_methoud = parent.findViewById(R.id.pickup_methoud);

        walletIcon = parent.findViewById(R.id.wallet_icon);
        visaIcon = parent.findViewById(R.id.visa_icon);
        cashIcon = parent.findViewById(R.id.cash_icon);
        deliveryIcon = parent.findViewById(R.id.delivery_icon);
        pickUpIcon = parent.findViewById(R.id.pick_up_icon);

        laterIcon = parent.findViewById(R.id.later_icon);
        nowIcon = parent.findViewById(R.id.now_icon);
        nowLayout = parent.findViewById(R.id.now_layout);
        laterLayout = parent.findViewById(R.id.later_layout);
        nowText = parent.findViewById(R.id.now_text_view);
        laterText = parent.findViewById(R.id.later_text_view);
        laterText = parent.findViewById(R.id.later_text_view);
        scheduleView = parent.findViewById(R.id.schedule_view);
        scheduleLayout = parent.findViewById(R.id.schedule_layout);

        walletText = parent.findViewById(R.id.wallet_text_view);
        visaText = parent.findViewById(R.id.visa_text_view);
        cashText = parent.findViewById(R.id.cash_text_view);
        deliveryText = parent.findViewById(R.id.delivered_text_view);
        pickUpText = parent.findViewById(R.id.pick_up_text_view);
        cash_methoud = parent.findViewById(R.id.cash_methoud);

        // NumberFormat.getInstance follows the default locale, so the decimal and grouping marks
        // it accepts depend on the device language; parsing stops at the first character it can't
        // use.
        double walletVal = NumberFormat.getInstance().parse(walletValue).doubleValue();
        if (walletVal < Utils.WALLET_MIN_BADGET) {
            Utils.IsPaymentChecked = false;
            changeStyle(activity, "");
            Utils.payment_method = "1";
            Toast.makeText(activity, activity.getResources().getString(R.string.wallet_under_25) + " " + Utils.WALLET_MIN_BADGET + " " + activity.getResources().getString(R.string.currency_egypt), Toast.LENGTH_LONG).show();
        } else {
            Log.d("is", "Wallet Vaue 3 " + walletVal);
            Utils.totalSumForFb = Double.parseDouble(formatNumber(Utils.totalSumForFb + ""));
            showWallet(activity, Utils.totalSumForFb);
        }
    }

    /**
     * Builds the wallet split dialog: the AK, CR and gift fields each take an amount capped by
     * that wallet's balance and by what the other two leave of wTotalAmount, and the cash line
     * shows the rest. Submit saves the three amounts into the static fields and shows the cash
     * part on the main screen; close keeps an earlier saved split or falls back to cash.
     */
    private void showWallet(Activity activity, double wTotalAmount) {
        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        walletIcon = parent.findViewById(R.id.wallet_icon);
        wallet_methoud = parent.findViewById(R.id.wallet_methoud);
        walletText = parent.findViewById(R.id.wallet_text_view);
        paymentValue = (TextView) parent.findViewById(R.id.wallet_value);
        pickTimeTextView = (TextView) parent.findViewById(R.id.pick_time);

        final FrameLayout parent2 = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.wallet_dialoge, null);


        int coroporate = Utils.getPreferencesInt(activity, "pref_user_corporate");

        Button btSubmit = parent2.findViewById(R.id.bt_submit);
        ImageView ivClose = parent2.findViewById(R.id.iv_close);
        LinearLayout llAKWallet = parent2.findViewById(R.id.ll_ak_wallet);
        LinearLayout llGiftWallet = parent2.findViewById(R.id.ll_gift_wallet);
        LinearLayout llCRWallet = parent2.findViewById(R.id.ll_cr_wallet);
        TextView tvTotalAmount = parent2.findViewById(R.id.tv_total_amount);
        TextView tvAkWalletAMount = parent2.findViewById(R.id.tv_ak_wallet_amount);
        TextView tvCrWalletAMount = parent2.findViewById(R.id.tv_cr_wallet_amount);
        TextView tvGiftWalletAMount = parent2.findViewById(R.id.tv_gift_wallet_amount);
        TextView tvCashAmount = parent2.findViewById(R.id.tv_cash_amount);
        EditText etAk = parent2.findViewById(R.id.et_ak_wallet);
        EditText etCr = parent2.findViewById(R.id.et_cr_wallet);
        EditText etGift = parent2.findViewById(R.id.et_gift_wallet);

        // Each field takes at most five digits before the point and two after;
        // DecimalDigitsInputFilter explains how its pattern gets there.
        etAk.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        etCr.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        etGift.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});


        // Kept in alert so onEvent can dismiss it; not cancelable, so it ends through close,
        // submit or such a dismissal.
        alert = new AlertDialog.Builder(activity)
            .setView(parent2)
            .create();
        alert.setCancelable(false);

        // Balances arrive as text; String.format uses the default locale and may write
        // Arabic-Indic digits or the Arabic decimal mark, which formatNumber turns back into what
        // Double.parseDouble reads. Example: "25.5" formats to "25.50" and parses to 25.5.
        double crAmount = Double.parseDouble(formatNumber(String.format("%.2f", Double.parseDouble(CR_USER_WALLET_AMOUNT + ""))));
        double akAmount = Double.parseDouble(formatNumber(String.format("%.2f", Double.parseDouble(AK_USER_WALLET_AMOUNT + ""))));
        double giftAmount = Double.parseDouble(formatNumber(String.format("%.2f", Double.parseDouble(GIFT_USER_WALLET_AMOUNT + ""))));

        // One-element arrays hold the running values because the anonymous watchers below can only
        // capture effectively final locals; they share state by writing element 0.
        double[] cashLeft = {0};
        double[] akVal = {0};
        double[] crVal = {0};
        double[] giftVal = {0};
        double[] akMaxVal = {0};
        double[] crMaxVal = {0};
        double[] cashVal = {0};

        // The gift row shows unless the balance text is exactly "0"; "0.00" would still show it.
        if (!GIFT_USER_WALLET_AMOUNT.equals("0")) {
            llGiftWallet.setVisibility(View.VISIBLE);
        } else {
            llGiftWallet.setVisibility(View.GONE);
        }
        // AK prefill: an amount saved earlier wins; otherwise, when pref_user_corporate isn't 1,
        // the smaller of the total and the AK balance is filled in, so total 120 and balance 80
        // give 80.0. With pref_user_corporate 1 the field starts empty.
        if (AK_WALLET_AMOUNT > 0) {
            etAk.setText(AK_WALLET_AMOUNT + "");
        } else if (coroporate != 1) {
            if (wTotalAmount > akAmount) {
                etAk.setText(akAmount + "");
                cashLeft[0] = 0.0;

                tvCashAmount.setText(cashLeft[0] + "");
                cashVal[0] = cashLeft[0];
            } else {
                etAk.setText(wTotalAmount + "");
                cashLeft[0] = 0.0;
                tvCashAmount.setText(cashLeft[0] + "");
                cashVal[0] = cashLeft[0];
            }
        }

        // CR and gift only get back amounts saved earlier; they aren't prefilled from their
        // balances.
        if (CR_WALLET_AMOUNT > 0) {
            etCr.setText(CR_WALLET_AMOUNT + "");
        }
        if (GIFT_WALLET_AMOUNT > 0) {
            etGift.setText(GIFT_WALLET_AMOUNT + "");
        }
        // Seeds the running values from the prefilled text; the watchers aren't attached yet, so
        // the setText calls above didn't run them.
        if (!etAk.getText().toString().isEmpty()) {
            akVal[0] = Double.parseDouble(formatNumber(etAk.getText().toString()));
        } else {
            akVal[0] = 0.0;
        }
        if (!etCr.getText().toString().isEmpty()) {
            crVal[0] = Double.parseDouble(formatNumber(etCr.getText().toString()));
        } else {
            crVal[0] = 0.0;
        }
        if (!etGift.getText().toString().isEmpty()) {
            giftVal[0] = Double.parseDouble(formatNumber(etGift.getText().toString()));
        } else {
            giftVal[0] = 0.0;
        }


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads all three fields on each change, since one value alters the cap and cash
                // of the others. A lone "." is rewritten to "0.", which runs this watcher again
                // and parses to 0.0.
                if (!etAk.getText().toString().isEmpty()) {
                    if (etAk.getText().toString().equals(".")) {
                        etAk.setText("0.");
                        etAk.setSelection(etAk.getText().length());
                    }
                    akVal[0] = Double.parseDouble(formatNumber(etAk.getText().toString()));
                } else {
                    akVal[0] = 0.0;
                }
                if (!etCr.getText().toString().isEmpty()) {
                    if (etCr.getText().toString().equals(".")) {
                        etCr.setText("0.");
                        etCr.setSelection(etCr.getText().length());
                    }

                    crVal[0] = Double.parseDouble(formatNumber(etCr.getText().toString()));
                } else {
                    crVal[0] = 0.0;
                }

                if (!etGift.getText().toString().isEmpty()) {
                    if (etGift.getText().toString().equals(".")) {
                        etGift.setText("0.");
                        etGift.setSelection(etGift.getText().length());
                    }

                    giftVal[0] = Double.parseDouble(formatNumber(etGift.getText().toString()));
                } else {
                    giftVal[0] = 0.0;
                }

                // AK cap: with CR or gift entered and their sum with AK below the total, the cap
                // is the AK balance; once the sum reaches the total, it is what CR and gift leave.
                // Example: total 100, AK balance 150, CR 30; typing 90 makes a sum of 120, so the
                // cap is 70 and the field becomes "70".
                if (crVal[0] > 0 || giftVal[0] > 0) {
                    double totalVal = crVal[0] + akVal[0] + giftVal[0];
                    if (Double.parseDouble(formatNumber(String.format("%.2f", wTotalAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", totalVal)))) {
                        if (Double.parseDouble(formatNumber(String.format("%.2f", akAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", akVal[0])))) {
                            akMaxVal[0] = akAmount;

                        } else {
                            akMaxVal[0] = akAmount;
                        }
                    } else {
                        akMaxVal[0] = wTotalAmount - crVal[0] - giftVal[0];

                    }
                } else {

                    // With neither CR nor gift entered, the cap is the smaller of the total and
                    // the AK balance.
                    if (Double.parseDouble(formatNumber(String.format("%.2f", wTotalAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", akAmount)))) {
                        akMaxVal[0] = akAmount;
                    } else {
                        akMaxVal[0] = wTotalAmount;
                    }
                }
                // Writing the cap back runs this watcher again with the smaller value, which then
                // passes. DecimalFormat "#.##" drops trailing zeros, so 70.0 shows as "70".
                if (Double.parseDouble(formatNumber(String.format("%.2f", akVal[0]))) > Double.parseDouble(formatNumber(String.format("%.2f", akMaxVal[0])))) {
                    DecimalFormat df = new DecimalFormat("#.##");
                    try {
                        etAk.setText(df.format(akMaxVal[0]), TextView.BufferType.EDITABLE);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }


                }
                // A zero balance forces that wallet's value to 0 in the cash sum.
                if (crAmount == 0) {
                    crVal[0] = 0.0;
                }
                if (giftAmount == 0)
                    giftVal[0] = 0.0;
                // Cash is what the three wallets leave and never goes below 0: total 100 with AK
                // 70 and CR 30 shows 0.00.
                cashLeft[0] = wTotalAmount - akVal[0] - crVal[0] - giftVal[0];

                if (cashLeft[0] > 0) {
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashVal[0]));
                } else {
                    cashLeft[0] = 0.0;
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashLeft[0]));
                }

                // All three fields empty means the whole total is paid in cash.
                if (etCr.getText().toString().isEmpty() &&
                    etAk.getText().toString().isEmpty() && etGift.getText().toString().isEmpty()) {
                    cashLeft[0] = wTotalAmount;
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashVal[0]));

                }
            }
        };
        etAk.addTextChangedListener(textWatcher);

        // CR watcher: reads the fields and sets the cash line the same way as the AK watcher; only
        // its cap differs.
        TextWatcher textWatcher2 = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!etAk.getText().toString().isEmpty()) {
                    if (etAk.getText().toString().equals(".")) {
                        etAk.setText("0.");
                        etAk.setSelection(etAk.getText().length());
                    }
                    akVal[0] = Double.parseDouble(formatNumber(etAk.getText().toString()));
                } else {
                    akVal[0] = 0.0;
                }
                if (!etCr.getText().toString().isEmpty()) {
                    if (etCr.getText().toString().equals(".")) {
                        etCr.setText("0.");
                        etCr.setSelection(etCr.getText().length());
                    }

                    crVal[0] = Double.parseDouble(formatNumber(etCr.getText().toString()));
                } else {
                    crVal[0] = 0.0;
                }

                if (!etGift.getText().toString().isEmpty()) {
                    if (etGift.getText().toString().equals(".")) {
                        etGift.setText("0.");
                        etGift.setSelection(etGift.getText().length());
                    }

                    giftVal[0] = Double.parseDouble(formatNumber(etGift.getText().toString()));
                } else {
                    giftVal[0] = 0.0;
                }
                // The CR cap. Example: total 100, CR balance 150
                // and 40 entered for AK. The total isn't above the balance, so the cap is 100 - 40
                // = 60, and typing 80 is cut to 60.
                if (Double.parseDouble(formatNumber(String.format("%.2f", akVal[0]))) > 0 || Double.parseDouble(formatNumber(String.format("%.2f", giftVal[0]))) > 0) {
                    double totalVal = crVal[0] + akVal[0] + giftVal[0];
                    // With AK or gift entered and the total above the CR balance: if the balance
                    // exceeds the three-way sum the cap is the balance minus AK and gift,
                    // otherwise the balance itself.
                    if (Double.parseDouble(formatNumber(String.format("%.2f", wTotalAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", crAmount)))) {
                        if (Double.parseDouble(formatNumber(String.format("%.2f", crAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", totalVal)))) {
                            crMaxVal[0] = crAmount - akVal[0] - giftVal[0];

                        } else {
                            crMaxVal[0] = crAmount;
                        }
                    } else {
                        crMaxVal[0] = wTotalAmount - akVal[0] - giftVal[0];

                    }
                } else {
                    // With neither AK nor gift entered, the cap is the smaller of the total and
                    // the CR balance.
                    if (Double.parseDouble(formatNumber(String.format("%.2f", wTotalAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", crAmount)))) {
                        crMaxVal[0] = crAmount;
                    } else {
                        crMaxVal[0] = wTotalAmount;
                    }
                }
                // Above the cap the field is rewritten, which runs this watcher again with the
                // capped text.
                if (Double.parseDouble(formatNumber(String.format("%.2f", crVal[0]))) > Double.parseDouble(formatNumber(String.format("%.2f", crMaxVal[0])))) {
                    DecimalFormat df = new DecimalFormat("#.##");
                    try {
                        etCr.setText(df.format(crMaxVal[0]), TextView.BufferType.EDITABLE);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }


                }

                cashLeft[0] = wTotalAmount - akVal[0] - crVal[0] - giftVal[0];

                if (cashLeft[0] > 0) {
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashVal[0]));
                } else {
                    cashLeft[0] = 0.0;
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashLeft[0]));
                }

                if (etCr.getText().toString().isEmpty() &&
                    etAk.getText().toString().isEmpty() && etGift.getText().toString().isEmpty()) {
                    cashLeft[0] = wTotalAmount;
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashVal[0]));

                }
            }
        };
        etCr.addTextChangedListener(textWatcher2);

        // Gift watcher. Its cap goes into crMaxVal, the array the CR watcher also uses; each
        // watcher assigns it on every branch before reading it, so no value passes between the
        // two.
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!etGift.getText().toString().isEmpty()) {
                    if (etGift.getText().toString().equals(".")) {
                        etGift.setText("0.");
                        etGift.setSelection(etGift.getText().length());
                    }
                    giftVal[0] = Double.parseDouble(formatNumber(etGift.getText().toString()));
                } else {
                    giftVal[0] = 0.0;
                }
                if (!etAk.getText().toString().isEmpty()) {
                    if (etAk.getText().toString().equals(".")) {
                        etAk.setText("0.");
                        etAk.setSelection(etAk.getText().length());
                    }
                    akVal[0] = Double.parseDouble(formatNumber(etAk.getText().toString()));
                } else {
                    akVal[0] = 0.0;
                }
                if (!etCr.getText().toString().isEmpty()) {
                    if (etCr.getText().toString().equals(".")) {
                        etCr.setText("0.");
                        etCr.setSelection(etCr.getText().length());
                    }

                    crVal[0] = Double.parseDouble(formatNumber(etCr.getText().toString()));
                } else {
                    crVal[0] = 0.0;
                }

                double totalVal = crVal[0] + akVal[0] + giftVal[0];
                // Example: total 100 and gift balance 50 with no AK or CR: the cap is 50, so
                // typing 60 becomes "50" and cash shows 50.00.
                if (Double.parseDouble(formatNumber(String.format("%.2f", akVal[0]))) > 0 || Double.parseDouble(formatNumber(String.format("%.2f", crVal[0]))) > 0) {
                    if (Double.parseDouble(formatNumber(String.format("%.2f", wTotalAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", giftAmount)))) {
                        if (Double.parseDouble(formatNumber(String.format("%.2f", giftAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", totalVal)))) {
                            crMaxVal[0] = giftAmount - akVal[0] - crVal[0];

                        } else {
                            crMaxVal[0] = giftAmount;
                        }
                    } else {
                        crMaxVal[0] = wTotalAmount - akVal[0] - crVal[0];

                    }
                } else {
                    if (Double.parseDouble(formatNumber(String.format("%.2f", wTotalAmount))) > Double.parseDouble(formatNumber(String.format("%.2f", giftAmount)))) {
                        crMaxVal[0] = giftAmount;
                    } else {
                        crMaxVal[0] = wTotalAmount;
                    }
                }
                if (Double.parseDouble(formatNumber(String.format("%.2f", giftVal[0]))) > Double.parseDouble(formatNumber(String.format("%.2f", crMaxVal[0])))) {
                    DecimalFormat df = new DecimalFormat("#.##");
                    try {
                        etGift.setText(df.format(crMaxVal[0]), TextView.BufferType.EDITABLE);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }


                }

                cashLeft[0] = wTotalAmount - akVal[0] - crVal[0] - giftVal[0];

                if (cashLeft[0] > 0) {
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashVal[0]));
                } else {
                    cashLeft[0] = 0.0;
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashLeft[0]));
                }

                if (etCr.getText().toString().isEmpty() &&
                    etAk.getText().toString().isEmpty() && etGift.getText().toString().isEmpty()) {
                    cashLeft[0] = wTotalAmount;
                    cashVal[0] = cashLeft[0];
                    tvCashAmount.setText(String.format("%.2f", cashVal[0]));

                }
            }
        };
        etGift.addTextChangedListener(textWatcher3);

        // Close keeps a split saved earlier (a nonzero AK or CR amount) and only hides the dialog;
        // without one it goes back to cash, greys the wallet button and puts the full total back
        // on the payment line.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AK_WALLET_AMOUNT > 0 || CR_WALLET_AMOUNT > 0) {
                    alert.dismiss();
                } else {
                    cash_methoud.setEnabled(true);
                    wallet_methoud.setEnabled(true);
                    online_payment_method.setEnabled(true);
                    Utils.payment_method = "1";
                    wallet_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                    walletIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                    walletText.setTextColor(activity.getResources().getColor(R.color.black));
                    paymentValue.setText(formatNumber((String.format("%.2f", Utils.totalSumForFb)) + "") + activity.getResources().getString(R.string.currency_egypt));
                    alert.dismiss();
                }


            }
        });

        // Rows follow the balances; when both are zero no branch runs and the layout's own
        // visibility stays. A zero CR balance also zeroes crVal.
        if (akAmount > 0 && crAmount > 0) {
            llAKWallet.setVisibility(View.VISIBLE);
            llCRWallet.setVisibility(View.VISIBLE);

        } else if (akAmount > 0 && crAmount == 0) {
            llAKWallet.setVisibility(View.VISIBLE);
            llCRWallet.setVisibility(View.GONE);
            crVal[0] = 0.0;
        } else if (akAmount == 0 && crAmount > 0) {
            llAKWallet.setVisibility(View.GONE);
            llCRWallet.setVisibility(View.VISIBLE);
        }


        // The first cash line uses the totalAmount field rather than wTotalAmount: total 120 with
        // AK prefilled to 80 shows 40.00, and a rest of zero or less shows "0.0".
        double remindCashWToal = totalAmount - akVal[0] - crVal[0];
        if (remindCashWToal > 0) {
            tvCashAmount.setText(String.format("%.2f", remindCashWToal));
            cashVal[0] = remindCashWToal;

        } else {
            tvCashAmount.setText("0.0");
            cashVal[0] = 0.0;
        }


        // Submit reads the fields once more, stores them in the static amounts and refuses when
        // all three are zero. Otherwise payment becomes "2", coupon entry is locked with a
        // message, and the payment line shows the cash part.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!etAk.getText().toString().trim().isEmpty()) {
                    if (etAk.getText().toString().equals(".")) {
                        etAk.setText("0.");
                    }
                    AK_WALLET_AMOUNT = Double.parseDouble(formatNumber(etAk.getText().toString()));

                } else {
                    AK_WALLET_AMOUNT = 0;

                }
                if (!etCr.getText().toString().trim().isEmpty()) {
                    if (etCr.getText().toString().equals(".")) {
                        etCr.setText("0.");
                    }
                    CR_WALLET_AMOUNT = Double.parseDouble(formatNumber(etCr.getText().toString()));

                } else {
                    CR_WALLET_AMOUNT = 0;

                }
                if (!etGift.getText().toString().trim().isEmpty()) {
                    if (etGift.getText().toString().equals(".")) {
                        etGift.setText("0.");
                    }
                    GIFT_WALLET_AMOUNT = Double.parseDouble(formatNumber(etGift.getText().toString()));

                } else {
                    GIFT_WALLET_AMOUNT = 0;

                }


                if (CR_WALLET_AMOUNT == 0 && AK_WALLET_AMOUNT == 0 && GIFT_WALLET_AMOUNT == 0) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_add_wallet_amount), Toast.LENGTH_SHORT).show();

                } else {
                    // IsWalletClicked keeps later fee callbacks and onEvent from overwriting the
                    // cash part written below.
                    IsWalletClicked = true;
                    ed_coupondata.setEnabled(false);
                    bt_coupon.setEnabled(false);
                    tv_coupon_valid.setVisibility(View.VISIBLE);
                    tv_coupon_valid.setText(activity.getResources().getString(R.string.coupon_unavailable_with_wallet));
                    wallet_methoud.setEnabled(true);
                    cash_methoud.setEnabled(true);
                    online_payment_method.setEnabled(true);
                    Utils.payment_method = "2";

                    paymentValue.setText(String.format("%.2f", cashVal[0]) + activity.getResources().getString(R.string.currency_egypt));

                    alert.dismiss();
                }
            }
        });

        // The dialog's top line uses the totalAmount field; each balance line is shown with two
        // decimals.
        tvTotalAmount.setText(String.format("%.2f", totalAmount) + "" + activity.getResources().getString(R.string.currency_egypt));
        tvAkWalletAMount.setText(activity.getResources().getString(R.string.available_wallet_amount) + " " + String.format("%.2f", akAmount) + activity.getResources().getString(R.string.currency_egypt));
        tvCrWalletAMount.setText(activity.getResources().getString(R.string.available_wallet_amount) + " " + String.format("%.2f", crAmount) + activity.getResources().getString(R.string.currency_egypt));
        tvGiftWalletAMount.setText(activity.getResources().getString(R.string.available_wallet_amount) + " " + String.format("%.2f", giftAmount) + activity.getResources().getString(R.string.currency_egypt));

        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alert.show();

    }


    /**
     * Highlights one option in orange and greys its partners: "wallet", "visa" and "cash" touch
     * only the payment buttons, "del" and "pick" only the delivery pair, "now" and "later" only
     * the schedule pair. Any other string, such as "", greys every button in all three groups. The
     * views are re-found under the given activity first.
     */
    private void changeStyle(Activity activity, String paymentType) {
        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        wallet_methoud = parent.findViewById(R.id.wallet_methoud);
        online_payment_method = parent.findViewById(R.id.on_payment_methoud);
        deliver_methoud = parent.findViewById(R.id.deliver_methoud);
        pickup_methoud = parent.findViewById(R.id.pickup_methoud);
        walletIcon = parent.findViewById(R.id.wallet_icon);
        visaIcon = parent.findViewById(R.id.visa_icon);
        cashIcon = parent.findViewById(R.id.cash_icon);
        deliveryIcon = parent.findViewById(R.id.delivery_icon);
        pickUpIcon = parent.findViewById(R.id.pick_up_icon);

        laterIcon = parent.findViewById(R.id.later_icon);
        nowIcon = parent.findViewById(R.id.now_icon);
        nowLayout = parent.findViewById(R.id.now_layout);
        laterLayout = parent.findViewById(R.id.later_layout);
        nowText = parent.findViewById(R.id.now_text_view);
        laterText = parent.findViewById(R.id.later_text_view);
        laterText = parent.findViewById(R.id.later_text_view);
        scheduleView = parent.findViewById(R.id.schedule_view);
        scheduleLayout = parent.findViewById(R.id.schedule_layout);

        walletText = parent.findViewById(R.id.wallet_text_view);
        visaText = parent.findViewById(R.id.visa_text_view);
        cashText = parent.findViewById(R.id.cash_text_view);
        deliveryText = parent.findViewById(R.id.delivered_text_view);
        pickUpText = parent.findViewById(R.id.pick_up_text_view);
        cash_methoud = parent.findViewById(R.id.cash_methoud);

        switch (paymentType) {
            case "wallet":
                wallet_methoud.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                walletIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                walletText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                online_payment_method.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                visaIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                visaText.setTextColor(activity.getResources().getColor(R.color.black));
                cash_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                cashIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                cashText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case "visa":
                wallet_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                walletIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                walletText.setTextColor(activity.getResources().getColor(R.color.black));
                cash_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                cashIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                cashText.setTextColor(activity.getResources().getColor(R.color.black));
                online_payment_method.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                visaIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                visaText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                break;
            case "cash":
                wallet_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                walletIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                walletText.setTextColor(activity.getResources().getColor(R.color.black));
                cash_methoud.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                cashIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                cashText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                online_payment_method.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                visaIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                visaText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case "del":
                deliver_methoud.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                deliveryIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                deliveryText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                pickup_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                pickUpIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                pickUpText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case "pick":
                pickup_methoud.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                pickUpIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                pickUpText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                deliver_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                deliveryIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                deliveryText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case "now":
                nowLayout.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                nowIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                nowText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                laterLayout.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                laterIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                laterText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case "later":
                laterLayout.setBackground(activity.getResources().getDrawable(R.drawable.alpha_orange_back));
                laterIcon.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                laterText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                nowLayout.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                nowIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                nowText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            default:
                wallet_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                walletIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                walletText.setTextColor(activity.getResources().getColor(R.color.black));
                laterLayout.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                laterIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                laterText.setTextColor(activity.getResources().getColor(R.color.black));
                nowLayout.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                nowIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                nowText.setTextColor(activity.getResources().getColor(R.color.black));
                online_payment_method.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                visaIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                visaText.setTextColor(activity.getResources().getColor(R.color.black));
                cash_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                cashIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                cashText.setTextColor(activity.getResources().getColor(R.color.black));
                pickup_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                pickUpIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                pickUpText.setTextColor(activity.getResources().getColor(R.color.black));
                deliver_methoud.setBackground(activity.getResources().getDrawable(R.drawable.gray_back_radius_5));
                deliveryIcon.setColorFilter(activity.getResources().getColor(R.color.black));
                deliveryText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
        }


    }

    /**
     * Asks GetCreditCardsController for the saved cards, with a fresh progress dialog;
     * getCreditCardsCallback is the method here that shows such a list.
     */
    private void selectOnlinePayment() {
        Log.d("is", "New Credit From selectOnline Paymen");
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        GetCreditCardsController getCreditCardsController = new GetCreditCardsController();
        getCreditCardsController.GetCreditCards(this, pdia, true);
    }

    /**
     * With no saved cards, card payment stays chosen and nothing is shown; otherwise a
     * non-cancelable list opens. The saved token name is cleared first so no earlier card choice
     * carries into this order; tapping a card in onClickCredit saves it again.
     */
    public void getCreditCardsCallback(Activity activity, ArrayList<CreditCard> creditCards) {
        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);


        new CreditCardAdapter(this, new ArrayList<CreditCard>(), this, this::onDeleteCredit, false);

        Utils.savePreferences(activity, "pref_pay_fort_token_name", "");
        Log.d("is", "New Credit From get credit callback ");
        for (int i = 0; i < creditCards.size(); i++) {
            Log.e(TAG, "Credit: " + creditCards.get(i).getNumOfCreditCards());
        }
        if (creditCards.size() == 0) {
            Utils.IsWalletChecked = false;
            IsWalletClicked = false;
            Utils.IsOnlineChecked = true;
        } else {
            View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.checkout_online_payment, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialogLayout);
            RecyclerView credit_recycler = (RecyclerView) dialogLayout.findViewById(R.id.credit_recycler_view);
            TextView bt_Add_new_card = (TextView) dialogLayout.findViewById(R.id.bt_add_new_card);
            ImageView iv_skip = (ImageView) dialogLayout.findViewById(R.id.iv_skip);
            // Skip undoes the card choice: every option greyed and no payment counted as chosen.
            // It reads the static alertDialog when tapped, and that field is assigned below before
            // the dialog is shown.
            iv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    changeStyle(activity, "");
                    Utils.IsPaymentChecked = false;

                }
            });

            CreditCardAdapter mAdapter = new CreditCardAdapter(activity, new ArrayList<CreditCard>(), this, this::onDeleteCredit, false);
            // Adding a new card leaves the token name empty, keeps card payment chosen and closes
            // the list.
            bt_Add_new_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.IsWalletChecked = false;
                    Utils.IsOnlineChecked = true;
                    Utils.savePreferences(activity, "pref_pay_fort_token_name", "");
                    alertDialog.cancel();
                }
            });
            credit_recycler.setHasFixedSize(true);
            mAdapter.Add(creditCards);
            credit_recycler.setAdapter(mAdapter);

            builder.setCancelable(false);
            alertDialog = builder.create();
            alertDialog.show();
        }

    }

    /**
     * Closes the card list if it is open, then starts a PayFortPayment request with zero and empty
     * order values, carrying only the schedule state.
     */
    public void newCreditCallBack(Activity activity, FortCallBackManager fortCallBackManager) {
        if (alertDialog != null) {
            alertDialog.cancel();
        }
        Log.d("is", "New Credit ");
        PayFortPayment p = new PayFortPayment(activity, fortCallBackManager, this);
        p.requestForPayment(activity, 0,
            0,
            0,
            "",
            "",
            "",
            0.0,
            "",
            null,
            "",
            "",
            "",
            "",
            scheduleTime,
            isScheduleOrder);
    }


    private void initilizePayFortSDK() {
        fortCallback = FortCallBackManager.Factory.create();
    }


    /**
     * Builds the address line from saved parts: building and street, then sub area, landmark,
     * floor and apartment, each joined with the comma string when not empty, with the floor and
     * apartment labels before their values. City, comma and area follow with no separator in
     * front. Example: building "12", street "S", floor "3" give "12 S" + comma + floor label +
     * "3", then the city. It then stores the address id and requests fees.
     */
    private void getMyAddress() {

        String city_area = pref.getString("pref_my_selected_address_city", "") +
            getResources().getString(R.string.comma) + pref.getString("pref_my_selected_area", "");
        String baldingStreetSubArea = pref.getString("pref_my_selected_building", "") + " " + pref.getString("pref_my_selected_street", "");
        if (!pref.getString("pref_my_selected_sub_area", "").isEmpty()) {
            baldingStreetSubArea += getResources().getString(R.string.comma) + pref.getString("pref_my_selected_sub_area", "");
        }
        if (!pref.getString("pref_my_selected_landmark", "").isEmpty()) {
            baldingStreetSubArea += getResources().getString(R.string.comma) + pref.getString("pref_my_selected_landmark", "");
        }
        if (!pref.getString("pref_my_selected_floor", "").isEmpty()) {
            baldingStreetSubArea += getResources().getString(R.string.comma) + getResources().getString(R.string.floor) + pref.getString("pref_my_selected_floor", "");
        }
        //building, street, sub area, landmark, Floor
        // Flat number after that comes city followed by area
        if (!pref.getString("pref_my_selected_apartment", "").isEmpty()) {
            baldingStreetSubArea += getResources().getString(R.string.comma) + getResources().getString(R.string.apartment) + pref.getString("pref_my_selected_apartment", "");
        }
        tvAddressInfo.setText(baldingStreetSubArea + city_area);
        addressId = (pref.getString("pref_my_selected_address_id", ""));
        changedeliveryfees(CheckOutActivity.this);


    }


    /**
     * Finds the views, wires the back arrow, address and coupon buttons, and resets the coupon
     * prefs. Wallet and card buttons show only when Utils.isRestwallet and Utils.IS_ONLINE_PAYMENT
     * aren't "0", and with both off cash is chosen in advance. delivery_method "0" makes place
     * order ask for a delivery choice until one is made.
     */
    private void init() {


        tvAddressInfo = (TextView) findViewById(R.id.tv_address_info);
        addressText = (TextView) findViewById(R.id.address_text);

        times = new ArrayList<>();
        backArrow = (AppCompatImageView) findViewById(R.id.back_arrow);

        // The arrow goes through onBackPressed, so an applied coupon gets the same dialog.
        backArrow.setOnClickListener(view -> onBackPressed());
        tvItems1 = (TextView) findViewById(R.id.tv_items1);
        tvItems2 = (TextView) findViewById(R.id.tv_items2);
        tvSubTotal = (TextView) findViewById(R.id.tv_sub_total);
        tvDeliveryFee = (TextView) findViewById(R.id.tv_delivery_fee_out);
        tvTax = (TextView) findViewById(R.id.tv_tax);
        tvTotalAmount = (TextView) findViewById(R.id.tv_total_amount);
        tvPayByCash = (TextView) findViewById(R.id.tv_pay_by_cash);
        tvChangeAddress = (TextView) findViewById(R.id.tv_change_address);
        btPlaceOrder = (Button) findViewById(R.id.bt_place_order);
        notes = (EditText) findViewById(R.id.editText6);
        tvChangeAddress.setOnClickListener(this);
        btPlaceOrder.setOnClickListener(this);

        tvPricediscount = (TextView) findViewById(R.id.tv_price_discount);
        tv_coupon_discount = (TextView) findViewById(R.id.tv_coupon_discount);

        bt_coupon = (TextView) findViewById(R.id.bt_coupon);

        ed_coupondata = (EditText) findViewById(R.id.ed_coupondata);
        online_payment_method = findViewById(R.id.on_payment_methoud);
        paymentValue = findViewById(R.id.wallet_value);
        pickTimeTextView = (TextView) findViewById(R.id.pick_time);
        deliveryTime = (TextView) findViewById(R.id.delivery_time);
        deliveryBy = (TextView) findViewById(R.id.delivered_by);
        deliver_methoud = findViewById(R.id.deliver_methoud);
        pickup_methoud = findViewById(R.id.pickup_methoud);

        walletIcon = findViewById(R.id.wallet_icon);
        visaIcon = findViewById(R.id.visa_icon);
        cashIcon = findViewById(R.id.cash_icon);
        deliveryIcon = findViewById(R.id.delivery_icon);
        pickUpIcon = findViewById(R.id.pick_up_icon);

        laterIcon = findViewById(R.id.later_icon);
        nowIcon = findViewById(R.id.now_icon);
        nowLayout = findViewById(R.id.now_layout);
        laterLayout = findViewById(R.id.later_layout);
        nowText = findViewById(R.id.now_text_view);
        laterText = findViewById(R.id.later_text_view);
        laterText = findViewById(R.id.later_text_view);
        scheduleView = findViewById(R.id.schedule_view);
        scheduleLayout = findViewById(R.id.schedule_layout);

        walletText = findViewById(R.id.wallet_text_view);
        visaText = findViewById(R.id.visa_text_view);
        cashText = findViewById(R.id.cash_text_view);
        deliveryText = findViewById(R.id.delivered_text_view);
        pickUpText = findViewById(R.id.pick_up_text_view);

        tvServiceFees = (TextView) findViewById(R.id.tv_service_fees);

        wallet_methoud = findViewById(R.id.wallet_methoud);
        cash_methoud = findViewById(R.id.cash_methoud);

        tvRestName = (TextView) findViewById(R.id.tv_rest_name);


        layoutCoupon = findViewById(R.id.coupon_layout);
        tv_coupon_valid = (TextView) findViewById(R.id.tv_coupon_valid);
        logo = (ImageView) findViewById(R.id.iv_logo);

        bt_coupon.setOnClickListener(this);

        Couponid = "";
        coupondis = "0";
        DB = new DatabaseAdapter(this);
        // Starting with couponid "0" makes onBackPressed and the coupon button treat this checkout
        // as coupon-free until a coupon is applied.
        DB.updateStrPreferences("couponid", "0");
        DB.updateStrPreferences("coupondiscount", "0");

        rest_logo = getIntent().getStringExtra("logo");

        // The logo is loaded only for a non-empty URL; the value is also kept in rest_logo for the
        // tracking screen.
        if (!getIntent().getStringExtra("logo").isEmpty()) {
            Picasso.get().load(getIntent().getStringExtra("logo"))
                .into(logo);
        }

        cash_methoud.setEnabled(true);
        wallet_methoud.setEnabled(true);
        online_payment_method.setEnabled(true);
        tvRestName.setText(getIntent().getStringExtra("rest_name"));
        if (Utils.isRestwallet.equals("0") && Utils.IS_ONLINE_PAYMENT.equals("0")) {
            Utils.IsPaymentChecked = true;
            cash_methoud.setEnabled(true);
            wallet_methoud.setEnabled(true);
            online_payment_method.setEnabled(true);
            Utils.payment_method = "1";
        }

        if (Utils.isRestwallet.equals("0")) {
            wallet_methoud.setVisibility(View.GONE);
        } else {
            wallet_methoud.setVisibility(View.VISIBLE);
        }
        if (Utils.IS_ONLINE_PAYMENT.equals("0")) {
            online_payment_method.setVisibility(View.GONE);

        } else {
            online_payment_method.setVisibility(View.VISIBLE);
        }
        Utils.delivery_method = "0";


    }

    /**
     * Fills the receipt from the intent extras. Tax and total use the Utils strings as they stand
     * on entry, before the subtotal and fee strings are rewritten from the extras below. Example
     * with subtotal 200, fee 20, tax 14, no discounts and TAX_CALCULATION "0": tax is 220 × 14 /
     * 100 = 30.8 and the total 250.8.
     */
    private void getIntentData() {
        PreferenceManager.getDefaultSharedPreferences(this);

        Bundle extras = getIntent().getExtras();
        deliverymethod = extras.getString("deliverymethod", "1");
        tvItems1.setText(Html.fromHtml(extras.getString("pref_receipt1")), TextView.BufferType.SPANNABLE);
        tvItems2.setText(Html.fromHtml(extras.getString("pref_receipt2")), TextView.BufferType.SPANNABLE);
        tvPricediscount.setText(extras.getString("pref_discount"));
        Utils.tvPricdiscountValueUtils = extras.getString("pref_discount");
        rest_tax_calculation = extras.getString("rest_tax_calculation");

        discountres = extras.getString("pref_discount");
        isGroup = getIntent().getBooleanExtra("group", false);


        subTotal = extras.getString("pref_sub_total");
        deliveryFee = extras.getString("pref_delivery_fee");

        tax = extras.getString("pref_tax");
        double tax_amount = 0.0;
        // TAX_CALCULATION "0" taxes subtotal plus fee before discounts; any other value taxes them
        // after the price and coupon discounts. split(" ")[0] keeps the number in front of the
        // first space.
        if (Utils.TAX_CALCULATION.equals("0")) {
            tax_amount = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + Double.parseDouble(deliveryFee);
        } else {
            tax_amount = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + Double.parseDouble(formatNumber(deliveryFee)) -
                Double.parseDouble(formatNumber(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(formatNumber(Utils.tv_coupon_discountValueUtils.split(" ")[0]));
        }
        tax_amount = (tax_amount * Double.parseDouble(formatNumber(tax))) / 100;
        totalAmount = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + Double.parseDouble(formatNumber(Utils.tvDeliveryFeeValueUtils.split(" ")[0])) +
            tax_amount - Double.parseDouble(formatNumber(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(formatNumber(Utils.tv_coupon_discountValueUtils.split(" ")[0]));
        currency = getResources().getString(R.string.currency_egypt);
        // Quotes and the currency suffix come off the subtotal extra so it parses; the Utils copy
        // gets the currency back.
        subTotal = subTotal.replace("\"", "");
        if (subTotal.contains(currency)) {
            subTotal = subTotal.replace(currency, "");
        }
        tvSubTotal.setText(formatNumber(String.format("%.2f", Double.parseDouble(formatNumber(subTotal)))) + currency);
        Utils.tvSubTotalValueUtils = subTotal + currency;

        tvDeliveryFee.setText(formatNumber(String.format("%.2f", Double.parseDouble(deliveryFee))) + currency);
        Utils.tvDeliveryFeeValueUtils = deliveryFee + currency;

        tvTax.setText("%" + tax + " (" + formatNumber(String.format("%.2f", tax_amount)) + " " + getResources().getString(R.string.currency_egypt) + ")");

        paymentValue.setText(formatNumber(String.format("%.2f", totalAmount)) + currency);
        tvTotalAmount.setText(formatNumber(String.format("%.2f", totalAmount)) + currency);
        Utils.tvTotalAmountValueUtils = formatNumber(String.format("%.2f", totalAmount)) + currency;
        // totalSumForFb is the total that onEvent, walletChecked and the payment line read later.
        Utils.totalSumForFb = totalAmount;
        tvPayByCash.setText(Utils.tvTotalAmountValueUtils);
    }

    /**
     * Utils.lang "ar" gets arab_back_arrow, others new_back_black_arrow. The navigation button
     * repeats onBackPressed's coupon check but calls finish directly when no coupon is applied.
     */
    private void setUpToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (Utils.lang.equals("ar")){
            toolbar.setNavigationIcon(R.drawable.arab_back_arrow);
        }else {
            toolbar.setNavigationIcon(R.drawable.new_back_black_arrow);

        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Couponid = DB.getStringPreferences("couponid");
                if (!Couponid.equals("0"))
                    resetCoupon();
                else
                    finish();
            }
        });


    }



    // changedeliveryfees

    private void changedeliveryfees(Activity activity) {
        // Clears these helpers so values from the previous answer don't survive;
        // changedeliveryfeesCallBack refills them, and the delivery minutes only when the server's
        // time isn't "0".
        deliveryTimeTemp = "";
        openTimeTemp = "";
        close_at = 0.0;
        Log.d("is", "delivery_method from change del fees  " + Utils.delivery_method);
        Log.d("is", "tvDeliveryFeeValueUtils method " + Utils.tvDeliveryFeeValueUtils.split(" ")[0]);
        Log.d("is", "tvDeliveryFeeValueUtils method " + Utils.tvDeliveryFeeValueUtils);
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        ChangeDeliveryFeesControl changeDeliveryFeesControl = new ChangeDeliveryFeesControl();
        // The request carries the branch, the saved address id (empty when none), the fee text
        // before the first space, tax, subtotal, price and coupon discounts, and payment_method,
        // so each payment or delivery switch calls this to get fees for the new choice.
        changeDeliveryFeesControl.changedeliveryfees(activity, Utils.branchId, Utils.getPreferences(activity, "pref_my_selected_address_id"), pdia, Utils.tvDeliveryFeeValueUtils.split(" ")[0], tax, subTotal, discountres, coupondis, Utils.payment_method);
    }

    /**
     * Applies the server's answer: stores flags and times in the static fields, re-finds views
     * under the given activity, installs the now and later handlers, posts event_msgResult, and
     * recomputes fee, tax, service and total. It then opens the wallet dialog if asked, decides
     * whether coupons may be entered, and shows or hides the delivery and pickup buttons; for a
     * restaurant without home delivery the first call also switches to pickup.
     */
    public void changedeliveryfeesCallBack(int isPickUp,
                                           int isHomeDelivery,
                                           Activity activity,
                                           String deliveryFee, String timeDelivery,
                                           String walletValue,
                                           String openTime,
                                           String closeTime,
                                           String closeTimeWithAmOPm,
                                           String event_msgResult,
                                           String notePayment,
                                           String tax,
                                           String processFess_temp,
                                           String processPercentage_temp,
                                           String serviceFees_temp,
                                           String akelniServiceFees,
                                           String akelniServiceVal,
                                           String coupon_with_wallet, int isSchedule) {

        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // These fields are static, so writing them through this updates the values every instance
        // reads.
        this.isSchedule = isSchedule;
        this.coupon_with_wallet = coupon_with_wallet;
        this.isHomeDelivery = isHomeDelivery;
        this.akelniServiceVal = akelniServiceVal.replace("\"", "");


        tvDeliveryFee = (TextView) parent.findViewById(R.id.tv_delivery_fee_out);

        tvTotalAmount = (TextView) parent.findViewById(R.id.tv_total_amount);
        tvSubTotal = (TextView) parent.findViewById(R.id.tv_sub_total);
        tvPricediscount = (TextView) parent.findViewById(R.id.tv_price_discount);
        tv_coupon_discount = (TextView) parent.findViewById(R.id.tv_coupon_discount);

        deliveryTime = (TextView) parent.findViewById(R.id.delivery_time);

        paymentValue = (TextView) parent.findViewById(R.id.wallet_value);
        pickTimeTextView = (TextView) parent.findViewById(R.id.pick_time);
        wallet_methoud = parent.findViewById(R.id.wallet_methoud);

        layoutCoupon = parent.findViewById(R.id.coupon_layout);
        tv_coupon_valid = (TextView) parent.findViewById(R.id.tv_coupon_valid);

        ed_coupondata = (EditText) parent.findViewById(R.id.ed_coupondata);

        bt_coupon = (TextView) parent.findViewById(R.id.bt_coupon);
        online_payment_method = parent.findViewById(R.id.on_payment_methoud);
        deliveryTime = (TextView) parent.findViewById(R.id.delivery_time);
        deliveryBy = (TextView) parent.findViewById(R.id.delivered_by);
        // IS_AKELNI_DEL 1 picks the akelni_delivery label, anything else restaurant_delivery.
        if (IS_AKELNI_DEL == 1) {
            deliveryBy.setText(" " + activity.getResources().getString(R.string.akelni_delivery));
        } else {
            deliveryBy.setText(" " + activity.getResources().getString(R.string.restaurant_delivery));

        }

        deliver_methoud = parent.findViewById(R.id.deliver_methoud);
        laterIcon = parent.findViewById(R.id.later_icon);
        nowIcon = parent.findViewById(R.id.now_icon);
        nowLayout = parent.findViewById(R.id.now_layout);
        laterLayout = parent.findViewById(R.id.later_layout);
        nowText = parent.findViewById(R.id.now_text_view);
        laterText = parent.findViewById(R.id.later_text_view);
        laterText = parent.findViewById(R.id.later_text_view);
        scheduleView = parent.findViewById(R.id.schedule_view);
        scheduleLayout = parent.findViewById(R.id.schedule_layout);
        pickup_methoud = parent.findViewById(R.id.pickup_methoud);

        walletIcon = parent.findViewById(R.id.wallet_icon);
        visaIcon = parent.findViewById(R.id.visa_icon);
        cashIcon = parent.findViewById(R.id.cash_icon);
        deliveryIcon = parent.findViewById(R.id.delivery_icon);
        pickUpIcon = parent.findViewById(R.id.pick_up_icon);

        walletText = parent.findViewById(R.id.wallet_text_view);
        visaText = parent.findViewById(R.id.visa_text_view);
        cashText = parent.findViewById(R.id.cash_text_view);
        deliveryText = parent.findViewById(R.id.delivered_text_view);
        pickUpText = parent.findViewById(R.id.pick_up_text_view);

        tvServiceFees = (TextView) parent.findViewById(R.id.tv_service_fees);

        cash_methoud = parent.findViewById(R.id.cash_methoud);

        btPlaceOrder = (Button) parent.findViewById(R.id.bt_place_order);

        tvTax = (TextView) parent.findViewById(R.id.tv_tax);
        tvChangeAddress = (TextView) parent.findViewById(R.id.tv_change_address);
        tvAddressInfo = (TextView) parent.findViewById(R.id.tv_address_info);
        addressText = (TextView) parent.findViewById(R.id.address_text);

        // The now and later handlers are installed again on each callback, replacing the previous
        // ones, so they use the latest activity.
        nowLayout.setOnClickListener(v -> {


            changeStyle(activity, "now");
            // Now: no schedule time is sent with the order.
            isScheduleOrder = 0;

            scheduleTime = "";
        });

        laterLayout.setOnClickListener(v -> {
            changeStyle(activity, "later");

            // Later: builds delivery slots with the same rounding and cutoff as the pickup button,
            // moved by the delivery minutes, and sets isScheduleOrder to 1 even if the dialog is
            // later skipped.
            times = new ArrayList<>();
            times.clear();
            isScheduleOrder = 1;
            final org.joda.time.DateTime hour_now = new org.joda.time.DateTime();
            org.joda.time.DateTime next_hour = new org.joda.time.DateTime();
            exactOpenTime = exactOpenTime.replace("\"", "");
            int open_A = Integer.valueOf(exactOpenTime.substring(0, exactOpenTime.indexOf(":")));
            Calendar cal = Calendar.getInstance();
            String closeAtStr = exactCloseAt.replace("\"", "");
            int close_A = Integer.valueOf(closeAtStr.substring(0, closeAtStr.indexOf(":")));
            int close_B = Integer.valueOf(closeAtStr.substring(closeAtStr.indexOf(":") + 1, closeAtStr.length() - 1));
            // closing after midnight falls on the next day
            org.joda.time.DateTime close_day = hour_now;
            if (close_A < open_A) {
                close_day = hour_now.plusDays(1);

            }

            org.joda.time.DateTime close_time = close_day.withHourOfDay(close_A)
                .withMinuteOfHour(close_B).withSecondOfMinute(0).minusMinutes(30);


            if (cal.get(Calendar.MINUTE) >= 53) {
                next_hour = next_hour.plusHours(1);
            }

            // round the current minute to the nearest quarter hour
            final int m_temp = cal.get(Calendar.MINUTE) % 15;
            cal.add(Calendar.MINUTE, m_temp < 8 ? -m_temp : (15 - m_temp));
            next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
            // Scheduled slots add the restaurant's delivery minutes on top of the 30-minute lead.
            // deliveryTimeTemp is emptied in changedeliveryfees and refilled only when the
            // server's delivery time isn't "0"; an empty value adds no minutes. With the
            // clock at 14:53 and 45 delivery minutes, the first slot is 15:00 + 30 + 45 = 16:15.
            next_hour = next_hour.plusMinutes(30).plusMinutes(deliveryTimeTemp.isEmpty() ? 0 : Integer.valueOf(deliveryTimeTemp));

            while (true) {
                // The test is strict and against close_time plus 30 minutes, so slots run up to
                // the real closing time. At 18:07:20 with close "23:00" and 45 delivery minutes,
                // the slots run 19:15 to 22:45.
                if (next_hour.getMillis() - close_time.getMillis() < 30 * 60 * 1000) {
                    Log.d("is", "Exact Close while " + next_hour.hourOfDay().getAsShortText());
                    times.add(next_hour.toString("hh:mm a"));
                    next_hour = next_hour.plusMinutes(30);
                } else {
                    break;
                }
            }

            final View dialogView = LayoutInflater.
                from(activity).inflate(R.layout.pickup_time, null);
            final AlertDialog alertDialog = new AlertDialog.Builder(activity).
                setView(dialogView).create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            final AppCompatImageView close = dialogView.findViewById(R.id.close);
            final RecyclerView recyclerView = dialogView.findViewById(R.id.times_recycler);
            final AppCompatButton btSubmit = dialogView.findViewById(R.id.submit_time);
            final AppCompatTextView skip = dialogView.findViewById(R.id.skip_to_deleiver_time);
            final AppCompatTextView noTimes = dialogView.findViewById(R.id.no_pickup_times);

            if (times.size() == 0) {
                noTimes.setVisibility(View.VISIBLE);
            } else {
                noTimes.setVisibility(View.GONE);
            }

            // Skip keeps isScheduleOrder at 1 but clears scheduleTime.
            skip.setOnClickListener(view -> {
                scheduleTime = "";
                compareTime = "";
                changeStyle(activity, "");
                alertDialog.dismiss();
            });
            close.setOnClickListener(view -> {

                changeStyle(activity, "");
                scheduleTime = "";
                compareTime = "";
                alertDialog.dismiss();
            });
            // Submit requests fees again; scheduleTime is already set by the tap.
            btSubmit.setOnClickListener(view -> {
                changedeliveryfees(activity);
                alertDialog.dismiss();
            });
            PickTimeAdapter pickTimeAdapter = new PickTimeAdapter(times, activity);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(pickTimeAdapter);
            // Same 12-hour to 24-hour conversion as pickup, into scheduleTime: "09:15 PM" gives
            // "21:15".
            pickTimeAdapter.setOnTimeClickListener(position -> {
                compareTime = "";


                try {
                    SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
                    Date date = dateFormat.parse(times.get(position));
                    scheduleTime = date24Format.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                compareTime = times.get(position);
                skip.setVisibility(View.GONE);
                btSubmit.setVisibility(View.VISIBLE);
                pickTimeAdapter.notifyDataSetChanged();
            });
            exactCloseAt = exactCloseAt.replace("\"", "");
            alertDialog.setCancelable(false);
            alertDialog.show();

        });

        // When this runs on the main thread, EventBus's MAIN mode calls onEvent right away, so
        // onEvent runs before the fee and total updates below and reads the previous
        // totalSumForFb.
        EventBus.getDefault().post(new MessageEvent(event_msgResult));

        paymentValue = (TextView) parent.findViewById(R.id.wallet_value);

        // A time of "0" leaves the label as it was and deliveryTimeTemp empty, so later slots add
        // no delivery minutes.
        if (!timeDelivery.equals("0")) {
            timeDelivery = timeDelivery.replace("\"", "");
            deliveryTime.setText(" " + timeDelivery + " " + activity.getString(R.string.mins));
            deliveryTimeTemp = timeDelivery;
        }
        this.tax = tax;
        openTimeTemp = openTime;
        // The parameter hides the static deliveryFee, so the class name is needed to store it.
        deliveryFee = deliveryFee.replace("\"", "");
        CheckOutActivity.deliveryFee = deliveryFee;
        Log.e(TAG, "isFreeDelivery: " + isFreeDelivery);
        if (isFreeDelivery) {
            tvDeliveryFee.setText("0" + activity.getString(R.string.currency_egypt));
            Utils.tvDeliveryFeeValueUtils = "0" + activity.getString(R.string.currency_egypt);

        } else {
            tvDeliveryFee.setText(deliveryFee + activity.getString(R.string.currency_egypt));
            Utils.tvDeliveryFeeValueUtils = deliveryFee + activity.getString(R.string.currency_egypt);

        }

        Log.d("is", "Wallet Vaue1 " + walletValue);
        this.walletValue = walletValue;
        Log.d("is", "Wallet Vaue1 " + this.walletValue);
        this.exactCloseAt = closeTime;
        this.closeTimeWithAmOPm = closeTimeWithAmOPm;
        exactOpenTime = openTime;
        double service_side = 0.0;
        // Tax base: the akelniServiceFees flag "1" or free delivery leave the fee out. Example
        // with subtotal 200, fee 20, discount 10, no coupon, tax 14, TAX_CALCULATION not "0" and
        // flag "0": base 210, tax 29.4, total 200 + 20 + 29.4 − 10 = 239.4 before service.
        if (akelniServiceFees.equals("1") || isFreeDelivery) {
            isAkelniDelivery = true;
            if (Utils.TAX_CALCULATION.equals("0")) {
                service_side = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0]));
            } else {


                service_side = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) -
                    Double.parseDouble(formatNumber(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(formatNumber(Utils.tv_coupon_discountValueUtils.split(" ")[0]));

            }
        } else {
            isAkelniDelivery = false;

            if (Utils.TAX_CALCULATION.equals("0")) {
                service_side = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + Double.parseDouble(formatNumber(deliveryFee));
            } else {
                service_side = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + Double.parseDouble(formatNumber(deliveryFee)) -
                    Double.parseDouble(formatNumber(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(formatNumber(Utils.tv_coupon_discountValueUtils.split(" ")[0]));
            }

        }

        Double tax_amount = (service_side * Double.parseDouble(this.tax)) / 100;


        Log.e(TAG, "processPercentage: " + processPercentage_temp + " " + "processFees: " + processFess_temp);

        tvServiceFees.setText(this.akelniServiceVal + " " + activity.getResources().getString(R.string.currency_egypt));

        // Free delivery drops the fee from the total as well, not only from the tax base.
        if (isFreeDelivery) {
            totalAmount = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + tax_amount - Double.parseDouble(formatNumber(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(formatNumber(Utils.tv_coupon_discountValueUtils.split(" ")[0]));
        } else {
            totalAmount = Double.parseDouble(formatNumber(Utils.tvSubTotalValueUtils.split(" ")[0])) + Double.parseDouble(formatNumber(deliveryFee)) + tax_amount - Double.parseDouble(formatNumber(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(formatNumber(Utils.tv_coupon_discountValueUtils.split(" ")[0]));
        }
        // The total before service is kept apart in Utils.totalSumWithoutService.
        Utils.totalSumWithoutService = totalAmount;
        tvTax.setText("%" + this.tax + " (" + formatNumber(String.format("%.2f", tax_amount)) + " " + activity.getResources().getString(R.string.currency_egypt) + ")");

        Log.d("is", "Server Value " + akelniServiceVal);

        // Service is added last: with service "5" the example total becomes 244.4, which is stored
        // for the payment line and the wallet dialog.
        totalAmount += Double.parseDouble(this.akelniServiceVal);
        Utils.totalSumForFb = totalAmount;
        tvTotalAmount.setText(formatNumber(String.format("%.2f", totalAmount)) +
            activity.getResources().getString(R.string.currency_egypt));
        // The payment line keeps the wallet's cash part while a split is active.
        if (!IsWalletClicked) {
            paymentValue.setText(formatNumber((String.format("%.2f", Utils.totalSumForFb)) + "") + activity.getResources().getString(R.string.currency_egypt));
        }
        Utils.tvTotalAmountValueUtils = formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt);

        // Wallet chosen: the dialog opens now that the total is fresh, and the flag is cleared so
        // the next callback doesn't open it again.
        if (Utils.IsWalletChecked) {
            try {
                walletChecked(activity);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Utils.IsWalletChecked = false;
        } else if (!Utils.tvPricdiscountValueUtils.equals("0.00")) {
            tv_coupon_valid.setVisibility(View.VISIBLE);
            ed_coupondata.setEnabled(false);
            bt_coupon.setEnabled(false);
            tv_coupon_valid.setText(activity.getResources().getString(R.string.coupon_is_unavailable_with_discount));
        } else if (Utils.payment_method.equals("2")) {
            if (coupon_with_wallet.equals("0")) {
                ed_coupondata.setEnabled(true);
                bt_coupon.setEnabled(true);
                tv_coupon_valid.setVisibility(View.GONE);
            } else {
                tv_coupon_valid.setVisibility(View.VISIBLE);
                bt_coupon.setEnabled(false);
                tv_coupon_valid.setText(activity.getResources().getString(R.string.coupon_unavailable_with_wallet));
                ed_coupondata.setEnabled(false);
            }
        } else {
            ed_coupondata.setEnabled(true);
            bt_coupon.setEnabled(true);
            tv_coupon_valid.setVisibility(View.GONE);

        }
        // Example: close "02:00" and open "10:00" give 2.0 and 10.0; closing comes first, so
        // close_at becomes 26.0.
        String close_str = exactCloseAt.replace(":", ".").replace("\"", "");
        openTimeTemp = openTimeTemp.replace(":", ".").replace("\"", "");
        close_at = Double.parseDouble(close_str);
        if (!close_str.isEmpty() && !openTimeTemp.isEmpty()) {
            if (Double.parseDouble(close_str) < Double.parseDouble(openTimeTemp)) {
                close_at = Double.parseDouble(close_str) + 24;
            } else {
                close_at = Double.parseDouble(close_str);
            }
        }

        // A restaurant without home delivery hides the delivery button and labels the order for
        // pickup; the pickup button follows isPickUp either way.
        if (this.isHomeDelivery == 0) {
            deliver_methoud.setVisibility(View.GONE);
            deliveryBy.setText(" " + activity.getResources().getString(R.string.pickup_delivery_home));
            if (isPickUp == 0) {
                pickup_methoud.setVisibility(View.GONE);
            } else {
                pickup_methoud.setVisibility(View.VISIBLE);
            }

        } else {
            deliver_methoud.setVisibility(View.VISIBLE);
            if (isPickUp == 0) {
                pickup_methoud.setVisibility(View.GONE);
            } else {
                pickup_methoud.setVisibility(View.VISIBLE);
            }
        }

        // isFirstOpen turns false only on the branch below, so for restaurants with home delivery
        // the else branch runs on every callback.
        if (isFirstOpen) {
            Log.d("is", "Is Home Delivery from check " + this.isHomeDelivery);

            if (this.isHomeDelivery == 0) {

                deliver_methoud.setVisibility(View.GONE);
                if (isPickUp == 0) {
                    pickup_methoud.setVisibility(View.GONE);
                } else {
                    pickup_methoud.setVisibility(View.VISIBLE);
                }

                // No home delivery: the address rows hide and pickup is chosen without a tap.
                tvChangeAddress.setVisibility(View.GONE);
                tvAddressInfo.setVisibility(View.GONE);
                addressText.setVisibility(View.GONE);
                Utils.delivery_method = "2";
                changeStyle(activity, "pick");
                if (!ed_coupondata.getText().toString().isEmpty()) {
                    if (!isCouponActive) {

                        if (ed_coupondata != null) {
                            ed_coupondata.getText().clear();
                        }
                        if (tv_coupon_valid != null) {
                            tv_coupon_valid.setText("");
                        }
                    }
                }
                if (isFreeDelivery) {
                    Utils.delivery_method = "1";
                    Toast.makeText(activity, activity.getResources().getString(R.string.pickup_vaild), Toast.LENGTH_SHORT).show();

                } else {

                    // Slots come from the quarter-hour builder, the same one onEvent's take-away
                    // path uses.
                    times = new ArrayList<>();
                    times.clear();
                    final org.joda.time.DateTime hour_now = new org.joda.time.DateTime();
                    org.joda.time.DateTime next_hour = new org.joda.time.DateTime();
                    this.exactOpenTime = exactOpenTime.replace("\"", "");
                    int open_A = Integer.valueOf(exactOpenTime.substring(0, exactOpenTime.indexOf(":")));
                    Calendar cal = Calendar.getInstance();
                    this.exactCloseAt = exactCloseAt.replace("\"", "");
                    int close_A = Integer.valueOf(exactCloseAt.substring(0, exactCloseAt.indexOf(":")));
                    org.joda.time.DateTime close_time = hour_now.withHourOfDay(close_A)
                        .withMinuteOfHour(0).withSecondOfMinute(0);
                    if (close_A < 12) {
                        if (next_hour.plusHours(4).isBefore(close_time))
                            close_time = next_hour.plusHours(4);
                        if (next_hour.getHourOfDay() < close_time.getHourOfDay()) {
                            int m_temp2 = cal.get(Calendar.MINUTE);
                            if (m_temp2 >= 0 && m_temp2 < 15) {
                                cal.set(Calendar.MINUTE, 15);
                            } else if (m_temp2 >= 15 && m_temp2 < 30) {
                                cal.set(Calendar.MINUTE, 30);
                            } else if (m_temp2 >= 30 && m_temp2 < 45) {
                                cal.set(Calendar.MINUTE, 45);
                            } else if (m_temp2 >= 45) {
                                cal.set(Calendar.MINUTE, 0);
                                next_hour = next_hour.plusHours(1);
                            }
                            next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                            while (true) {
                                if (next_hour.getMillis() - close_time.getMillis() <= 30 * 60 * 1000) {
                                    times.add(next_hour.toString("hh:mm a"));
                                    next_hour = next_hour.plusMinutes(30);
                                } else {
                                    break;
                                }
                            }

                        } else if (next_hour.getHourOfDay() > close_time.getHourOfDay()) {
                            if (next_hour.getHourOfDay() > open_A) {
                                org.joda.time.DateTime close_timeAfter = close_time.plusDays(1);
                                int m_temp2 = cal.get(Calendar.MINUTE);
                                if (m_temp2 >= 0 && m_temp2 < 15) {
                                    cal.set(Calendar.MINUTE, 15);
                                } else if (m_temp2 >= 15 && m_temp2 < 30) {
                                    cal.set(Calendar.MINUTE, 30);
                                } else if (m_temp2 >= 30 && m_temp2 < 45) {
                                    cal.set(Calendar.MINUTE, 45);
                                } else if (m_temp2 >= 45) {
                                    cal.set(Calendar.MINUTE, 0);
                                    next_hour = next_hour.plusHours(1);
                                }
                                next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                                while (true) {
                                    if (next_hour.getMillis() - close_timeAfter.getMillis() < 30 * 60 * 1000) {
                                        times.add(next_hour.toString("hh:mm a"));
                                        next_hour = next_hour.plusMinutes(30);
                                    } else {
                                        break;
                                    }
                                }
                            }

                        }
                    } else {

                        int m_temp2 = cal.get(Calendar.MINUTE);
                        if (m_temp2 >= 0 && m_temp2 < 15) {
                            cal.set(Calendar.MINUTE, 15);
                        } else if (m_temp2 >= 15 && m_temp2 < 30) {
                            cal.set(Calendar.MINUTE, 30);
                        } else if (m_temp2 >= 30 && m_temp2 < 45) {
                            cal.set(Calendar.MINUTE, 45);
                        } else if (m_temp2 >= 45) {
                            cal.set(Calendar.MINUTE, 0);
                            next_hour = next_hour.plusHours(1);
                        }
                        next_hour = next_hour.withMinuteOfHour(cal.get(Calendar.MINUTE));
                        while (true) {
                            if (next_hour.getMillis() - close_time.getMillis() < 30 * 60 * 1000) {
                                times.add(next_hour.toString("hh:mm a"));
                                next_hour = next_hour.plusMinutes(30);
                            } else {
                                break;
                            }
                        }
                    }
                    Utils.delivery_method = "2";
                    final View dialogView = LayoutInflater.
                        from(activity).inflate(R.layout.pickup_time, null);
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).
                        setView(dialogView).create();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final AppCompatImageView close = dialogView.findViewById(R.id.close);
                    final RecyclerView recyclerView = dialogView.findViewById(R.id.times_recycler);
                    final AppCompatButton btSubmit = dialogView.findViewById(R.id.submit_time);
                    final AppCompatTextView skip = dialogView.findViewById(R.id.skip_to_deleiver_time);
                    final AppCompatTextView noTimes = dialogView.findViewById(R.id.no_pickup_times);

                    if (times.size() == 0) {
                        noTimes.setVisibility(View.VISIBLE);
                    } else {
                        noTimes.setVisibility(View.GONE);
                    }

                    skip.setOnClickListener(view -> {
                        pickTime = "";
                        compareTime = "";
                        changeStyle(activity, "");
                        alertDialog.dismiss();
                    });
                    close.setOnClickListener(view -> {
                        pickTimeTextView.setText("");
                        changeStyle(activity, "");
                        Utils.delivery_method = "1";
                        pickTime = "";
                        compareTime = "";
                        alertDialog.dismiss();
                    });
                    btSubmit.setOnClickListener(view -> {
                        // This submit also sets the fee text to "0:00" before the request, so
                        // changedeliveryfees sends that as the fee.
                        Utils.tvDeliveryFeeValueUtils = "0:00";
                        Log.d("is", "tvDeliveryFeeValueUtils  " + Utils.tvDeliveryFeeValueUtils);
                        Utils.delivery_method = "2";
                        changedeliveryfees(activity);
                        alertDialog.dismiss();
                    });
                    PickTimeAdapter pickTimeAdapter = new PickTimeAdapter(times, activity);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(pickTimeAdapter);
                    pickTimeAdapter.setOnTimeClickListener(new PickTimeAdapter.OnTimeClickListener() {
                        @Override
                        public void onTimeClicked(int position) {
                            Log.d("is", "Pick Time From" + times.get(position));
                            compareTime = "";
                            try {
                                SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
                                Date date = dateFormat.parse(times.get(position));
                                pickTime = date24Format.format(date);
                                pickTimeTextView.setText(activity.getResources().getString(R.string.pickup_time) + " " + times.get(position));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.d("is", "Pick Time click " + pickTime);
                            compareTime = times.get(position);
                            skip.setVisibility(View.GONE);
                            btSubmit.setVisibility(View.VISIBLE);
                            pickTimeAdapter.notifyDataSetChanged();
                        }
                    });
                    exactCloseAt = exactCloseAt.replace("\"", "");
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
                isFirstOpen = false;
            } else {
                deliver_methoud.setVisibility(View.VISIBLE);
                if (isPickUp == 0) {
                    pickup_methoud.setVisibility(View.GONE);
                } else {
                    pickup_methoud.setVisibility(View.VISIBLE);
                }
            }


        }


    }


    /**
     * Runs after an order is accepted: tags the user in OneSignal with the order time, total and
     * methods, clears the cart, group state and coupon prefs, and opens the tracking screen in a
     * cleared task. Orders not sent with delivery "1" also carry the order number and total to
     * that screen.
     */
    public void newOrderCallBack(Activity activity, NewOrderModel msgResult, final String branch_id) {
        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);


        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // Seconds since the epoch, used as the time value in the tags below.
        long timeInSeconds = cal.getTimeInMillis() / 1000;

        Utils.savePreferences(activity, "pref_group_code", "");
        Utils.savePreferences(activity, "pref_group_link", "");
        Utils.IS_GROUP_READY = "0";
        OneSignal.sendTag("rest_" + branch_id, String.valueOf(timeInSeconds));
        OneSignal.sendTag("last_order", msgResult.getTotal());
        OneSignal.sendTag("last_order_time", String.valueOf(timeInSeconds));
        OneSignal.sendTag("last_payment_method", Utils.payment_method);
        OneSignal.sendTag("last_delivery_method", Utils.delivery_method);

        // First orders also get the first_order tags.
        if (msgResult.getFirstOrder() == 1) {
            OneSignal.sendTag("first_order_time", String.valueOf(timeInSeconds));
            OneSignal.sendTag("first_order", msgResult.getTotal());
        }


        CartActivity.listCartItems.clear();
        DB = new DatabaseAdapter(activity);
        DB.updateStrPreferences("couponid", "0");
        DB.updateStrPreferences("coupondiscount", "0");
        Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
            CartActivity.listCartItems.clear();
        }

        if (Utils.delivery_method.equals("1")) {
            final Intent intent = new Intent(activity, TimeLineActivityTracking.class);
            intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
            intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
            intent.putExtra("isCheckOut", true);
            intent.putExtra("branch_id", branch_id);
            intent.putExtra("order_code", msgResult.getOrderCode());
            intent.putExtra("title", msgResult.getRestTitle());
            intent.putExtra("logo", rest_logo);
            intent.putExtra("order_id", msgResult.getOrderId());
            intent.putExtra("rate_app", true);
            // NEW_TASK with CLEAR_TASK leaves tracking as the only activity in the task, so back
            // from it can't return to checkout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            final Intent intent = new Intent(activity, TimeLineActivityTracking.class);
            intent.putExtra("EXTRA_ORIENTATION", Orientation.VERTICAL);
            intent.putExtra("EXTRA_WITH_LINE_PADDING", true);
            intent.putExtra("isCheckOut", true);
            intent.putExtra("branch_id", branch_id);
            intent.putExtra("order_code", msgResult.getOrderCode());
            intent.putExtra("title", msgResult.getRestTitle());
            intent.putExtra("logo", rest_logo);
            intent.putExtra("order_id", msgResult.getOrderId());
            intent.putExtra("rate_app", true);
            intent.putExtra("order_number", msgResult.getOrderId());
            intent.putExtra("total_amount", msgResult.getTotal());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }


    /**
     * Builds the items array from the group meals when any exist, else from the cart, then either
     * starts card payment or sends the order. Card payment ("3") not yet paid through PayFort asks
     * PayFortTokenController for a token with the full body; everything else goes to
     * NewOrderControl with the items text, wallet amounts and service fee.
     */
    public void placeOrder(Activity activity,
                           String address,
                           String subtotal,
                           Double total,
                           String notesUser,
                           ProgressDialog pdia,
                           String coupon,
                           String couponDiscount,
                           String priceDiscount,
                           String paymentMethod,
                           String deliveryMethod,
                           String value1,
                           String token,
                           String fortId,
                           String orderCode,
                           String merchantReferenceId,
                           String branchID,
                           FortCallBackManager fortCallback,
                           boolean isPayWithFort,
                           String scheduleTime,
                           int isScheduleOrder) {


        JsonArray ja = new JsonArray();
        Double sub_total = Double.valueOf(0);
        if (GroupOrderActivity.mealsArray != null && GroupOrderActivity.mealsArray.size() > 0) {
            String x = "";
            for (int i = 0; i < GroupOrderActivity.mealsArray.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                JsonArray additionids = new JsonArray();
                Integer qty = Integer.parseInt(GroupOrderActivity.mealsArray.get(i).getQty());
                Double price = GroupOrderActivity.mealsArray.get(i).getPrice();
                Double discount = Double.parseDouble(GroupOrderActivity.mealsArray.get(i).getDiscount());
                jsonObject.addProperty("sub_meal", Integer.valueOf(GroupOrderActivity.mealsArray.get(i).getSubMeal()));
                jsonObject.addProperty("qty", qty);
                // sub_total is price times quantity: 35.5 × 2 gives 71.0.
                jsonObject.addProperty("sub_total", (price * qty));
                jsonObject.addProperty("note", GroupOrderActivity.mealsArray.get(i).getNote());
                // Additions become bracketed text, not a JSON array: ids 3 and 7 give "[3,7]", and
                // none gives "[]" once the quotes are removed. x is rewritten for every item, so
                // one item's list doesn't carry into the next.
                for (int x1 = 0; x1 < GroupOrderActivity.mealsArray.get(i).getAdditions().size(); x1++) {
                    additionids.add(Integer.valueOf(GroupOrderActivity.mealsArray.get(i).getAdditions().get(x1).getAdditionId().toString()));
                    x = additionids.toString();

                }
                if (GroupOrderActivity.mealsArray.get(i).getAdditions().size() == 0) {
                    additionids.add("");
                    x = additionids.toString();
                }
                x = x.replace("\"", "");
                jsonObject.addProperty("additions", x);
                ja.add(jsonObject);

            }
        } else {
            String x = "";
            for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                JsonArray additionids = new JsonArray();
                Integer qty = CartActivity.listCartItems.get(i).getQuantity();
                Double price = CartActivity.listCartItems.get(i).getPrice();
                Double discount = Double.parseDouble(CartActivity.listCartItems.get(i).getDiscount());
                jsonObject.addProperty("sub_meal", CartActivity.listCartItems.get(i).getIdsubmeal());
                jsonObject.addProperty("qty", qty);
                jsonObject.addProperty("sub_total", (price * qty));
                jsonObject.addProperty("note", CartActivity.listCartItems.get(i).getNote());
                for (int x1 = 0; x1 < CartActivity.listCartItems.get(i).getGetAdditons().size(); x1++) {
                    additionids.add(Integer.valueOf(CartActivity.listCartItems.get(i).getGetAdditons().get(x1).getAdditionId().toString()));
                    x = additionids.toString();

                }
                if (CartActivity.listCartItems.get(i).getGetAdditons().size() == 0) {
                    additionids.add("");
                    x = additionids.toString();
                }
                x = x.replace("\"", "");
                jsonObject.addProperty("additions", x);
                ja.add(jsonObject);

            }
        }


        // This body is only sent on the card path, as bodyStr; pick_up_time and delivery_method
        // come from the statics, not from the parameters.
        JsonObject body = new JsonObject();
        body.addProperty("total", total);
        body.addProperty("fort_id", fortId);
        body.addProperty("pick_up_time", pickTime);
        body.addProperty("token_name", token);
        body.addProperty("coupondiscount", couponDiscount);
        body.addProperty("coupon_id", coupon);
        body.addProperty("delivery_method", Utils.delivery_method);
        body.addProperty("note", notesUser);

        body.addProperty("merchant_reference", merchantReferenceId);
        body.addProperty("token", Utils.getPreferences(activity, "pref_user_new_auth_token"));
        body.addProperty("branch_id", branchID);
        body.addProperty("user_id", Utils.getPreferences(activity, "pref_user_id"));
        body.add("items", ja);

        String items = ja.toString();

        String bodyStr = body.toString();

        Log.e(TAG, "items: " + items);

        notesuser = notesUser;


        if (Utils.payment_method.equals("3") && isPayWithFort == false) {

            // PayFort takes the amount in minor units, so 250.5 becomes 25050. The product is
            // rounded to the nearest minor unit.
            double twotaal = total * 100;

            // The merchant reference joins the user id and the current milliseconds, so a new
            // attempt gets a new reference.
            Utils.MERCHANT_REFERENCE = "AU_" + Utils.getPreferences(activity, "pref_user_id") + "_" + String.valueOf(System.currentTimeMillis());
            PayFortTokenController payFortTokenController = new PayFortTokenController();

            payFortTokenController.getPayFortToken(activity
                , pdia, fortCallback, 2, (int) Math.round(twotaal), 0, branchID, address, subtotal, total, CheckOutActivity.notesuser, coupon, couponDiscount, priceDiscount, bodyStr);

        } else {
            // Sends the pickTime static and the static isScheduleOrder together with the
            // scheduleTime parameter.
            new NewOrderControl().newOrder(activity,
                Utils.getPreferences(activity, "pref_user_id"),
                address,
                subtotal,
                branchID,
                total + "", items,
                CheckOutActivity.notesuser,
                Utils.getPreferences(activity, "pref_lang"),
                priceDiscount,
                pdia,
                coupon,
                couponDiscount, paymentMethod,
                pickTime,
                deliveryMethod,
                value1,
                token,
                fortId,
                orderCode,
                merchantReferenceId,
                CheckOutActivity.AK_WALLET_AMOUNT,
                CheckOutActivity.CR_WALLET_AMOUNT,
                CheckOutActivity.GIFT_WALLET_AMOUNT,
                akelniServiceVal,
                scheduleTime,
                CheckOutActivity.isScheduleOrder);

            Log.d("is", "Schedule Time " + scheduleTime);
            Log.d("is", "Schedule Time " + isScheduleOrder);
        }

    }


    public void cannotDeliver(Activity activity) {
        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);


    }

    // get Check out
    public void getChecOutCallBack(Activity activity, List<Coupon> couponList,
                                   String tax,
                                   String deliveryFees,
                                   double time,
                                   double processFees,
                                   String akelniFees) {
        // Applies an accepted coupon from the list's first entry, so the list needs at least one:
        // marks it active, turns the button into a red remove button, stores the server's tax and
        // service fee, handles free delivery and recomputes the total. Coupon id and discount go
        // to the DB prefs, where onClick reads them when ordering.
        DB = new DatabaseAdapter(activity);

        final ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tv_coupon_discount = (TextView) parent.findViewById(R.id.tv_coupon_discount);
        tvPricediscount = (TextView) parent.findViewById(R.id.tv_price_discount);
        tvSubTotal = (TextView) parent.findViewById(R.id.tv_sub_total);
        tvTotalAmount = (TextView) parent.findViewById(R.id.tv_total_amount);
        ed_coupondata = (EditText) parent.findViewById(R.id.ed_coupondata);
        bt_coupon = (TextView) parent.findViewById(R.id.bt_coupon);
        tvDeliveryFee = (TextView) parent.findViewById(R.id.tv_delivery_fee_out);
        paymentValue = parent.findViewById(R.id.wallet_value);
        pickTimeTextView = (TextView) parent.findViewById(R.id.pick_time);
        tvServiceFees = (TextView) parent.findViewById(R.id.tv_service_fees);
        wallet_methoud = parent.findViewById(R.id.wallet_methoud);
        layoutCoupon = parent.findViewById(R.id.coupon_layout);
        tv_coupon_valid = (TextView) parent.findViewById(R.id.tv_coupon_valid);
        isCouponActive = true;
        bt_coupon.setText(activity.getResources().getString(R.string.unactive_coupon));
        bt_coupon.setBackground(activity.getResources().getDrawable(R.drawable.rect_red));

        online_payment_method = parent.findViewById(R.id.on_payment_methoud);
        deliveryTime = (TextView) parent.findViewById(R.id.delivery_time);
        deliver_methoud = parent.findViewById(R.id.deliver_methoud);
        pickup_methoud = parent.findViewById(R.id.pickup_methoud);
        walletIcon = parent.findViewById(R.id.wallet_icon);
        visaIcon = parent.findViewById(R.id.visa_icon);
        cashIcon = parent.findViewById(R.id.cash_icon);
        deliveryIcon = parent.findViewById(R.id.delivery_icon);
        pickUpIcon = parent.findViewById(R.id.pick_up_icon);

        walletText = parent.findViewById(R.id.wallet_text_view);
        visaText = parent.findViewById(R.id.visa_text_view);
        cashText = parent.findViewById(R.id.cash_text_view);
        deliveryText = parent.findViewById(R.id.delivered_text_view);
        pickUpText = parent.findViewById(R.id.pick_up_text_view);
        cash_methoud = parent.findViewById(R.id.cash_methoud);
        Couponid = couponList.get(0).getCouponid();
        tvTax = (TextView) parent.findViewById(R.id.tv_tax);

        CheckOutActivity.tax = tax;
        akelniServiceVal = akelniFees;

        Log.e(TAG, "deliveryFee: " + deliveryFees);

        // Free delivery zeroes both the fee label and the Utils fee string that every total below
        // reads.
        if (couponList.get(0).getFreeDelivery().equals("1")) {
            isFreeDelivery = true;
            tvDeliveryFee.setText("0" + activity.getString(R.string.currency_egypt));
            Utils.tvDeliveryFeeValueUtils = "0" + activity.getString(R.string.currency_egypt);

        } else {
            isFreeDelivery = false;
            tvDeliveryFee.setText(deliveryFees + activity.getString(R.string.currency_egypt));
            Utils.tvDeliveryFeeValueUtils = deliveryFees + activity.getString(R.string.currency_egypt);

        }

        // Discount type "1" is a percentage of the subtotal: 10 on a 200 subtotal gives 20.0.
        // Other types use the value as a fixed amount.
        if (couponList.get(0).getDiscounttype().equals("1")) {
            getcoupondiscount = (Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) * Double.parseDouble(couponList.get(0).getCoupondiscount())) / 100;
            tv_coupon_discount.setText(formatNumber(String.format("%.2f", getcoupondiscount)) + activity.getResources().getString(R.string.currency_egypt));
            Utils.tv_coupon_discountValueUtils = String.valueOf(getcoupondiscount) + activity.getResources().getString(R.string.currency_egypt);

            double service_side = 0.0;

            // The tax base matches the fee callback's, but the fee comes from the deliveryFees
            // parameter when TAX_CALCULATION is "0" and from the Utils string otherwise.
            if (isAkelniDelivery || isFreeDelivery) {
                if (Utils.TAX_CALCULATION.equals("0")) {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]);
                } else {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) -
                        Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0]) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);

                }
            } else {

                if (Utils.TAX_CALCULATION.equals("0")) {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(deliveryFees);
                } else {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(Utils.tvDeliveryFeeValueUtils.split(" ")[0]) -
                        Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0]) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);
                }

            }

            Double tax_amount = (service_side * Double.parseDouble(this.tax)) / 100;
            // Card payment adds the service here and shows it with two decimals; other payments
            // also store the pre-service total in totalSumWithoutService. Example with subtotal
            // 200, fee 20, tax 14, TAX_CALCULATION "0" and a 20 coupon: tax 30.8 and total 230.8
            // before service.
            if (Utils.IsOnlineChecked) {
                totalAmount = (Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(Utils.tvDeliveryFeeValueUtils.split(" ")[0]) +
                    tax_amount -
                    Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);

                tvServiceFees.setText(String.format("%.2f", Double.parseDouble(akelniServiceVal)) + activity.getResources().getString(R.string.currency_egypt));

                totalAmount += Double.parseDouble(akelniServiceVal);
            } else {
                Utils.totalSumWithoutService = totalAmount = (Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(Utils.tvDeliveryFeeValueUtils.split(" ")[0]) + tax_amount -
                    Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0])) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);
                totalAmount += Double.parseDouble(akelniServiceVal);
            }

            tvTax.setText("%" + this.tax + " (" + formatNumber(String.format("%.2f", tax_amount)) + " " + activity.getResources().getString(R.string.currency_egypt) + ")");

            Utils.totalSumForFb = totalAmount;
            tvTotalAmount.setText(formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt));
            Utils.tvTotalAmountValueUtils = formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt);
            paymentValue.setText(formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt));
            ed_coupondata.setEnabled(false);

            // coupondis holds the computed amount as text, such as "20.0", which later fee
            // requests and the order send.
            coupondis = String.valueOf(getcoupondiscount);

        } else {
            // Fixed coupon: the server's value is shown and stored as it comes.
            tv_coupon_discount.setText(couponList.get(0).getCoupondiscount() + activity.getResources().getString(R.string.currency_egypt));
            Utils.tv_coupon_discountValueUtils = couponList.get(0).getCoupondiscount() + activity.getResources().getString(R.string.currency_egypt);

            double service_side = 0.0;

            if (isAkelniDelivery || isFreeDelivery) {

                if (Utils.TAX_CALCULATION.equals("0")) {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]);
                } else {


                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) -
                        Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0]) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);

                }

            } else {
                if (Utils.TAX_CALCULATION.equals("0")) {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(deliveryFees);
                } else {
                    service_side = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(Utils.tvDeliveryFeeValueUtils.split(" ")[0]) -
                        Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0]) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);
                }
            }

            Double tax_amount = (service_side * Double.parseDouble(this.tax)) / 100;
            if (Utils.IsOnlineChecked) {
                totalAmount = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(Utils.tvDeliveryFeeValueUtils.split(" ")[0]) +
                    tax_amount -
                    Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0]) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);

                tvServiceFees.setText(akelniServiceVal + " " + activity.getResources().getString(R.string.currency_egypt));

                // The service is added once, below, for either payment.
            } else {
                tvServiceFees.setText(akelniServiceVal + " " + activity.getResources().getString(R.string.currency_egypt));
                totalAmount = Double.parseDouble(Utils.tvSubTotalValueUtils.split(" ")[0]) + Double.parseDouble(Utils.tvDeliveryFeeValueUtils.split(" ")[0]) +
                    tax_amount -
                    Double.parseDouble(Utils.tvPricdiscountValueUtils.split(" ")[0]) - Double.parseDouble(Utils.tv_coupon_discountValueUtils.split(" ")[0]);

            }


            tvTax.setText("%" + this.tax + " (" + formatNumber(String.format("%.2f", tax_amount)) + " " + activity.getResources().getString(R.string.currency_egypt) + ")");
            totalAmount += Double.parseDouble(akelniServiceVal);
            Utils.totalSumForFb = totalAmount;
            tvTotalAmount.setText(formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt));
            paymentValue.setText(formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt));
            Utils.tvTotalAmountValueUtils = formatNumber(String.format("%.2f", totalAmount)) + activity.getResources().getString(R.string.currency_egypt);
            // Only this branch opens the wallet dialog for a pending wallet choice.
            if (Utils.IsWalletChecked) {
                try {
                    walletChecked(activity);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Utils.IsWalletChecked = false;
            }
            ed_coupondata.setEnabled(false);

            coupondis = couponList.get(0).getCoupondiscount();

        }

        // Written last, so placing the order later reads the applied id and amount.
        DB.updateStrPreferences("couponid", Couponid);
        DB.updateStrPreferences("coupondiscount", coupondis);

    }


    /**
     * Handles the three buttons this activity listens to: change address, place order and the
     * coupon toggle.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_change_address) {
            // Address selection opens with is_check_out; onStart reloads address and fees on
            // return.
            Utils.activityaddressType = "1";

            Intent intent = new Intent(getApplicationContext(), SelectAddressActivity.class);
            intent.putExtra("is_check_out", true);

            startActivity(intent);
        } else if (view.getId() == R.id.bt_place_order) {
            Log.d("is", "Del Method " + Utils.delivery_method);
            // A payment and a delivery method must both be chosen; "0" is init's value for no
            // delivery choice.
            if (!Utils.IsPaymentChecked) {
                Toast.makeText(this, getResources().getString(R.string.please_select_payment), Toast.LENGTH_SHORT).show();
            } else if (Utils.delivery_method.equals("0")) {
                Toast.makeText(this, getResources().getString(R.string.select_delivery_method), Toast.LENGTH_SHORT).show();
            } else {
                Utils.activityAddress = "1";
                notesuser = notes.getText().toString();
                DB = new DatabaseAdapter(this);

                Couponid = DB.getStringPreferences("couponid");
                coupondis = DB.getStringPreferences("coupondiscount");
                // The total comes from the displayed text: the number before the first space, with
                // commas and the Arabic decimal mark turned into '.', so "250,80" becomes 250.8.
                totalAmount = Double.parseDouble(Utils.tvTotalAmountValueUtils.split(" ")[0].replace(",", ".").replace("\"", "").replace("\u066b", "."));
                pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                String token_new = Utils.getPreferences(getApplicationContext(), "pref_user_new_auth_token");
                String userID = Utils.getPreferences(getApplicationContext(), "pref_user_id");

                // With no user id and no token (empty or "0") the user must enter a first and last
                // name first; with no user id but a token, no branch runs and nothing is sent.
                if (userID.isEmpty() || userID.equals("")) {
                    if (token_new.equals("0") || token_new.equals("")) {

                        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View dialogView = inflater.inflate(R.layout.update_user_data, null);

                        et_enter_frist_name = (EditText) dialogView.findViewById(R.id.et_enter_frist_name);
                        et_enter_last_name = (EditText) dialogView.findViewById(R.id.et_enter_last_name);


                        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                        builder1.setView(dialogView)
                            .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Both names are required; otherwise a message asks for them
                                    // and the update isn't sent.
                                    if (!et_enter_frist_name.getText().toString().isEmpty() && !et_enter_last_name.getText().toString().isEmpty()) {


                                        UpdateUserDataControl updateUserDataControl = new UpdateUserDataControl();

                                        updateUserDataControl.getUpdateUserdata(CheckOutActivity.this, Utils.userId, et_enter_frist_name.getText().toString(), et_enter_last_name.getText().toString(), pdia);

                                    } else {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(CheckOutActivity.this);
                                        builder.setTitle("")
                                            .setMessage(getResources().getString(R.string.fill_all_required_fields))
                                            .setPositiveButton(getResources().getString(R.string.Continue), new DialogInterface.OnClickListener()
                                            {
                                                public void onClick(DialogInterface dialog, int which) {

                                                    dialog.dismiss();
                                                }
                                            }).show();


                                    }
                                }
                            });
                        AlertDialog dialog = builder1.create();

                        dialog.show();
                        // button1 is the positive button; it exists only after show, so its colour
                        // is set afterwards.
                        Button btn = (Button) dialog.findViewById(android.R.id.button1);
                        btn.setTextColor(getResources().getColor(R.color.gray_text));

                    }
                } else {
                    // A typed coupon code blocks ordering until it is applied, unless Utils.isused
                    // isn't "0".
                    if ((ed_coupondata.getText().toString().equals("") && ed_coupondata.getText().toString().isEmpty()) || !Utils.isused.equals("0")) {

                        switch (Utils.delivery_method) {

                            // Pickup goes straight to placeOrder with no schedule; other methods
                            // first go through CheckRestaurantDeliveryControl.canDeliver with the
                            // address and the schedule choice.
                            case "2":
                                placeOrder(CheckOutActivity.this,
                                    addressId,
                                    subTotal,
                                    totalAmount,
                                    notesuser,
                                    pdia,
                                    Couponid,
                                    coupondis,
                                    discountres,
                                    Utils.payment_method,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    Utils.branchId,
                                    fortCallback,
                                    false,
                                    "",
                                    0);
                                break;
                            default:
                                CheckRestaurantDeliveryControl checkRestaurantDeliveryControl = new CheckRestaurantDeliveryControl();
                                checkRestaurantDeliveryControl.canDeliver(CheckOutActivity.this, Utils.branchId, addressId, subTotal, totalAmount, notesuser, pdia, Couponid, coupondis, discountres, "", "", "", "", "",
                                    "",
                                    fortCallback,
                                    scheduleTime,
                                    isScheduleOrder);
                                break;
                        }
                    } else {
                        Log.e(TAG, "Utils.isused: " + Utils.isused);

                        Toast.makeText(this, getResources().getString(R.string.coupon_not_fill), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        } else if (view.getId() == R.id.bt_coupon) {
            // The coupon button toggles: an applied coupon is removed, its discount, prefs and
            // flags reset and fees requested again; otherwise the typed code is sent.
            Couponid = (DB = new DatabaseAdapter(this)).getStringPreferences("couponid");
            if (!Couponid.equals("0")) {
                ed_coupondata.setEnabled(true);
                bt_coupon.setEnabled(true);
                Utils.tv_coupon_discountValueUtils = "0.00";
                tv_coupon_discount.setText(Utils.tv_coupon_discountValueUtils + getResources().getString(R.string.currency_egypt));
                wallet_methoud.setVisibility(View.VISIBLE);
                DB.updateStrPreferences("couponid", "0");
                DB.updateStrPreferences("coupondiscount", "0");
                if (ed_coupondata != null) {
                    ed_coupondata.getText().clear();
                }
                isCouponActive = false;
                isFreeDelivery = false;
                bt_coupon.setText(getResources().getString(R.string.active_coupon));
                bt_coupon.setBackground(getResources().getDrawable(R.drawable.rect_orange));
                changedeliveryfees(this);

            } else {
                if (ed_coupondata.getText().toString().equals("")) {
                    Toast.makeText(this, getResources().getString(R.string.EnterCouponCode), Toast.LENGTH_SHORT).show();
                } else {
                    // The wallet button is shown again with a coupon when coupon_with_wallet is
                    // "1".
                    if ("1".equals(coupon_with_wallet))
                        wallet_methoud.setVisibility(View.VISIBLE);
                    pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
                    pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    JsonArray ja = new JsonArray();
                    Double sub_total = Double.valueOf(0);
                    String x = "";
                    // Items are built like placeOrder's cart branch, but without notes.
                    for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                        JsonObject jsonObject = new JsonObject();
                        JsonArray additionids = new JsonArray();
                        Integer qty = CartActivity.listCartItems.get(i).getQuantity();
                        Double price = CartActivity.listCartItems.get(i).getPrice();
                        Double discount = Double.parseDouble(CartActivity.listCartItems.get(i).getDiscount());
                        jsonObject.addProperty("sub_meal", CartActivity.listCartItems.get(i).getIdsubmeal());
                        jsonObject.addProperty("qty", qty);
                        jsonObject.addProperty("sub_total", (price * qty));
                        for (int x1 = 0; x1 < CartActivity.listCartItems.get(i).getGetAdditons().size(); x1++) {

                            additionids.add(Integer.valueOf(CartActivity.listCartItems.get(i).getGetAdditons().get(x1).getAdditionId().toString()));
                            x = additionids.toString();

                        }
                        if (CartActivity.listCartItems.get(i).getGetAdditons().size() == 0) {
                            additionids.add("");
                            x = additionids.toString();
                        }
                        x = x.replace("\"", "");
                        jsonObject.addProperty("additions", x);
                        ja.add(jsonObject);

                    }
                    String items = ja.toString();
                    Log.e(TAG, "items: " + items);

                    // The code goes through formatNumber so Arabic-Indic digits reach the server
                    // as ASCII; the service fee is read back from its label text before the first
                    // space.
                    new ApplyCouponControl().applycoupon(CheckOutActivity.this, Utils.branchId, Utils.getPreferences(CheckOutActivity.this, "pref_user_id"), Utils.getPreferences(CheckOutActivity.this, "pref_lang"),
                        formatNumber(ed_coupondata.getText().toString()), pdia, subTotal, items, Utils.delivery_method, Utils.payment_method,
                        tax, deliveryFee, processFees, processPercentage, tvServiceFees.getText().toString().split(" ")[0]);
                }

            }
        }
    }


    /**
     * Turns Arabic-Indic digits into ASCII digits and the Arabic decimal mark into '.', and
     * removes double quotes, so locale-formatted numbers parse with Double.parseDouble: "١٢٫٥"
     * becomes "12.5". Any other character, including ',', passes through.
     */
    private String formatNumber(String number) {
        String ar_number = number;
        return ar_number
            .replaceAll("٠", "0")
            .replaceAll("١", "1")
            .replaceAll("٢", "2")
            .replaceAll("٣", "3")
            .replaceAll("٤", "4")
            .replaceAll("٥", "5")
            .replaceAll("٦", "6")
            .replaceAll("٧", "7")
            .replaceAll("٨", "8")
            .replaceAll("٩", "9")
            .replaceAll("٫", ".")
            .replaceAll("\"", "");
    }

    /**
     * Describes the screen as a completed view action for app indexing; a new one is built for
     * each start and end call.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
            .setName("CheckOut Page")
            .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
            .build();
        return new Action.Builder(Action.TYPE_VIEW)
            .setObject(object)
            .setActionStatus(Action.STATUS_TYPE_COMPLETED)
            .build();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart's register; EventBus refuses a second registration of the same
        // subscriber, so start and stop have to stay balanced.
        EventBus.getDefault().unregister(CheckOutActivity.this);
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    /**
     * Continues a card payment with PayFortPayment, passing the order body and references along
     * with the current schedule statics.
     */
    public void payCallBack(Activity activity, FortCallBackManager fortCallback, int mobParam, String addressId2, String subTotal, String couponId, Double total, String couponDiscount, ProgressDialog pdia, String priceDiscounnt, String requestID, String merchantReference, String orderBody) {

        PayFortPayment payFortPayment = new PayFortPayment(activity, fortCallback, this);
        payFortPayment.requestForPayment(activity, 2, mobParam, 0, addressId2, subTotal, couponId, total, couponDiscount, pdia, priceDiscounnt, requestID, merchantReference, orderBody, scheduleTime, isScheduleOrder);

    }


    /**
     * Activity results go to fortCallback so the PayFort flow can finish; results without data are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            fortCallback.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Code 111 shows the generic error, 333 the cancellation message and 555 the failure message
     * with the response logged; any other code is shown as success.
     */
    @Override
    public void onPaymentRequestResponse(Activity activity, int responseType, PayFortData responseData) {
        if (responseType == 111) {
            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Token not generated");

        } else if (responseType == 333) {
            Toast.makeText(activity, activity.getResources().getString(R.string.payment_cancelled), Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Payment cancelled");
        } else if (responseType == 555) {
            Toast.makeText(activity, activity.getResources().getString(R.string.payment_failed), Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", responseData.paymentResponse);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.payment_successful), Toast.LENGTH_SHORT).show();
            Log.e("onPaymentResponse", "Payment successful");
        }
    }

    /**
     * Saves the tapped card's masked number, its getCreatedAt value under expire_date, its type
     * and token name, then closes the card list.
     */
    @Override
    public void onClickCredit(Activity activity, CreditCard model) {
        Utils.savePreferences(activity, "masked_number", model.getCardMasked());
        Utils.savePreferences(activity, "expire_date", model.getCreatedAt());
        Utils.savePreferences(activity, "card_type", model.getCardType());
        Utils.savePreferences(activity, "pref_pay_fort_token_name", model.getTokenName());
        if (alertDialog != null) {
            alertDialog.cancel();
            Toast.makeText(activity, "Default credit", Toast.LENGTH_SHORT).show();

        }

    }

    // converts a 12-hour clock hour to its 24-hour afternoon value
    private String getHour(String hour) {
        // Example: "7" gives "19" and "12" stays "12"; any other text, such as "13" or "0", comes
        // back unchanged.
        switch (hour) {
            case "1":
                return "13";
            case "2":
                return "14";
            case "3":
                return "15";
            case "4":
                return "16";
            case "5":
                return "17";
            case "6":
                return "18";
            case "7":
                return "19";
            case "8":
                return "20";
            case "9":
                return "21";
            case "10":
                return "22";
            case "11":
                return "23";
            case "12":
                return "12";
            default:
                return hour;
        }
    }

    @Override
    public void onDeleteCredit(Activity activity, CreditCard model, int position) {

    }


    /**
     * Limits typed numbers by testing the field's current text, dest, against a pattern; when it
     * doesn't match, the filter returns "", which the InputFilter contract treats as dropping the
     * typed characters, while null keeps them.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;


        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {

            // For (5, 2) the pattern is "[0-9]{0,4}+((\.[0-9]{0,1})?)||(\.)?": up to four digits
            // and one decimal, or empty, or a lone point. The test runs on the text before the
            // edit, so one more character still gets in and the field ends at five digits before
            // the point and two after: "1234" takes a fifth digit, "12345" takes no more typing.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Deleting still works on text that doesn't match, since returning "" for a removal
            // replaces the removed range with nothing.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;

        }
    }

}
