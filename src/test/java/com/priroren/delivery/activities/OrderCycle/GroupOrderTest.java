/*
 * Runs group ordering end to end in Robolectric. A group is started from the restaurant screen and
 * joined from its shared link by a second user. Both users fill their carts and check out into the
 * group room, the member confirms ready, and the creator checks out, removes a member and leaves.
 * Both users sign in on the one emulated app, so switching user means a fresh login that replaces
 * the saved token and clears the cart. Helpers tap through real screens, keep the last room's
 * controller in a field, and read the backend's room over HTTP with the signed-in user's token.
 */
package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.priroren.delivery.Controls.LoginControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.utils.CreateGroupDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Jobs 76–80: a group order between the demo user (creator) and Laila (member). */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderTest {
    /**
     * Base address of the local backend, returned by start; room() builds its requests on it.
     */
    private String base;

    @Before
    public void backend() throws Exception {
        base = LocalBackend.start();
        // The cart and these group flags are static and would otherwise carry a previous test's
        // group into this one.
        CartActivity.listCartItems.clear();
        Utils.GROUP_FROM_DEEP_LINK = "";
        Utils.GROUP_FROM_DEEP_LINK_NEW_REST = "";
        Utils.IS_GROUP_READY = "0";
    }

    @Test
    public void aSignedInUserStartsAGroupAndSharesItsLink() {
        Ui.signIn();
        String link = startGroup();

        // The share screen's code extra holds the whole link, which ends in /group/101/ and the
        // bare code saved in pref_group_code. The link is saved as well.
        assertTrue(link, link.endsWith("/group/101/" + pref("pref_group_code")));
        assertEquals(link, pref("pref_group_link"));
    }

    @Test
    public void aGuestIsSentToLogInFirst() {
        Activity rest = openRestaurant();
        // With no one signed in, the group button goes to login, with the activity extra set to 1.
        rest.findViewById(R.id.group_order).performClick();

        Intent login = Ui.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("activity"));
    }

    @Test
    public void aFriendJoinsFromTheLinkAndTheGroupIsSaved() throws Exception {
        Ui.signIn();
        String link = startGroup();
        String code = pref("pref_group_code");

        // Switches to the second user on the same app before the link is followed.
        signInAs("01099887766", "laila123");
        join(link);

        // After joining, the member's saved group code equals the creator's.
        assertEquals(code, pref("pref_group_code"));
        assertEquals("You joined Demo's group", ShadowToast.getTextOfLatestToast());
        // The backend's room now lists the member.
        assertTrue(room(code).contains("\"name\":\"Laila Hany\""));
    }

    @Test
    public void aMemberAddsItemsConfirmsReadyAndTheAdminChecksOutEveryonesItems() throws Exception {
        Ui.signIn();
        String link = startGroup();
        String code = pref("pref_group_code");
        signInAs("01099887766", "laila123");
        join(link);

        // Laila adds a pizza and checks her cart out into the group
        Activity group = checkOutIntoTheGroup();
        assertTrue(room(code).contains("\"sub_meal\":\"1\""));
        // Waits until the room's status starts with 1/2; the button then offers to confirm.
        Ui.await(() -> text(group, R.id.tv_waiting).startsWith("1/2") ? true : null);
        assertEquals(group.getString(R.string.confirm), text(group, R.id.btn_process));

        // Confirming goes through a separate screen, which closes once the member is marked ready.
        group.findViewById(R.id.btn_process).performClick();
        Activity confirm = Ui.open(Ui.nextStarted());
        confirm.findViewById(R.id.btn_confirm).performClick();
        Ui.await(() -> confirm.isFinishing() ? true : null);
        assertEquals("Your order is ready, waiting for the others", ShadowToast.getTextOfLatestToast());
        assertTrue(room(code).contains("\"is_ready\":1"));

        // the demo user, the group's creator, on their own phone, sees everyone ready, adds an address and goes on to checkout
        signInAs(Ui.DEMO_PHONE, Ui.DEMO_PASSWORD);
        // The creator's own cart is checked out into the same room.
        Activity admin = checkOutIntoTheGroup();
        Ui.await(() -> text(admin, R.id.tv_waiting).equals(admin.getString(R.string.all_group_ready)) ? true : null);
        assertTrue(admin.findViewById(R.id.btn_process).isEnabled());
        admin.findViewById(R.id.btn_process).performClick();
        Intent choose = Ui.nextStarted();
        // The started intent is given the component it resolves to before it is opened. That
        // screen then starts the add-address form.
        Ui.open(new Intent(choose).setComponent(choose.resolveActivity(admin.getPackageManager())));
        Activity add = Ui.open(Ui.nextStarted());
        // Street, building, floor and apartment are each filled with 7.
        for (int id : new int[] {R.id.et_street, R.id.et_building, R.id.et_floor, R.id.et_apartment}) {
            ((android.widget.EditText) add.findViewById(id)).setText("7");
        }
        add.findViewById(R.id.bt_add).performClick();
        Ui.await(add::isFinishing);
        // Resuming the room after the address is added starts checkout.
        shownRoom.pause().resume();

        Intent checkout = Ui.nextStarted();
        assertEquals(CheckOutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("140.00", checkout.getStringExtra("pref_sub_total"));   // both small Margheritas (70 each)
        // both small Margheritas, the same line, are merged into one of quantity 2
        assertEquals(1, GroupOrderActivity.mealsArray.size());
        assertEquals("2", GroupOrderActivity.mealsArray.get(0).getQty());
    }

    @Test
    public void theAdminAloneCannotCheckOutYet() throws Exception {
        Ui.signIn();
        startGroup();
        Activity admin = checkOutIntoTheGroup();
        // Alone in the room, the status says there is no participant yet, and the button only
        // shows a toast.
        Ui.await(() -> text(admin, R.id.tv_waiting).equals(admin.getString(R.string.Thereisnoparticipantyet)) ? true : null);
        admin.findViewById(R.id.btn_process).performClick();
        assertEquals(admin.getString(R.string.no_participant_at_group), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdminRemovesAMemberAndAMemberLeaves() throws Exception {
        Ui.signIn();
        String link = startGroup();
        String code = pref("pref_group_code");
        signInAs("01099887766", "laila123");
        join(link);
        checkOutIntoTheGroup();

        // the admin removes Laila from the room
        signInAs(Ui.DEMO_PHONE, Ui.DEMO_PASSWORD);
        Activity admin = checkOutIntoTheGroup();
        Ui.await(() -> text(admin, R.id.tv_waiting).startsWith("1/2") ? true : null);
        // Row 0 is the creator's own row, so row 1 is the member. The removal happens through the
        // confirm dialog's exit button.
        tapRemoveOnRow(admin, 1);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_exit).performClick();
        // Waits until the backend's room no longer names the member.
        Ui.await(() -> room(code).contains("Laila") ? null : true);

        // the admin leaves: the group's data is cleared and the room closes
        admin.findViewById(R.id.btn_exit).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_exit).performClick();
        // Leaving clears the saved group code locally and marks the room expired on the backend.
        Ui.await(() -> pref("pref_group_code").isEmpty() ? true : null);
        assertTrue(room(code).contains("\"room_expired\":\"1\""));
    }

    // --- the user's steps ---

    private Activity openRestaurant() {
        // Nulled so the wait returns only the model this screen loads for branch 101, not a stale
        // one.
        NewRestaurantDetailsActivity.restaurantDetailsModel = null;
        Activity rest = Robolectric.buildActivity(NewRestaurantDetailsActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        Ui.await(() -> NewRestaurantDetailsActivity.restaurantDetailsModel != null
                && "101".equals(NewRestaurantDetailsActivity.restaurantDetailsModel.getBranchData().getBranchId()) ? true : null);
        Ui.settle();
        return rest;
    }

    /** The group button on the restaurant's screen; returns the link that the share screen shows. */
    private String startGroup() {
        Activity rest = openRestaurant();
        // Earlier started intents are discarded, so nextStarted returns the share screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        rest.findViewById(R.id.group_order).performClick();
        Intent share = Ui.nextStarted();
        assertEquals(CreateGroupDialog.class.getName(), share.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(CreateGroupDialog.class, share).setup().get();
        // The share screen shows the same link as its copy text.
        assertEquals(share.getStringExtra("code"), text(dialog, R.id.tv_copy_code));
        return share.getStringExtra("code");
    }

    /** The group's link, tapped in a chat app, opens the restaurant, which asks to join; the user joins. */
    private void join(String link) throws ClassNotFoundException {
        // Ui.openLink resolves the link to the restaurant screen, whose intent must carry branch
        // 101.
        Intent restaurant = Ui.openLink(link, NewRestaurantDetailsActivity.class);
        assertEquals("101", restaurant.getStringExtra("id"));
        NewRestaurantDetailsActivity.restaurantDetailsModel = null;
        Ui.open(restaurant);
        // The restaurant opened from the link starts the invitation screen, and await polls until
        // it has started.
        Intent invitation = Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(GroupOrderInvitationDialog.class.getName(), invitation.getComponent().getClassName());
        Activity dialog = Ui.open(invitation);
        dialog.findViewById(R.id.bt_join).performClick();
        Ui.await(() -> dialog.isFinishing() ? true : null);
    }

    /** Picks the restaurant's first meal, small size, adds it to the cart and checks the cart out; returns the group room. */
    private Activity checkOutIntoTheGroup() throws ClassNotFoundException {
        openRestaurant();
        // Set on the static field before the details screen is built: the first meal of the first
        // category.
        MealDetailsActivity.restaurantMealModel = NewRestaurantDetailsActivity.restaurantDetailsModel.getCategories().get(0).getMeals().get(0);
        Activity meal = Robolectric.buildActivity(MealDetailsActivity.class, new Intent().putExtra("cat_name", "Pizza")).setup().get();
        android.widget.ListView sizes = meal.findViewById(R.id.lv_sub_meals);
        // The first size row's checkbox picks the small size.
        sizes.getAdapter().getView(0, null, sizes).findViewById(R.id.cb_status).performClick();
        meal.findViewById(R.id.bt_add_to_cart).performClick();
        Ui.await(() -> meal.isFinishing() ? true : null);
        Activity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        // Drained so the next started intent is the one from checkout.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // With a group active, checkout opens the group room.
        cart.findViewById(R.id.bt_check_out).performClick();
        Intent room = Ui.nextStarted();
        assertEquals(GroupOrderActivity.class.getName(), room.getComponent().getClassName());
        // The controller is kept in shownRoom so a test can pause and resume the room later.
        shownRoom = Robolectric.buildActivity(GroupOrderActivity.class, room).setup();
        return shownRoom.get();
    }

    /**
     * Holds the room built last by checkOutIntoTheGroup; it is null before the first one.
     */
    private org.robolectric.android.controller.ActivityController<GroupOrderActivity> shownRoom;

    /** Taps the remove icon on a member's row (the current user's row is first). */
    private static void tapRemoveOnRow(Activity group, int row) {
        androidx.recyclerview.widget.RecyclerView list = group.findViewById(R.id.rv_group_cart);
        // Given an exact size of 1080 by 1920 and laid out, so that row views exist.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).findViewById(R.id.iv_exit).performClick();
    }

    private static void signInAs(String phone, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The token is blanked first, so the wait ends only when this login saves a new one.
        Utils.savePreferences(login, "pref_user_new_auth_token", "");
        new LoginControl().login(login, phone, password, "", new ProgressDialog(login), "");
        Ui.await(() -> Utils.getPreferences(login, "pref_user_new_auth_token").isEmpty() ? null : true);
        // Screens started by the login are discarded.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // The cart and its saved copy are cleared, so the next user starts with an empty cart.
        CartActivity.listCartItems.clear();
        Utils.savePreferences(login, "pref_cart_items", "");
    }

    /** The room as the backend keeps it, asked for by the signed-in user. */
    private String room(String code) {
        try {
            // The room is requested as the user who is signed in now, with their id and token from
            // preferences.
            String query = "?user_id=" + pref("pref_user_id") + "&token=" + pref("pref_user_new_auth_token") + "&lang=en&group_code=" + code;
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "aws/get_group_order" + query)).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        } catch (IOException | InterruptedException e) {
            // I/O errors fail the test as an AssertionError, since the lambdas that call room
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static String pref(String key) {
        return Utils.getPreferences(RuntimeEnvironment.getApplication(), key);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
