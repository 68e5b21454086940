/*
 * Shows a two-level expandable list on the bignerdranch ExpandableRecyclerAdapter, with
 * ParentItemModel groups as headers and their ItemModel entries as rows beneath them. The library
 * asks for parent and child holders, and each bind passes the model and its positions to the
 * holder's onBind. A parent holder turns its indicator arrow to mark its state and tells
 * onClickParentCallback when it becomes expanded. A child row reports taps, with its model and
 * both positions, to onClickChildCallback. Both callbacks are invoked directly, so both must be
 * non-null.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priroren.delivery.R;
import com.priroren.delivery.model.ItemModel;
import com.priroren.delivery.model.ParentItemModel;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import java.util.List;

public class SearchAreaAdapter extends ExpandableRecyclerAdapter<ParentItemModel, ItemModel, SearchAreaAdapter.CategoryViewHolder,
        SearchAreaAdapter.RegionViewHolder> {
    /**
     * Indicator angles in degrees: 0 for collapsed, and 180, pointing the other way, for expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    /**
     * The same list handed to the library through super.
     */
    private List<ParentItemModel> itemModels;
    private Activity context;
    private onClickChildCallback onClickChildCallback;

    private onClickParentCallback onClickParentCallback;
    public interface onClickChildCallback {
       void onClickChild(Activity activity,ItemModel itemModel ,int parentPos  ,int childPos ,View view);
    }
    public interface onClickParentCallback {
        void onClickParent(int pos);
    }

    public SearchAreaAdapter(Activity context, @NonNull List<ParentItemModel> itemModels
            , onClickChildCallback onClickChildCallback
    ,onClickParentCallback onClickParentCallback) {
        super(itemModels);
        this.context=context;
        this.itemModels = itemModels;
        this .onClickChildCallback = onClickChildCallback ;
        this.onClickParentCallback=onClickParentCallback;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateParentViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_city_item, parent, false));
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RegionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_city_layout, parent, false));
    }

    @Override
    public void onBindParentViewHolder(@NonNull CategoryViewHolder parentViewHolder, int parentPosition, @NonNull ParentItemModel parent) {
       // The parent position is stored in the holder so the expansion callback can report which
       // group opened.
       parentViewHolder.onBind(parent,parentPosition);
    }

    @Override
    public void onBindChildViewHolder(@NonNull RegionViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull ItemModel itemModel) {
       // childViewHolder.view is the row's own item view, so the click listener covers the whole
       // row.
       childViewHolder.onBind(itemModel , parentPosition  , childPosition ,childViewHolder.view);
    }

    public class CategoryViewHolder extends ParentViewHolder {
        TextView tvGroup ;
        ImageView ivIndicator ;
        int pos  ;
        View mView ;
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGroup=itemView.findViewById(R.id.tv_group);
            ivIndicator=itemView.findViewById(R.id.iv_indicator);
            mView = itemView;
        }

        public void onBind(ParentItemModel model , int pos ){
            tvGroup.setText(model.getName());
            this.pos=pos;
        }

        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);
            // View.setRotation exists only from API 11 (Honeycomb), so on older devices the arrow
            // does not turn and the parent callback is not fired.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (expanded) {
                    ivIndicator.setRotation(ROTATED_POSITION);
                    // Fires on every call with true and reports the position saved by the most
                    // recent onBind of this holder.
                    onClickParentCallback.onClickParent(pos);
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
                    // The animation is drawn on top of the rotation property set in setExpanded.
                    // With expanded true it runs from 180 down to 0 degrees, otherwise from -180
                    // to 0, in both cases turning about the view's centre (0.5, 0.5 relative to
                    // itself).
                    rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }
                rotateAnimation.setDuration(200);
                // fillAfter keeps the final frame applied after the 200 ms run, so the arrow does
                // not jump back to the animation's starting offset.
                rotateAnimation.setFillAfter(true);
                ivIndicator.startAnimation(rotateAnimation);
            }
        }
    }

    public class RegionViewHolder extends ChildViewHolder{
        TextView tvName ;
        View view ;
        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName=itemView.findViewById(R.id.tv_name);
            view = itemView ;
        }

        public void onBind(ItemModel model , int parentPos,int pos ,View itemView){
            tvName.setText(model.getName());

            // Each bind installs a fresh listener in place of the old one, so a recycled row
            // reports the model and positions of its latest bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickChildCallback.onClickChild(context ,model , parentPos , pos,itemView);
                }
            });
        }
    }
}
