/*
 * Shows a restaurant's menu in a vertical list and narrows it as the user types. The categories
 * come from the static restaurantDetailsModel on NewRestaurantDetailsActivity. Each text change
 * runs applySearch, which builds a filtered copy and hands it to setSearchAdapter.
 * setSearchAdapter replaces the adapter and records that list in shownCategories. Tapping a meal
 * opens MealDetailsActivity and looks up the category title in shownCategories.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.adapters.RestaurantCycle.MealsAdapter;
import com.priroren.delivery.model.RestauantCategoryModel;
import com.priroren.delivery.model.RestaurantMealModel;

import java.util.ArrayList;
import java.util.List;

public class SearchMeals extends AppCompatActivity implements MealsAdapter.onClickParentCallback, 
MealsAdapter.SwipeHandler.OnSwipMealCallback, MealsAdapter.onClickChildCallback {
    // the categories the list shows: a tapped meal's parentPos indexes these
    private List<RestauantCategoryModel> shownCategories;


    RecyclerView searchRecyclerView;
    EditText search;
    Toolbar toolbar;
    AppCompatImageView back;
    LinearLayoutManager layoutManager;
    /**
     * Redraws the current adapter's rows whenever the screen comes back to the foreground, such as
     * on return from MealDetailsActivity; onCreate runs first and sets listAdapter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        listAdapter.notifyDataSetChanged();
    }
    MealsAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_meals2);

        toolbar = findViewById(R.id.tool_bar);

        searchRecyclerView = findViewById(R.id.recyclerview_menu_search);
        back = findViewById(R.id.back);

        back.setOnClickListener(v -> {
            finish();
        });

        search = findViewById(R.id.et_search);
        search.requestFocus();

        // Starts with every category and an empty filter; unlike the text listener, this call
        // reads restaurantDetailsModel without a null check, so it must be set before this screen
        // opens.
        setSearchAdapter(SearchMeals.this, NewRestaurantDetailsActivity.restaurantDetailsModel.getCategories(), "");


        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke filters the full category list from the model, not the list
                // shown, so deleting characters widens the results again.
                if (NewRestaurantDetailsActivity.restaurantDetailsModel != null) {
                    // The list from getCategories() is cast to ArrayList, so at runtime it has to
                    // be one or this throws ClassCastException.
                    applySearch(SearchMeals.this, (ArrayList<RestauantCategoryModel>) NewRestaurantDetailsActivity.restaurantDetailsModel.getCategories(), search.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Matches meal titles by case-insensitive substring. A null or empty query shows every
     * category unchanged. Otherwise each category with a match is copied into a new category
     * holding only its id, title and matching meals; categories with no match are dropped.
     * Example: "CHI" becomes "chi", and "Mains" with "Chicken Wrap" and "Beef Burger" yields a new
     * "Mains" holding only "Chicken Wrap".
     */
    private void applySearch(Activity action, ArrayList<RestauantCategoryModel> filtered, String mSearch) {
        searchRecyclerView = ((ViewGroup) ((ViewGroup) action.findViewById(android.R.id.content)).getChildAt(0)).findViewById(R.id.recyclerview_menu_search);

        if (mSearch == null || mSearch.isEmpty()) {
            setSearchAdapter(action, filtered, "");
        } else {
            ArrayList<RestauantCategoryModel> filteredList = new ArrayList<>();
            String keyword = mSearch.toLowerCase();
            for (RestauantCategoryModel category : filtered) {
                List<RestaurantMealModel> meals = category.getMeals();
                ArrayList<RestaurantMealModel> filteredMeals = new ArrayList<>();
                for (RestaurantMealModel meal : meals) {
                    if (meal.getTitle().toLowerCase().contains(keyword)) {
                        filteredMeals.add(meal);
                    }
                }
                if (filteredMeals.size() > 0) {
                    RestauantCategoryModel filteredCat = new RestauantCategoryModel();
                    filteredCat.setMeals(filteredMeals);
                    filteredCat.setId(category.getId());
                    filteredCat.setTitle(category.getTitle());
                    filteredList.add(filteredCat);
                }
            }

            setSearchAdapter(action, filteredList, keyword);
        }
    }

    private void setSearchAdapter(Activity action, List<RestauantCategoryModel> restauantCategoryModels, String filter) {
        ViewGroup mContent = (ViewGroup) ((ViewGroup) action.findViewById(android.R.id.content)).getChildAt(0);
        layoutManager = new LinearLayoutManager(action, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        searchRecyclerView.setLayoutManager(layoutManager);

        // Storing the shown list keeps onClickChild's parentPos lookup in step with filtered
        // results; the full list would give the wrong category at that position.
        shownCategories = restauantCategoryModels;
        listAdapter = new MealsAdapter(action, restauantCategoryModels, filter, this::onClickChild, this::onClickParent);
        MealsAdapter.SwipeHandler callback = new MealsAdapter.SwipeHandler(action, listAdapter, NewRestaurantDetailsActivity.restaurantDetailsModel, this::onSwipMeal);
        new ItemTouchHelper(callback);
        listAdapter.setSwipeHandler(callback);

        // With no categories the list is hidden and the new adapter is not attached, so the
        // adapter set earlier stays on the hidden view.
        if (restauantCategoryModels.size() > 0) {
            searchRecyclerView.setVisibility(View.VISIBLE);
            searchRecyclerView.setAdapter(listAdapter);
        } else {
            searchRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickChild(Activity action, RestaurantMealModel restaurantMealModel, int parentPos, int listPosition, View view) {
        Intent intent = new Intent(action, MealDetailsActivity.class);
        // The meal reaches the details screen through a static field, not the intent; only the
        // category title travels as an extra.
        MealDetailsActivity.restaurantMealModel = restaurantMealModel;
        // Example: if filtering leaves only "Mains", parentPos 0 gives "Mains" even when it is
        // third in the full menu.
        String cat_name = shownCategories.get(parentPos).getTitle();
        intent.putExtra("cat_name", cat_name);
        action.startActivity(intent);
    }

    /**
     * Taps on category headers and swipes on meals have no effect on this screen.
     */
    @Override
    public void onClickParent(Activity action, int pos) {
    }

    @Override
    public void onSwipMeal(Activity action, RestaurantMealModel meal, int parentPos, int listPos, View divider, View view) {

    }
}
