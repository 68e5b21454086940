/*
 * Binds a user's favourite restaurants to ListView rows showing the name, area, dishes, minimum
 * order, delivery time and fee, rating, logo, banner and a set of badges. getView reuses a
 * recycled row when it gets one and rewrites its views from the MyFavouriteModel at that position.
 * Badges are toggled from numeric and string flags on the model, and the corporate badge also
 * reads the stored preference pref_user_corporate. Images load with Picasso, and rows further down
 * than any shown before play an entry animation tracked by lastPosition.
 */
package com.priroren.delivery.adapters.NavBar;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.MyFavouriteModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.StringTokenizer;

public class MyFavouritesRestsAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    List<MyFavouriteModel> listRestaurants;

    /**
     * The highest position animated so far. It starts at 0, so the first row never animates, and
     * scrolling back up shows no animation.
     */
    private int lastPosition = 0;

    public MyFavouritesRestsAdapter(Activity activity, List<MyFavouriteModel> listRestaurants) {
        this.activity = activity;
        this.listRestaurants = listRestaurants;
        Utils.getWindowDimentions(activity);
    }

    @Override
    public int getCount() {
        return listRestaurants.size();
    }

    @Override
    public Object getItem(int position) {
        return listRestaurants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Restaurant ids must parse as a decimal long, or NumberFormatException is thrown.
        return Long.parseLong(listRestaurants.get(position).getRestId());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated only when there is none to recycle; otherwise the recycled row's
        // views are overwritten below.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.activity_rest_new_item, parent, false);
        final AppCompatTextView tvTitle = (AppCompatTextView) convertView.findViewById(R.id.tv_title);
        final  AppCompatTextView tvArea = (AppCompatTextView) convertView.findViewById(R.id.tv_area);
        final AppCompatTextView tvDeliveryTime = (AppCompatTextView) convertView.findViewById(R.id.tv_delivery_time);
        final AppCompatTextView tvDeliveryFee = (AppCompatTextView) convertView.findViewById(R.id.tv_delivery_fee);
        CircleImageView ivLogo = (CircleImageView) convertView.findViewById(R.id.iv_logo);
        ImageView ivCrOffer = (ImageView) convertView.findViewById(R.id.IV_cr_offer);
        AppCompatTextView ivWallet = (AppCompatTextView) convertView.findViewById(R.id.IV_wallet);
        AppCompatTextView ivPickup = (AppCompatTextView) convertView.findViewById(R.id.IV_pickup);
        final AppCompatTextView ivOnlinePayment = (AppCompatTextView) convertView.findViewById(R.id.IV_online_payment);
        AppCompatTextView tvCoupon = (AppCompatTextView) convertView.findViewById(R.id.coupon);
        final AppCompatTextView tvAkelniHero = (AppCompatTextView) convertView.findViewById(R.id.akelni_hero);
        final FrameLayout tvRestBusy = (FrameLayout) convertView.findViewById(R.id.iv_busy);
        final FrameLayout tvRestClosed = (FrameLayout) convertView.findViewById(R.id.iv_closed);
        final AppCompatTextView tvDelivery = (AppCompatTextView) convertView.findViewById(R.id.delivery);
        final AppCompatTextView tvMinOrder = (AppCompatTextView) convertView.findViewById(R.id.min_order);
        ImageView tvBanner = (ImageView) convertView.findViewById(R.id.iv_banner);
        AppCompatTextView tvRatingRatio = (AppCompatTextView) convertView.findViewById(R.id.tv_rating_ratio);
        AppCompatTextView tv_dishs = (AppCompatTextView) convertView.findViewById(R.id.tv_dishs);
        // "Cairo - Maadi" splits into "Cairo " and " Maadi", and shows "Maadi". StringTokenizer
        // skips empty pieces, so with "-Maadi" or "Cairo-" there is only one piece, which is
        // shown.
        if (listRestaurants.get(position).getArea().contains("-")) {
            // Show only the part after the first "-"
            StringTokenizer stringTokenizer = new StringTokenizer(listRestaurants.get(position).getArea(), "-");
            String token = stringTokenizer.nextToken();
            token= stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken().trim() : token.trim();
            tvArea.setText(token);
        }
        else {
            // Areas without a dash go through Html.fromHtml, so any HTML entities or tags in them
            // render as formatted text rather than raw markup.
            tvArea.setText(Html.fromHtml(listRestaurants.get(position).getArea()));
        }
        tv_dishs.setText(listRestaurants.get(position).getDishs());
        // The minimum order and the fee both get a leading space and the Egyptian currency string;
        // the minimum order also has a space before the currency, while the fee does not.
        tvMinOrder.setText(" " + listRestaurants.get(position).getMinOrder() + " " + activity.getResources().getString(R.string.currency_egypt));
        tvTitle.setText(listRestaurants.get(position).getRestTitle());
        tvDeliveryTime.setText(listRestaurants.get(position).getDeliveryTime());
        tvDeliveryFee.setText(" " + listRestaurants.get(position).getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
        // getRate returns an object, which is shown in its toString form.
        tvRatingRatio.setText(listRestaurants.get(position).getRate().toString());


        // Each badge sets both states, because the row may be a recycled one that showed another
        // restaurant.
        if (listRestaurants.get(position).getAcceptCoupon() == 1) {
            tvCoupon.setVisibility(View.VISIBLE);
        } else {
            tvCoupon.setVisibility(View.GONE);
        }


        // Busy wins over closed: isBusy 1 shows only the busy overlay even when status is 0.
        // Status 0 alone shows the closed overlay, and otherwise both overlays are hidden.
        if (listRestaurants.get(position).getIsBusy() == 1) {
            tvRestBusy.setVisibility(View.VISIBLE);
            tvRestClosed.setVisibility(View.GONE);

        }else if (listRestaurants.get(position).getStatus() == 0){
            tvRestClosed.setVisibility(View.VISIBLE);
            tvRestBusy.setVisibility(View.GONE);


        }else {
          tvRestBusy.setVisibility(View.GONE);
          tvRestClosed.setVisibility(View.GONE);
        }

        if (listRestaurants.get(position).getWallet() == 0) {
            ivWallet.setVisibility(View.GONE);
        } else {
            ivWallet.setVisibility(View.VISIBLE);
        }
        // homeDelivery 0 shows the pick-only label. homeDelivery 1 hides the label when pickUp is
        // 0 and otherwise shows the pickup-and-delivery label. Any other homeDelivery value leaves
        // the label untouched.
        if (listRestaurants.get(position).getHomeDelivery() == 0) {
            ivPickup.setVisibility(View.VISIBLE);
            ivPickup.setText(activity.getResources().getString(R.string.pick_only));
        } else if (listRestaurants.get(position).getHomeDelivery() == 1) {
            if (listRestaurants.get(position).getPickUp() == 0) {
                ivPickup.setVisibility(View.GONE);
            } else {
                ivPickup.setText(activity.getResources().getString(R.string.pickup_delivery_home));
                ivPickup.setVisibility(View.VISIBLE);
            }
        }

        if (listRestaurants.get(position).getStatus() == 0) {
            if (listRestaurants.get(position).getIsBusy() == 1) {

            } else {

            }
        } else if (listRestaurants.get(position).getIs_new().equals("0")) {

        } else {

        }
        // The corporate offer badge needs both the restaurant flag and the user preference
        // pref_user_corporate to equal 1.
        if (listRestaurants.get(position).getCorporateOffer() == 1 && Utils.getPreferencesInt(activity, "pref_user_corporate") == 1) {
            ivCrOffer.setVisibility(View.VISIBLE);
        } else {
            ivCrOffer.setVisibility(View.GONE);
        }
        // The online payment value is a string, and only "0" hides the badge; it must be non-null.
        if (listRestaurants.get(position).getOnlinePayment().equals("0")) {
            ivOnlinePayment.setVisibility(View.GONE);
        } else {
            ivOnlinePayment.setVisibility(View.VISIBLE);
        }

        // An empty banner URL cancels any Picasso load still pending for this recycled ImageView
        // before setting the splash image, so a slow earlier load cannot replace it. getResBanner
        // must be non-null.
        if (!listRestaurants.get(position).getResBanner().isEmpty()) {
            Picasso.get().load(listRestaurants.get(position).getResBanner()).placeholder(R.drawable.splash_icon).into(tvBanner);
        } else {
            Picasso.get().cancelRequest(tvBanner);
            tvBanner.setImageResource(R.drawable.splash_icon);
        }

        // A null or empty logo URL falls back to Keys.REST_DEFAULT_IMAGE, so a recycled row never
        // keeps the previous restaurant's logo.
        if (listRestaurants.get(position).getImage() != null && !listRestaurants.get(position).getImage().equals(""))
            Picasso.get().load(listRestaurants.get(position).getImage()).into(ivLogo);
        else
            Picasso.get().load(Keys.REST_DEFAULT_IMAGE).into(ivLogo);

        // Binding positions 0, 1 and 2 in order animates rows 1 and 2, while scrolling back to row
        // 1 does not animate it again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_anim);
            convertView.startAnimation(animation);
            lastPosition = position;
        }
        return convertView;
    }
}
