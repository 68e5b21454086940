/*
 * Shows customer reviews in a RecyclerView, one row per RestReviewsModel. Each row shows the
 * reviewer's name, a reformatted creation date, the comment text and three rating bars filled from
 * string rates. Rows come straight from the list passed in, which is held by reference.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.RestReviewsModel;
import com.amulyakhare.textdrawable.TextDrawable;
import com.borjabravo.readmoretextview.ReadMoreTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RestReviewsAdapter extends RecyclerView.Adapter<RestReviewsAdapter.MyViewHolder> {

    private List<RestReviewsModel> listReviews;

    private Activity activity;


    public RestReviewsAdapter(Activity activity, List<RestReviewsModel> listReviews) {
        this.activity = activity;
        this.listReviews = listReviews;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView personName, tvDate;
        private ReadMoreTextView tvComment;
        private RatingBar foodRating, valueRating, delevRating;

        public MyViewHolder(View view) {
            super(view);
            personName = view.findViewById(R.id.person_review_name);
            tvDate = view.findViewById(R.id.review_date);
            tvComment = view.findViewById(R.id.review_comment);
            foodRating = view.findViewById(R.id.food_rating_bar);
            delevRating = view.findViewById(R.id.delivery_rating_bar);
            valueRating = view.findViewById(R.id.value_for_money_rating_bar);
        }

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.fragment_reviews_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RestReviewsModel item = listReviews.get(position);
        if (item != null) {
            holder.personName.setText(item.getFName() + " " + item.getLName());
            // The date is cleared first, so a recycled row shows nothing rather than an older date
            // when the timestamp is missing or fails to parse.
            holder.tvDate.setText("");
            if (item.getCraetedAt() != null && !item.getCraetedAt().equals("")) {
                SimpleDateFormat sdf = new SimpleDateFormat("E dd MMMM");
                SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date;
                try {
                    // Quote characters are stripped before parsing, so a quoted timestamp in the
                    // "yyyy-MM-dd HH:mm:ss" form still parses. It is then shown as a short
                    // weekday, day and month in the default locale.
                    date = parser.parse(item.getCraetedAt().replace("\"", ""));
                    SimpleDateFormat newSDF = new SimpleDateFormat("E, dd MMM");
                    holder.tvDate.setText(newSDF.format(date));
                } catch (ParseException e) {
                    Log.d("is", "Review Bug " + e.toString());
                    e.printStackTrace();
                }

            }
            holder.tvComment.setText(item.getComment());
            // The rates arrive as strings and are converted with Integer.valueOf, which throws
            // NumberFormatException on a null or non-integer value. The food bar shows the
            // packaging rate, and the delivery bar shows the rider attitude rate.
            holder.foodRating.setRating(Integer.valueOf(item.getOrderPackagingRate()));
            holder.valueRating.setRating(Integer.valueOf(item.getValueForMoneyRate()));
            holder.delevRating.setRating(Integer.valueOf(item.getRiderAttitudeRate()));


            String firstLetter = String.valueOf(item.getFName().charAt(0));
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(firstLetter.toUpperCase(), activity.getResources().getColor(R.color.white));
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id follows the slot in the list, not a particular review.
        return position;
    }

    @Override
    public int getItemCount() {
        return listReviews.size();
    }


}
