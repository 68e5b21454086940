/*
 * Inflates the same fragment_reviews layout used by RestaurantReviewFragment and declares a static
 * RecyclerView field, a no-reviews text view and a progress dialog. Nothing here assigns those
 * fields or loads any data.
 */
package com.priroren.delivery.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;

public class ReviewsFragment extends Fragment {

    private View view;
    public static RecyclerView rvReviews;
    public TextView tvNoReviews;
    private ProgressDialog pdia;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_reviews, container, false);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


}
