/*
 * A RecyclerView adapter that holds a RecommendedResponse field and always reports zero items, so
 * RecyclerView never asks it to create or bind a row.
 */
package com.priroren.delivery.adapters.Home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.model.Recommended.RecommendedResponse;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private RecommendedResponse recommendedResponse;

    @Override
    public int getItemCount() {
        // With zero items, onCreateViewHolder is never reached, so its null return is never used.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }
}
