package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.model.FilterOptions;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * An adapter to represent the quick filter autoFilter items.
 * */
public class QuickFilterAdapter extends RecyclerView.Adapter<QuickFilterAdapter.QuickFilterHolder> {
    private ArrayList<FilterOptions> filterOptions;
    private QuickFilterClickListener listener;
    Activity activity;

    /**
     * Width in pixels of the default display of the activity passed in.
     */
    public int getScreenWidth() {
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public QuickFilterAdapter(Activity activity, ArrayList<FilterOptions> filterOptions, QuickFilterClickListener listener) {
        this.activity = activity;
        this.filterOptions = filterOptions;
        this.listener = listener;

    }

    /**
     * Populates the quick filter cell UI elements inflating the relevant layout.
     *
     * @param parent container from where to create the cell UI item.
     * @param viewType type of view.
     *
     * @return a view holder.
     * */
    @NonNull
    @Override
    public QuickFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.home_static_filter_item, parent, false);
        return new QuickFilterHolder(view);
    }

    /**
     * Bind the cell UI elements values according to the click item.
     *
     * @param holder holder for the current row viewed.
     * @param position position for the viewed row.
     * */
    @Override
    public void onBindViewHolder(@NonNull QuickFilterHolder holder, int position) {
        if (filterOptions.size() > 0) {
            FilterOptions option = filterOptions.get(position);

            holder.staticFilterText.setText(option.getTitle());
            // A row with no image URL clears the image of the item it last showed, since holders
            // are recycled.
            if (option.getImage() != null && !option.getImage().isEmpty()) {
                Picasso.get().load(option.getImage()).into(holder.filterImage);
            } else {
                Picasso.get().cancelRequest(holder.filterImage);
                holder.filterImage.setImageDrawable(null);
            }
            String selectedFilter = option.getTitle();


            // The selected filter is matched by title against HomeFragment's static field, so
            // filters with the same title are all highlighted. When nothing is selected neither
            // branch runs, and the row keeps the colours from the layout or from its last binding.
            if (HomeFragment.selectedQuickFilter != null)
                if (HomeFragment.selectedQuickFilter.equals(selectedFilter)) {
                    holder.staticFilterText.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                    holder.itemFrame.setBackground(activity.getResources().getDrawable(R.drawable.orange_border));

                    // The icon is tinted with the same colour as the text so the selected state
                    // covers both.
                    holder.filterImage.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                } else {
                    holder.staticFilterText.setTextColor(activity.getResources().getColor(R.color.brownish_grey));
                    holder.itemFrame.setBackground(activity.getResources().getDrawable(R.drawable.quick_filter_back));

                    holder.filterImage.setColorFilter(activity.getResources().getColor(R.color.brownish_grey));
                }
        }


    }

    @Override
    public int getItemCount() {
        return filterOptions.size();
    }

    /**
     * Add/Load more quick filter items.
     *
     * @param items the list of the currently added quick filter items.
     * */
    public void add(ArrayList<FilterOptions> items) {
        // Appends rather than replaces, so passing the same items twice shows them twice.
        filterOptions.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Manage quick filter items click listeners.
     * */
    class QuickFilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView staticFilterText;
        AppCompatImageView filterImage;
        FrameLayout itemFrame;

        /**
         * get the controlled items holders.
         *
         * @param itemView view holder for handling parent body outlets or clicks.
         * */
        public QuickFilterHolder(View itemView) {
            super(itemView);
            staticFilterText = itemView.findViewById(R.id.static_filter_text);
            filterImage = itemView.findViewById(R.id.filter_image);
            itemFrame = itemView.findViewById(R.id.item_frame);
            // The holder listens to its own row once at creation, so binding never has to set a
            // listener.
            itemView.setOnClickListener(this);
        }

        /**
         * Control on the quick filter item click event.
         * */
        @Override
        public void onClick(View view) {
            // Reads the title from the current adapter position at click time, not from the bound
            // one.
            int position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onQuickFilterClicked(activity, staticFilterText, filterOptions.get(position).getTitle());


        }
    }

    /**
     * An on click listener for the items of the quick filter.
     * */
    public interface QuickFilterClickListener {

        /**
         * item is the clicked filter's title; view is that row's text view.
         */
        void onQuickFilterClicked(Activity activity, AppCompatTextView view, String item);
    }
}
