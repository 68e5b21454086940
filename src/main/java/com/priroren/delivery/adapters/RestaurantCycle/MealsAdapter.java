/*
 * Shows a restaurant menu as a sectioned list: each category becomes a header row, and its meals
 * become child rows with name, rating, info, price, cart count and images. The adapter's bind
 * callbacks hand each row to its holder's onBind, which reads shared adapter state: the search
 * keyword for highlighting, the corporate flag read from preferences at construction, and the
 * clickedItem key that marks the one row showing its large image. Taps on a meal row go to
 * onClickChildCallback, while a tap on the logo expands that row and rebinds every row. The nested
 * SwipeHandler is an ItemTouchHelper.Callback that slides a meal's foreground card left over its
 * background card and passes the swiped meal to its own callback. undo or remove must then be
 * called before that same row can be swiped again.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.model.RestauantCategoryModel;
import com.priroren.delivery.model.RestaurantDetailsModel;
import com.priroren.delivery.model.RestaurantMealModel;
import com.priroren.delivery.model.RestaurantSubMealModel;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * The section type is the category model and the child type is the meal model, each with its own
 * view holder defined below.
 */
public class MealsAdapter extends SectionRecyclerViewAdapter<RestauantCategoryModel, RestaurantMealModel,
        MealsAdapter.CategoryViewHolder, MealsAdapter.MealsViewHolder> {
    private static String TAG = "MealsAdapter";

    private onClickParentCallback onClickParentCallback;
    private onClickChildCallback onClickChildCallback;
    /**
     * Becomes true on the first logo tap and nothing here sets it back, so from then on every meal
     * bind decides whether its row is expanded or collapsed.
     */
    private boolean isClicked = false;
    /**
     * Key of the expanded row, written as section and child joined by an underscore; the empty
     * string matches no row, so every row collapses.
     */
    private String clickedItem = "";
    private ArrayList<String> clickedPosition;

    private List<RestauantCategoryModel> listMenuCategories;

    /**
     * Preference value copied once in the constructor; 1 marks a corporate user and enables the
     * corporate icon on category headers.
     */
    private int isUserCorporate;
    private SwipeHandler swipeHandler;
    /**
     * Search term used to highlight titles. The first bind with a non-empty value lowercases it in
     * place, so all later binds share the lowercased form; an empty string turns highlighting off.
     */
    private String keyword;
    private Activity _context;
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;


    public MealsAdapter(Activity context, List<RestauantCategoryModel> itemList,
                        String keyword,
                        MealsAdapter.onClickChildCallback onClickChildCallback,
                        MealsAdapter.onClickParentCallback onClickParentCallback) {
        super(context, itemList);
        this._context = context;
        clickedPosition = new ArrayList<>();
        isUserCorporate = Utils.getPreferencesInt(context, "pref_user_corporate");
        isClicked = false;
        // Keeps the same list reference given to the base adapter, because onBindChildViewHolder
        // reads each category's child count from it to decide the divider.
        this.listMenuCategories = itemList;
        this.onClickChildCallback = onClickChildCallback;
        this.onClickParentCallback = onClickParentCallback;
        this.keyword = keyword;

    }

    public void setOnClickChildCallback(onClickChildCallback onClickChildCallback) {
        this.onClickChildCallback = onClickChildCallback;
    }


    @Override
    public CategoryViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(_context)
                .inflate(R.layout.fragment_menu_category_item, sectionViewGroup, false);
        return new CategoryViewHolder(view);
    }


    @Override
    public MealsViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(childViewGroup.getContext())
                .inflate(R.layout.fragment_menu_meal_item, childViewGroup, false);
        return new MealsViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView.NO_POSITION is -1, so negative positions return view type 0 instead of
        // going to the base class lookup.
        if (position > -1) {
            return super.getItemViewType(position);
        }
        return 0;
    }

    @Override
    public void onBindSectionViewHolder(CategoryViewHolder sectionViewHolder, int sectionPosition,
                                        RestauantCategoryModel section) {

        sectionViewHolder.onBind(section, sectionPosition);

    }

    @Override
    public void onBindChildViewHolder(MealsViewHolder childViewHolder, int sectionPosition, int childPosition, RestaurantMealModel child) {


        childViewHolder.onBind(child, sectionPosition, childPosition, childViewHolder.view);


        Log.d("is", "meal Position child " + childPosition);
        Log.d("is", "meal Position cat size " + listMenuCategories.get(sectionPosition).getChildItems().size());
        // Hides the divider under only the last meal of a category: with 4 meals, childPosition 3
        // equals 4 - 1, so its line is GONE and rows 0 to 2 keep theirs. Both branches set the
        // value because holders are recycled.
        if (listMenuCategories.get(sectionPosition).getChildItems().size() - 1 == childPosition) {
            childViewHolder.line.setVisibility(View.GONE);

        } else {
            childViewHolder.line.setVisibility(View.VISIBLE);
        }
    }

    /*To highlight searched items by a specific keyword */
    private Spannable highlight(int color, Spannable toSpan, String wordToSpan) {
        Spannable spannable;
        String str;

        // Matching runs on an accent-free copy: NFD splits letters from their combining marks and
        // the regex drops the marks, so "Café" is searched as "Cafe". Spans are still applied to
        // the original text, so the accents stay visible.
        str = Normalizer.normalize(toSpan, Normalizer.Form.NFD);
        str = str.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        // wordToSpan is compared against lowercased text, so callers pass it already lowercased
        // and non-empty. onBind does both before calling here.
        int start = str.toLowerCase().indexOf(wordToSpan);

        if (start < 0)
            return toSpan;

        spannable = new SpannableString(toSpan);

        while (start >= 0) {
            // Offsets come from the stripped copy but are applied to toSpan. Clamping to toSpan's
            // length keeps setSpan inside range if the two strings differ in length.
            int spanStart = Math.min(start, toSpan.length());
            int spanEnd = Math.min(start + wordToSpan.length(), toSpan.length());
            spannable.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 0);
            // The next search starts at the end of the current match, so matches never overlap.
            // For "Cafe Cafe" with "cafe", spans cover 0 to 4 and 5 to 9, then indexOf returns -1
            // and the loop ends.
            start = str.toLowerCase().indexOf(wordToSpan, spanEnd);
        }

        return spannable;
    }

    /**
     * Swipe behaviour for meal rows only. It moves just the foreground card, records the swiped
     * holder, and blocks further swipes on that holder until undo or remove clears it.
     */
    public static class SwipeHandler extends ItemTouchHelper.Callback {


        private MealsAdapter adapter;
        private MealsAdapter.MealsViewHolder swipedViewHolder;
        private OnSwipMealCallback onSwipMealCallback;
        private Activity activity;

        /**
         * Supplies the branch status that getMovementFlags checks before allowing any swipe.
         */
        RestaurantDetailsModel restaurantDetailsModel;

        public SwipeHandler(Activity activity, MealsAdapter adapter, RestaurantDetailsModel restaurantDetailsModel, OnSwipMealCallback onSwipMealCallback) {
            this.adapter = adapter;
            this.onSwipMealCallback = onSwipMealCallback;
            this.activity = activity;
            this.restaurantDetailsModel = restaurantDetailsModel;
        }


        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            // Status 0 means the branch is closed: every swipe attempt shows the toast and returns
            // no movement flags.
            if (restaurantDetailsModel.getBranchData().getStatus() == 0) {
                Toast.makeText(activity, activity.getResources().getString(R.string.can_not_add_this_restaurant_is_closed), Toast.LENGTH_SHORT).show();
                return 0;
            } else {
                try {
                    MealsViewHolder mealsViewHolder = ((MealsViewHolder) viewHolder);
                    // Drag flags are idle, so only left and right swipes are allowed. The holder
                    // already swiped is refused, so it cannot be swiped twice before undo or
                    // remove.
                    if (swipedViewHolder != mealsViewHolder) return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
                } catch (ClassCastException e) {
                    return 0;
                }
            }
            return 0;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            // Remembered so getMovementFlags can block it and undo or remove can reset it later.
            swipedViewHolder = (MealsAdapter.MealsViewHolder) viewHolder;
                onSwipMealCallback.onSwipMeal(activity, swipedViewHolder.restaurantMealModel,
                        swipedViewHolder.parentPotition, swipedViewHolder.childPosition,
                        swipedViewHolder.copyIvLogo_, swipedViewHolder.copyIvLogo);
                // Moves the foreground card back into place at once. The row stays in the list;
                // what happens to the meal is left to the callback.
                getDefaultUIUtil().clearView(swipedViewHolder.foregroundView);


        }


        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Reordering is not supported; getMovementFlags gives no drag direction anyway.
            return false;
        }


        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only a leftward offset moves the foreground card. A rightward swipe still counts but
            // draws no movement, and the background card is never translated.
            if (dX < 0) {
                MealsViewHolder holder = ((MealsViewHolder) viewHolder);
               getDefaultUIUtil().onDraw(c, recyclerView, holder.foregroundView, dX, dY, actionState, isCurrentlyActive);
            }


        }


        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (dX < 0) {

                MealsViewHolder holder = ((MealsViewHolder) viewHolder);

                getDefaultUIUtil().onDrawOver(c, recyclerView, holder.foregroundView, dX, dY, actionState, isCurrentlyActive);

            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

            // viewHolder is null when the swipe or drag is released, so there is nothing to mark
            // as selected.
            if (viewHolder != null) {
                MealsViewHolder holder = ((MealsViewHolder) viewHolder);
               getDefaultUIUtil().onSelected(holder.foregroundView);
            }
        }

        /**
         * Resets the swiped card, rebinds all rows and forgets the holder, so the row can be
         * swiped again.
         */
        void undo() {
            if (swipedViewHolder != null) {
               getDefaultUIUtil().clearView(swipedViewHolder.foregroundView);
                adapter.notifyDataSetChanged();
                swipedViewHolder = null;
            }
        }


        /**
         * Same steps as undo; the shown code gives no different data change for removal.
         */
        void remove() {
            if (swipedViewHolder != null) {
                getDefaultUIUtil().clearView(swipedViewHolder.foregroundView);
                adapter.notifyDataSetChanged();
                swipedViewHolder = null;
            }
        }

        public interface OnSwipMealCallback {

            /**
             * view receives the holder's copyIvLogo_ and logoImage its copyIvLogo, both already
             * loaded with the meal image during bind.
             */
            void onSwipMeal(Activity activity, RestaurantMealModel restaurantMealModel, int sectionPosition, int childPosition,
                            View view, View logoImage);

        }

    }

    public void setSwipeHandler(SwipeHandler swipeHandler) {

    }


    /**
     * Header row for one category: title, meal info line and an optional corporate-offer icon.
     */
    public class CategoryViewHolder extends ParentViewHolder {

        int position;
        TextView tvGroup;
        TextView tvGroupInfo;
        ImageView IV_cr_offer;
        ImageView tvOffer;
        ImageView ivIndicator;
        View mView;
        AppCompatTextView categoryInfo;

        AppCompatImageView corporateImage;


        public CategoryViewHolder(View view) {
            super(view);
            tvGroup = (TextView) view.findViewById(R.id.tv_group);
            corporateImage = view.findViewById(R.id.corporate_icon);
            categoryInfo = view.findViewById(R.id.category_info);

            mView = view;

        }


        /**
         * position is stored so other code can read which section this header shows.
         */
        public void onBind(RestauantCategoryModel group, int position) {

            this.position = position;
            tvGroup.setText(group.getTitle());

            categoryInfo.setText(group.getMealInfo());
            Log.d("is", "Corporate Offer " + group.getCorporateOffer());

            // The icon needs both conditions: a corporate user (preference 1) and a category
            // flagged with corporate offer 1. Otherwise it is GONE, which also resets recycled
            // headers.
            if (isUserCorporate == 1 && group.getCorporateOffer() == 1) {
                corporateImage.setVisibility(View.VISIBLE);
            } else {
                corporateImage.setVisibility(View.GONE);
            }


            group.getContainsOffer();

            if ((group.getMealInfo() == null) || (group.getMealInfo().equals(""))) {
                group.getMeals().size();
            }

        }


    }

    /**
     * Row for one meal. SwipeHandler reads its model, positions, foreground card and logo copies
     * after a swipe.
     */
    public class MealsViewHolder extends ChildViewHolder {

        TextView tvName;
        TextView tvInfo;
        TextView tvPrice;
        TextView tvRating;
        /**
         * Section and child indexes from the latest bind. They feed the click and swipe callbacks
         * and the expanded-row key.
         */
        int parentPotition;
        int childPosition;
        TextView textnotifycount;
        ImageView ivLogo;
        ImageView copyIvLogo;
        ImageView copyIvLogo_;
        TextView copyTvName;
        ProgressBar progressBar;
        View line;
        /**
         * The foreground card slides during a swipe and the background card stays still beneath
         * it.
         */
        private CardView foregroundView, backgroundView;
        LinearLayout viewMeal;
        FrameLayout container;
        AppCompatImageView largeImage;
        FrameLayout largeBanner;
        TextView tvpricediscount;
        View rightView;
        LinearLayout copyView;
        RelativeLayout nameLayout;
        RestaurantMealModel restaurantMealModel;
        String mealImage;
        View view,leftView;

        public MealsViewHolder(View view) {
            super(view);
            line = view.findViewById(R.id.line);
            ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            largeBanner = view.findViewById(R.id.large_banner);
            nameLayout = view.findViewById(R.id.name_layout);
            container = view.findViewById(R.id.container);
            viewMeal = (LinearLayout) view.findViewById(R.id.view_meal_layout);
            largeImage = view.findViewById(R.id.meal_large_banner);
            tvInfo = (TextView) view.findViewById(R.id.tv_info);
            tvRating = (TextView) view.findViewById(R.id.tv_rating);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvpricediscount = (TextView) view.findViewById(R.id.tv_price_discount);
            textnotifycount = (TextView) view.findViewById(R.id.textnotifycount);
            copyIvLogo = view.findViewById(R.id.copy_iv_logo);
            progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);

            backgroundView = view.findViewById(R.id.background);
            foregroundView = view.findViewById(R.id.foreground);
            copyIvLogo_ = view.findViewById(R.id.copy_iv_logo_);
            this.view = view;
            rightView = view.findViewById(R.id.right_view);
            leftView = view.findViewById(R.id.left_view);

        }

        /**
         * view1 is passed but never read here; the method only uses the holder's own fields.
         */
        public void onBind(RestaurantMealModel restaurantMealModel, int parentPotition, int childPosition, View view1) {
            this.restaurantMealModel = restaurantMealModel;
            this.parentPotition = parentPotition;
            this.childPosition = childPosition;

            // With a keyword, only titles whose plain lowercase form contains it are set, with
            // highlighting. The containment check does not strip accents, while highlight does.
            if (!keyword.isEmpty()) {
                keyword = keyword.toLowerCase();
                if (restaurantMealModel.getTitle().toLowerCase().contains(keyword)) {
                    Log.e(TAG, "keyword: " + keyword);
                    Spannable spanText = new SpannableString(restaurantMealModel.getTitle());
                    tvName.setText(highlight((_context.getResources().getColor(R.color.primary)),
                            spanText, keyword), TextView.BufferType.SPANNABLE);
                }
            } else {
                tvName.setText(restaurantMealModel.getTitle());
            }
            tvRating.setText(String.valueOf(restaurantMealModel.getRateNum()));
            tvInfo.setText(restaurantMealModel.getInfo());

            // Exactly one sub-meal shows its price. Two or more sub-meals show the
            // price-on-selection text and hide the discount.
            if (restaurantMealModel.getSubMeals().size() == 1) {
                // A price of 0.0 means the price is chosen later, so the price-on-selection text
                // is shown instead. A price of 45.0 shows "45.0" followed by the currency string.
                if (((RestaurantSubMealModel) restaurantMealModel.getSubMeals().get(0)).getPrice() == 0.0)
                    tvPrice.setText(_context.getResources().getString(R.string.price_on_selection));
                else
                    tvPrice.setText(((RestaurantSubMealModel) restaurantMealModel.getSubMeals().get(0)).getPrice() + _context.getResources().getString(R.string.currency_egypt));

                // The discount is a string compared with "0". Any other value is shown with
                // strikethrough added to the current paint flags.
                if (!((RestaurantSubMealModel) restaurantMealModel.getSubMeals().get(0)).getDiscount().equals("0")) {
                    tvpricediscount.setVisibility(View.VISIBLE);
                    tvpricediscount.setText(((RestaurantSubMealModel) restaurantMealModel.getSubMeals().get(0)).getDiscount() + _context.getResources().getString(R.string.currency_egypt));
                    tvpricediscount.setPaintFlags(tvpricediscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvpricediscount.setVisibility(View.GONE);
                }
            } else {
                tvpricediscount.setVisibility(View.GONE);
                tvPrice.setText(_context.getResources().getString(R.string.price_on_selection));
            }

            mealImage = restaurantMealModel.getImg();
            // The whole meal layout and the name layout both forward to onClickChildCallback with
            // copyIvLogo as the view.
            viewMeal.setOnClickListener(v -> onClickChildCallback.onClickChild(_context, restaurantMealModel, parentPotition, childPosition, copyIvLogo));

            if (isClicked) {
                // The key is section and child joined as text with a separator: section 2, child 5
                // gives "2_5". Once isClicked is set it stays true, so every later bind collapses all
                // rows except the one matching clickedItem.
                if (clickedItem.equals("" + parentPotition + "_" + childPosition)) {
                    largeBanner.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                } else {
                    largeBanner.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                }
            }


            // Collapses only this row and clears clickedItem without a rebind. Since isClicked
            // stays true, later binds keep every row collapsed until another logo tap.
            largeImage.setOnClickListener(view -> {
                clickedItem = "";
                largeBanner.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);

            });

            // Expands this row at once and records its key as the one expanded row.
            ivLogo.setOnClickListener(v -> {
                isClicked = true;
                clickedPosition.add("" + parentPotition + "_" + childPosition);
                clickedItem = "" + parentPotition + "_" + childPosition;
                largeBanner.setVisibility(View.VISIBLE);
                container.setVisibility(View.GONE);

                // A full rebind is needed so the row that was expanded before is collapsed by its
                // own bind.
                notifyDataSetChanged();
            });
            // The logo is a square one sixth of the screen width; with a width of 1080 px it
            // becomes 180 by 180.
            ivLogo.getLayoutParams().height = Utils.SCREEN_WIDTH / 6;
            ivLogo.getLayoutParams().width = Utils.SCREEN_WIDTH / 6;

            ivLogo.setTag(childPosition);


            boolean food_rate_count = ((RestaurantSubMealModel) restaurantMealModel.getSubMeals().get(0)).getMealcount().equals("0");
            if (food_rate_count) {
                textnotifycount.setVisibility(View.GONE);
            } else {
                textnotifycount.setVisibility(View.VISIBLE);
            }
            int itemCount = 0;

            // Sums the quantities of every cart entry whose id, turned into a string, equals the
            // meal id. Two entries for the same meal with quantities 2 and 1 show "3".
            if (CartActivity.listCartItems.size() > 0) {

                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {

                    String mealId = String.valueOf(CartActivity.listCartItems.get(i).getId());
                    if (mealId.equals(restaurantMealModel.getId())) {
                        itemCount += CartActivity.listCartItems.get(i).getQuantity();
                        textnotifycount.setText(String.valueOf(itemCount));
                    }

                }
            }
            // The badge's final visibility comes from this sum: 0 hides it and anything else shows
            // it.
            if (itemCount != 0) {
                textnotifycount.setVisibility(View.VISIBLE);
            } else {
                textnotifycount.setVisibility(View.GONE);
            }

            Log.e(TAG, "Imageimg: " + mealImage);


            // An empty image string loads the shared placeholder into the logo and both copies,
            // and the spinner stays hidden.
            if (mealImage.isEmpty()) {
                progressBar.setVisibility(View.GONE);
                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .into(ivLogo);

                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .into(copyIvLogo);

                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .into(copyIvLogo_);
            } else {
                // The spinner is shown while the logo loads and hidden on success or error, so a
                // failed load does not leave it spinning.
                progressBar.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(mealImage)
                        .into(ivLogo, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e) {
                                progressBar.setVisibility(View.GONE);
                            }
                        });

                Picasso.get()
                        .load(mealImage)
                        .into(copyIvLogo);

                Picasso.get()
                        .load(mealImage)
                        .into(copyIvLogo_);
            }

            // Same empty-or-URL choice for the large banner image used by the expanded view; its
            // callback also hides the shared spinner.
            if (mealImage.isEmpty()) {
                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .into(largeImage);

                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .into(copyIvLogo);

                Picasso.get()
                        .load(Utils.logoimageformeal)
                        .into(copyIvLogo_);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(mealImage)
                        .into(largeImage, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e) {
                                progressBar.setVisibility(View.GONE);
                            }
                        });

                Picasso.get()
                        .load(mealImage)
                        .into(largeImage);

                Picasso.get()
                        .load(mealImage)
                        .into(copyIvLogo_);
            }


            nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickChildCallback.onClickChild(_context, restaurantMealModel, parentPotition, childPosition, copyIvLogo);
                }
            });

        }


    }

    /**
     * Declared with a category position; the shown adapter stores this callback but never calls
     * it.
     */
    public interface onClickParentCallback {

        void onClickParent(Activity context, int position);
    }

    /**
     * Receives the activity, the tapped meal, its section and child indexes, and the copy logo
     * view.
     */
    public interface onClickChildCallback {

        void onClickChild(Activity context, RestaurantMealModel mealDetailsResponse, int parentPotition, int childPosition,
                          View view);
    }
}
