/*
 * Exercises the restaurant menu screen under Robolectric against the local backend, with a
 * signed-in user and an empty cart. The menu helper starts the screen for a branch id and returns
 * it only once the meal list has rows. laidOut gives a RecyclerView a fixed width so its rows
 * exist as clickable children, and the meal details test reuses both helpers. The tests click from
 * the menu through to meal details, the search, the info and reviews screens, sharing, the
 * favourite heart and quick add. They check the started intents, the static fields the screens
 * leave set, and the calls the backend logged.
 */
package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.model.CartItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewRestaurantDetailsActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
        CartActivity.listCartItems.clear();
    }

    /** The menu of a branch, as a list, the search or a banner opens it. */
    static Activity menu(String branchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRestaurantDetailsActivity.class)
                .putExtra("id", branchId);
        Activity screen = Robolectric.buildActivity(NewRestaurantDetailsActivity.class, intent).setup().get();
        RecyclerView meals = screen.findViewById(R.id.recyclerview_menu);
        // The adapter arrives only after the menu is loaded, so the wait needs both an adapter and
        // at least one row; settle then runs the main-thread work that is still pending.
        Ui.await(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() > 0);
        Ui.settle();
        return screen;
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Width is EXACTLY 1080 and height AT_MOST 20000, so rows are bound as child views;
        // without measure and layout, getChildAt on the list returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void theMenuShowsItsHeaderSectionsAndMealsAndAMealOpens() {
        Activity screen = menu("101");
        assertEquals("Nile Pizza", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        // Opening a menu records its branch in the static Utils.branchId as well.
        assertEquals("101", Utils.branchId);
        RecyclerView meals = laidOut(screen.findViewById(R.id.recyclerview_menu));
        // Pizza: header, Margherita, Pepperoni; Pasta: header, Penne.
        assertEquals(5, meals.getAdapter().getItemCount());
        assertEquals("Margherita", ((TextView) meals.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        meals.getChildAt(1).findViewById(R.id.view_meal_layout).performClick();
        Intent next = Ui.nextStarted();
        assertEquals(MealDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pizza", next.getStringExtra("cat_name"));
        // The chosen meal reaches the details screen through a static field of
        // MealDetailsActivity, while the category name travels as an extra.
        assertEquals("Margherita", MealDetailsActivity.restaurantMealModel.getTitle());
    }

    @Test
    public void theMenuSearchFindsAMealAndOpensIt() throws Exception {
        Activity screen = menu("101");
        screen.findViewById(R.id.bt_search).performClick();
        Activity search = Ui.open(Ui.nextStarted());
        ((EditText) search.findViewById(R.id.et_search)).setText("penne");
        // Setting the text filters the results at once; the 2 rows are the Pasta header and Penne,
        // so child 1 is the meal.
        RecyclerView found = laidOut(search.findViewById(R.id.recyclerview_menu_search));
        assertEquals(2, found.getAdapter().getItemCount());
        found.getChildAt(1).findViewById(R.id.view_meal_layout).performClick();
        Intent meal = Ui.nextStarted();
        assertEquals(MealDetailsActivity.class.getName(), meal.getComponent().getClassName());
        assertEquals("Penne Arrabbiata", MealDetailsActivity.restaurantMealModel.getTitle());
        assertEquals("Pasta", meal.getStringExtra("cat_name"));
    }

    @Test
    public void theInfoShowsTheAddressAndTheRatingOpensTheReviews() throws Exception {
        Activity screen = menu("101");
        screen.findViewById(R.id.bt_info).performClick();
        Intent info = Ui.nextStarted();
        // The info button starts its screen with the extra from=info.
        assertEquals("info", info.getStringExtra("from"));
        Activity about = Ui.open(info);
        Ui.settle();
        assertTrue(((TextView) about.findViewById(R.id.restaurant_address)).getText().toString().contains("Brazil St"));

        screen.findViewById(R.id.tv_rating).performClick();
        Activity reviews = Ui.open(Ui.nextStarted());
        // No order of this branch has been rated yet.
        assertTrue(Ui.await(() -> reviews.findViewById(R.id.tv_no_reviews).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aRatedOrderShowsInTheReviewsUnderItsReviewersName() throws Exception {
        // Order 5001 of branch 101 is rated first, so that the branch's reviews have exactly one
        // entry to show.
        Activity rate = Robolectric.buildActivity(com.priroren.delivery.activities.RateActivity.class,
                new Intent().putExtra("order_id", "5001").putExtra("branch_id", "101")).setup().get();
        Ui.await(() -> LocalBackend.fromLog("(get_rate)"));
        Ui.settle();
        // All four bars get 5 stars, because the form refuses to send when the rider rating is
        // left at 0, as the tracking test shows.
        for (int id : new int[] {R.id.rb_quality, R.id.rb_packing, R.id.rb_deliv_time, R.id.rb_attitude}) {
            ((android.widget.RatingBar) rate.findViewById(id)).setRating(5);
        }
        rate.findViewById(R.id.bt_submit).performClick();
        assertNotNull(Ui.await(() -> LocalBackend.fromLog("(rate_order)")));
        Ui.settle();

        // A fresh menu screen is opened, so the reviews it leads to are loaded after the rating
        // was stored.
        menu("101").findViewById(R.id.tv_rating).performClick();
        Activity reviews = Ui.open(Ui.nextStarted());
        RecyclerView list = reviews.findViewById(R.id.lv_reviews);
        assertTrue(Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        View row = laidOut(list).getChildAt(0);
        assertEquals("Demo User", ((TextView) row.findViewById(R.id.person_review_name)).getText().toString());
        assertEquals(5f, ((android.widget.RatingBar) row.findViewById(R.id.food_rating_bar)).getRating(), 0f);
    }

    @Test
    public void shareSendsTheRestaurantsLink() {
        Activity screen = menu("101");
        screen.findViewById(R.id.share_restaurant).performClick();
        Intent chooser = Ui.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text doubles as the assertion message, so a failure shows what was actually
        // sent.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("/en/restaurant/101"));
    }

    @Test
    public void theHeartAddsTheBranchToTheFavourites() {
        Activity screen = menu("201");
        // Branch 201's heart starts unchecked; it is checked again only after the backend has
        // logged the add_to_my_fav call with status 200.
        com.varunest.sparkbutton.SparkButton heart = screen.findViewById(R.id.iv_my_fav);
        assertTrue(!heart.isChecked());
        heart.performClick();
        assertNotNull(Ui.await(() -> LocalBackend.fromLog("(add_to_my_fav -> 200)")));
        assertTrue(heart.isChecked());
    }

    @Test
    public void quickAddAndPlusMinusFillTheCartAndAnotherRestaurantsCartAsksFirst() {
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_id", 15);
        Activity screen = menu("401");
        RecyclerView grid = laidOut(screen.findViewById(R.id.recyclerview_menu));
        // Child 1 of branch 401's grid is the first item, which has its own quick-add and
        // plus/minus controls.
        View konafa = grid.getChildAt(1);
        konafa.findViewById(R.id.add_grocery_to_cart).performClick();
        assertEquals(1, CartActivity.listCartItems.size());
        // The grid is laid out again before each tap, so the tap lands on the row as currently
        // bound after the cart changed.
        laidOut(grid).getChildAt(1).findViewById(R.id.tv_increase).performClick();
        assertEquals(2, CartActivity.listCartItems.get(0).getQuantity());
        laidOut(grid).getChildAt(1).findViewById(R.id.tv_decrease).performClick();
        assertEquals(1, CartActivity.listCartItems.get(0).getQuantity());
        laidOut(grid).getChildAt(1).findViewById(R.id.add_grocery_to_cart).performClick();   // as when it came in from its details
        assertEquals(2, CartActivity.listCartItems.get(0).getQuantity());

        // Relabelling the line as another branch's makes the next quick add meet a cart from a
        // different restaurant, which must ask before mixing.
        CartActivity.listCartItems.get(0).setBranchId("101");
        CartActivity.listCartItems.get(0).setBranchTitle("Nile Pizza");
        laidOut(grid).getChildAt(1).findViewById(R.id.add_grocery_to_cart).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Confirming replaces the old cart: a single line is left, and it belongs to branch 401.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertEquals(1, CartActivity.listCartItems.size());
        assertEquals("401", CartActivity.listCartItems.get(0).getBranchId());
    }
}
