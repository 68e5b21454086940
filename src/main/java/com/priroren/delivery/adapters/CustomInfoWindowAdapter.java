/*
 * Builds the contents of a map info window from one restaurant record: feature icons, distance,
 * title, area, delivery time and fee, rating, logo and banner. The map calls getInfoContents each
 * time the window is shown, and each call inflates a new layout. Images load through Picasso. When
 * a load finishes after the window is up, the callback from refreshWhenLoaded hides and reshows
 * the marker's window, which makes the map call getInfoContents again and redraw from the now
 * cached image. The rendering field, true only while getInfoContents issues its loads, stops that
 * redraw from repeating.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.R;
import com.priroren.delivery.model.RestaurantModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Renders the map info window for the one restaurant picked by index at construction. The marker
 * is used only to redraw the window once an image loads, so every marker shows the same
 * restaurant.
 */
public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Activity context;
    private List<RestaurantModel> listRestaurants;
    private int getindex;
    ImageView IV_logo ;
    private boolean rendering;

    public CustomInfoWindowAdapter(Activity context, List<RestaurantModel> listRestaurants, String getindex) {
        this.context = context;
        this.listRestaurants = listRestaurants;
        // The index arrives as text: a non-numeric string throws NumberFormatException here, while
        // an index outside the list only fails later, at the first get in getInfoContents.
        this.getindex = Integer.valueOf(getindex);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame and makes the map ask
        // getInfoContents for the inner view.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        View view = context.getLayoutInflater().inflate(R.layout.activity_rest_new_item, null);

        ImageView IV_banner = (ImageView) view.findViewById(R.id.iv_banner);
        TextView TV_rating_ratio = (TextView) view.findViewById(R.id.tv_rating_ratio);
        TextView TV_title = (TextView) view.findViewById(R.id.tv_title);
        TextView TV_area = (TextView) view.findViewById(R.id.tv_area);
        TextView TV_delivery_time = (TextView) view.findViewById(R.id.tv_delivery_time);
        TextView TV_delivery_fee = (TextView) view.findViewById(R.id.tv_delivery_fee);
        TextView TV_distance = (TextView) view.findViewById(R.id.tv_distance);
        IV_logo = (ImageView) view.findViewById(R.id.iv_logo);
        ImageView IV_logo_default = (ImageView) view.findViewById(R.id.iv_default);
        RatingBar RB_order_rating = (RatingBar) view.findViewById(R.id.rb_order_rating);
        ImageView IV_close = (ImageView) view.findViewById(R.id.iv_close);
        ImageView IV_pick_up = (ImageView) view.findViewById(R.id.IV_pickup);
        ImageView IV_wallet = (ImageView) view.findViewById(R.id.IV_wallet);
        ImageView IV_online_payment = (ImageView) view.findViewById(R.id.IV_online_payment);

        // Each feature flag is a string: exactly "0" hides its icon, and any other value shows it.
        if (listRestaurants.get(getindex).getWallet().equals("0")) {
            IV_wallet.setVisibility(View.GONE);
        } else {
            IV_wallet.setVisibility(View.VISIBLE);
        }
        if (listRestaurants.get(getindex).getPick_up().equals("0")) {
            IV_pick_up.setVisibility(View.GONE);
        } else {
            IV_pick_up.setVisibility(View.VISIBLE);
        }

        if (listRestaurants.get(getindex).getOnlinePayment().equals("0")) {
            IV_online_payment.setVisibility(View.GONE);
        } else {
            IV_online_payment.setVisibility(View.VISIBLE);
        }
        // A distance of 0 hides the label. Above 1000 the value is divided by 1000 and shown with
        // no decimals, so 2500 becomes "(3Km)" because String.format rounds half up. A value of
        // exactly 1000 stays "(1000M)".
        if (listRestaurants.get(getindex).getGpsDistance()!=0) {
            TV_distance.setVisibility(View.VISIBLE);
            float dis = listRestaurants.get(getindex).getGpsDistance();

            if (dis >1000) {
                dis = dis / 1000;

                TV_distance.setText("(" + String.format("%.0f", dis) + "Km)");
            } else {
                TV_distance.setText("(" + String.format("%.0f", dis) + "M)");
            }
        } else {
            TV_distance.setVisibility(View.GONE);
        }

        TV_title.setText(Html
                .fromHtml( "<b> "+listRestaurants.get(getindex).getRestTitle() + " </b> "));

        TV_area.setText(Html
                .fromHtml(listRestaurants.get(getindex).getArea()));

        TV_delivery_time.setText(listRestaurants.get(getindex).getDeliveryTime() + context.getResources().getString(R.string.mins));
        TV_delivery_fee.setText(listRestaurants.get(getindex).getDeliveryFees()+ context.getResources().getString(R.string.currency_egypt));
        // The rate string feeds both the stars and the label, and it must parse as a float or this
        // line throws.
        RB_order_rating.setRating(Float.parseFloat(listRestaurants.get(getindex).getRate()));
        TV_rating_ratio.setText(listRestaurants.get(getindex).getRate());

        if (listRestaurants.get(getindex).getOffers_num().equals("0")) {
        }

        // Picasso delivers an image that is already in its memory cache at once, inside into().
        // Its onSuccess then runs while this flag is true and triggers no further redraw, which
        // keeps the refresh below from looping.
        rendering = true;
        if (listRestaurants.get(getindex).getImage() != null && !listRestaurants.get(getindex).getImage().equals("")) {
            Picasso.get()
                    .load(listRestaurants.get(getindex).getImage())
                    .into( IV_logo);
            Picasso.get()
                    .load(listRestaurants.get(getindex).getImage())
                    .into(  IV_logo, refreshWhenLoaded(marker));

        } else {
            Picasso.get()
                    .load(Keys.REST_DEFAULT_IMAGE)
                    .into( IV_logo, refreshWhenLoaded(marker));
        }

        // The banner is requested only when its URL is non-empty, and the splash icon shows until
        // it loads.
        if(!listRestaurants.get(getindex).getResBanner().isEmpty())
        {  Picasso.get()
                .load(listRestaurants.get(getindex).getResBanner())
                .placeholder(R.drawable.splash_icon)
                .into(IV_banner, refreshWhenLoaded(marker));
        }
        rendering = false;

        return view;
    }

    /**
     * An info window is drawn once as a still image, so a late image load shows only after the
     * window is rebuilt, and hiding then showing the marker's window forces that. The redraw is
     * skipped if the window was closed in the meantime. Load errors are ignored, leaving the view
     * as it was.
     */
    private Callback refreshWhenLoaded(final Marker marker) {
        return new Callback() {
            @Override
            public void onSuccess() {
                if (!rendering && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                    marker.showInfoWindow();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        };
    }
}
