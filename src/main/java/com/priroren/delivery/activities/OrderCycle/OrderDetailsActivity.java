/*
 * Loads one order by the id passed in the launching intent and fills a read-only details screen
 * with its header, status, money lines, address, payment method and a two-column item receipt.
 * onCreate reads the order id and hands it, with the current language and a progress dialog, to
 * OrdersDetailsControl. getOrderDetailsCallBack then takes an activity and a finished
 * OrderDetailsModel and binds every view; it must call init first, because that is where all view
 * fields are assigned. At its end it stores the model and writes the branch id and logo URL into
 * static Utils fields, which the open-restaurant button later reads. For a refused, card-paid
 * order with refund status "0", it also shows a dialog asking where the money should be refunded.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.OrdersDetailsControl;
import com.priroren.delivery.Controls.RefundMoneyController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.InfoFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.model.Addition;
import com.priroren.delivery.model.OrderDetailsItemModel;
import com.priroren.delivery.model.OrderDetailsModel;
import com.priroren.delivery.model.ReorderModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderDetailsActivity extends AppCompatActivity {

    Context con;

    ImageView iv_close;
    private TextView tvServiceFee, tvTitle, tvTime, tvOrderNumber, tvStatus, tvSubTotal,
            tvDeliveryFee, tvTax, tvTotalAmount, tvPayByCash,tvPayByWallet,
            tvPayByCredit, tvDeliveryTime, tvCityArea, tvAddressInfo, tvItems1, tvItems2,tvPricdiscount,tvcoupondiscount;
    private ImageView ivLogo;

    private Button bt_re_order, bt_open_rest;
    private TextView tvTimeLable,tvPaymentMethod;
    private LinearLayout paymentview;
    private ImageView ivPayIcon;

    LinearLayout linearLayout1;

    private String orderId;
    /**
     * Static, so the value outlives this instance and is overwritten by each callback; it holds
     * the model's order id, not the displayed order code.
     */
    private static String orderNumber;
    /**
     * Static like orderNumber and set from the model on every callback; no shown code reads it
     * back.
     */
    private static int reOrderStatus;

    public static ReorderModel reordermodel;
    AppCompatImageView backArrow;

    /**
     * Assigned only at the end of getOrderDetailsCallBack; the open-restaurant click listener
     * reads the branch coordinates from it.
     */
    OrderDetailsModel getorderdetalmodel;
    /**
     * Restaurant status from the model, forwarded unchanged as the "resstatus" extra when the
     * restaurant page opens.
     */
    int reststatus;
    /**
     * Created in onCreate and handed to the details request; refundMoney replaces it with a new
     * dialog bound to the activity it is given.
     */
    private ProgressDialog pdia;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_order_details);
        // The progress dialog gets a transparent window background, so only its own content draws
        // over the screen.
        pdia = new ProgressDialog(OrderDetailsActivity.this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Utils.getWindowDimentions(this);
        // The id must be read before the request below uses it; with no extras orderId stays null
        // and is sent as null.
        getIntentData();
        getOrderDetails();
    }


    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString("order_id");
            Log.d("is", "Akelni Service id " + orderId);
        }
    }


    private void getOrderDetails() {

        // "orderdetails" is passed through as is, together with Utils.lang and the progress dialog
        // the control can show while loading.
        new OrdersDetailsControl().getOrders(this, orderId, Utils.lang, pdia, "orderdetails");
    }

    /**
     * Asks the user whether a refund goes to the wallet (code 1) or the bank (code 2), then calls
     * RefundMoneyController with that code. Both the builder and the created dialog are
     * non-cancelable, so the dialog closes only through one of the two buttons.
     */
    private void refundMoney(Activity activity,String order_id){
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle(R.string.refund_money).setMessage(R.string.select_refund_money)
                .setCancelable(false)
                .setNegativeButton(R.string.wallet,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new RefundMoneyController().refundMoney(activity,
                                pdia, order_id, 1);

                    }
                })
                .setPositiveButton(R.string.bank, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new RefundMoneyController().refundMoney(activity,
                                pdia, order_id, 2);
                    }
                });
        AlertDialog alert = alertDialog.create();

        alert.setCancelable(false);


        alert.show();
    }
    /**
     * Views are looked up from the first child of act's content frame, i.e. the root of the
     * inflated layout, so they come from act's hierarchy rather than from this instance's. Every
     * numeric field is parsed with parseDouble or parseInt, so a null or non-numeric value from
     * the model throws and binding stops at that point.
     */
    public void getOrderDetailsCallBack(final Activity act, OrderDetailsModel getorderdetalmodel) {

        init((ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0), act);

        tvTitle.setText(getorderdetalmodel.getRestTitle());
        // The same branch id is written again to Utils.baranchID at the end; the open-restaurant
        // intent reads baranchID.
        Utils.branchId = getorderdetalmodel.getBranchId();
        tvTime.setText(getorderdetalmodel.getCreatedAt());

        tvOrderNumber.setText(act.getResources().getString(R.string.order_number) + getorderdetalmodel.getOrderCode());
        orderNumber = getorderdetalmodel.getOrderId();

        String status = getorderdetalmodel.getStatus();
        reOrderStatus = getorderdetalmodel.getReorderStatus();

        reststatus = getorderdetalmodel.getRest_status();

        // Comparing from the literal side means a null follower flag falls through to the visible
        // case without throwing.
        if("1".equals(getorderdetalmodel.getUserIsfollower())) {
            paymentview.setVisibility(View.GONE);
        }
        else{
            paymentview.setVisibility(View.VISIBLE);
        }


        // The fee is shown to two decimals with the currency string appended, e.g. "12.5" becomes
        // "12.50" plus the currency, then passed through PhoneNumberUtils.formatNumber.
        double servicefee = Double.parseDouble(getorderdetalmodel.getAkelniServiceVal());
        double finalPrice = servicefee;

        tvServiceFee.setText(android.telephony.PhoneNumberUtils.formatNumber(
                String.format("%.2f", finalPrice) + act.getResources().getString(R.string.currency_egypt)));

        // Each known status sets its own label and color; API 23 and above use the theme-aware
        // getColor, older versions use the one-argument form. Waiting and pending share the
        // pending label but use different colors. An unmatched status leaves the label as the
        // layout set it, and a null status throws here.
        if (status.equals(Keys.STATUS_WِِAITING)) {
            tvStatus.setText(act.getResources().getString(R.string.status_pending));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvStatus.setTextColor(act.getResources().getColor(R.color.status_waiting, act.getTheme()));
            else tvStatus.setTextColor(act.getResources().getColor(R.color.status_waiting));
        } else if (status.equals(Keys.STATUS_REFUSED)) {
            tvStatus.setText(act.getResources().getString(R.string.status_refused));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvStatus.setTextColor(act.getResources().getColor(R.color.status_refused, act.getTheme()));
            else tvStatus.setTextColor(act.getResources().getColor(R.color.status_refused));
            // The refund prompt appears only when the order was refused, is still unrefunded ("0")
            // and was paid by method "3", which the payment switch below shows as credit card.
            if(getorderdetalmodel.getRefundStatus().equals("0") && getorderdetalmodel.getPaymentMethod().equals("3")){
                refundMoney(act,getorderdetalmodel.getOrderId());
            }
        } else if (status.equals(Keys.STATUS_ACCEPTED)) {
            tvStatus.setText(act.getResources().getString(R.string.status_accepted));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvStatus.setTextColor(act.getResources().getColor(R.color.status_accepted, act.getTheme()));
            else tvStatus.setTextColor(act.getResources().getColor(R.color.status_accepted));
        } else if (status.equals(Keys.STATUS_COMPLETED)) {
            tvStatus.setText(act.getResources().getString(R.string.status_completed));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvStatus.setTextColor(act.getResources().getColor(R.color.status_complated, act.getTheme()));
            else tvStatus.setTextColor(act.getResources().getColor(R.color.status_complated));
        } else if (status.equals(Keys.STATUS_LeftRestaurant)) {
            tvStatus.setText(act.getResources().getString(R.string.status_left_restaurant));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvStatus.setTextColor(act.getResources().getColor(R.color.status_Left_restaurant, act.getTheme()));
            else tvStatus.setTextColor(act.getResources().getColor(R.color.status_Left_restaurant));
        } else if (status.equals(Keys.STATUS_PENDING)) {
            tvStatus.setText(act.getResources().getString(R.string.status_pending));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvStatus.setTextColor(act.getResources().getColor(R.color.status_pending, act.getTheme()));
            else tvStatus.setTextColor(act.getResources().getColor(R.color.status_pending));
        }


        tvSubTotal.setText(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getSubtotal())) + act.getResources().getString(R.string.currency_egypt));
        tvDeliveryFee.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getDeliveryFees())) + act.getResources().getString(R.string.currency_egypt)));
        // The credit line starts at 0.00; only the credit-card case in the payment switch
        // overwrites it with the order total.
        tvPayByCredit.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + act.getResources().getString(R.string.currency_egypt));


        // Tax percent is shown as an integer followed by the value in brackets, e.g. tax "14" and
        // value "7" give "%14 (7.00 currency)". A decimal percent such as "14.0" makes parseInt
        // throw.
        tvTax.setText("%" + String.format("%d", Integer.parseInt(getorderdetalmodel.getTax())) + " (" + android.telephony.PhoneNumberUtils.formatNumber(
                String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTaxValue()))) + " " +
                act.getResources().getString(R.string.currency_egypt) + ")");


        tvTotalAmount.setText(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTotal())) + act.getResources().getString(R.string.currency_egypt));
        // Cash and wallet amounts come from the model here, but the credit-card case below resets
        // both to 0.00.
        tvPayByCash.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getCashPayed())))
                + act.getResources().getString(R.string.currency_egypt));
        tvPayByWallet.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getWalletPayed())))
                + act.getResources().getString(R.string.currency_egypt));

        Log.e("Credit: ", getorderdetalmodel.getCashPayed());

        /***Formatting Delivery time***/
        if (getorderdetalmodel.getDeliveryMethod() == 1) {
            // Delivery method 1 shows the delivery time as whole minutes under the delivery-time
            // label; any other method shows the pickup time as given, under the pickup label.
            tvDeliveryTime.setText(String.format("%d", Integer.parseInt(getorderdetalmodel.getDeliveryTime())) + act.getResources().getString(R.string.mins));
            tvTimeLable.setText(act.getResources().getString(R.string.delivery_time));
        } else {
            tvDeliveryTime.setText("" + getorderdetalmodel.getPickupTime());
            tvTimeLable.setText(act.getResources().getString(R.string.pick_up_time));
        }


        /***Formatting Address***/
        tvcoupondiscount.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.valueOf(getorderdetalmodel.getCoupondiscount())) + act.getResources().getString(R.string.currency_egypt)));

        // The address block is shown only when the region title is non-null and non-empty. Each
        // optional part is appended after a comma only when non-empty: building "5", street
        // "Main", floor "3" and nothing else gives "5 Main" + comma + floor label + "3". Those
        // optional getters must not return null here.
        if(getorderdetalmodel.getRegionTitle() != null) {
            if (!getorderdetalmodel.getRegionTitle().isEmpty()) {
                linearLayout1.setVisibility(View.VISIBLE);
                tvCityArea.setText(getorderdetalmodel.getCityTitle() + act.getResources().getString(R.string.comma) + getorderdetalmodel.getRegionTitle());

                String s = getorderdetalmodel.getBulding() + " " + getorderdetalmodel.getStreet();

                if (!getorderdetalmodel.getSubArea().isEmpty())
                    s = s + act.getResources().getString(R.string.comma) + getorderdetalmodel.getSubArea();

                if (!getorderdetalmodel.getLandmark().isEmpty())
                    s = s + act.getResources().getString(R.string.comma) + getorderdetalmodel.getLandmark();

                if (!getorderdetalmodel.getFloor().isEmpty())
                    s = s + act.getResources().getString(R.string.comma) + act.getResources().getString(R.string.floor) + getorderdetalmodel.getFloor();

                if (!getorderdetalmodel.getApprt().isEmpty())
                    s = s + act.getResources().getString(R.string.comma) + act.getResources().getString(R.string.apartment) + getorderdetalmodel.getApprt();

                tvAddressInfo.setText(s);
            } else {
                linearLayout1.setVisibility(View.GONE);
            }
        }else {
            linearLayout1.setVisibility(View.GONE);
        }

        /***Formatting Payment Method***/
        switch (getorderdetalmodel.getPaymentMethod()){
            // Payment codes: "1" is cash, "3" is credit card and shows the whole total as paid by
            // credit with cash and wallet at 0.00, and any other value falls to wallet. A null
            // method throws in the switch.
            case "1":
                tvPaymentMethod.setText(R.string.cash);
                ivPayIcon.setImageResource(R.drawable.ic_cash_icon);
                break;
            case "3":
                tvPaymentMethod.setText(R.string.credit_card);
                ivPayIcon.setImageResource(R.drawable.credit_icon);
                tvPayByCredit.setText(android.telephony.PhoneNumberUtils.formatNumber(
                        String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTotal()))) + act.getResources().getString(R.string.currency_egypt));
                tvPayByCash.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0")))
                        + act.getResources().getString(R.string.currency_egypt));
                tvPayByWallet.setText(android.telephony.PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0")))
                        + act.getResources().getString(R.string.currency_egypt));
                break;
                default:
                    tvPaymentMethod.setText(R.string.wallet);
                    ivPayIcon.setImageResource(R.drawable.wallet_icon);
                    break;
        }



        // The two columns are built from the same list in the same order, and for each item both
        // emit one line for the item, one per addition and one closing line, so quantities and
        // prices stay on matching rows.
        String items1 = getReceit1(getorderdetalmodel.getItems());
        tvItems1.setText(Html.fromHtml(items1));

        String items2 = getReceit2(act, getorderdetalmodel.getItems());
        tvItems2.setText(Html.fromHtml(items2));

        tvPricdiscount.setText(String.format("%.2f", Double.valueOf(getorderdetalmodel.getDiscount())) + act.getResources().getString(R.string.currency_egypt));

        // An empty image URL falls back to the default meal image; whichever URL is used is kept
        // in Utils.rest_logo_url for the open-restaurant intent.
        if (getorderdetalmodel.getRestImage().isEmpty()) {
            Picasso.get().load(Keys.MEAL_DEFAULT_IMAGE).into(ivLogo);
            Utils.rest_logo_url = Keys.MEAL_DEFAULT_IMAGE;
        } else {
            Picasso.get().load(getorderdetalmodel.getRestImage()).into(ivLogo);
            Utils.rest_logo_url = getorderdetalmodel.getRestImage();
        }

        // Stored last, after every field above has been bound, for the open-restaurant click
        // listener to use.
        this.getorderdetalmodel = getorderdetalmodel;
        Utils.baranchID = getorderdetalmodel.getBranchId();
    }

    /**
     * Left receipt column as HTML: a bold "qty   x   title" line per item, one line per addition
     * repeating the item quantity, then the meal note in small grey italics. A quantity "2" and
     * title "Burger" give "2   x   Burger"; a non-integer quantity makes parseInt throw.
     */
    private String getReceit1(List<OrderDetailsItemModel> list) {

        StringBuilder receit = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            receit.append("<b>")
                    .append("<small>")
                    .append(String.format("%d", Integer.parseInt(list.get(i).getQty()))).append("   x   ")
                    .append(list.get(i).getMealTitle() + "")
                    .append("</small>")
                    .append("</b>")
                    .append("<br>");
            if (list.get(i).getAdditions().size() > 0) {
                for (int x = 0; x < list.get(i).getAdditions().size(); x++) {

                    receit.append("<small>")
                            .append(String.format("%d", Integer.parseInt(list.get(i).getQty()))).append("   x   ")
                            .append(((Addition) list.get(i).getAdditions().get(x)).getAdditionTitle() + "")
                            .append("</small>")
                            .append("<br>");
                }
            }


            receit.append("<small>")
                    .append("<i>")
                    .append("<font color='#999999'>")
                    .append(list.get(i).getMealNote() + "")
                    .append("</font>")
                    .append("</i>")
                    .append("</small>")
                    .append("</b>");

            receit.append(" <br>");

            Log.d("is", "Order Details " + list.get(i).getMealNote());
        }

        return receit.toString();


    }

    /**
     * Right receipt column as HTML: the item total to two decimals with currency, then one price
     * per addition, computed as item quantity times addition price.
     */
    private String getReceit2(final Activity act, List<OrderDetailsItemModel> list) {

        StringBuilder receit = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {

            receit.append("<b>")
                    .append("<small>")
                    .append(String.format("%.2f", Double.parseDouble(list.get(i).getTotal())))
                    .append(act.getResources().getString(R.string.currency_egypt))
                    .append(" ")
                    .append("</small>")
                    .append("</b>")
                    .append("<br>");

            if (list.get(i).getAdditions().size() > 0) {
                for (int x = 0; x < list.get(i).getAdditions().size(); x++) {

                    // Quantity "2" and addition price "3.5" give 7.0, shown as "7.00" plus the
                    // currency.
                    double finalPrice = Double.parseDouble(list.get(i).getQty()) * Double.parseDouble(((Addition) list.get(i).getAdditions().get(x)).getPrice());

                    receit.append("<small>")
                            .append(String.format("%.2f", finalPrice))
                            .append(act.getResources().getString(R.string.currency_egypt))
                            .append("</small>");

                    receit.append("<br>");

                }
            }
            // Closing line that sits opposite the note line of the left column, keeping both
            // columns the same height per item.
            receit.append("")
                    .append("</b>")
                    .append(" <br>");


        }

        return receit.toString();


    }

    // initialize views in layout
    private void init(View view, final Activity act) {
        // Back finishes the activity passed in, not necessarily this instance.
        backArrow = view.findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> act.finish());

        // All lookups run under the view given by the callback, so this must run before any field
        // is used.
        linearLayout1          =   view.findViewById(R.id.address_texts);
        tvServiceFee = view.findViewById(R.id.tv_service_fee);
        ivLogo = view.findViewById(R.id.iv_logo);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTime = view.findViewById(R.id.tv_time);
        tvOrderNumber = view.findViewById(R.id.tv_order_number);
        tvStatus = view.findViewById(R.id.tv_status);
        tvSubTotal = view.findViewById(R.id.tv_sub_total);
        tvDeliveryFee = view.findViewById(R.id.tv_delivery_fee);
        tvTax = view.findViewById(R.id.tv_tax);
        tvTotalAmount = view.findViewById(R.id.tv_total_amount);
        tvPayByCash = view.findViewById(R.id.tv_pay_by_cash);
        tvPayByWallet = view.findViewById(R.id.tv_pay_by_wallet);
        tvPayByCredit = view.findViewById(R.id.tv_pay_by_credit);
        tvDeliveryTime = view.findViewById(R.id.tv_delivery_time);
        tvCityArea = view.findViewById(R.id.tv_city_area);
        tvAddressInfo = view.findViewById(R.id.tv_address_info);
        tvItems1 = view.findViewById(R.id.tv_items1);
        tvItems2 = view.findViewById(R.id.tv_items2);
        tvPricdiscount = view.findViewById(R.id.tv_price_discount);
        tvcoupondiscount = view.findViewById(R.id.tv_coupon_discount);
        bt_re_order = view.findViewById(R.id.bt_re_order);
        iv_close = view.findViewById(R.id.iv_close);
        bt_open_rest = view.findViewById(R.id.bt_open_rest);
        tvTimeLable = view.findViewById(R.id.tv_time_lable);
        paymentview = view.findViewById(R.id.paymentview);
        tvPaymentMethod = view.findViewById(R.id.tv_pay_channel);
        ivPayIcon = view.findViewById(R.id.payment_icon);





        bt_re_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Opens the restaurant page for the order's branch: the branch coordinates go into
        // InfoFragment's static fields, the shared cart is emptied, and the branch id, logo URL,
        // restaurant status and an "isfav" value of "0" are sent as extras.
        bt_open_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String latitude = getorderdetalmodel.getLatitude();
                String longitude = getorderdetalmodel.getLongitude();
                String branchname = tvOrderNumber.getText().toString();


                InfoFragment.getlatrest = latitude;
                InfoFragment.getlongrest = longitude;
                // CartActivity.listCartItems is a static shared list, so clearing it empties the
                // cart for the whole app before the restaurant page opens.
                if (CartActivity.listCartItems.size() > 0) {
                    CartActivity.listCartItems.clear();
                }


                Intent intent = new Intent(act, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", Utils.baranchID);
                intent.putExtra("logo", Utils.rest_logo_url);
                intent.putExtra("resstatus", reststatus);
                intent.putExtra("isfav", "0");
                act.startActivity(intent);

                // The details screen finishes after the start call, so going back from the
                // restaurant page skips this screen.
                act.finish();
            }
        });


    }

    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Arabic uses the forward arrow because its layout reads right to left; every other
        // language uses the back arrow.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }

        Utils.applyFontForToolbarTitle(this);
        // The toolbar's navigation icon simply finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailsActivity.this.finish();
            }
        });
    }


}
