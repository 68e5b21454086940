/*
 * Lists meals to rate, each with a title and a RatingBar. Each change a user makes to a bar is
 * reported to the RatingCallback given in the constructor, with the activity, the meal, its
 * position and the new rating. The adapter never writes the rating back into RateMeals itself. Add
 * replaces the list's contents, and getMeals returns the same list object the rows are drawn from.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Rate.RateMeals;

import java.util.ArrayList;

public class RateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the most recently created holder, replaced on each onCreateViewHolder. Binding uses
     * the holder passed in instead.
     */
    private MainViewHolder mainViewHolder;
    private Activity activity;
    private ArrayList<RateMeals> rateMeals;
    private RatingCallback ratingCallback;

    public RateAdapter(Activity activity, ArrayList<RateMeals> rateMeals, RatingCallback ratingCallback) {
        this.activity = activity;
        this.rateMeals = rateMeals;
        this.ratingCallback = ratingCallback;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private RatingBar rbMeal;

        public MainViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_meal_title);
            rbMeal = itemView.findViewById(R.id.rb_meal);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_rate_item, parent, false);
        mainViewHolder = new MainViewHolder(view);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Bind to the holder being shown, not the most recently created one
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        final RateMeals myListData = rateMeals.get(position);
        mainViewHolder.tvTitle.setText(myListData.getTitle());
        // The old listener is removed before setRating. Otherwise the value set below by code
        // would fire the previous binding's listener with a stale meal and position.
        mainViewHolder.rbMeal.setOnRatingBarChangeListener(null);

        // A stored rate of 0 is shown as 3 stars. The meal's own value stays 0 here, because
        // nothing in this method writes to it.
        if(myListData.getRate() == 0)
            mainViewHolder.rbMeal.setRating(3);
        else
            mainViewHolder.rbMeal.setRating(myListData.getRate());

        // Attached after setRating, so only later changes reach the callback.
        mainViewHolder.rbMeal.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // position is captured when the row is bound, so it reports the row's index as it
                // was at that bind.
                ratingCallback.onRating(activity,myListData,position,rating);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rateMeals.size();
    }

    /**
     * Replaces the contents of the held list in place, then redraws all rows.
     */
    public void Add(ArrayList<RateMeals> rateMeals){
        this.rateMeals.clear();
        this.rateMeals.addAll(rateMeals);
        notifyDataSetChanged();
    }
    public interface RatingCallback
    {
        void onRating(Activity activity, RateMeals rateMeals, int pos, float rating);
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public ArrayList<RateMeals> getMeals(){
        return rateMeals;
    }
}
