/*
 * Shows offer categories in a list. The category at OffersActivity.selectedCategory, a static
 * value held by that activity, is drawn with a larger layout and a scale-up animation.
 * getItemViewType compares each position with that index, and onCreateViewHolder picks the layout
 * from the result. After the selection changes, the adapter has to be notified so the rows are
 * recreated with the right layout. Taps go to OnCategoryClickListener with the activity, the row's
 * selectedLayout frame, the category and its position. add appends new categories to the held
 * list.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.model.OffersCategoryModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OffersCategoryAdapter extends RecyclerView.Adapter<OffersCategoryAdapter.OffersCategoryHolder> {

    private Activity activity;
    private List<OffersCategoryModel> categoryModelArrayList;
    private int[] colorArray = new int[4];
    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder to choose
     * between the large and normal layouts.
     */
    final int CLICKED = 1;
    final int NOT_CLICKED = 0;

    public OffersCategoryAdapter(Activity activity, List<OffersCategoryModel> categoryModelArrayList) {
        this.activity = activity;
        this.categoryModelArrayList = categoryModelArrayList;
        // Stores colour resource IDs, not resolved colour values.
        colorArray[0] = R.color.dark_blue_grey;
        colorArray[1] = R.color.light_burgundy;
        colorArray[2] = R.color.ugly_green;
        colorArray[3] = R.color.nice_blue;
    }

    public interface OnCategoryClickListener {
        void onCategoryClicked(Activity activity, FrameLayout selectedLayout, OffersCategoryModel categoryModel, int pos);
    }

    private OnCategoryClickListener listener;

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the selected position gets CLICKED. For example, with selectedCategory 2, position
        // 2 uses the large layout and every other position uses the normal one. A selection
        // outside the list gives every row NOT_CLICKED.
        if (position == OffersActivity.selectedCategory) {
            return CLICKED;
        } else {
            return NOT_CLICKED;
        }
    }

    @Override
    public OffersCategoryHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == CLICKED) {
            return new OffersCategoryHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.offers_category_item_large, viewGroup, false));
        } else {
            return new OffersCategoryHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.offers_category_item, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(OffersCategoryHolder holder, int position) {

        if (categoryModelArrayList != null && categoryModelArrayList.size() > 0) {

            OffersCategoryModel offersCategoryModel = categoryModelArrayList.get(position);

            offersCategoryModel.getTitle();

            holder.categoryTitle.setText(offersCategoryModel.getTitle());

            // getImage must not be null here, since isEmpty is called on it.
            if (!offersCategoryModel.getImage().isEmpty()) {
                Picasso.get().load(offersCategoryModel.getImage()).into(holder.categoryImage);
            } else {
                // With no image URL, any pending Picasso load for this reused view is cancelled
                // and the drawable cleared. This keeps both a late response and the previous
                // category's image from appearing.
                Picasso.get().cancelRequest(holder.categoryImage);
                holder.categoryImage.setImageDrawable(null);
            }

            // Uses the same test as getItemViewType, so only the selected row, which has the large
            // layout, gets the animation. The animation is attached with setAnimation rather than
            // started directly.
            if (position == OffersActivity.selectedCategory) {
                Animation bounce = AnimationUtils.loadAnimation(activity, R.anim.cat_scale_up);

                holder.itemView.setAnimation(bounce);

            }
        }

    }

    @Override
    public int getItemCount() {
        return categoryModelArrayList.size();
    }

    class OffersCategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout catLayout;
        FrameLayout selectedLayout;
        FrameLayout categoryLayout;
        AppCompatImageView categoryImage;
        AppCompatTextView categoryTitle;

        public OffersCategoryHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            catLayout = itemView.findViewById(R.id.cat_linear_layout);
            selectedLayout = itemView.findViewById(R.id.selected_layout);
            categoryLayout = itemView.findViewById(R.id.offers_category_layout);
            categoryImage = itemView.findViewById(R.id.offers_category_image);
            categoryTitle = itemView.findViewById(R.id.offers_category_title);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time and used both to fetch the category and as pos. The
            // listener has to be set before any tap.
            listener.onCategoryClicked(activity, selectedLayout,
                  categoryModelArrayList.get(getAdapterPosition()), getAdapterPosition());


        }
    }

    /**
     * Appends instead of replacing, so calling this twice with the same list shows each category
     * twice.
     */
    public void add(List<OffersCategoryModel> list) {
        categoryModelArrayList.addAll(list);
        notifyDataSetChanged();
    }
}
