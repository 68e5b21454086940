/*
 * Backs a cart list: each row shows one CartItemModel's name, image, note, sub-meal and additions
 * text, quantity and line total, and wires its minus, plus and remove controls back to this
 * adapter's onClick. A click reads the row index from the view's tag and passes the price amounts
 * to CartActivity's subtotal methods. It keeps the meal counts in CartActivity.listCartItems and
 * MealDetailsActivity.restaurantMealModel in step, changes the list, redraws with
 * notifyDataSetChanged, and then saves the list through Utils.SaveCartItem. The adapter keeps the
 * caller's list object itself, so quantity changes and removals show up in that list too. The
 * click handlers index CartActivity.listCartItems with the same position, so both lists must hold
 * the same rows in the same order.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AdditionDao;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.MealDetailsActivity;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.RestaurantSubMealModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class CartItemsAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * listItems is the caller's list object, which clicks change directly; templistItems is a
     * separate copy filled once in the constructor, so later edits to listItems do not reach it.
     */
    List<CartItemModel> listItems, templistItems;
    private LayoutInflater inflater;
    private Activity activity;
    private CartCallBack mCartCallBack;
    /**
     * Scratch fields, overwritten for each row in getView; they carry nothing meaningful from one
     * row to the next.
     */
    private ArrayList<AdditionDao> getalladditions =new ArrayList<>();
    String gettextadditions="";
    int getaddcount=0;
    int addcounter=0;
    float getaddprice;

    DatabaseAdapter Db;

    /**
     * Stores the list reference, snapshots its current contents into templistItems and opens a
     * DatabaseAdapter on the activity, which the remove handler later uses to drop additions.
     */
    public CartItemsAdapter(Activity activity, List<CartItemModel> cartItemModels) {
        this.activity = activity;
        this.listItems = cartItemModels;
        mCartCallBack = mCartCallBack;
        templistItems = new ArrayList<CartItemModel>();
        templistItems.addAll(cartItemModels);
        Db = new DatabaseAdapter(activity);
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int i) {
        return listItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is narrowed with intValue, so ids outside the int range wrap before being widened
        // back to long.
        return listItems.get(i).getId().intValue();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // The inflater is fetched lazily on the first bind and reused afterwards.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are recycled, so every visibility, text and listener below is set on each bind to
        // overwrite whatever the previous row left behind.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.activity_cart_item, viewGroup, false);

        View line = convertView.findViewById(R.id.line);
        TextView title = convertView.findViewById(R.id.tv_title);
        TextView tv_note = convertView.findViewById(R.id.note);
        TextView tv_total_price = convertView.findViewById(R.id.tv_total_price);
        ImageView tv_remove = convertView.findViewById(R.id.iv_remove);
        AppCompatImageView imageView = convertView.findViewById(R.id.cart_item_image);
        FrameLayout tv_decrement = convertView.findViewById(R.id.tv_decrement);
        FrameLayout tv_increment = convertView.findViewById(R.id.tv_increment);
        TextView quantity = convertView.findViewById(R.id.tv_quantity_counter);
        TextView tv_sub_meal = convertView.findViewById(R.id.tv_sub_meal);

        // check if it's the last item
        if (position == getCount() - 1)
            line.setVisibility(View.GONE);
        else
            line.setVisibility(View.VISIBLE);

        // listener
        tv_decrement.setOnClickListener(this);
        tv_increment.setOnClickListener(this);
        tv_remove.setOnClickListener(this);

        // set tags
        tv_decrement.setTag(position);
        tv_increment.setTag(position);
        tv_remove.setTag(position);

        // set data
        title.setText(listItems.get(position).getName());

        if (listItems.get(position).getImage()!=null&& !listItems.get(position).getImage().isEmpty()) {
            Picasso.get().load(listItems.get(position).getImage()).into(imageView);
            Log.d("is","Image From if "+ listItems.get(position).getImage());
        }else{
            // With no item image, the branch image of the first row is shown, whichever row is
            // being drawn.
            Picasso.get().load(listItems.get(0).getBranchImage()).into(imageView);
            Log.d("is","Image From else "+ listItems.get(0).getBranchImage());
        }



        if (listItems.get(position).getNote() == null || listItems.get(position).getNote().equals(""))
            tv_note.setVisibility(View.GONE);
        else
            tv_note.setVisibility(View.VISIBLE);

        if (listItems.get(position).getSubMeals().size() == 0)
            tv_sub_meal.setVisibility(View.GONE);
        else
            tv_sub_meal.setVisibility(View.VISIBLE);

        // Builds the additions suffix by prefixing each title with " - "; for additions "Cheese"
        // and "Sauce" it becomes " - Cheese - Sauce", appended after the selected sub-meal text.
        // The counters are reset first because they are fields shared across rows.
        getalladditions= listItems.get(position).getGetAdditons();
        getaddcount=getalladditions.size();
        addcounter=0;
        gettextadditions ="";
        getaddprice=0;
        if(getaddcount>0)
        {
            for(int i=0;i<getalladditions.size();i++)
            {
                gettextadditions =gettextadditions+" - " +getalladditions.get(addcounter).getAdditionTitle().toString();
                addcounter++;
            }

        }

        tv_sub_meal.setText(listItems.get(position).getSelectedSubMeal()+gettextadditions);
        quantity.setText(listItems.get(position).getQuantity() + "");

        double subTotal;
        // When totalAddDiscount is set and non-zero it replaces totalAddprice in the line total.
        // Example: price 50, totalAddprice 10, quantity 2 gives (50+10)*2 = 120; with
        // totalAddDiscount 5 it gives (50+5)*2 = 110.
        if (listItems.get(position).getTotalAddDiscount()!=null&&listItems.get(position).getTotalAddDiscount()!=0.0) {


            subTotal = (listItems.get(position).getPrice()+listItems.get(position).getTotalAddDiscount()) * listItems.get(position).getQuantity();

        }

       else {



            subTotal = (listItems.get(position).getPrice()+listItems.get(position).getTotalAddprice()) * listItems.get(position).getQuantity();

        }

        tv_note.setText(listItems.get(position).getNote());
        // String.format uses the default locale, which can produce Arabic-Indic digits and
        // separator, so formatNumber turns them back into ASCII before the currency text is
        // appended.
        tv_total_price.setText(formatNumber(String.format("%.2f", subTotal)) + activity.getResources().getString(R.string.currency_egypt));

        getDupCount(listItems);

        tv_remove.setVisibility(View.VISIBLE);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_decrement) {
            // While Utils.IS_GROUP_READY is "1", all three actions are refused with a toast, but
            // the list is still saved at the end of onClick.
            if (Utils.IS_GROUP_READY!=null && Utils.IS_GROUP_READY.equals("1")){
                Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();

            }else {
                int index = (int) view.getTag();
                // Decrement only applies above quantity 1; at 1 nothing changes and the row must
                // be removed instead.
                if (listItems.get(index).getQuantity() > 1) {

                    // A new CartActivity instance is created only to call its subtotal method,
                    // passing the activity as context.
                    CartActivity cartActivity = new CartActivity();
                    double additions;
                    double totalPrice;
                    // The discount is compared as text with "0". With a discount, the amounts
                    // passed are discount plus totalAddprice, and discount minus price plus
                    // additionAfterDiscount; otherwise price plus totalAddprice, and
                    // additionAfterDiscount.
                    if (!listItems.get(index).getDiscount().toString().equals("0")){
                        totalPrice = (Double.valueOf(listItems.get(index).getDiscount()) - listItems.get(index).getPrice())+listItems.get(index).getAdditionAfterDiscount() ;

                        cartActivity.decreaseSubTotal(activity,(Double.valueOf(listItems.get(index).getDiscount())+listItems.get(index).getTotalAddprice()), totalPrice);
                    }else {
                        additions =  listItems.get(index).getAdditionAfterDiscount() ;
                        cartActivity.decreaseSubTotal(activity, listItems.get(index).getPrice() + listItems.get(index).getTotalAddprice(), additions);
                    }

                        // Keeps the mirrored meal count in CartActivity.listCartItems one below
                        // the old value, starting from the quantity when no count was stored yet.
                        if (CartActivity.listCartItems.get(index).getMealcount()==null){
                            CartActivity.listCartItems.get(index).setMealcount(String.valueOf(listItems.get(index).getQuantity() - 1));

                        }else {
                            CartActivity.listCartItems.get(index).setMealcount(String.valueOf(Integer.valueOf(listItems.get(index).getMealcount()) - 1));

                        }



                    // When the open meal has sub-meals, its first sub-meal's count is set from the
                    // total quantity of all cart rows whose name equals the meal title, read
                    // before this row's quantity changes. Example: matching rows with quantities 2
                    // and 3 give c = 5, stored as 4.
                    if (MealDetailsActivity.restaurantMealModel != null) {
                        if (MealDetailsActivity.restaurantMealModel.getSubMeals().size() > 0) {

                            if (CartActivity.listCartItems.size() > 0) {

                                int c = 0;

                                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {

                                    if (CartActivity.listCartItems.get(i).getName().toString().equals(MealDetailsActivity.restaurantMealModel.getTitle().toString())) {

                                        c = c + CartActivity.listCartItems.get(i).getQuantity();

                                    }

                                }
                                ((RestaurantSubMealModel) MealDetailsActivity.restaurantMealModel.getSubMeals().get(0)).setMealcount(String.valueOf(c - 1));
                            }
                        } else if (index < MealDetailsActivity.restaurantMealModel.getSubMeals().size()) {
                            ((RestaurantSubMealModel) MealDetailsActivity.restaurantMealModel.getSubMeals().get(index)).setMealcount(String.valueOf(listItems.get(index).getQuantity() - 1));

                        }

                    }
                    // The quantity changes only after the totals and counts above have read the
                    // old value.
                    listItems.get(index).setQuantity(listItems.get(index).getQuantity() - 1);
                    notifyDataSetChanged();
                }
            }

        } else if (view.getId() == R.id.tv_increment) {
            if (Utils.IS_GROUP_READY!=null && Utils.IS_GROUP_READY.equals("1")){
                Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();

            }else {

                int index = (int) view.getTag();
                int maximum;

                CartActivity cartActivity = new CartActivity();


                // Sums quantities over every cart row with the same id, so several rows of one
                // meal share one limit. Example: limit 3 and rows with quantities 2 and 1 give 3,
                // which blocks the increment. A limit of 0 or less means no limit.
                maximum = CartActivity.listCartItems.get(index).getMealLimit();
                String meal_id = String.valueOf(CartActivity.listCartItems.get(index).getId());
                int qu_in_limit = 0;


                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                    if (meal_id != null)
                        if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(meal_id)) {
                            qu_in_limit += CartActivity.listCartItems.get(i).getQuantity();
                            Log.d("is", "Grocery limit & qunt " + maximum + " - " + qu_in_limit);

                        }

                }


                if (maximum > 0 && qu_in_limit >= maximum) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.reach_maxium_meals), Toast.LENGTH_SHORT).show();

                    // Returning here skips the Utils.SaveCartItem call at the end of onClick.
                    return;
                }

                // only while the meal count is below 100

                if (CartActivity.listCartItems.get(index).getMealcount() != null && Integer.parseInt(CartActivity.listCartItems.get(index).getMealcount()) < 100)

                {

                    double additions;
                    double totalPrice;
                    // Same amounts as the decrement branch, passed to increaseSubTotal for one
                    // extra unit.
                    if (!listItems.get(index).getDiscount().toString().equals("0")){
                        totalPrice = (Double.valueOf(listItems.get(index).getDiscount()) - listItems.get(index).getPrice())+listItems.get(index).getAdditionAfterDiscount() ;

                        cartActivity.increaseSubTotal(activity,(Double.valueOf(listItems.get(index).getDiscount())+listItems.get(index).getTotalAddprice()), totalPrice);
                    }else {
                        additions =  listItems.get(index).getAdditionAfterDiscount() ;
                        cartActivity.increaseSubTotal(activity, listItems.get(index).getPrice() + listItems.get(index).getTotalAddprice(), additions);
                    }

                    if (CartActivity.listCartItems.get(index).getMealcount()==null){
                        CartActivity.listCartItems.get(index).setMealcount(String.valueOf(listItems.get(index).getQuantity() + 1));

                    }else {
                        CartActivity.listCartItems.get(index).setMealcount(String.valueOf(Integer.valueOf(listItems.get(index).getMealcount()) + 1));

                    }
                    // Same sub-meal count sync as in decrement, with c + 1 because the new unit is
                    // not yet in the quantities summed.
                    if (MealDetailsActivity.restaurantMealModel != null) {
                        if (MealDetailsActivity.restaurantMealModel.getSubMeals().size() > 0) {

                            if (CartActivity.listCartItems.size() > 0) {

                                int c = 0;

                                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {

                                    if (CartActivity.listCartItems.get(i).getName().toString().equals(MealDetailsActivity.restaurantMealModel.getTitle().toString())) {

                                        c = c + CartActivity.listCartItems.get(i).getQuantity();

                                    }

                                }
                                ((RestaurantSubMealModel) MealDetailsActivity.restaurantMealModel.getSubMeals().get(0)).setMealcount(String.valueOf(c + 1));
                            }
                        } else if (index < MealDetailsActivity.restaurantMealModel.getSubMeals().size()) {
                            ((RestaurantSubMealModel) MealDetailsActivity.restaurantMealModel.getSubMeals().get(index)).setMealcount(String.valueOf(listItems.get(index).getQuantity() + 1));

                        }

                    }
                    listItems.get(index).setQuantity(listItems.get(index).getQuantity() + 1);
                    notifyDataSetChanged();
                }
            }

        } else if (view.getId() == R.id.iv_remove) {

            if (Utils.IS_GROUP_READY!=null && Utils.IS_GROUP_READY.equals("1")){
                Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();

            }else {
                int index = (int) view.getTag();
                double additions,totalPrice;
                CartActivity cartActivity = new CartActivity();

                // Removal takes out the whole row, so each amount is multiplied by the row's
                // quantity. Example: price 40, totalAddprice 5, quantity 3 passes 135 with no
                // discount.
                if (!listItems.get(index).getDiscount().toString().equals("0")){
                    totalPrice = (Double.valueOf(listItems.get(index).getDiscount().toString()) - listItems.get(index).getPrice())+listItems.get(index).getAdditionAfterDiscount() ;

                    cartActivity.decreaseSubTotal(activity,(Double.valueOf(listItems.get(index).getDiscount())+listItems.get(index).getTotalAddprice())*listItems.get(index).getQuantity(), totalPrice*listItems.get(index).getQuantity());
                }else {
                    additions =  listItems.get(index).getAdditionAfterDiscount() * listItems.get(index).getQuantity();
                    cartActivity.decreaseSubTotal(activity, (listItems.get(index).getPrice() + listItems.get(index).getTotalAddprice())*listItems.get(index).getQuantity(), additions);
                }


                // Removing any row resets the open meal's first sub-meal count to "0".
                if (MealDetailsActivity.restaurantMealModel != null && MealDetailsActivity.restaurantMealModel.getSubMeals().size() > 0) {
                    ((RestaurantSubMealModel) MealDetailsActivity.restaurantMealModel.getSubMeals().get(0)).setMealcount("0");
                }

                //Remove Additions From DB
                Db.removeAdditionbyMealId(listItems.get(index).getMealId());
                // The row's id is dropped from the saved grocery id list, which is written back
                // under Keys.GROCERY_ID_LIST.
                if (Utils.groceryIds.size() > 0) {
                    Utils.groceryIds.remove(String.valueOf(listItems.get(index).getId()));
                    Utils.saveIdList(activity, Utils.groceryIds, Keys.GROCERY_ID_LIST);
                }

                // The list is changed only after the handler has read the row's values, because
                // removal shifts every later index.
                listItems.remove(index);
                notifyDataSetChanged();
                //Delete Additions from DB if no cartitems
                if (listItems!=null &&listItems.size()==0){
                    Db.delete_items("Additions");
                }
            }



        }

        // Runs after every click, including blocked and no-op ones, so the saved cart always
        // matches listItems.
        Utils.SaveCartItem(activity, listItems);
    }

    /**
     * Maps each Arabic-Indic digit to its ASCII digit and the Arabic decimal separator to a dot;
     * other characters pass through unchanged.
     */
    private String formatNumber(String stringNumber) {
        String arString = "";
        arString = stringNumber.replaceAll("٠", "0");
        arString = arString.replaceAll("١", "1");
        arString = arString.replaceAll("٢", "2");
        arString = arString.replaceAll("٣", "3");
        arString = arString.replaceAll("٤", "4");
        arString = arString.replaceAll("٥", "5");
        arString = arString.replaceAll("٦", "6");
        arString = arString.replaceAll("٧", "7");
        arString = arString.replaceAll("٨", "8");
        arString = arString.replaceAll("٩", "9");
        arString = arString.replaceAll("٫", ".");
        return arString;
    }
    /**
     * Counts distinct elements that occur more than once, using CartItemModel's equals and
     * hashCode. Example: [A, A, B, C, C, C] gives 2.
     */
    public int getDupCount(List<CartItemModel> testList) {
        int count = 0;
        for (CartItemModel element : new HashSet<>(testList)) {
            if (Collections.frequency(testList, element) > 1)
                ++count;
        }
        return count;
    }

    /**
     * Single-method callback that receives the activity whose cart changed.
     */
    public interface CartCallBack {
        void modifyCart(Activity activity);
    }
}
