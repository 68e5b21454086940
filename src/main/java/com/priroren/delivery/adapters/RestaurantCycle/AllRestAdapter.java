/*
 * Lists restaurants in a RecyclerView, one card per restaurant, followed by a single footer form
 * for recommending a restaurant that is not listed. getItemViewType returns the position, and
 * onCreateViewHolder treats the type equal to the list size as the footer, so getItemCount adds
 * one slot after the restaurants whenever the list is non-null. add(List) works out each
 * restaurant's straight-line distance from the area coordinates saved in preferences before
 * appending it. Binding then uses that distance together with the status, offer and service flags
 * to decide which labels and overlays each card shows. Card taps go out through RestOnClickHandler
 * with the banner view, and the footer's submit sends the form through RecommendRestaurantControl
 * using a progress dialog made once in the constructor.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.RecommendRestaurantControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.RestaurantModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class AllRestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MAIN_VIEW = 2;
    private static final int FOOTER_VIEW = 2;
    private final RestOnClickHandler mRestOnClickHandler;
    private LayoutInflater inflater;
    private ImageView imageView;
    ArrayList<RestaurantModel> listRestaurants;
    int position = 0;
    private int lastPosition = 0;
    private Activity activity;
    Context context;
    private ProgressDialog pdia;


    public AllRestAdapter(Context context,
                          Activity activity,
                          ArrayList<RestaurantModel> listRestaurants,
                          RestOnClickHandler listener) {
        this.activity = activity;
        this.context = context;
        this.listRestaurants = listRestaurants;
        mRestOnClickHandler = listener;

        // The dialog is built once here with a transparent window background and handed to
        // RecommendRestaurantControl on every submit from the footer.
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position is what lets onCreateViewHolder spot the footer: with 3
        // restaurants, positions 0 to 2 have types 0 to 2 and get restaurant rows, while position
        // 3 has type 3, equal to the size, and gets the footer.
        return position;
    }


    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the footer; an empty list shows only the footer
        // (count 1); otherwise the footer follows the last restaurant, so 5 restaurants give 6
        // rows.
        if (listRestaurants == null) {
            return 0;
        } else {
            if (listRestaurants.size() == 0) {
                return 1;
            } else
                return listRestaurants.size() + 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The footer (recommend a restaurant) sits right after the last restaurant
        if (viewType == listRestaurants.size()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.did_find_favorite_restaurant, parent, false);
            return new AllRestAdapter.FooterViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_rest_new_item, parent, false);
            return new AllRestAdapter.HeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Any exception while binding is printed and swallowed, so a restaurant with a missing
        // field leaves its row only partly filled and the list keeps running.
        try {
            if (viewHolder instanceof HeaderViewHolder) {
                final HeaderViewHolder h = (HeaderViewHolder) viewHolder;
                final RestaurantModel x = listRestaurants.get(position);
                // These service flags are strings; exactly "0" hides the icon, and any other
                // value, including an empty string, shows it.
                if (x.getWallet().equals("0"))
                    h.IV_wallet.setVisibility(View.GONE);
                else
                    h.IV_wallet.setVisibility(View.VISIBLE);

                if (x.getPick_up().equals("0"))
                    h.IV_pickup.setVisibility(View.GONE);
                else
                    h.IV_pickup.setVisibility(View.VISIBLE);

                if (x.getOnlinePayment().equals("0"))
                    h.IV_onlinePayment.setVisibility(View.GONE);
                else
                    h.IV_onlinePayment.setVisibility(View.VISIBLE);
                imageView = h.ivLogo;

                // Only the text after the first hyphen is shown, trimmed: "A - B - C" shows "B".
                // An area with nothing after the hyphen, such as "A-", shows the text before it.
                if (x.getArea().contains("-")) {
                    // StringTokenizer skips empty pieces, so "A--C" shows "C", and "-B" has only
                    // one token and shows "B". Hyphenated areas are set as plain text, while other
                    // areas go through Html.fromHtml, so markup and entities in them are rendered.
                    StringTokenizer st = new StringTokenizer(x.getArea(), "-");
                    String firstAreaString = st.hasMoreTokens() ? st.nextToken() : "";
                    String subAreaString = st.hasMoreTokens() ? st.nextToken() : firstAreaString;
                   h.tv_area.setText(subAreaString.trim());

                } else {
                    h.tv_area.setText(Html.fromHtml(x.getArea()));
                }


                h.tvTitle.setText(Html.fromHtml("<b> " + x.getRestTitle() + " </b> "));
                // A distance of 0 means add(List) had no coordinates for the user's area or for
                // the restaurant, so the label is hidden. Above 1000 meters the value is divided
                // by 1000 and rounded to whole kilometers, e.g. 1500 gives "2" followed by the km
                // string; 1000 or less is shown in whole meters.
                if (x.getGpsDistance() != 0) {
                    h.tvDistance.setVisibility(View.VISIBLE);
                    float distance = x.getGpsDistance();
                    if (distance > 1000)
                        h.tvDistance.setText((String.format("%.0f", distance / 1000)) + activity.getResources().getString(R.string.km));
                    else
                        h.tvDistance.setText((String.format("%.0f", distance)) + activity.getResources().getString(R.string.m));
                } else
                    h.tvDistance.setVisibility(View.GONE);

                h.tvDishes.setText(x.getDishs());
                h.tvDeliveryTime.setText(x.getDeliveryTime() + activity.getResources().getString(R.string.mins));
                h.tvDeliveryFee.setText(x.getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
                h.tvRatingRatio.setText(x.getRate().toString());
                // A corporate offer takes precedence: it shows its own badge even when offers_num
                // is nonzero, and only without it does an offers count other than "0" show the
                // regular offers badge.
                if (x.getCorporateOffer() == 1) {
                    if (h.IV_offers != null) h.IV_offers.setVisibility(View.GONE);
                    h.IV_cr_offers.setVisibility(View.VISIBLE);
                } else if (!x.getOffers_num().equals("0")) {
                    if (h.IV_offers != null) h.IV_offers.setVisibility(View.VISIBLE);
                    h.IV_cr_offers.setVisibility(View.GONE);
                } else {
                    if (h.IV_offers != null) h.IV_offers.setVisibility(View.GONE);
                    h.IV_cr_offers.setVisibility(View.GONE);
                }


                if (h.rbOrderRating != null && x.getRate().equals("0"))
                    h.rbOrderRating.setVisibility(View.GONE);
                else if (h.rbOrderRating != null)
                    h.rbOrderRating.setVisibility(View.VISIBLE);

                //Status
                Log.e("AllRestAdapter", "getIsBusy:" + x.getIsBusy());
                h.ivClosed.setVisibility(View.GONE);
                h.tvRestStatus.setVisibility(View.GONE);

                // Restaurants with status 0 show an overlay: getIsBusy equal to 1 gives the busy
                // overlay, and any other value gives the closed overlay. For any other status, a
                // nonzero getIsAkelniHero wins over the is_new flag, each with its own label text
                // and background color; with neither, all three indicators are hidden.
                if (x.getStatus() == 0) {
                    if (x.getIsBusy() == 1) {
                        h.ivClosed.setVisibility(View.GONE);
                        h.ivBusy.setVisibility(View.VISIBLE);
                        h.tvRestStatus.setVisibility(View.GONE);
                    } else {
                        h.ivBusy.setVisibility(View.GONE);
                        h.ivClosed.setVisibility(View.VISIBLE);
                        h.tvRestStatus.setVisibility(View.GONE);
                    }
                } else if (x.getIsAkelniHero() != 0) {
                    h.ivClosed.setVisibility(View.GONE);
                    h.ivBusy.setVisibility(View.GONE);
                    h.tvRestStatus.setVisibility(View.VISIBLE);
                    h.tvRestStatus.setText(activity.getString(R.string.akelni_delivery));
                    h.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.primary));
                } else if (!x.getIs_new().equals("0")) {
                    h.ivClosed.setVisibility(View.GONE);
                    h.ivBusy.setVisibility(View.GONE);
                    h.tvRestStatus.setVisibility(View.VISIBLE);
                    h.tvRestStatus.setText(activity.getString(R.string.new_));
                    h.tvRestStatus.setBackgroundColor(activity.getResources().getColor(R.color.saad_blue));
                } else {
                    h.tvRestStatus.setVisibility(View.GONE);
                    h.ivClosed.setVisibility(View.GONE);
                    h.ivBusy.setVisibility(View.GONE);
                }
                this.position = position;

                // lastPosition only grows, so a row animates the first time the list reaches a
                // position past every row bound so far. Scrolling back up does not replay it, and
                // position 0 never animates because lastPosition starts at 0.
                if (position > lastPosition) {
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_anim);
                    h.mView.startAnimation(animation);
                    lastPosition = position;
                }


                // A null or empty logo URL shows the bundled icon directly; otherwise Picasso
                // shows that same icon as a placeholder while the image loads.
                if (x.getImage() == null || x.getImage().equals("")) {
                    h.ivLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.splash_icon));
                } else {
                    Picasso.get().load(x.getImage())
                            .placeholder(R.drawable.splash_icon)
                            .into(h.ivLogo);
                }
                Log.e("All Restaurant","Banner :"+x.getResBanner());
                // getResBanner must be non-null because isEmpty is called on it; an empty banner
                // URL skips loading, and the banner keeps its current image.
                if (!x.getResBanner().isEmpty()) {
                    Picasso.get().load(x.getResBanner())
                            .placeholder(R.drawable.splash_icon)
                            .into(h.ivBanner);
                }
                // The transition name is the restaurant title, and the same banner view is passed
                // to the click handler, so a shared-element transition can match it by that name.
                ViewCompat.setTransitionName(h.ivBanner, x.getRestTitle());

                h.mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // x is the model captured at bind time, not looked up again by position
                        // when the tap happens.
                        mRestOnClickHandler.onClickRest(activity, x, h.ivBanner);
                    }
                });
            } else if (viewHolder instanceof FooterViewHolder) {
                final FooterViewHolder vh = (FooterViewHolder) viewHolder;

                vh.btSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Name and address are required and checked in that order, each with its
                        // own toast; phone and comment may be empty and are sent as they are.
                        if (vh.et_rest_name.getText().toString().isEmpty() || vh.et_rest_name.getText().toString().equals("")) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.enter_rest_name), Toast.LENGTH_SHORT).show();
                        } else if (vh.et_rest_address.getText().toString().isEmpty() || vh.et_rest_address.getText().toString().equals("")) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.enter_rest_address), Toast.LENGTH_SHORT).show();
                        } else {
                            new RecommendRestaurantControl().recommendRestaurant(
                                    activity,
                                    vh.et_rest_name.getText().toString(),
                                    vh.et_rest_phone.getText().toString(),
                                    vh.et_rest_address.getText().toString(),
                                    vh.et_comment.getText().toString(),
                                    pdia
                            );
                        }
                    }
                });

            }
        } catch (Exception e) {

            e.printStackTrace();
        }


    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so an item's id changes whenever rows shift.
        return position;
    }

    /**
     * Appends to the existing list rather than replacing it, so repeated calls accumulate
     * restaurants; add(RestaurantModel), by contrast, clears the list first.
     */
    public void add(List<RestaurantModel> list) {
        RestaurantModel item = new RestaurantModel();

        // Coordinates are stored as strings. When the saved latitude is null or empty, every
        // distance stays 0; otherwise both strings must parse as doubles, or parseDouble throws
        // NumberFormatException.
        String latitude = Utils.getPreferences(activity, "pref_selected_area_lat");
        String longitude = Utils.getPreferences(activity, "pref_selected_area_lng");
        Location loc1 = new Location("");
        if (latitude != null && !latitude.isEmpty()) {
            loc1.setLatitude(Double.parseDouble(latitude));
            loc1.setLongitude(Double.parseDouble(longitude));
        }

        for (int i = 0; i < list.size(); i++) {
            float distanceInMeters = 0;
            Location loc2 = new Location("");
            // A restaurant with an empty latitude keeps distance 0, which hides its distance
            // label; getLatitude must be non-null because isEmpty is called on it. distanceTo
            // returns meters, which onBindViewHolder turns into the km or m label.
            if (latitude != null && !latitude.isEmpty() && !list.get(i).getLatitude().isEmpty()) {
                loc2.setLatitude(Double.parseDouble(list.get(i).getLatitude()));
                loc2.setLongitude(Double.parseDouble(list.get(i).getLongitude()));
                distanceInMeters = loc1.distanceTo(loc2);
            }

            // The distance is written into the model itself, so the caller's objects are changed
            // as well as appended.
            list.get(i).setGpsDistance(distanceInMeters);

            item = list.get(i);
            listRestaurants.add(item);
        }
        notifyDataSetChanged();
    }


    /**
     * Replaces the whole list with just this restaurant, which leaves one restaurant row plus the
     * footer.
     */
    public void add(RestaurantModel x) {
        listRestaurants.clear();
        listRestaurants.add(x);
        notifyDataSetChanged();
    }


    /**
     * Holds the views of one restaurant card, looked up once from activity_rest_new_item so
     * binding can set them directly.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView tvTitle;
        private TextView tv_area;
        private TextView tvDeliveryTime, tvDeliveryFee, tvDishes, tvDistance;
        private ImageView ivBanner;
        public CircleImageView ivLogo;
        private FrameLayout ivBusy;
        private FrameLayout ivClosed;
        private TextView tvRestStatus;
        private View IV_pickup, IV_wallet, IV_onlinePayment;
        private ImageView IV_offers, IV_cr_offers;
        private LinearLayout rbOrderRating;
        private TextView tvRatingRatio;


        public HeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tv_area = view.findViewById(R.id.tv_area);
            tvDeliveryTime = view.findViewById(R.id.tv_delivery_time);
            tvDeliveryFee = view.findViewById(R.id.tv_delivery_fee);
            ivLogo = view.findViewById(R.id.iv_logo);
            IV_pickup = view.findViewById(R.id.IV_pickup);
            IV_wallet = view.findViewById(R.id.IV_wallet);
            IV_onlinePayment = view.findViewById(R.id.IV_online_payment);
            ivClosed = view.findViewById(R.id.iv_closed);
            ivBusy = view.findViewById(R.id.iv_busy);
            IV_cr_offers = view.findViewById(R.id.IV_cr_offer);
            tvDistance = view.findViewById(R.id.tv_distance);
            tvDishes = view.findViewById(R.id.tv_dishs);
            ivBanner = view.findViewById(R.id.iv_banner);
            tvRatingRatio=view.findViewById(R.id.tv_rating_ratio);
            tvRestStatus=view.findViewById(R.id.tv_rest_status);
            mView = view;
        }
    }

    /**
     * Holds the recommend-a-restaurant form fields and submit button from
     * did_find_favorite_restaurant.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView et_rest_name;
        private TextView et_rest_phone;
        private TextView et_rest_address;
        private TextView et_comment;
        public Button btSubmit;

        public FooterViewHolder(View view) {
            super(view);
            et_rest_name = view.findViewById(R.id.et_rest_name);
            et_rest_phone = view.findViewById(R.id.et_rest_phone);
            et_rest_address = view.findViewById(R.id.et_rest_address);
            et_comment = view.findViewById(R.id.et_comment);
            btSubmit = view.findViewById(R.id.bt_submit_recommended);
        }
    }

    public ArrayList<RestaurantModel> getListRestaurants() {
        return listRestaurants;
    }

    /**
     * Receives the tapped restaurant along with its banner view, which can serve as a
     * shared-element transition target.
     */
    public interface RestOnClickHandler {
        void onClickRest(Activity mContext, RestaurantModel mRestaurant, ImageView ivBanner);

    }
}
