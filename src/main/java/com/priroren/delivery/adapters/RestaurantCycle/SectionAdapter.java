package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;

import java.util.ArrayList;

/**
 * Adapter for the restaurant's category strip; it highlights the entry at
 * NewRestaurantDetailsActivity.selectedCatPosition.
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionHolder> {
    Activity context;
    ArrayList<String> sectionList;
    OnSectionClickListener listener;
    public SectionAdapter(Activity context, ArrayList<String> sectionList, OnSectionClickListener listener) {
        this.context = context;
        this.sectionList = sectionList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionHolder(LayoutInflater.from(context).inflate(R.layout.section_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionHolder holder, int position) {
        // Null titles are skipped entirely, so their holder keeps whatever text and style it
        // showed before.
        String sectionTitle = sectionList.get(position);
        if (sectionTitle != null) {
            // The selection lives in a static field of the activity, not in this adapter. To move
            // the highlight, the caller must update that field and then notify the adapter.
            if (NewRestaurantDetailsActivity.selectedCatPosition == position) {
                // For the language "ar" the Tajawal fonts are used; for any other language the
                // Montserrat fonts are used. The selected entry gets the bold weight, orange text
                // and a visible underline, and every other entry gets the medium weight, gray text
                // and no line.
                if (Utils.lang.equals("ar")) {
                    // The typeface is loaded from assets on every bind, not cached.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/tajawal_bold.ttf");
                    holder.sectionTitle.setTypeface(typeface);
                }else {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/montserrat_bold.ttf");
                    holder.sectionTitle.setTypeface(typeface);
                }

                holder.sectionTitle.setTextColor(context.getResources().getColor(R.color.pumpkin_orange));
                holder.line.setVisibility(View.VISIBLE);
            } else {
                if (Utils.lang.equals("ar")) {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/tajawal_medium.ttf");
                    holder.sectionTitle.setTypeface(typeface);
                }else {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/montserrat_medium.ttf");
                    holder.sectionTitle.setTypeface(typeface);
                }
                holder.sectionTitle.setTextColor(context.getResources().getColor(R.color.gray));
                holder.line.setVisibility(View.GONE);
            }
            holder.sectionTitle.setText(sectionTitle);

        }
    }

    @Override
    public int getItemCount() {
        return sectionList.size();
    }

    /**
     * Reports only the clicked position; choosing the highlight is left to the listener.
     */
    public interface OnSectionClickListener {
        void onSectionClicked(int position);
    }


    class SectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView sectionTitle;
        View line;

        public SectionHolder(@NonNull View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.section_title);
            line = itemView.findViewById(R.id.line);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the click lands while
            // the adapter's data is changing.
            listener.onSectionClicked(getAdapterPosition());
        }
    }
}
