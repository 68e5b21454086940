/*
 * Shows a group order's cart as an expandable list, with each member as a parent row and that
 * member's ordered meals as child rows; group-level data comes from RoomData. The library base
 * class is given the member list, asks for views through the two create methods and sends binding
 * through the two bind methods to each holder's onBind. Member rows compute and show a total, a
 * ready state and a creator flag, and show a remove icon only to the group's creator; tapping it
 * hands the member to the RemoveMemberCallBack. Meal rows show quantity, price with an optional
 * discount, addition titles and a logo loaded with Picasso.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.GroupModel.GroupMembersItem;
import com.priroren.delivery.model.GroupModel.ItemsItem;
import com.priroren.delivery.model.GroupModel.RoomData;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The type arguments make GroupMembersItem the parent rows and ItemsItem the child rows, with one
 * holder class for each.
 */
public class GroupOrderCartAdapter extends ExpandableRecyclerAdapter<GroupMembersItem, ItemsItem, GroupOrderCartAdapter.GroupMembersViewHolder, GroupOrderCartAdapter.MealsViewHolder> {

    private Activity activity;

    /**
     * Called only from the remove icon's click listener, with the activity and the member bound to
     * that row.
     */
    private RemoveMemberCallBack removeMemberCallBack;
    /**
     * Indicator angles in degrees: setExpanded uses 0 for a collapsed row and 180 for an expanded
     * one.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    /**
     * Supplies the group creator's user id, which every member bind compares with the stored user
     * id.
     */
    RoomData roomData;
    public interface RemoveMemberCallBack {
        void onRemoveMember(Activity activity, GroupMembersItem model);
    }
    private int currentPos;
    /**
     * The member list goes to the base class. The activity is kept because each bind reads
     * strings, colors, drawables and the stored user id through it.
     */
    public GroupOrderCartAdapter(Activity activity,RoomData _roomData, ArrayList<GroupMembersItem> groupMembersItems,RemoveMemberCallBack remove_call_back) {
        super(groupMembersItems);
        this.activity = activity;
        this.removeMemberCallBack=remove_call_back;
        this.roomData = _roomData;
    }

    @Override
    public GroupMembersViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View recipeView = LayoutInflater.from(parentViewGroup.getContext())
                .inflate(R.layout.activity_group_order_head_item, parentViewGroup, false);
        return new GroupMembersViewHolder(recipeView);
    }

    @Override
    public MealsViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View ingredientView = LayoutInflater.from(childViewGroup.getContext())
                .inflate(R.layout.activity_group_order_sub_item, childViewGroup, false);
        return new MealsViewHolder(ingredientView);
    }

    @Override
    public void onBindParentViewHolder(GroupMembersViewHolder recipeViewHolder, int i, GroupMembersItem groupMembersItem) {
        recipeViewHolder.onBind(groupMembersItem,i);
    }

    @Override
    public void onBindChildViewHolder(MealsViewHolder ingredientViewHolder, int j, int i, ItemsItem mealsItem) {
        ingredientViewHolder.onBind(mealsItem);
    }

    public class GroupMembersViewHolder extends ParentViewHolder {

        View mView;

        TextView tvGroup;
        TextView tvGroupInfo;
        ImageView ivIndicator;
        ImageView ivExit;
        ImageView ivAdminIndicator;
        LinearLayout llAdmin;
        LinearLayout llNormal;
        TextView tvAdminName;
        TextView tvMealCount;
        ImageView ivMark;
        ProgressBar ivLoader;
        TextView tv_total_price_value;
        ImageView tvOffer;
        ImageView iscreatorflag;
        int position;
        public GroupMembersViewHolder(View itemView) {
            super(itemView);

            tvGroup = itemView.findViewById(R.id.tv_group);
            tvGroupInfo = itemView.findViewById(R.id.tv_group_info);
            ivIndicator = itemView.findViewById(R.id.iv_indicator);
            ivExit = itemView.findViewById(R.id.iv_exit);
            llAdmin = itemView.findViewById(R.id.ll_admin);
            llNormal = itemView.findViewById(R.id.ll_normal);
            tvAdminName = itemView.findViewById(R.id.tv_admin_name);
            tvMealCount = itemView.findViewById(R.id.tv_meal_count);
            ivMark = itemView.findViewById(R.id.iv_ready);
            ivLoader = itemView.findViewById(R.id.iv_loader);

            ivAdminIndicator = itemView.findViewById(R.id.iv_creator_indicator);
            iscreatorflag = itemView.findViewById(R.id.iscreatorflag);
            mView = itemView;
        }

        /**
         * Later steps can override earlier ones. For example, the creator-flag step hides the meal
         * count that the ready-state step may have made visible.
         */
        public void onBind(GroupMembersItem groupMembersItem, int position) {
        tvGroup.setText(groupMembersItem.getName());
        String user_id = Utils.getPreferences(activity, "pref_user_id");
        if (groupMembersItem.getItems().size() > 0) {
            // The total is the sum over items of price × qty, plus the item's summed addition
            // prices × qty. For example, price "10.5" and qty "2" with additions 1.0 and 2.0 give
            // 21 + 3 × 2 = 27, shown as 27.00 with the currency suffix. Each of these strings must
            // parse, or binding throws NumberFormatException.
            double totalValue = 0.0;
            for (int i = 0; i < groupMembersItem.getItems().size(); i++) {
                double val = Double.valueOf(groupMembersItem.getItems().get(i).getPrice());
                double qt = Integer.valueOf(groupMembersItem.getItems().get(i).getQty());
                totalValue += (val *
                        qt);
                if (groupMembersItem.getItems().get(i).getAdditions().size() > 0) {
                    double totalAdditionsValue = 0.0;
                    for (int k = 0; k < groupMembersItem.getItems().get(i).getAdditions().size(); k++) {
                        totalAdditionsValue +=
                                Double.valueOf(groupMembersItem.getItems().get(i).getAdditions().get(k).getPrice());
                    }
                    // Addition prices are per unit, so their sum is scaled by the same quantity as
                    // the item.
                    totalAdditionsValue *= Integer.valueOf(groupMembersItem.getItems().get(i).getQty());
                    totalValue += totalAdditionsValue;
                }
            }
            ivIndicator.setVisibility(View.VISIBLE);
            // String.format without a Locale uses the device's default format locale, so the
            // decimal separator follows the device settings.
            tvGroupInfo.setText(activity.getResources().getString(R.string.total) + ": " + String.format("%.2f", totalValue) + activity.getResources().getString(R.string.currency_egypt));
        } else {
            // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
            ivIndicator.setVisibility(View.INVISIBLE);
            tvGroupInfo.setText("");
        }
        // Remove icons appear only on the creator's device. Each such bind installs a fresh
        // listener that captures this bind's member, replacing the one from an earlier bind of the
        // recycled row.
        if (roomData.getGroupInfo().getCreatedUserId().equals(user_id)) {
            ivExit.setVisibility(View.VISIBLE);
            ivExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeMemberCallBack.onRemoveMember(activity,groupMembersItem);
                }
            });
        }else
        {
            ivExit.setVisibility(View.INVISIBLE);
        }
        // On the signed-in user's own row the remove icon is hidden again, so the creator gets no
        // remove icon for themselves. currentPos keeps the parent position of that row.
        if (groupMembersItem.getId().equals(Utils.getPreferences(activity, "pref_user_id"))) {
            currentPos=position;
            llNormal.setVisibility(View.VISIBLE);
            ivExit.setVisibility(View.INVISIBLE);
            tvAdminName.setText(groupMembersItem.getName());
        } else {
            llAdmin.setVisibility(View.INVISIBLE);
            llNormal.setVisibility(View.VISIBLE);
        }
        // A ready state of 1 takes priority over having items. Ready members get a green mark, and
        // members with items show their item count. Members with no items get a gray mark and the
        // waiting text, which replaces the empty info text set above.
        if (groupMembersItem.getIsReady() == 1) {
            ivMark.setVisibility(View.VISIBLE);
            tvMealCount.setVisibility(View.INVISIBLE);
            ivMark.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_green_mark));
            tvGroup.setTextColor(activity.getResources().getColor(R.color.green));
            tvGroupInfo.setTextColor(activity.getResources().getColor(R.color.title_color));
        } else if (groupMembersItem.getItems().size() > 0) {
            ivMark.setVisibility(View.GONE);
            tvMealCount.setVisibility(View.VISIBLE);
            tvMealCount.setText(groupMembersItem.getItems().size() + "");
            tvGroup.setTextColor(activity.getResources().getColor(R.color.title_color));
            tvGroupInfo.setTextColor(activity.getResources().getColor(R.color.discription_color));
        } else {
            ivMark.setVisibility(View.VISIBLE);
            tvMealCount.setVisibility(View.INVISIBLE);
            ivMark.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gray_mark));
            tvGroup.setTextColor(activity.getResources().getColor(R.color.warm_grey));
            tvGroupInfo.setTextColor(activity.getResources().getColor(R.color.discription_color));
            tvGroupInfo.setText(activity.getResources().getString(R.string.waiting));
        }
        // Creators show the flag instead of the meal count, whichever branch above made the count
        // visible.
        if(groupMembersItem.getIsCreator()==1)
        {
            tvMealCount.setVisibility(View.INVISIBLE);
            iscreatorflag.setVisibility(View.VISIBLE);
        }
        else {
            iscreatorflag.setVisibility(View.GONE);
        }

    }
        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);

            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                return;
            }

            if (expanded) {
                ivAdminIndicator.setRotation(ROTATED_POSITION);
                ivIndicator.setRotation(ROTATED_POSITION);

            } else {
                ivAdminIndicator.setRotation(INITIAL_POSITION);
                ivIndicator.setRotation(INITIAL_POSITION);
            }

        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);

            // Rotates the indicators around their centers over 200 ms. A true flag turns them from
            // 180 to 0 degrees, and a false flag turns them from -180 to 0. setFillAfter keeps the
            // final frame drawn after the animation ends.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                RotateAnimation rotateAnimation;
                if (expanded) { // rotate counterclockwise
                    rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                } else { // rotate clockwise
                    rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }

                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                ivIndicator.startAnimation(rotateAnimation);
                // One animation object drives both indicators, so they turn together.
                ivAdminIndicator.startAnimation(rotateAnimation);
            }
        }
    }

    public class MealsViewHolder extends ChildViewHolder {

        View view;
        ImageView ivLogo;
        TextView tvName;
        TextView tvInfo;
        TextView tvPrice;
        TextView tvQty;

        TextView tvpricediscount;
        ColorStateList defaultPriceColors;
        ProgressBar progressBar;
        TextView textnotifycount;

        ImageView copyIvLogo_;
        LinearLayout copyView;
        TextView copyTvName;
        TextView copyTvInfo;
        ImageView copyIvLogo;
        String mealImage;
        private CardView backgroundView;
        private CardView foregroundView;
        View leftView;
        View rightView;


        public MealsViewHolder(View itemView) {
            super(itemView);

            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvPrice = itemView.findViewById(R.id.tv_price);
            // Captures the layout's price colors once. The no-discount branch restores them on a
            // recycled holder after a discounted item recolored the price.
            defaultPriceColors = tvPrice.getTextColors();
            tvpricediscount = itemView.findViewById(R.id.tv_price_discount);
            textnotifycount = itemView.findViewById(R.id.textnotifycount);
            copyIvLogo = itemView.findViewById(R.id.copy_iv_logo);
            progressBar = itemView.findViewById(R.id.pb_loading);
            backgroundView = (CardView) itemView.findViewById(R.id.background);
            foregroundView = (CardView) itemView.findViewById(R.id.foreground);
            copyIvLogo_ = itemView.findViewById(R.id.copy_iv_logo_);
            tvQty = itemView.findViewById(R.id.tv_qty);


            view = itemView;
        }

        public void onBind(ItemsItem mealsItem) {
            // Qty is a string, so qty "2" and title "Pizza" give "2x Pizza".
            tvName.setText(mealsItem.getQty() + "x " + mealsItem.getTitle());
            tvPrice.setText(String.format("%.2f", Double.valueOf(mealsItem.getSubTotal())) + activity.getResources().getString(R.string.currency_egypt));

            // Only the exact strings "0" and "0.0" mean no discount. Any other value, including
            // "0.00", takes the discount branch and must parse as a number.
            if (mealsItem.getDiscount().equals("0") || mealsItem.getDiscount().equals("0.0")) {
                tvpricediscount.setVisibility(View.GONE);
                // Clears the strike-through and restores the default colors that a discounted item
                // may have left on this recycled holder. The next line then replaces the
                // two-decimal subtotal set above with the subtotal as given.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvPrice.setTextColor(defaultPriceColors);
                tvPrice.setText(mealsItem.getSubTotal() + activity.getResources().getString(R.string.currency_egypt));

            } else {
                tvpricediscount.setVisibility(View.VISIBLE);

                // Both figures grow by the same additions total. For example, price 20, qty "2",
                // discount "15" and one addition of 5 give 40 + 10 = 50 before the discount and 30
                // + 10 = 40 for the discount figure. The struck-through price view shows the
                // second figure, and the discount view shows the first.
                Double totalBeforeDiscountMeal = mealsItem.getPrice() * Double.parseDouble(mealsItem.getQty());
                double mealDiscountPrice = Double.parseDouble(mealsItem.getDiscount()) * Double.parseDouble(mealsItem.getQty());
                if (mealsItem.getAdditions().size() > 0) {
                    Double additionsTotals = 0.0;
                    for (int k = 0; k < mealsItem.getAdditions().size(); k++) {
                        additionsTotals +=
                                Double.valueOf(mealsItem.getAdditions().get(k).getPrice());
                    }
                    additionsTotals *= Double.parseDouble(mealsItem.getQty());
                    totalBeforeDiscountMeal+=additionsTotals;
                    mealDiscountPrice+=additionsTotals;
                }
                tvPrice.setText(String.format("%.2f", mealDiscountPrice) + activity.getResources().getString(R.string.currency_egypt));
                tvPrice.setTextColor(activity.getResources().getColor(R.color.backtrans));
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvpricediscount.setText(String.format("%.2f", totalBeforeDiscountMeal) + activity.getResources().getString(R.string.currency_egypt));
                Log.e("ggg", "totalValue: " + mealsItem.getPrice());
            }

            // The info line is the sub-meal title followed by each addition title with a dash
            // before it, e.g. "Large-Cheese-Olives".
            StringBuilder additionTitles = new StringBuilder();

            additionTitles.append(mealsItem.getSubMealTitle());

            if (mealsItem.getAdditions() != null && mealsItem.getAdditions().size() > 0) {
                for (int i = 0; i < mealsItem.getAdditions().size(); i++) {
                    additionTitles.append(("-"));
                    additionTitles.append(mealsItem.getAdditions().get(i).getAdditionTitle());
                }
            }

            tvQty.setText(mealsItem.getQty());
            tvInfo.setText(additionTitles.toString());
            // Items with an empty logo load the shared placeholder Utils.logoimageformeal and hide
            // the spinner at once; getLogo() must not return null here. Both branches resize the
            // image to a square one sixth of Utils.SCREEN_WIDTH wide.
            if (mealsItem.getLogo().isEmpty()) {
                progressBar.setVisibility(View.GONE);
                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6)
                        .into(ivLogo);
            } else {
                // The spinner stays visible until Picasso reports success or error. Both callbacks
                // hide it, so a failed load does not leave it showing.
                progressBar.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(mealsItem.getLogo())
                        .resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6)
                        .into(ivLogo, new Callback() {
                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);

                            }

                            @Override
                            public void onError(Exception e) {
                                progressBar.setVisibility(View.GONE);
                            }
                        });
            }

        }

    }
}
