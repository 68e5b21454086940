/*
 * Shows the rating screen for one order, with four rating bars, an optional star rating for each
 * meal, a rider reason picked from six chips or typed as free text, and a general comment.
 * onCreate binds views and listeners through init, reads the order data from the launching intent
 * and asks GetRateController for any saved rating. rateCallback receives the fetched Rate and
 * fills the bars, chips and meal list. Meal ratings come back through onRating, and the submit
 * button checks the inputs and sends everything through RateOrderControl. The meal list, the rider
 * reason and the adapter are static fields, so every instance of the screen shares them.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.Controls.GetRateController;
import com.priroren.delivery.Controls.RateOrderControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.RateAdapter;
import com.priroren.delivery.model.Rate.Rate;
import com.priroren.delivery.model.Rate.RateMeals;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the six reason chips and as the RateAdapter callback that
 * reports each meal's rating.
 */
public class RateActivity extends AppCompatActivity implements View.OnClickListener,
        RateAdapter.RatingCallback {
    private static final String TAG = "RateActivity";
    AppCompatImageView backArrow;
    private ImageView ivLogo;
    boolean isFromTimeline;
    private TextView tvTitle, tvOrderCode;
    private RatingBar rbQuality, rbPacking, rbDelivTime, rbAttitude;
    private EditText etComment ,etRiderComment;
    private Button btSubmit;
    private TextView btn[] = new TextView[6];
    /**
     * Created in init and passed to the initial fetch; sendYourRating replaces it with a fresh
     * dialog for the submit request.
     */
    ProgressDialog pdia;
    private RecyclerView recyclerView;
    private ViewPager viewPager;
    /**
     * These fields are static, so they are shared by every instance of this screen. The adapter
     * is cleared when the screen is destroyed.
     */
    private static RateAdapter rateAdapter;
    private LinearLayout llRateMeals, ll_rate_rider;
    /**
     * Filled only by rateCallback from the fetched meals. onRating then replaces entries by
     * position and the submit button serialises the list, so both rely on rateCallback having run
     * first.
     */
    private static ArrayList<RateMeals> rateMealsList;
    /**
     * Cleared each time the screen is created, then set from a saved reason, a chip or the text
     * box.
     */
    private static String riderComment = "";
    /**
     * init binds btn[i] to btn_id[i], so this array and btn must both hold six entries; onClick
     * turns all six gray before highlighting the tapped one.
     */
    private int[] btn_id = new int[]{
            R.id.bt_bad,
            R.id.bt_annoying,
            R.id.bt_poor,
            R.id.bt_late_delivery,
            R.id.bt_unfriendly,
            R.id.bt_others
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);

        init();
        // riderComment is static, so clearing it here keeps a reason from an earlier order out of
        // this one.
        riderComment = "";

        Intent intent = getIntent();
        final String orderid = intent.getStringExtra("order_id");
        String orderCode = intent.getStringExtra("order_code");
        String logo = intent.getStringExtra("logo");
        final String branchId = intent.getStringExtra("branch_id");
        String title = intent.getStringExtra("title");
        isFromTimeline = intent.getBooleanExtra("timeline", false);
        // Loads the logo only when the extra is present and non-empty; otherwise the view keeps
        // its layout image.
        if (logo != null && !logo.isEmpty())
            Picasso.get().load(logo).into(ivLogo);
        tvTitle.setText(title);
        tvOrderCode.setText(getResources().getString(R.string.order_number2) + ": " + orderCode);
        Log.d("is", "Rate Id Rate Activity " + orderid);
        // Fetches the order's existing rating so the form opens pre-filled; the result reaches the
        // form through rateCallback.
        new GetRateController().getRate(this, pdia, orderid);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every one of the four bars must be above zero. rateCallback sets each bar to at
                // least 3, so once a rating has loaded this check only fails if the user clears a
                // bar.
                if( rbQuality.getRating() > 0 && rbPacking.getRating() > 0
                        && rbDelivTime.getRating() > 0 && rbAttitude.getRating() > 0) {
                    // The free-text box is visible only after the "others" chip is tapped or a
                    // saved free-text reason is loaded, and in that case it must not be empty.
                    // riderComment already mirrors its text through the TextWatcher set up in
                    // init.
                    if (etRiderComment.getVisibility() == View.VISIBLE) {
                        if (etRiderComment.getText().toString().isEmpty()) {
                            Toast.makeText(RateActivity.this, getResources()
                                    .getString(R.string.RiderComment), Toast.LENGTH_SHORT).show();
                        } else {
                            sendYourRating(RateActivity.this,
                                    orderid, branchId, rbQuality.getRating(),
                                    rbPacking.getRating(), rbDelivTime.getRating(),
                                    rbAttitude.getRating(), riderComment,
                                    convertToJson(rateMealsList),
                                    etComment.getText().toString(), isFromTimeline);
                        }
                    } else {
                        sendYourRating(RateActivity.this, orderid, branchId,
                                rbQuality.getRating(), rbPacking.getRating(),
                                rbDelivTime.getRating(), rbAttitude.getRating(), riderComment,
                                convertToJson(rateMealsList),
                                etComment.getText().toString(), isFromTimeline);
                    }
                }else{
                    Toast.makeText(RateActivity.this,
                            getResources().getString(R.string.please_mandatory_rate),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a JSON array with one object per meal holding its id, title and current rate, so
     * three meals give a three-element array. If building fails with a JSONException, it returns
     * an empty string instead of the array.
     */
    private String convertToJson(ArrayList<RateMeals> rateMealsList) {

        try {
            JSONArray jsonArray = new JSONArray();
            for (RateMeals meals : rateMealsList
            ) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", meals.getId());
                jsonObject.put("title", meals.getTitle());
                jsonObject.put("rate", meals.getRate());
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();

        } catch (JSONException e) {

        }
        return "";
    }

    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.rate_experience));

        // Uses the mirrored back arrow when the app language in Utils.lang is "ar" and the
        // standard arrow for every other language.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.arab_back_arrow);
        } else {
            toolbar.setNavigationIcon(R.drawable.new_back_black_arrow);
        }
        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends one submit request. The parameters are filled by position, so callers must keep the
     * order quality, second bar, third bar, attitude.
     */
    private void sendYourRating(final Activity activity, String orderid, String branchid,
                                float rateQualityNumber, float rateTimeNumber,
                                float deliverTimeNumber, float riderAttitudeNumber,
                                String riderComment, String mealsComment,
                                String comment, boolean isFromTimeline) {
        // Each submit gets its own dialog built from the passed activity, which replaces the one
        // created in init.
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Utils.ratea_ctivity_type = "0";

        // Each value is turned into text by string concatenation, so a rating of 4.0f is sent as
        // "4.0".
        new RateOrderControl().rateOrder(activity, Utils.userId, orderid, branchid, "" +
                        rateQualityNumber, "" + rateTimeNumber, "" + deliverTimeNumber,
                "" + riderAttitudeNumber, "" + riderComment, "" + mealsComment,
                "" + comment, pdia, isFromTimeline);
    }

    /**
     * Must run after setContentView, because every lookup here searches the inflated layout.
     */
    private void init() {
        //back arrow button
        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> finish());
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvOrderCode = (TextView) findViewById(R.id.tv_order_number);
        rbQuality = (RatingBar) findViewById(R.id.rb_quality);
        rbPacking = (RatingBar) findViewById(R.id.rb_packing);
        rbDelivTime = (RatingBar) findViewById(R.id.rb_deliv_time);
        rbAttitude = (RatingBar) findViewById(R.id.rb_attitude);
        etComment = (EditText) findViewById(R.id.et_comment);
        etRiderComment = findViewById(R.id.et_rider_comment);
        btSubmit = (Button) findViewById(R.id.bt_submit);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ll_rate_rider = findViewById(R.id.ll_rider_rate);
        llRateMeals = (LinearLayout) findViewById(R.id.ll_rate_meals);
        // Starts with an empty adapter; rateCallback builds the adapter that is actually attached
        // to the list.
        rateAdapter = new RateAdapter(this, new ArrayList<RateMeals>(), this);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Any attitude rating below 4 shows the rider reason panel. For example, 3.5 shows it and
        // 4.0 hides it. The panel also reacts when rateCallback sets the bar in code.
        rbAttitude.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 4) {
                    ll_rate_rider.setVisibility(View.VISIBLE);
                } else {
                    ll_rate_rider.setVisibility(View.GONE);
                }
            }
        });
        // Keeps riderComment equal to the free-text box on every edit, including edits made by
        // setText in rateCallback.
        etRiderComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                riderComment = etRiderComment.getText().toString();
            } });

        for (int i = 0; i < btn.length; i++) {
            btn[i] = (TextView) findViewById(btn_id[i]);
            btn[i].setOnClickListener(this);
        }
    }

    /**
     * Looks every view up again through the given activity's content root instead of using the
     * fields set in init, then copies the fetched Rate into them.
     */
    public void rateCallback(Activity activity, Rate rate) {
        View v = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        rbQuality = (RatingBar) v.findViewById(R.id.rb_quality);
        rbPacking = (RatingBar) v.findViewById(R.id.rb_packing);
        rbDelivTime = (RatingBar) v.findViewById(R.id.rb_deliv_time);
        rbAttitude = (RatingBar) v.findViewById(R.id.rb_attitude);
        rateAdapter = new RateAdapter(activity, new ArrayList<>(), this);
        llRateMeals = (LinearLayout) v.findViewById(R.id.ll_rate_meals);
        etComment = (EditText) v.findViewById(R.id.et_comment);
        etRiderComment = (EditText) v.findViewById(R.id.et_rider_comment);
        TextView bad = (TextView) v.findViewById(R.id.bt_bad);
        TextView poor = (TextView) v.findViewById(R.id.bt_poor);
        TextView delayd = (TextView) v.findViewById(R.id.bt_late_delivery);
        TextView others = (TextView) v.findViewById(R.id.bt_others);
        TextView annoying = (TextView) v.findViewById(R.id.bt_annoying);
        TextView unfriendly = (TextView) v.findViewById(R.id.bt_unfriendly);

        // A fresh copy of the fetched meals, so onRating edits this list and not the Rate object's
        // own list.
        rateMealsList = new ArrayList<>();
        rateMealsList.addAll(rate.getMeals());
        // A stored value of 0 means "not rated yet", so each of the four bars starts at 3; any
        // other value is shown as it is.
        if (rate.getRate() == 0) {
            rbQuality.setRating(3);
        } else {
            rbQuality.setRating(rate.getRate());
        }
        if (rate.getOrderPackagingRate() == 0) {
            rbPacking.setRating(3);
        } else {
            rbPacking.setRating(rate.getOrderPackagingRate());
        }
        if (rate.getDeliveryTimeRate() == 0) {
            rbDelivTime.setRating(3);
        } else {
            rbDelivTime.setRating(rate.getDeliveryTimeRate());
        }
        if (rate.getRiderAttitudeRate() == 0) {
            rbAttitude.setRating(3);
        } else {
            rbAttitude.setRating(rate.getRiderAttitudeRate());
        }
        etComment.setText(rate.getComment());
        // A saved reason that exactly matches one chip's text highlights that chip. Any other
        // non-empty reason is treated as free text, so it highlights "others" and refills the box.
        // An empty reason leaves every chip gray.
        if (!rate.getRiderComment().isEmpty()) {
            riderComment = rate.getRiderComment();
            if (rate.getRiderComment().equals(activity.getResources().getString(R.string.bad_attitude))) {
                bad.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                bad.setTextColor(activity.getResources().getColor(R.color.primary));
            } else if (rate.getRiderComment().equals(activity.getResources().getString(R.string.poor_looking))) {
                poor.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                poor.setTextColor(activity.getResources().getColor(R.color.primary));
            } else if (rate.getRiderComment().equals(activity.getResources().getString(R.string.late_delivery))) {
                delayd.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                delayd.setTextColor(activity.getResources().getColor(R.color.primary));
            } else if (rate.getRiderComment().equals(activity.getResources().getString(R.string.unfriendly))) {
                unfriendly.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                unfriendly.setTextColor(activity.getResources().getColor(R.color.primary));
            } else if (rate.getRiderComment().equals(activity.getResources().getString(R.string.annoying))) {
                annoying.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                annoying.setTextColor(activity.getResources().getColor(R.color.primary));
            } else {
                others.setBackground(activity.getResources().getDrawable(R.drawable.border_orange));
                others.setTextColor(activity.getResources().getColor(R.color.primary));
                etRiderComment.setVisibility(View.VISIBLE);
                etRiderComment.setText(rate.getRiderComment());
            }
        }
        // The meal section is shown only when the order has at least one meal. The adapter
        // receives the original list, while later ratings are written into rateMealsList.
        if (rate.getMeals().size() > 0) {
            llRateMeals.setVisibility(View.VISIBLE);
            rateAdapter.Add(rate.getMeals());
            recyclerView.setAdapter(rateAdapter);
        } else {
            llRateMeals.setVisibility(View.GONE);
        }
        Utils.reloadMyOrder = true;
    }

    @Override
    public void onClick(View view) {
        // Clears any earlier selection first so that at most one chip is highlighted at a time.
        for (TextView tt : btn) {
            tt.setBackground(getResources().getDrawable(R.drawable.gray_border));
            tt.setTextColor(getResources().getColor(R.color.backgraytext));
        }

        // Hidden for every chip; only the "others" case below shows the box again.
        etRiderComment.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.bt_bad:
                riderComment = getResources().getString(R.string.bad_attitude);
                view.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) view).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.bt_poor:
                riderComment = getResources().getString(R.string.poor_looking);
                view.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) view).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.bt_late_delivery:
                riderComment = getResources().getString(R.string.late_delivery);
                view.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) view).setTextColor(getResources().getColor(R.color.primary));
                break;
            // "others" takes the text already in the box; after that riderComment follows what
            // the user types.
            case R.id.bt_others:
                riderComment = etRiderComment.getText().toString();
                etRiderComment.setVisibility(View.VISIBLE);
                view.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) view).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.bt_annoying:
                riderComment = getResources().getString(R.string.annoying);
                view.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) view).setTextColor(getResources().getColor(R.color.primary));
                break;
            case R.id.bt_unfriendly:
                riderComment = getResources().getString(R.string.unfriendly);
                view.setBackground(getResources().getDrawable(R.drawable.border_orange));
                ((TextView) view).setTextColor(getResources().getColor(R.color.primary));
                break;
        }
    }

    @Override
    public void onRating(Activity activity, RateMeals meals, int position, float rating) {
        if (rating == 0) {
            meals.setRate(3);
        } else {
            meals.setRate(rating);
        }
        rateMealsList.set(position, meals);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static adapter reference so it does not hold this screen after it is
        // destroyed.
        rateAdapter = null;
    }

}
