/*
 * Shows sub-meal choices in a ListView and keeps at most one of them checked through
 * selectedPosition. Each getView call inflates a fresh row, fills the title, price and optional
 * discount, and ticks the box only at the selected position. Tapping either the row or its
 * checkbox goes through itemCheckChanged, which records the choice, reports it to
 * MealDetailsActivity and redraws the list.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.MealDetailsActivity;
import com.priroren.delivery.model.RestaurantSubMealModel;

import java.util.List;

public class SubMealsAdapter extends BaseAdapter {
    private static String TAG = "SubMealsAdapter";
    /**
     * A value of -1 means nothing is selected, so no row matches and every box starts unchecked.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;

    private Activity activity;
    List<RestaurantSubMealModel> listSubMeals;
    int pos;

    ListView listView;

    public SubMealsAdapter(Activity activity, List<RestaurantSubMealModel> listSubMeals, ListView listView) {
        this.activity = activity;
        this.listSubMeals = listSubMeals;
        Utils.getWindowDimentions(activity);
        Log.e(TAG, "listSubMeals: " + listSubMeals.size());
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return listSubMeals.size();
    }

    @Override
    public Object getItem(int position) {
        return listSubMeals.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Ids are parsed from the model's id string, so a non-numeric id throws
        // NumberFormatException.
        return Long.parseLong(listSubMeals.get(position).getId());
    }

    /**
     * Only stores the position; the adapter does not redraw until the next notify or getView call.
     */
    public void setCheck(int position) {
        selectedPosition = position;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        ViewHolder view = new ViewHolder();
        // convertView is ignored and a new row is inflated on every call.
        convertView = inflater.inflate(R.layout.activity_sub_meals_item, parent, false);
        view.cbItem = (CheckBox) convertView.findViewById(R.id.cb_status);
        view.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
        view.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        view.tvpricediscount = (TextView) convertView.findViewById(R.id.tv_price_discount);
        convertView.setTag(view);
        RestaurantSubMealModel restaurantSubMealModel = listSubMeals.get(position);
        view.tvTitle.setText(restaurantSubMealModel.getTitle());
        view.tvPrice.setText(restaurantSubMealModel.getPrice() + activity.getResources().getString(R.string.currency_egypt));
        // Discount "0" hides the label. Any other value, such as "5", shows "5" plus the currency
        // label with the discount text itself struck through.
        if (!restaurantSubMealModel.getDiscount().toString().equals("0")) {
            view.tvpricediscount.setVisibility(View.VISIBLE);
            view.tvpricediscount.setText(restaurantSubMealModel.getDiscount() + activity.getResources().getString(R.string.currency_egypt));
            view.tvpricediscount.setPaintFlags(view.tvpricediscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {

            view.tvpricediscount.setVisibility(View.GONE);

        }
        // Because itemCheckChanged redraws every row, only the row whose position equals
        // selectedPosition is checked, which makes the list act as a single choice.
        view.cbItem.setChecked((position == selectedPosition ? true : false));
        view.cbItem.setTag(position);
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                itemCheckChanged(position);

            }
        });
        // The checkbox gets its own listener so that a tap on the box takes the same path as a tap
        // on the row.
        view.cbItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCheckChanged(position);
            }
        });

        // The height is read from the row just inflated; getItemHeight returns whatever the most
        // recent getView call recorded.
        itemHeight = convertView.getHeight();
        Log.e(TAG, "ItemHeight" + itemHeight);
        return convertView;
    }

    private class ViewHolder {
        CheckBox cbItem;
        TextView tvTitle;
        TextView tvPrice;
        TextView tvpricediscount;
    }

    /**
     * Calls selectedSubMeal on a MealDetailsActivity object created here, passing the hosting
     * activity and the new position. It then sets the static isSubMealSelected flag and redraws
     * the list, so every box reflects the single new choice.
     */
    private void itemCheckChanged(int position) {
        selectedPosition = position;
        MealDetailsActivity mealDetailsActivity = new MealDetailsActivity();
        mealDetailsActivity.selectedSubMeal(activity, selectedPosition);
        MealDetailsActivity.isSubMealSelected = true;
        notifyDataSetChanged();
    }

    int itemHeight;

    public int getItemHeight() {
        return itemHeight;
    }

}
