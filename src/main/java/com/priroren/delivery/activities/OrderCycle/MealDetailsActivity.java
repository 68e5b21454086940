/*
 * Builds one cart line from a meal and keeps its price on screen as choices change. onCreate picks
 * the meal, from the menu or from a cart edit, fixes selectedIndex and unitPrice, and loads
 * additions once a size is known. Size taps, addition taps and quantity buttons each update state
 * and call showPrice. Chosen additions live in the SQLite Additions table through DB and are read
 * back by MEAL_ID. addToCart checks the group state, size, category minimums and the meal limit.
 * It then edits, merges or appends a line in CartActivity.listCartItems, saves the cart, and
 * either syncs the group cart or finishes.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priroren.databinding.ActivityMealDetailsBinding;
import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.MealAdditionsControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.AddToGroupCartController;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AdditionDao;
import com.priroren.delivery.adapters.RestaurantCycle.NewAdditionAdapter;
import com.priroren.delivery.adapters.RestaurantCycle.SubMealsAdapter;
import com.priroren.delivery.model.Addition;
import com.priroren.delivery.model.BranchData;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.MealAdditionsModel;
import com.priroren.delivery.model.RestaurantDetailsModel;
import com.priroren.delivery.model.RestaurantMealModel;
import com.priroren.delivery.model.RestaurantSubMealModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One meal: choose a size, additions, quantity and a note, then add it to the cart. Opened from
 * the menu with the static restaurantMealModel and the "cat_name" extra, or from the cart to edit
 * the line at "position" (CartActivity puts that line in mealModelFromCart and its additions in
 * the SQLite Additions table, which is this screen's scratch of chosen additions).
 */
public class MealDetailsActivity extends AppCompatActivity implements NewAdditionAdapter.onClickChildCallback {

    // Set by the caller before this screen opens.
    public static RestaurantMealModel restaurantMealModel;
    // Tells NewRestaurantDetailsActivity to fly the tapped meal to the cart once it is back.
    public static boolean animateCallBack;
    /**
     * Set in onCreate to the meal's id. It is the key for reading chosen additions back from DB in
     * showPrice and addToCart.
     */
    public static String MEAL_ID = "";
    // True once a size is chosen; a meal with several sizes needs one before it can be added.
    public static boolean isSubMealSelected;

    private ActivityMealDetailsBinding binding;
    /**
     * Access to the SQLite Additions table that holds the chosen additions.
     */
    private DatabaseAdapter DB;
    /**
     * Either restaurantMealModel or CartActivity.mealModelFromCart, fixed in onCreate.
     */
    private RestaurantMealModel meal;
    private String catName;
    /**
     * True when the intent carries "position", that is, when an existing cart line is being
     * changed.
     */
    private boolean isEdit;
    /**
     * Index of the edited line in CartActivity.listCartItems; only meaningful when isEdit.
     */
    private int position;
    /**
     * Index into meal.getSubMeals() of the chosen size. -1 means none yet, which blocks pricing
     * and adding.
     */
    private int selectedIndex = -1;
    /**
     * Meals in this line. The decrease button never takes it below 1.
     */
    private int quantity = 1;
    /**
     * Price of one meal of the chosen size, without additions.
     */
    private double unitPrice;
    /**
     * The addition category the current additions were loaded for. A later size with the same
     * category keeps the chosen additions.
     */
    private String loadedAdditionCategory;
    /**
     * Categories returned through getMealAdditionsCallback; addToCart checks each one's minimum.
     */
    private List<MealAdditionsModel> mealAdditions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        binding = ActivityMealDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DB = new DatabaseAdapter(this);
        // Reset on every opening, so only an add made this time raises it.
        animateCallBack = false;

        // Only the cart passes "position", so its presence alone selects edit mode.
        isEdit = getIntent().hasExtra("position");
        if (isEdit) {
            meal = CartActivity.mealModelFromCart;
            position = getIntent().getIntExtra("position", 0);
            // An edit restores the line's size index, quantity and size price from the extras; a
            // missing "index" gives 0.
            selectedIndex = getIntent().getIntExtra("index", 0);
            quantity = getIntent().getIntExtra("quantity", 1);
            unitPrice = getIntent().getDoubleExtra("price", 0.0);
            // The note is taken from the cart's meal model, so the field shows the note saved with
            // the line.
            binding.etSpecialRequest.setText(meal.getMealNote());
        } else {
            meal = restaurantMealModel;
            catName = getIntent().getStringExtra("cat_name");
            // A new meal starts with no additions chosen.
            DB.delete_items("Additions");
            // A single-size meal is chosen at once at index 0 with its price. With several sizes,
            // selectedIndex stays -1 until the user taps one.
            if (meal.getSubMeals().size() == 1) {
                selectedIndex = 0;
                unitPrice = meal.getSubMeals().get(0).getPrice();
            }
        }
        MEAL_ID = meal.getId();
        // Static, so code outside this screen can read or change it. addToCart requires it
        // together with selectedIndex >= 0.
        isSubMealSelected = selectedIndex >= 0;

        binding.tvName.setText(meal.getTitle());
        binding.tvDescription.setText(meal.getInfo());
        binding.tvRate.setText(String.valueOf(meal.getRateNum()));
        // A meal without an image falls back to Utils.logoimageformeal. If that is empty too, no
        // load starts.
        String image = meal.getImg() == null || meal.getImg().isEmpty() ? Utils.logoimageformeal : meal.getImg();
        if (image != null && !image.isEmpty()) {
            Picasso.get().load(image).into(binding.restMealImage);
        }
        // A limit of 0 or less means no limit, here and in both quantity checks.
        if (meal.getMealLimit() > 0) {
            binding.tvLimitCount.setVisibility(View.VISIBLE);
            binding.tvLimitCount.setText(getString(R.string.maximum_quantity) + " " + meal.getMealLimit());
        } else {
            binding.tvLimitCount.setVisibility(View.GONE);
        }

        if (meal.getSubMeals().size() > 1) {
            binding.llSelectSize.setVisibility(View.VISIBLE);
            binding.llSubMeals.setVisibility(View.VISIBLE);
            // The size picker exists only for several sizes; a single size is already chosen.
            SubMealsAdapter subMealsAdapter = new SubMealsAdapter(this, meal.getSubMeals(), binding.lvSubMeals);
            if (selectedIndex >= 0) {
                subMealsAdapter.setCheck(selectedIndex);
            }
            binding.lvSubMeals.setAdapter(subMealsAdapter);
            // Runs after setAdapter because fitListHeight measures rows through the list's
            // adapter.
            fitListHeight();
        } else {
            binding.llSelectSize.setVisibility(View.GONE);
            binding.llSubMeals.setVisibility(View.GONE);
        }

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the additions list moves with the page.
        binding.recyclerview.setNestedScrollingEnabled(false);
        // Hidden until getMealAdditionsCallback reports at least one category.
        binding.llAdditions.setVisibility(View.GONE);
        if (selectedIndex >= 0) {
            // Additions are requested only once a size is known, because their category can depend
            // on the size.
            loadAdditions();
        }

        binding.tvQuantity.setText(String.valueOf(quantity));
        binding.tvIncrease.setOnClickListener(v -> {
            int limit = meal.getMealLimit();
            // Uses >= because the tap would add one more meal. With limit 5, 3 in other cart lines
            // and quantity 2, 3 + 2 = 5 blocks the step to 3.
            if (limit > 0 && quantityInCart() + quantity >= limit) {
                Toast.makeText(this, getString(R.string.reach_maxium_meals), Toast.LENGTH_SHORT).show();
                return;
            }
            quantity++;
            binding.tvQuantity.setText(String.valueOf(quantity));
            showPrice();
        });
        binding.tvDecrease.setOnClickListener(v -> {
            if (quantity > 1) {
                quantity--;
                binding.tvQuantity.setText(String.valueOf(quantity));
                showPrice();
            }
        });
        // Goes through onBackPressed so the menu's clickCallBack is also reset on this path.
        binding.backArrow.setOnClickListener(v -> onBackPressed());
        binding.btAddToCart.setOnClickListener(v -> addToCart());
        showPrice();
    }

    @Override
    public void onBackPressed() {
        // The menu ignores taps until this screen gives them back; adding does it after the fly
        // animation.
        NewRestaurantDetailsActivity.clickCallBack = true;
        super.onBackPressed();
    }

    /**
     * Called by SubMealsAdapter (on a new instance) with the live screen.
     */
    public void selectedSubMeal(Activity activity, int position) {
        // SubMealsAdapter calls this on an instance it created itself, so all state is written to
        // the activity passed in, never to this.
        MealDetailsActivity screen = (MealDetailsActivity) activity;
        screen.selectedIndex = position;
        screen.unitPrice = screen.meal.getSubMeals().get(position).getPrice();
        // Chosen additions survive a size switch only when both sizes share an addition category.
        // A size with category A keeps them when the user picks another A size; picking a B size
        // clears the table and reloads.
        if (screen.loadedAdditionCategory == null
                || !screen.loadedAdditionCategory.equals(screen.additionCategory())) {
            // Another size may have other additions; the ones chosen for the old size go.
            screen.DB.delete_items("Additions");
            screen.loadAdditions();
        }
        screen.showPrice();
    }

    /**
     * MealAdditionsControl's answer (on a new instance) with the live screen.
     */
    public void getMealAdditionsCallback(Activity activity, int subSize, Integer mealID, List<MealAdditionsModel> mealAdditions) {
        // Also called on a foreign instance. A null list counts as no categories and hides the
        // section.
        MealDetailsActivity screen = (MealDetailsActivity) activity;
        screen.mealAdditions = mealAdditions != null ? mealAdditions : new ArrayList<>();
        if (screen.mealAdditions.isEmpty()) {
            screen.binding.llAdditions.setVisibility(View.GONE);
        } else {
            screen.binding.llAdditions.setVisibility(View.VISIBLE);
            // The live screen is both the adapter's activity and its child callback, so taps reach
            // onClickChild on it.
            screen.binding.recyclerview.setAdapter(new NewAdditionAdapter(screen, screen.mealAdditions, String.valueOf(mealID), screen));
        }
        // Repriced because the table may already hold additions carried over from the cart line.
        screen.showPrice();
    }

    /**
     * AddToGroupCartController's answer (on a new instance) once a new meal is in the group cart.
     */
    public void getMealDetailsActivityCallBack(Activity activity) {
        // The same end as a local add without a group: the flag for the menu, then the screen
        // passed in closes.
        animateCallBack = true;
        activity.finish();
    }

    @Override
    public void onClickChild(Activity activity, MealAdditionsModel mealAdditionsModel, String mealID, Addition addition, int parentPosition, int childPosition, CheckBox cbItem) {
        // The addition counts as chosen when DB.getAdditionID returns its own id; a tap then
        // removes it and unchecks the box.
        if (addition.getAdditionId().equals(DB.getAdditionID(addition.getAdditionId()))) {
            DB.removeAdditionitem(addition.getAdditionId());
            cbItem.setChecked(false);
        } else {
            int max = toInt(mealAdditionsModel.getMax());
            // Adding stops once the category already holds max chosen items. For example, max 2
            // with two stored unchecks the box and names the category in a toast. A max of 0 or
            // unparsable text means no cap.
            if (max > 0 && DB.getaddtioncountwithindex(addition.getCatId()) >= max) {
                cbItem.setChecked(false);
                Toast.makeText(activity, getString(R.string.maximum_quantity) + " " + max + " " + mealAdditionsModel.getCategoryTitle(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Price and discount are stored as strings; additionTotals parses them later.
            DB.insertAdditons(addition.getAdditionId(), addition.getAdditionTitle(), addition.getPrice(), addition.getCatId(), mealID, addition.getDiscount());
            cbItem.setChecked(true);
        }
        showPrice();
    }

    private String additionCategory() {
        // A size's own addition category wins; a null one falls back to the meal's.
        String category = meal.getSubMeals().get(selectedIndex).getAdditionCategory();
        return category != null ? category : meal.getAdditionCategory();
    }

    private void loadAdditions() {
        // Recorded before the count check, so switching to a size with the same category does not
        // reload even when the meal has no additions.
        loadedAdditionCategory = additionCategory();
        // A null or non-positive additions count skips the request and hides the section.
        if (meal.getAdditions_count() == null || meal.getAdditions_count() <= 0) {
            binding.llAdditions.setVisibility(View.GONE);
            return;
        }
        RestaurantSubMealModel subMeal = meal.getSubMeals().get(selectedIndex);
        // The answer comes back through getMealAdditionsCallback. The request carries the meal id,
        // the category, the size title and the current quantity.
        new MealAdditionsControl().getMealAdditions(this, meal.getSubMeals().size(), Integer.valueOf(meal.getId()),
                loadedAdditionCategory, subMeal.getTitle(), String.valueOf(quantity),
                Utils.getPreferences(this, "pref_user_id"), null);
    }

    /**
     * Sizes the sub-meal list to all its rows, as it sits inside the scrolling page.
     */
    private void fitListHeight() {
        ListAdapter adapter = binding.lvSubMeals.getAdapter();
        int height = 0;
        // Each row is measured at most screen-wide with unlimited height, and the heights are
        // summed.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Utils.SCREEN_WIDTH, View.MeasureSpec.AT_MOST);
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, binding.lvSubMeals);
            row.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = binding.lvSubMeals.getLayoutParams();
        // Dividers add one height between each pair of rows. For example, 3 rows of 48 px with a 1
        // px divider give 144 + 2 = 146 px.
        params.height = height + binding.lvSubMeals.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        binding.lvSubMeals.setLayoutParams(params);
    }

    /**
     * Counts this meal in the other cart lines, matching ids as strings. An edit skips its own
     * line so its old quantity is not counted twice. Lines of 2 and 1 of this meal give 3.
     */
    private int quantityInCart() {
        int count = 0;
        for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
            if (isEdit && i == position) {
                continue;
            }
            if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(meal.getId())) {
                count += CartActivity.listCartItems.get(i).getQuantity();
            }
        }
        return count;
    }

    /**
     * Totals of the chosen additions per meal: [regular prices, prices after their discount,
     * amount saved]. An addition's discount other than "0" is its discounted price.
     */
    private double[] additionTotals(List<AdditionDao> additions) {
        // Unparsable prices count as 0. For example, additions at 10 with discount "8" and at 5
        // with discount "0" give [15, 13, 2].
        double regular = 0, effective = 0, saved = 0;
        for (AdditionDao addition : additions) {
            double price = toDouble(addition.getPrice());
            regular += price;
            if (addition.getDiscount() != null && !addition.getDiscount().equals("0")) {
                double discounted = toDouble(addition.getDiscount());
                effective += discounted;
                saved += price - discounted;
            } else {
                effective += price;
            }
        }
        return new double[]{regular, effective, saved};
    }

    /**
     * Price = (size price + additions after discount) × quantity. A size discount other than "0"
     * is its price before the offer, shown struck through.
     */
    private void showPrice() {
        // With no size there is no price yet, so a prompt takes its place.
        if (selectedIndex < 0) {
            binding.tvPrice.setText(getString(R.string.price_on_selection));
            binding.tvPriceDiscount.setVisibility(View.GONE);
            return;
        }
        double[] additions = additionTotals(DB.getalladditions(MEAL_ID));
        // Size 50 with additions of 10 regular and 8 after discount, quantity 2: total (50 + 8) ×
        // 2 = 116.
        double total = (unitPrice + additions[1]) * quantity;
        String sizeDiscount = meal.getSubMeals().get(selectedIndex).getDiscount();
        // The before price uses the size's pre-offer price and the regular addition prices. With a
        // size discount of "60" in the example above, (60 + 10) × 2 = 140 is shown struck through.
        // When it equals the total, it is hidden.
        double before = ((sizeDiscount != null && !sizeDiscount.equals("0") ? toDouble(sizeDiscount) : unitPrice) + additions[0]) * quantity;
        binding.tvPrice.setText(formatPrice(total) + getString(R.string.currency_egypt));
        if (before != total) {
            binding.tvPriceDiscount.setVisibility(View.VISIBLE);
            binding.tvPriceDiscount.setText(formatPrice(before) + getString(R.string.currency_egypt));
            // The strike flag is only ever added, so it stays set on later showings.
            binding.tvPriceDiscount.setPaintFlags(binding.tvPriceDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.tvPriceDiscount.setVisibility(View.GONE);
        }
    }

    private void addToCart() {
        // A group marked ready ("1") takes no more items.
        if ("1".equals(Utils.IS_GROUP_READY)) {
            Toast.makeText(this, getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both the static flag and this screen's index must show a chosen size.
        if (!isSubMealSelected || selectedIndex < 0) {
            Toast.makeText(this, getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show();
            return;
        }
        // Each category with a positive minimum needs at least that many chosen additions. The
        // first one short stops the add and names its title.
        for (MealAdditionsModel category : mealAdditions) {
            int min = toInt(category.getMin());
            if (min > 0 && DB.getaddtioncountwithindex(category.getCatId()) < min) {
                Toast.makeText(this, getString(R.string.minimum_quantity) + " " + min + " " + category.getCategoryTitle(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        int limit = meal.getMealLimit();
        // Uses > rather than >= because the final quantity may reach the limit exactly: limit 5
        // with 3 elsewhere allows quantity 2.
        if (limit > 0 && quantityInCart() + quantity > limit) {
            Toast.makeText(this, getString(R.string.reach_maxium_meals), Toast.LENGTH_SHORT).show();
            return;
        }

        // Read once so the line's additions and its totals come from the same snapshot.
        ArrayList<AdditionDao> additions = DB.getalladditions(MEAL_ID);
        CartItemModel item;
        if (isEdit) {
            item = CartActivity.listCartItems.get(position);
            // An edit overwrites the existing line in place, including its quantity.
            fillChoice(item, additions, quantity);
        } else {
            item = newCartItem();
            fillChoice(item, additions, quantity);
            // A new choice that matches an existing line (same meal, size, note and additions)
            // adds its quantity to that line instead of making a second one.
            CartItemModel same = findSameLine(item);
            if (same != null) {
                same.setQuantity(same.getQuantity() + quantity);
                same.setMealcount(String.valueOf(same.getQuantity()));
            } else {
                CartActivity.listCartItems.add(item);
            }
        }

        // The menu's badge for this meal counts every cart line of it.
        int mealCount = 0;
        // Lines are matched by title here, unlike quantityInCart's id match. The total goes into
        // the first size's mealcount.
        for (CartItemModel line : CartActivity.listCartItems) {
            if (line.getName().equals(meal.getTitle())) {
                mealCount += line.getQuantity();
            }
        }
        meal.getSubMeals().get(0).setMealcount(String.valueOf(mealCount));
        // The whole list goes to Utils.SaveCartItem after each change.
        Utils.SaveCartItem(this, CartActivity.listCartItems);

        // With a saved group code, the cart goes to AddToGroupCartController, which answers later;
        // otherwise the screen closes now.
        String groupCode = Utils.getPreferences(this, "pref_group_code");
        if (!groupCode.isEmpty()) {
            ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // An edit returns to the cart (0); a new meal goes back to the menu through
            // getMealDetailsActivityCallBack (2).
            new AddToGroupCartController().addToGroupCart(this, isEdit ? 0 : 2, progressDialog, "", "",
                    Utils.tvSubTotalValueUtils, "", "", groupItems(), groupCode, "");
        } else if (isEdit) {
            // An edit just closes, back to the cart.
            finish();
        } else {
            // A new meal closes with the flag set so the menu flies it to the cart.
            animateCallBack = true;
            finish();
        }
    }

    /**
     * A new line with the meal's, its category's and the branch's data, as the menu's quick add
     * builds it.
     */
    private CartItemModel newCartItem() {
        // Reads the menu screen's static restaurantDetailsModel, so that screen must have loaded
        // its details before this runs.
        RestaurantDetailsModel details = NewRestaurantDetailsActivity.restaurantDetailsModel;
        BranchData branch = details.getBranchData();
        CartItemModel item = new CartItemModel();
        // The cart line keeps the meal id as an int, parsed from the meal's id.
        item.setId(Integer.parseInt(meal.getId()));
        item.setMealId(MEAL_ID);
        item.setInfo(meal.getInfo());
        item.setName(meal.getTitle());
        item.setImage(meal.getImg());
        item.setSubMeals(meal.getSubMeals());
        item.setMealLimit(meal.getMealLimit());
        item.setAdditionCount(meal.getAdditions_count());
        item.setCatId(meal.getCatId());
        item.setCatTitle(catName);
        item.setCatMinMeals(meal.getCatMinMeals());
        item.setCatMaxMeals(meal.getCatMaxMeals());
        item.setCatMinMealsType(meal.getCatMinTypes());
        item.setMinCountToOrder(meal.getMinimum_count_to_order());
        item.setSelectedAddMeal("additions");
        item.setRest_status(branch.getStatus());
        item.setRestOffer(branch.getRestOffer());
        item.setOffer_include_addition(meal.getOffer_include_addition());
        item.setPercentage(meal.getPercentage());
        item.setPercentage_or_addition(branch.getResOfferIncludeAddition());
        item.setBranchData(branch);
        item.setBranchId(branch.getBranchId());
        item.setBranchTitle(branch.getRestTitle());
        item.setBranchImage(branch.getImage());
        item.setBranchArea(branch.getArea());
        item.setBranchIsDlvFees(branch.getDeliveryFees());
        item.setBranchTax(branch.getTax());
        item.setAkelniHero(branch.getAkelniHero());
        item.setIsHomeDelivery(branch.getHomeDelivery());
        item.setGroupLink(details.getGroup_link());
        item.setGroupRoom(details.getGroupOrderRoom());
        item.setIsCreator(details.getIs_creator());
        item.setDeliveryTime(branch.getDeliveryTime());
        item.setGrocery(branch.getGrocery());
        item.setBranchIsOnlinePayment(branch.getOnlinePayment());
        item.setBranchIsPickUp(branch.getPick_up());
        item.setBranchIsWallet(branch.getWallet());
        item.setBranchMinOrder(branch.getMinOrder());
        item.setRate(branch.getRate());
        return item;
    }

    /**
     * Writes the chosen size, additions, note and quantity into a cart line. price is the size
     * price and discount its price before the offer ("0" without); totalAddprice sums the
     * additions' regular prices, totalAddDiscount their prices after discount (0 when none has
     * one) and additionAfterDiscount what their discounts save, all per meal.
     */
    private void fillChoice(CartItemModel item, ArrayList<AdditionDao> additions, int quantity) {
        // Uses this screen's selectedIndex and unitPrice, so a size must be chosen.
        RestaurantSubMealModel subMeal = meal.getSubMeals().get(selectedIndex);
        double[] totals = additionTotals(additions);
        ArrayList<String> additionIds = new ArrayList<>();
        for (AdditionDao addition : additions) {
            additionIds.add(addition.getAdditionId());
        }
        item.setSelectedSubMeal(subMeal.getTitle());
        item.setIdsubmeal(Integer.valueOf(subMeal.getId()));
        item.setSelctedSubMealIndex(selectedIndex);
        item.setPrice(unitPrice);
        item.setDiscount(subMeal.getDiscount());
        item.setAdditionCategory(subMeal.getAdditionCategory());
        item.setQuantity(quantity);
        item.setMealcount(String.valueOf(quantity));
        item.setNote(binding.etSpecialRequest.getText().toString().trim());
        item.setGetAdditons(additions);
        item.setAdditionsIds(additionIds);
        item.setTotalAddprice(totals[0]);
        // 0 marks no addition discount: totals [15, 15, 0] store 0, while [15, 13, 2] store 13.
        item.setTotalAddDiscount(totals[1] != totals[0] ? totals[1] : 0.0);
        item.setAdditionAfterDiscount(totals[2]);
    }

    /**
     * The cart line that already holds this meal with the same size, note and additions.
     */
    private CartItemModel findSameLine(CartItemModel item) {
        for (CartItemModel line : CartActivity.listCartItems) {
            // Ids and size ids are compared as strings. A line without a stored additions list
            // never matches.
            if (String.valueOf(line.getId()).equals(String.valueOf(item.getId()))
                    && String.valueOf(line.getIdsubmeal()).equals(String.valueOf(item.getIdsubmeal()))
                    && String.valueOf(line.getNote()).equals(item.getNote())
                    && line.getGetAdditons() != null
                    && sameAdditions(line.getGetAdditons(), item.getGetAdditons())) {
                return line;
            }
        }
        return null;
    }

    private boolean sameAdditions(List<AdditionDao> first, List<AdditionDao> second) {
        // Compares the two lists as collections of ids, ignoring order. Each id of second removes
        // one equal id from first's list, so [a, b] matches [b, a] but [a, a] does not match [a,
        // b].
        if (first.size() != second.size()) {
            return false;
        }
        List<String> ids = new ArrayList<>();
        for (AdditionDao addition : first) {
            ids.add(addition.getAdditionId());
        }
        for (AdditionDao addition : second) {
            if (!ids.remove(addition.getAdditionId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The cart as the group cart takes it, in the form CartActivity sends at checkout.
     */
    private String groupItems() {
        JsonArray jsonArray = new JsonArray();
        for (CartItemModel line : CartActivity.listCartItems) {
            JsonObject jsonObject = new JsonObject();
            JsonArray jsonArrayIds = new JsonArray();
            JsonArray jsonArrayAddition = new JsonArray();
            int lineQuantity = line.getQuantity();
            double price = line.getPrice();
            // The discount string is parsed as a number; 0 means the size has no offer.
            double priceDiscount = Double.parseDouble(line.getDiscount());
            jsonObject.addProperty("sub_meal", String.valueOf(line.getIdsubmeal()));
            jsonObject.addProperty("qty", String.valueOf(lineQuantity));
            jsonObject.addProperty("note", line.getNote());
            jsonObject.addProperty("meal_title", line.getName());
            jsonObject.addProperty("meal_id", line.getMealId());
            jsonObject.addProperty("img", line.getImage());
            jsonObject.addProperty("info", line.getInfo());
            jsonObject.addProperty("sub_meal_title", line.getSelectedSubMeal());
            jsonObject.addProperty("discount", line.getDiscount());
            jsonObject.addProperty("cat_min_meals", line.getCatMinMeals());
            jsonObject.addProperty("cat_max_meals", line.getCatMaxMeals());
            jsonObject.addProperty("cat_min_meals_types", line.getCatMinMealsType());
            jsonObject.addProperty("cat_title", line.getCatTitle());
            jsonObject.addProperty("minimum_count_to_order", line.getMinCountToOrder());
            jsonObject.addProperty("cat_id", line.getCatId());
            jsonObject.addProperty("price", String.valueOf(price));
            double addPrice = 0;
            for (AdditionDao addition : line.getGetAdditons()) {
                addPrice += Double.parseDouble(addition.getPrice());
                // Addition ids go out as integers in "addition", with their id, title and price
                // strings in "addition_details".
                jsonArrayIds.add(Integer.parseInt(addition.getAdditionId()));
                JsonObject jsonAddition = new JsonObject();
                jsonAddition.addProperty("id", addition.getAdditionId());
                jsonAddition.addProperty("title", addition.getAdditionTitle());
                jsonAddition.addProperty("price", addition.getPrice());
                jsonArrayAddition.add(jsonAddition);
            }
            // The line's discount replaces its price when non-zero, and regular addition prices
            // are added, all times quantity. Price 50, discount 0, additions 10 and quantity 2
            // give 100.0 + 20.0 = 120.0.
            jsonObject.addProperty("sub_total", String.valueOf((priceDiscount != 0 ? (priceDiscount * lineQuantity) : (price * lineQuantity)) + (addPrice * lineQuantity)));
            jsonObject.add("addition", jsonArrayIds);
            jsonObject.add("addition_details", jsonArrayAddition);
            jsonArray.add(jsonObject);
        }
        return jsonArray.toString();
    }

    private String formatPrice(double value) {
        // String.format may give Arabic-Indic digits under Arabic; the cart shows ASCII ones.
        return Utils.formatNumber(String.format("%.2f", value));
    }

    /**
     * Null, blank or non-numeric text gives 0, which the max, min and limit checks read as no
     * rule.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Prices follow the same rule: null or unparsable text becomes 0.0.
     */
    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0.0;
        }
    }
}
