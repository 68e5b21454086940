/*
 * Shows grocery categories as section headers with their items as rows in a sectioned
 * RecyclerView, and sends add, increment and decrement taps on a row to an OnGroceryClickListener.
 * The library creates holders through onCreateSectionViewHolder and onCreateChildViewHolder, then
 * binds them. onBindChildViewHolder fills a row from the meal's first sub-meal, the saved grocery
 * id list and CartActivity.listCartItems, and tags the row with its section and child indices so
 * MealsViewHolder.onClick can look the meal up again in listMenuCategories. Search keywords are
 * coloured in titles by highlight, which ignores accents, and MealsViewHolder.onBind records title
 * line counts in linesMap through mapPosition and prevPosition.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.model.GrocerySelectedModel;
import com.priroren.delivery.model.RestauantCategoryModel;
import com.priroren.delivery.model.RestaurantMealModel;
import com.priroren.delivery.model.RestaurantSubMealModel;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sections are RestauantCategoryModel and rows are RestaurantMealModel; the list handed to super
 * is also kept in listMenuCategories, which onClick indexes with the row tags.
 */
public class GroceryAdapter extends SectionRecyclerViewAdapter<RestauantCategoryModel, RestaurantMealModel, GroceryAdapter.CategoryViewHolder, GroceryAdapter.MealsViewHolder> {


    private static String TAG = "MealsAdapter";
    private List<RestauantCategoryModel> listMenuCategories;
    private String keyword;
    private OnGroceryClickListener listener;
    /**
     * Read once in the constructor, so a later change to the preference is not seen by this
     * adapter; CategoryViewHolder.onBind shows the corporate icon only when this is 1.
     */
    private int isUserCorporate;
    private Activity _context;
    /**
     * Static, so the value is shared by every adapter instance; it is written by the runnable
     * posted in MealsViewHolder.onBind and read in that same method.
     */
    public static int lines = 0;
    int listPosition;

    ArrayList<Integer> linesList;
    int previousPosition;
    int size = 0;

    /**
     * editPosit receives the child index within its section, not the adapter position, because
     * onClick passes the parsed category_name tag.
     */
    public interface OnGroceryClickListener{
        void onAddCartClicked(Activity context,int editPosit,RestaurantMealModel restaurantMealModel);
        void onIncrement(Activity context, int editPosit, RestaurantMealModel restaurantMealModel);
        void onDecrement(Activity context, int editPosit, RestaurantMealModel restaurantMealModel);
    }


    /**
     * keyword must not be null, since both bind paths call keyword.isEmpty() on it.
     */
    public GroceryAdapter(Activity context, List<RestauantCategoryModel> listMenuCategories, String keyword, OnGroceryClickListener listener) {
        super(context, listMenuCategories);
        this._context = context;
        this.listMenuCategories = listMenuCategories;
        linesMap = new HashMap<>();
        this.listener = listener;
        this.keyword = keyword;
        listPosition = 0;
        linesList = new ArrayList<>();
        restaurantMealModel = new RestaurantMealModel();
        // previousPosition keeps this value, and the line-map branches in MealsViewHolder.onBind
        // write to it as a map key.
        previousPosition = 1;
        isUserCorporate = Utils.getPreferencesInt(context,"pref_user_corporate");
    }
    @Override
    public CategoryViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(_context).inflate(R.layout.fragment_menu_category_item, sectionViewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public MealsViewHolder onCreateChildViewHolder(final ViewGroup childViewGroup, int viewType) {
        final View listItem = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.grocery_item, childViewGroup, false);
        return new MealsViewHolder(listItem);
    }

    @Override
    public void onBindSectionViewHolder(CategoryViewHolder sectionViewHolder, int position, RestauantCategoryModel section) {
        sectionViewHolder.onBind(section,position);
    }

    private int parentPosition;
    private RestaurantMealModel restaurantMealModel;
    int childPosition;


    /**
     * parentMealsPosition indexes listMenuCategories and mealsPosition indexes that section's
     * child items, which is how onClick resolves the meal again.
     */
    @Override
    public void onBindChildViewHolder(final MealsViewHolder childViewHolder, final int parentMealsPosition, final int mealsPosition, final RestaurantMealModel mealsItem) {

        // These fields are overwritten on every bind, so they describe only the row bound last,
        // not a particular holder.
        parentPosition = parentMealsPosition;
        restaurantMealModel = mealsItem;
        childPosition = mealsPosition;
        // The id list is reloaded on every bind, so a change stored under Keys.GROCERY_ID_LIST
        // shows once a row is rebound.
        Utils.groceryIds = Utils.getStringList(_context,Keys.GROCERY_ID_LIST);
        Log.d("is", "Grocery Ids "+Utils.groceryIds.size());

        // The string tags hold the child index under category_name and the section index under
        // title_layout; for example, the third item of the first section gets "2" and "0", which
        // onClick parses back.
        childViewHolder.itemView.setTag(new GrocerySelectedModel(mealsPosition, parentMealsPosition));
        childViewHolder.itemView.setTag(R.id.category_name, String.valueOf(mealsPosition));
        childViewHolder.itemView.setTag(R.id.title_layout, String.valueOf(parentMealsPosition));

        // Both branches set both layouts because a recycled holder keeps the visibility left by
        // the row it showed before.
        if(Utils.groceryIds.contains(mealsItem.getId())){
            Log.d("is", "Meals id from adapter"+restaurantMealModel.getId());
            Log.d("is", "Meals id from adapter"+mealsItem.getId());
            Log.d("is", "Meals id from adapter"+mealsItem.getTitle());
            childViewHolder.addToCartLayout.setVisibility(View.GONE);
            childViewHolder.plusAndMinusLayout.setVisibility(View.VISIBLE);
        }else{
            childViewHolder.addToCartLayout.setVisibility(View.VISIBLE);
            childViewHolder.plusAndMinusLayout.setVisibility(View.GONE);
        }


        // The keyword field is lowercased in place, so later binds reuse the lowercase form;
        // highlight needs it lowercase because it searches lowercased text.
        if (!keyword.isEmpty()) {
            keyword = keyword.toLowerCase();
            if (mealsItem.getTitle().toLowerCase().contains(keyword)) {
                Log.e(TAG, "keyword: "+keyword);
                Spannable wordtoSpan = new SpannableString(mealsItem.getTitle());
                childViewHolder.groceryName.setText(highlight(_context.getResources().getColor(R.color.primary), wordtoSpan, keyword), TextView.BufferType.SPANNABLE);
            }
        } else {
            childViewHolder.groceryName.setText((mealsItem.getTitle()));
        }
        // Amount, price and discount all come from the first sub-meal, so the meal needs at least
        // one sub-meal or get(0) throws.
        childViewHolder.groceryAmount.setText(mealsItem.getSubMeals().get(0).getTitle());

        childViewHolder.groceryPrice.setText(mealsItem.getSubMeals().get(0).getPrice()
               +_context.getResources().getString(R.string.currency_egypt));

        // The discount is compared as the string "0"; any other value is shown with the currency
        // suffix and struck through. restaurantMealModel is the same object as mealsItem at this
        // point.
        if(restaurantMealModel.getSubMeals().get(0).getDiscount().equals("0")){
            childViewHolder.grocery_pricediscount.setVisibility(View.GONE);
        }else{
            childViewHolder.grocery_pricediscount.setVisibility(View.VISIBLE);
            childViewHolder.grocery_pricediscount.setText(restaurantMealModel.getSubMeals().get(0).getDiscount()+_context.getResources().getString(R.string.currency_egypt));
            childViewHolder.grocery_pricediscount.setPaintFlags(childViewHolder.grocery_pricediscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

        childViewHolder.mealImage = mealsItem.getImg();
        childViewHolder.ivLogo.setTag(mealsPosition);


        // Quantities of every cart entry with this id are summed, and ids are compared as strings.
        // For example, two entries of 2 and 3 show 5. The text starts at 0 and is replaced only
        // when the sum is above 0.
        childViewHolder.groceryKilos.setText(String.valueOf(0));
        if (CartActivity.listCartItems.size() > 0) {
            int someCounter = 0;
            for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(mealsItem.getId())) {
                    someCounter += CartActivity.listCartItems.get(i).getQuantity();
                    if(someCounter > 0) {
                        childViewHolder.groceryKilos.setText(String.valueOf(someCounter));
                    }
                }

            }
        }

        Log.e(TAG, "Imageimg: "+childViewHolder.mealImage);
        // With no image URL the fallback logo is loaded and the spinner hidden; otherwise the
        // spinner stays visible until Picasso reports success or error.
        if(childViewHolder.mealImage.isEmpty()){
            childViewHolder.progressBar.setVisibility(View.GONE);
            Picasso.get().load(Utils.logoimageformeal).into(childViewHolder.ivLogo);
        }
        else {
            childViewHolder.progressBar.setVisibility(View.VISIBLE);
            Picasso.get().load(childViewHolder.mealImage).into(childViewHolder.ivLogo, new Callback() {
                @Override
                public void onSuccess() {
                    childViewHolder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    childViewHolder.progressBar.setVisibility(View.GONE);
                }
            });
        }

    }
    /**
     * Keys are successive mapPosition values and values are title line counts; only
     * MealsViewHolder.onBind reads or writes this map and the two counters below.
     */
    Map<Integer, Integer> linesMap;
    int mapPosition = 0;
    int prevPosition = 0;

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }




    /**
     * Header row for one category, holding its title and the corporate-offer icon.
     */
    public class CategoryViewHolder extends ParentViewHolder {
        TextView tvGroup, tvGroupInfo;
        ImageView ivIndicator, IV_cr_offer, tvOffer;
        View mView;
        AppCompatImageView corporateImage;

        int position;


        public CategoryViewHolder(View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.tv_group);
            corporateImage = (AppCompatImageView) itemView.findViewById(R.id.corporate_icon);
            mView = itemView;
        }

        /**
         * The icon is visible only when both the user's corporate flag and the category's offer
         * flag are 1; every other combination hides it, which also clears a recycled visible
         * state.
         */
        void onBind(RestauantCategoryModel groupGrocery,int position) {
            this.position = position;
            tvGroup.setText(groupGrocery.getTitle());
            if(isUserCorporate == 1){
                if(groupGrocery.getCorporateOffer() == 1){

                    corporateImage.setVisibility(View.VISIBLE);
                }else{

                    corporateImage.setVisibility(View.GONE);
                }
            }
            else{

                corporateImage.setVisibility(View.GONE);
            }
        }


    }

    /**
     * The holder listens to clicks on the whole row, the add text and the three layouts, but
     * onClick acts only on the add text, increase and decrease ids.
     */
    public class MealsViewHolder extends ChildViewHolder implements View.OnClickListener {
        AppCompatImageView ivLogo;
        AppCompatTextView groceryName,groceryAmount,groceryPrice,groceryKilos;
        AppCompatTextView grocery_pricediscount;
        FrameLayout increaseLayout;
        FrameLayout decreaseLayout;
        AppCompatTextView addGroceryToCart;
        FrameLayout addToCartLayout;
        LinearLayout plusAndMinusLayout;
        View view;
        String mealImage;
        int childPosition;
        ProgressBar progressBar;
        int parentPotition;

        public MealsViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.grocery_image);
            groceryPrice = itemView.findViewById(R.id.grocery_price);
            grocery_pricediscount = itemView.findViewById(R.id.grocery_pricediscount);
            groceryName = itemView.findViewById(R.id.grocery_title);
            groceryAmount = itemView.findViewById(R.id.grocery_amount);
            plusAndMinusLayout = itemView.findViewById(R.id.plus_minus_layout);
            increaseLayout = itemView.findViewById(R.id.tv_increase);
            decreaseLayout = itemView.findViewById(R.id.tv_decrease);
            addToCartLayout = itemView.findViewById(R.id.add_toc_cart_layout);
            groceryKilos = itemView.findViewById(R.id.grocery_kilos);
            progressBar = itemView.findViewById(R.id.pb_loading);
            addGroceryToCart = itemView.findViewById(R.id.add_grocery_to_cart);
            itemView.setOnClickListener(this);
            addGroceryToCart.setOnClickListener(this);

            addToCartLayout.setOnClickListener(this);
            increaseLayout.setOnClickListener(this);
            decreaseLayout.setOnClickListener(this);
            // At construction the holder is not bound to an item yet, so these tags do not carry
            // the row position; onClick reads positions from the item view's tags instead.
            addToCartLayout.setTag(getAdapterPosition());
            increaseLayout.setTag(getAdapterPosition());
            decreaseLayout.setTag(getAdapterPosition());

            view = itemView;
        }

        /**
         * Fills the row like onBindChildViewHolder but decides the add versus plus/minus state
         * from the cart list, and also updates the line-count map.
         */
        void onBind(RestaurantMealModel mealsItem, int parentPosition, int childPosition, @SuppressLint("RecyclerView") View view) {
            parentPotition = parentPosition;
            this.childPosition = childPosition;

            // Stops at the first cart entry with a matching id; this only switches to the
            // plus/minus layout and never switches back to the add layout.
            if (CartActivity.listCartItems.size() > 0) {
                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                    if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(mealsItem.getId())) {
                        addToCartLayout.setVisibility(View.GONE);
                        plusAndMinusLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }


            if (!keyword.isEmpty()) {
                keyword = keyword.toLowerCase();
                if (mealsItem.getTitle().toLowerCase().contains(keyword)) {
                    Log.e(TAG, "keyword: "+keyword);
                    Spannable wordtoSpan = new SpannableString(mealsItem.getTitle());
                    groceryName.setText(highlight(_context.getResources().getColor(R.color.primary), wordtoSpan, keyword), TextView.BufferType.SPANNABLE);
                }
            } else {
                groceryName.setText((mealsItem.getTitle()));
            }
            // A price is shown only for exactly one sub-meal; a price of 0, several sub-meals or
            // none all show the price_on_selection text, and the size check keeps get(0) from
            // running on an empty list.
            if (mealsItem.getSubMeals().size() == 1) {

                if (mealsItem.getSubMeals().get(0).getPrice() == 0) {
                    groceryPrice.setText(_context.getResources().getString(R.string.price_on_selection));
                } else {
                    groceryPrice.setText(mealsItem.getSubMeals().get(0).getPrice() + _context.getResources().getString(R.string.currency_egypt));

                    if(mealsItem.getSubMeals().get(0).getDiscount().equals("0")){
                        grocery_pricediscount.setVisibility(View.GONE);
                    }else{
                        grocery_pricediscount.setVisibility(View.VISIBLE);
                        grocery_pricediscount.setText(mealsItem.getSubMeals().get(0).getDiscount()+_context.getResources().getString(R.string.currency_egypt));
                        grocery_pricediscount.setPaintFlags(grocery_pricediscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            } else {
                groceryPrice.setText(_context.getResources().getString(R.string.price_on_selection));
            }
            mealImage = mealsItem.getImg();
            ivLogo.setTag(childPosition);


            // Unlike onBindChildViewHolder, the quantity text is not reset to 0 first, so when no
            // cart entry matches, it keeps whatever it already held.
            if (CartActivity.listCartItems.size() > 0) {
                int someCounter = 0;
                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                    if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(mealsItem.getId())) {
                        someCounter += CartActivity.listCartItems.get(i).getQuantity();
                        if(someCounter > 0) {
                            groceryKilos.setText(String.valueOf(someCounter));
                        }
                    }

                }
            }

            Log.e(TAG, "Imageimg: "+mealImage);
            // The fallback logo is loaded without touching the spinner, which keeps its previous
            // visibility.
            if(mealImage.isEmpty()){
                Picasso.get().load(Utils.logoimageformeal).into(ivLogo);
            }
            else {
                progressBar.setVisibility(View.VISIBLE);
                Picasso.get().load(mealImage).into(ivLogo, new Callback() {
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

            // Recording stops once mapPosition reaches getItemCount, so at most that many calls
            // add entries.
            if (mapPosition< getItemCount()) {



                // prevPosition stays at its last value when mapPosition is 0.
                if (mapPosition> 0) {
                    prevPosition = mapPosition- 1;
                }


                // post queues the runnable to run after this method returns, so the lines value
                // read below still holds the result of an earlier run, or 0 before any run.
                groceryName.post(new Runnable() {
                    @Override
                    public void run() {
                        lines = groceryName.getLineCount();
                        Log.d("is", "line map lines in post "+lines);


                    }
                });

                Log.d("is", "line map lines out "+lines);

                // The first entry is stored without comparison because there is nothing to compare
                // with yet.
                if(linesMap.size() == 0){
                    linesMap.put(mapPosition, lines);

                } else {

                    // Odd child positions compare the line count against the entry stored under
                    // prevPosition.
                    if (childPosition % 2 != 0) {
                        // odd position: compare with the previous entry

                        // current is greater than previous
                        if (lines > linesMap.get(prevPosition)) {
                            linesMap.put(mapPosition, lines);
                            // The post-decrement writes the same key again and then lowers
                            // mapPosition by one, which cancels the increment at the end; for
                            // example with mapPosition 3, key 3 is written twice, mapPosition goes
                            // to 2 and back to 3, and the next call writes key 3 again.
                            linesMap.put(mapPosition--, lines);

                        } else if (lines < linesMap.get(prevPosition)) {
                            // The current key takes the previous entry's count, and the entry
                            // under previousPosition is rewritten with its own value.
                            linesMap.put(mapPosition, linesMap.get(prevPosition));
                            linesMap.put(previousPosition, linesMap.get(previousPosition));


                        } else {
                            // Equal counts store lines under both the current key and
                            // previousPosition.
                            linesMap.put(mapPosition, lines);
                            linesMap.put(previousPosition, lines);
                        }
                    } else {
                        // Even child positions store the title's current line count read directly
                        // from the view rather than the shared lines value.
                        linesMap.put(mapPosition, groceryName.getLineCount());
                    }
                }
                Log.d("is", "line map "+String.valueOf(linesMap.get(mapPosition))+" child position "+childPosition+" parent position "+parentPotition);

                mapPosition++;


            }


        }
        @Override
        public void onClick(View view) {
            // Every case below depends on the string tags set in onBindChildViewHolder, so clicks
            // resolve items only on rows bound through that method.
            Log.d("is", "Grocery Adapter Clicked id"+view.getId());


            switch (view.getId()){
                case R.id.add_grocery_to_cart:
                    // Example: tags "2" and "0" pass editPosit 2 with
                    // listMenuCategories.get(0).getChildItems().get(2); increase and decrease
                    // resolve the meal the same way.
                    listener.onAddCartClicked(_context,Integer.valueOf(itemView.getTag(R.id.category_name).toString()), listMenuCategories.get(Integer.valueOf(itemView.getTag(R.id.title_layout).toString())).getChildItems().get(Integer.valueOf(itemView.getTag(R.id.category_name).toString())));
                    break;
                case R.id.tv_increase:

                    listener.onIncrement(_context,Integer.valueOf(itemView.getTag(R.id.category_name).toString()), listMenuCategories.get(Integer.valueOf(itemView.getTag(R.id.title_layout).toString())).getChildItems().get(Integer.valueOf(itemView.getTag(R.id.category_name).toString())));

                    break;
                case R.id.tv_decrease:
                    listener.onDecrement(_context,Integer.valueOf(itemView.getTag(R.id.category_name).toString()), listMenuCategories.get(Integer.valueOf(itemView.getTag(R.id.title_layout).toString())).getChildItems().get(Integer.valueOf(itemView.getTag(R.id.category_name).toString())));

                    break;
            }
        }
    }


    /**
     * Returns the text with every match of str coloured; for example "Crème" with "creme"
     * normalizes to "Creme", finds a match at 0 and colours characters 0 to 5.
     */
    private Spannable highlight(int color, Spannable text, String str) {
        // ignore accents (é => e)
        String normalizedText = Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        // The search runs on the lowercased, accent-free copy while spans go on the original text,
        // so str must already be lowercase; with no match, the original text is returned
        // unchanged.
        int start = normalizedText.toLowerCase().indexOf(str);
        if (start < 0) {
            return text;
        } else {
            Spannable highlighted = new SpannableString(text);
            while (start >= 0) {
                // Stripping marks can make the normalized copy shorter than the original, so both
                // ends are clamped to the original length before setting the span.
                int spanStart = Math.min(start, text.length());
                int spanEnd = Math.min(start + str.length(), text.length());
                highlighted.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 0);
                // The next search starts at the end of the previous match, so overlapping matches
                // are skipped; in "aaa", "aa" is coloured only at 0.
                start = normalizedText.toLowerCase().indexOf(str, spanEnd);
            }
            return highlighted;
        }
    }

    @Override
    public void notifyDataChanged(List<RestauantCategoryModel> sectionList) {
        super.notifyDataChanged(sectionList);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
