/*
 * Shows titled entries with expandable text beneath them, using the bignerdranch
 * ExpandableRecyclerAdapter. Each About is a parent row showing its page title, and each of its
 * String children is a row showing that text. The library works out which rows are parents or
 * children and calls the matching create and bind methods. CategoryViewHolder turns an indicator
 * icon to match expansion: setExpanded sets a fixed angle, and onExpansionToggled plays a short
 * rotation when a parent is toggled.
 */
package com.priroren.delivery.adapters.NavBar;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priroren.delivery.R;
import com.priroren.delivery.model.About;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import java.util.List;

public class FQAsAdapter extends ExpandableRecyclerAdapter<About, String, FQAsAdapter.CategoryViewHolder, FQAsAdapter.SubViewHolder> {

    /** Initial rotation of the parent indicator icon */
    private static final float INITIAL_POSITION = 0.0f;

    /** Target rotation of the parent indicator icon */
    private static final float ROTATED_POSITION = 180f;

    /**
     * @param parentList List of all parents to be displayed in the RecyclerView
     */
    public FQAsAdapter(@NonNull List<About> parentList) {
        super(parentList);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // Both holders inflate with attachToRoot set to false, because RecyclerView adds the row
        // to the list itself.
        View categoryView = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.fqas_item_layout, parentViewGroup, false);
        return new CategoryViewHolder(categoryView);
    }

    @NonNull
    @Override
    public SubViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        // Child rows use their own layout but also look up a tv_name text view in it.
        View categoryView = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.fqas_items_child_layout, childViewGroup, false);
        return new SubViewHolder(categoryView);
    }

    @Override
    public void onBindParentViewHolder(@NonNull CategoryViewHolder category, int position, @NonNull About about) {
        // A parent row shows only the About's page title; its children are bound separately, one
        // String per row.
        category.tvName.setText(about.getPageTitle());
    }

    @Override
    public void onBindChildViewHolder(@NonNull SubViewHolder subCategory, int parentPosition, int childPosition, @NonNull String s) {
        subCategory.tvName.setText(s);
    }

    public class CategoryViewHolder extends ParentViewHolder {
        private TextView tvName;
        ImageView ivIndicator;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivIndicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
        }

        @Override
        public void setExpanded(boolean expanded){
            super.setExpanded(expanded);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (expanded) {
                    ivIndicator.setRotation(ROTATED_POSITION);
                } else {
                    ivIndicator.setRotation(INITIAL_POSITION);
                }
            }
        }
        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                RotateAnimation rotateAnimation;
                if (expanded) {
                    rotateAnimation = new RotateAnimation(ROTATED_POSITION, INITIAL_POSITION, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION, INITIAL_POSITION, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }
                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                ivIndicator.startAnimation(rotateAnimation);
            }
        }
    }

    public class SubViewHolder extends ChildViewHolder {
        private TextView tvName;

        public SubViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }


}
