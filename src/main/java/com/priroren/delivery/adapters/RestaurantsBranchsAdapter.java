/*
 * Binds a list of restaurant branches to list rows, one row per branch in list order. For each
 * row, getView inflates or reuses the item layout and measures the straight-line distance from the
 * area coordinates saved in preferences to the branch. It then fills the title, area, delivery
 * time, fee and rating texts, and loads images with Picasso. The adapter reads the caller's list
 * directly, so changes to it appear only after the list view is told to refresh. lastPosition is
 * shared across getView calls so the entry animation runs only when moving past the furthest row
 * reached.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.Branches;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.StringTokenizer;

public class RestaurantsBranchsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Highest position animated so far; it is never lowered, so rows scrolled back into view are
     * not animated again.
     */
    private int lastPosition = 0;
    private Activity activity;
    /**
     * Held by reference, not copied; getCount, getItem and getView all read it directly.
     */
    List<Branches> listBranchs;

    public RestaurantsBranchsAdapter(Activity activity, List<Branches> listBranchs) {
        this.activity = activity;
        this.listBranchs = listBranchs;
        Utils.getWindowDimentions(activity);
    }

    @Override
    public int getCount() {
        return listBranchs.size();
    }

    @Override
    public Object getItem(int position) {
        return listBranchs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Branch ids are stored as strings, and a non-numeric id makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(listBranchs.get(position).getBranch_id());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is looked up on the first getView call and reused afterwards.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps whatever the previous item left in it, so every view below must be
        // set or hidden on each call; that is why tv_dishs is hidden every time.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.activity_rest_new_item, parent, false);

        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        TextView tvArea = convertView.findViewById(R.id.tv_area);
        TextView tvDeliveryTime = convertView.findViewById(R.id.tv_delivery_time);
        TextView tvDeliveryFee = convertView.findViewById(R.id.tv_delivery_fee);
        CircleImageView ivLogo = convertView.findViewById(R.id.iv_logo);
        RatingBar tvRatingRatio = convertView.findViewById(R.id.rb_order_rating);
        View IV_wallet = convertView.findViewById(R.id.IV_wallet);
        View IV_pickup = convertView.findViewById(R.id.IV_pickup);
        View IV_online_payment = convertView.findViewById(R.id.IV_online_payment);
        ImageView iv_banner = convertView.findViewById(R.id.iv_banner);
        TextView tv_rating_ratio = convertView.findViewById(R.id.tv_rating_ratio);
        TextView tv_distance = convertView.findViewById(R.id.tv_distance);
        TextView tv_dishs = convertView.findViewById(R.id.tv_dishs);
        tv_dishs.setVisibility(View.GONE);

        String lat = Utils.getPreferences(activity, "pref_selected_area_lat");
        String lng = Utils.getPreferences(activity, "pref_selected_area_lng");

        // With no saved area latitude the start point keeps Location's default coordinates, but
        // the distance step below is then skipped.
        Location startPoint=new Location("");
        if (lat!=null&&!lat.isEmpty()){
            startPoint.setLatitude(Double.parseDouble(lat));
            startPoint.setLongitude(Double.parseDouble(lng));
        }

        Location endPoint=new Location("");

        // Zero means no distance. It stays zero when the saved area or the branch latitude is
        // missing, and the row then hides tv_distance.
        float distanceInMeters=0;
        if (lat!=null&&!lat.isEmpty()&&(listBranchs.get(position).getLatitude()!=null&&!listBranchs.get(position).getLatitude().isEmpty())){
            endPoint.setLatitude(Double.parseDouble(listBranchs.get(position).getLatitude()));
            endPoint.setLongitude(Double.parseDouble(listBranchs.get(position).getLongitude()));
            distanceInMeters= startPoint.distanceTo(endPoint);
        }

        if (distanceInMeters!=0){
            tv_distance.setVisibility(View.VISIBLE);
            // Above 1000 m the value is shown in whole kilometres, rounded: 2400 m gives 2.4,
            // formatted as "2" plus the km string, while exactly 1000 m stays in metres as "1000".
            if (distanceInMeters>1000){
                tv_distance.setText(String.format("%.0f", (distanceInMeters/1000))+activity.getResources().getString(R.string.km));
            }else {
                tv_distance.setText(String.format("%.0f", distanceInMeters)+activity.getResources().getString(R.string.m));

            }
        }else {
            tv_distance.setVisibility(View.GONE);

        }

        // For an area containing a dash, only the second dash-separated token is shown, trimmed;
        // with nothing on one side of the dash, the one token. An area without a dash is rendered
        // as HTML.
        if (listBranchs.get(position).getArea().contains("-")){
            StringTokenizer st = new StringTokenizer(listBranchs.get(position).getArea(), "-");
            String firstArea = st.nextToken();
            tvArea.setText((st.hasMoreTokens() ? st.nextToken() : firstArea).trim());
        }else {
            tvArea.setText(Html.fromHtml(listBranchs.get(position).getArea()));
        }
        tvTitle.setText(listBranchs.get(position).getRest_title());
        tvDeliveryTime.setText(listBranchs.get(position).getDelivery_time() +activity.getResources().getString(R.string.mins));
        tvDeliveryFee.setText(listBranchs.get(position).getDelivery_fees() +activity.getResources().getString(R.string.currency_egypt));
        tv_rating_ratio.setText(""+listBranchs.get(position).getRate());
        if (listBranchs.get(position).getImage() != null && !listBranchs.get(position).getImage().isEmpty()){

            Picasso
                    .get()
                    .load(listBranchs.get(position).getImage())
                    .placeholder(R.drawable.splash_icon)
                    .into(ivLogo);

            Picasso.get()
                    .load(Keys.BRANCH_DEFAULT_IMAGE)
                    .placeholder(R.drawable.splash_icon)
                    .into(iv_banner);
        }
        // A later Picasso load into the same ImageView replaces the earlier request for it, so
        // this block settles the logo: the branch image when present, otherwise
        // Keys.REST_DEFAULT_IMAGE.
        if (  listBranchs.get(position).getImage() != null && !(  listBranchs.get(position).getImage().equals("") )  ) {

            Picasso
                    .get()
                    .load(listBranchs.get(position).getImage() )

                    .into(ivLogo);

        } else {

            Picasso
                    .get()
                    .load(Keys.REST_DEFAULT_IMAGE)
                    .into(ivLogo);

        }

        // Only rows past the furthest position reached get the scale animation, so scrolling down
        // animates new rows and scrolling up does not.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity,
                    R.anim.scale_anim);
            convertView.startAnimation(animation);
            lastPosition = position;
        }
        return convertView;
    }
}
