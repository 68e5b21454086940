/*
 * Shows a restaurant branch's rating and its list of reviews. onViewCreated binds the widgets and
 * asks RestReviewsControl to fetch reviews for the branch id held in
 * NewRestaurantDetailsActivity's static model. getReviewsCallBack takes a loaded list and fills
 * the rating bar, counts and RecyclerView. It finds the widgets again through the activity's
 * content view instead of this fragment's own view.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.RestReviewsControl;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.RestaurantCycle.RestReviewsAdapter;
import com.priroren.delivery.model.RestReviewsModel;

import java.util.List;

public class RestaurantReviewFragment extends Fragment {




    RecyclerView reviewsRecyclerView;
    RestReviewsAdapter restReviewsAdapter;
    AppCompatTextView overAllTextView, ratingTextView, noReviews;
    RatingBar ratingBar;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_reviews, container, false);
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        overAllTextView = (AppCompatTextView) view.findViewById(R.id.overall_textview);
        reviewsRecyclerView = (RecyclerView) view.findViewById(R.id.lv_reviews);
        ratingTextView = (AppCompatTextView) view.findViewById(R.id.rate_text_view);
        noReviews = (AppCompatTextView) view.findViewById(R.id.tv_no_reviews);
        // A new, empty LinearLayout is passed because getRestReviews takes a layout argument. No
        // existing view of this screen is handed to it.
        getReviews(getActivity(), NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getBranchId(), new LinearLayout(getActivity()));
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Looks up the widgets under the first child of the activity's content root, so it needs only
     * the Activity and not this fragment's view. If that child is missing, nothing is updated.
     */
    public void getReviewsCallBack(Activity activity, List<RestReviewsModel> restaurantReviews) {

        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) viewGroup.getChildAt(0);
        if (parent != null) {
            ratingBar = (RatingBar) parent.findViewById(R.id.rating_bar);
            overAllTextView = (AppCompatTextView) parent.findViewById(R.id.overall_textview);
            reviewsRecyclerView = (RecyclerView) parent.findViewById(R.id.lv_reviews);
            ratingTextView = (AppCompatTextView) parent.findViewById(R.id.rate_text_view);
            noReviews = (AppCompatTextView) parent.findViewById(R.id.tv_no_reviews);
            if (NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getRate() != null) {
                if (NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getRate() != null) {
                    if (ratingBar != null) {
                        // The branch rate is a string parsed by Float.valueOf, so it must be
                        // numeric text such as "4.5". The same text is shown next to the bar.
                        ratingBar.setRating(Float.valueOf(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getRate()));
                        ratingTextView.setText(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getRate());
                    }
                }
            }

            reviewsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            reviewsRecyclerView.setHasFixedSize(true);
            // Stores the list in a static field on NewRestaurantDetailsActivity, even when the
            // list is empty.
            NewRestaurantDetailsActivity.SetlistReviews = restaurantReviews;
            if (restaurantReviews.size() == 0) {
                noReviews.setVisibility(View.VISIBLE);
            } else {
                noReviews.setVisibility(View.GONE);
                // Only the first review carries the summary values. When its review count is
                // non-zero, its total rate replaces the branch rate set above and the adapter is
                // attached. A count of 0 shows the no-reviews text instead.
                RestReviewsModel reviewsModel = restaurantReviews.get(0);
                if (reviewsModel != null) {
                    if (reviewsModel.getReviewsNumber() != 0) {
                        ratingBar.setRating(reviewsModel.getTotalRate());
                        ratingTextView.setText(String.valueOf(reviewsModel.getTotalRate()));
                        overAllTextView.setText(activity.getResources().getString(R.string.out_of) + String.valueOf(reviewsModel.getReviewsNumber()) + " " + activity.getResources().getString(R.string.reviews));
                        setAdapter(activity, restaurantReviews);

                    } else {
                        noReviews.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    /**
     * The adapter is always built, but it is attached to the RecyclerView only for a non-null
     * list.
     */
    private void setAdapter(Activity activity, final List<RestReviewsModel> postsList) {
        restReviewsAdapter = new RestReviewsAdapter(activity, postsList);
        if (postsList != null) {
            reviewsRecyclerView.setAdapter(restReviewsAdapter);
        }
    }


    public void getReviews(Activity activity, String restBranchId, LinearLayout layout) {
        RestReviewsControl control = new RestReviewsControl();
        control.getRestReviews(activity, restBranchId, layout);
    }

}
