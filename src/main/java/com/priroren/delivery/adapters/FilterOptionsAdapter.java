/*
 * Binds a list of filter options, each a title and a remote image, into tappable tiles. A tile is
 * drawn as selected when its title appears among the option ids of the shared Utils.filterModel,
 * and as unselected otherwise. Taps go, with the activity, to the listener registered through
 * setFilterOptionsClickListener. The add method swaps in a new list and redraws every tile.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.FilterModel;
import com.priroren.delivery.model.FilterOptions;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FilterOptionsAdapter extends RecyclerView.Adapter<FilterOptionsAdapter.QuickFilterHolder> {

    private ArrayList<FilterOptions> filterOptions;
    Activity activity;
    private FilterOptionsClickListener listener;

    public FilterOptionsAdapter(Activity activity, ArrayList<FilterOptions> filterOptions) {
        this.activity = activity;
        this.filterOptions = filterOptions;
    }

    /**
     * This must be called before any tile is tapped, since onClick calls the listener without a
     * null check.
     */
    public void setFilterOptionsClickListener(FilterOptionsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the width of the default display in pixels, read through the window manager.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    @Override
    public QuickFilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.filter_option_item, parent, false);
        return new QuickFilterHolder(view);
    }

    @Override
    public void onBindViewHolder(QuickFilterHolder holder, int position) {
        if (filterOptions != null && filterOptions.size() > 0) {
            FilterOptions filterOptions = this.filterOptions.get(position);
            holder.filterTitle.setText(filterOptions.getTitle());
            Picasso.get()
                    .load(filterOptions.getImage())
                    .into(holder.filterImage);
            // Selection is matched by title, so two options with the same title are highlighted
            // together.
            String id = this.filterOptions.get(position).getTitle();
            FilterModel filterModel = Utils.filterModel;
            // With no shared filter model the styling is skipped, so a recycled holder keeps the
            // colours from its previous item.
            if (filterModel != null) {
                if (filterModel.getFilterOptionIds().contains(id)) {
                    holder.filterLayout.setBackground(activity.getResources().getDrawable(R.drawable.selected_filter));
                    holder.filterTitle.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                    holder.filterImage.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                } else {
                    holder.filterLayout.setBackground(activity.getResources().getDrawable(R.drawable.unselected_filter));
                    holder.filterTitle.setTextColor(activity.getResources().getColor(R.color.warm_grey));
                    holder.filterImage.setColorFilter(activity.getResources().getColor(R.color.warm_grey));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return filterOptions.size();
    }

    /**
     * The held list is cleared before copying, so passing that same list object leaves the adapter
     * empty, as does null or empty input.
     */
    public void add(ArrayList<FilterOptions> filterOptions) {
        this.filterOptions.clear();
        if (filterOptions != null && filterOptions.size() > 0)
            this.filterOptions.addAll(filterOptions);
        notifyDataSetChanged();
    }

    public interface FilterOptionsClickListener {
        void onFilterOptionsClicked(Activity activity, FilterOptions filterOptions);
    }

    /**
     * As an inner class, the holder reads the adapter's listener, activity and list directly at
     * click time.
     */
    class QuickFilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView filterTitle;
        AppCompatImageView filterImage;
        FrameLayout filterLayout;

        public QuickFilterHolder(View itemView) {
            super(itemView);
            filterTitle = itemView.findViewById(R.id.filter_title);
            filterImage = itemView.findViewById(R.id.filter_image);
            filterLayout = itemView.findViewById(R.id.filter_layout);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the holder's current position, so a tile moved by later
            // data changes still maps to the item it now shows.
            listener.onFilterOptionsClicked(activity, filterOptions.get(getAdapterPosition()));
        }
    }
}
