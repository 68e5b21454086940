package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.MyAddressesActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 59–63: the address book, adding, editing and deleting an address, the checkout address. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Before
    public void signedIn() throws Exception {
        LocalBackend.start();
        // Cleared so fromAccount waits for this test's home page to set it again, not for a value
        // left by an earlier test.
        Utils.userId = "";
        Ui.signIn();
    }

    /** Opens the main screen, waits for the home page, and taps an entry of the account tab. */
    static Activity fromAccount(int entry) throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-empty userId is the sign that the home page has loaded.
        Ui.await(() -> Utils.userId.isEmpty() ? null : true);
        main.findViewById(R.id.bottom_nav_account).performClick();
        // Idling runs the tab switch before the entry is looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the home page opened on its own are not followed
        }
        main.findViewById(entry).performClick();
        // nextStarted waits for the entry's intent, and Ui.open builds and sets up that screen.
        return Ui.open(Ui.nextStarted());
    }

    static ListView loaded(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_addresses);
        return Ui.await(() -> list.getAdapter() == null ? null : list);
    }

    static String rowText(ListView list, int i, int id) {
        // getView with a null convertView inflates a fresh row i, from which the view with the
        // given id is read.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills in 7 Brazil St, floor 2, apartment 9, and taps Add. */
    private static void fillInAndAdd(Activity add) {
        type(add, R.id.et_street, "Brazil St");
        type(add, R.id.et_building, "7");
        type(add, R.id.et_floor, "2");
        type(add, R.id.et_apartment, "9");
        // Floor and apartment are filled too, which the missing-field test below shows are
        // required.
        add.findViewById(R.id.bt_add).performClick();
    }

    @Test
    public void theAddressBookListsMyAddressAndATapMakesItTheDeliveryAddress() throws Exception {
        Activity book = fromAccount(R.id.my_address_book);
        ListView list = loaded(book);

        assertEquals(1, list.getAdapter().getCount());
        // "Cairo, Zamalek" matches city 1 and area 11, chosen by Ui.signIn.
        assertEquals("Cairo, Zamalek", rowText(list, 0, R.id.tv_city_area));
        assertTrue(rowText(list, 0, R.id.tv_all_info).startsWith("12 26th of July St"));
        // A click on row 0 at position 0 with id 0, as a tap on it would give.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        // Choosing the address is expected to store its id, street and area as the delivery
        // address and go back to MainActivity.
        assertEquals("1", Utils.getPreferences(book, "pref_my_selected_address_id"));
        assertEquals("26th of July St", Utils.getPreferences(book, "pref_my_selected_street"));
        assertEquals(11, Utils.getPreferencesInt(book, "pref_selected_area_id"));
    }

    @Test
    public void anAddedAddressAppearsInTheAddressBook() throws Exception {
        Activity book = fromAccount(R.id.my_address_book);
        loaded(book);
        book.findViewById(R.id.fab).performClick();
        Activity add = Ui.open(Ui.nextStarted());
        // Tapping the work layout picks the office type, checked below through R.string.office.
        add.findViewById(R.id.work_layout).performClick();
        fillInAndAdd(add);

        Intent next = Ui.nextStarted();
        assertEquals(MyAddressesActivity.class.getName(), next.getComponent().getClassName());
        ListView list = loaded(Ui.open(next));
        // The new address is the second row, index 1, after the seeded one.
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(rowText(list, 1, R.id.tv_all_info).startsWith("7 Brazil St"));
        assertEquals(add.getString(R.string.office), rowText(list, 1, R.id.tv_address_type));
    }

    @Test
    public void anAddressAddedWithoutATapOnATypeKeepsTheHighlightedOne() throws Exception {
        Activity book = fromAccount(R.id.my_address_book);
        loaded(book);
        // With "0" left in this preference and no type tapped, the new address is expected to get
        // the home type.
        Utils.savePreferences(book, "pref_selected_area_address_type", "0");   // as the map picker leaves it
        book.findViewById(R.id.fab).performClick();
        Activity add = Ui.open(Ui.nextStarted());
        fillInAndAdd(add);

        ListView list = loaded(Ui.open(Ui.nextStarted()));
        assertEquals(add.getString(R.string.home_type), rowText(list, 1, R.id.tv_address_type));
    }

    @Test
    public void aMissingRequiredFieldIsMarkedAndNothingIsSent() throws Exception {
        // Built directly in add mode; floor and apartment stay empty.
        Activity add = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra("is_edit", false)).setup().get();
        type(add, R.id.et_street, "Brazil St");
        type(add, R.id.et_building, "7");
        add.findViewById(R.id.bt_add).performClick();

        // Floor, left empty, is marked as required; street, which was filled, is not.
        assertEquals(add.getString(R.string.required_field), ((EditText) add.findViewById(R.id.et_floor)).getError().toString());
        assertNull(((EditText) add.findViewById(R.id.et_street)).getError());
        // The button stays visible, since no request was started.
        assertEquals(View.VISIBLE, add.findViewById(R.id.bt_add).getVisibility());
        Ui.settle();
        assertNull(LocalBackend.fromLog("(add_address)"));
    }

    @Test
    public void anEditedAddressIsSavedAndTheBookReloads() throws Exception {
        ListView list = loaded(fromAccount(R.id.my_address_book));
        list.getAdapter().getView(0, null, list).findViewById(R.id.edit_address).performClick();
        Activity edit = Ui.open(Ui.nextStarted());
        // The edit screen opens filled in with the chosen address.
        assertEquals("26th of July St", ((EditText) edit.findViewById(R.id.et_street)).getText().toString());
        type(edit, R.id.et_street, "Hassan Sabry St");
        edit.findViewById(R.id.bt_add).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(MyAddressesActivity.class.getName(), next.getComponent().getClassName());
        list = loaded(Ui.open(next));
        // Only the street was changed, so the building number 12 is kept in front of the new
        // street.
        assertTrue(rowText(list, 0, R.id.tv_all_info).startsWith("12 Hassan Sabry St"));
    }

    @Test
    public void anEditWithAnEmptiedFieldIsRefused() throws Exception {
        ListView list = loaded(fromAccount(R.id.my_address_book));
        list.getAdapter().getView(0, null, list).findViewById(R.id.edit_address).performClick();
        Activity edit = Ui.open(Ui.nextStarted());
        type(edit, R.id.et_apartment, "");
        // With an emptied apartment the edit screen answers with a toast rather than a field
        // error.
        edit.findViewById(R.id.bt_add).performClick();

        assertEquals(edit.getString(R.string.fill_all_required_fields), ShadowToast.getTextOfLatestToast());
        Ui.settle();
        assertNull(LocalBackend.fromLog("(edit_address)"));
    }

    @Test
    public void aConfirmedDeleteRemovesTheAddress() throws Exception {
        Activity book = fromAccount(R.id.my_address_book);
        ListView list = loaded(book);
        list.getAdapter().getView(0, null, list).findViewById(R.id.delete_address).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(book.getString(R.string.delete_address),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Only the positive button of the confirm dialog sends the delete.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(MyAddressesActivity.class.getName(), next.getComponent().getClassName());
        Activity reopened = Ui.open(next);
        // await treats Boolean.FALSE as not yet, so it polls until the reopened, now empty book
        // finishes itself.
        Ui.await(reopened::isFinishing);
        assertEquals(book.getString(R.string.no_address_history), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCartsImplicitActionOpensTheChoiceAndATapSelectsTheAddress() throws Exception {
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_my_selected_address_id", "1");
        // The implicit action string is resolved through the manifest to the screen that handles
        // it, as Android would.
        Intent implicit = new Intent("com.priroren.delivery.Activities.SelectAddressActivity").putExtra("is_check_out", true);
        Intent resolved = new Intent(implicit).setComponent(implicit.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        Activity choose = Ui.open(resolved);
        ListView list = loaded(choose);
        // In checkout mode a row's delete button is hidden.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.delete_address).getVisibility());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        // In checkout mode a tap finishes the chooser and stores the street and area instead of
        // opening another screen.
        assertTrue(choose.isFinishing());
        assertEquals("26th of July St", Utils.getPreferences(choose, "pref_my_selected_street"));
        assertEquals("Zamalek", Utils.getPreferences(choose, "pref_my_selected_area"));
    }

    @Test
    public void atCheckoutWithoutAnAddressTheNewOneIsSelectedAndCheckoutGoesOn() throws Exception {
        // goCheckOut is static, so it is reset to tell whether this flow sets it.
        CartActivity.goCheckOut = false;
        Activity choose = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent().putExtra("is_check_out", true)).setup().get();
        // The chooser is expected to finish during setup and start the add screen instead.
        assertTrue(choose.isFinishing());
        Activity add = Ui.open(Ui.nextStarted());
        fillInAndAdd(add);

        Ui.await(add::isFinishing);
        assertTrue(CartActivity.goCheckOut);
        assertEquals("3", Utils.getPreferences(add, "pref_my_selected_address_id"));
        assertEquals("Brazil St", Utils.getPreferences(add, "pref_my_selected_street"));
    }
}
