/*
 * Drives the menus tab against LocalBackend. menusShown starts MainActivity, loads a MenusFragment
 * under the tag "menus", waits for its four rows, and lays the list out so rows exist as children.
 * find searches a view tree for the first view of a given class. Tapping a row hands its
 * MenusResponseItem to MenuDetailsActivity, whose call button dials the item's phone.
 */
package com.priroren.delivery.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.MenuDetailsActivity;
import com.priroren.delivery.model.MenusResponseItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusFragmentTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    /**
     * Searches depth-first, checking the root itself first. It returns the first view of the
     * class, or null if none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The menus tab on the home screen, its four rows laid out. */
    private static MenusFragment menusShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenusFragment menus = new MenusFragment();
        main.loadFragment(menus, "menus");
        Ui.settle();
        RecyclerView list = find(menus.getView(), RecyclerView.class);
        // The test waits until the adapter is set and holds the four menu rows.
        Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        HomeFragmentTest.layOut(list);
        return menus;
    }

    @Test
    public void aRestaurantsMenuPhotosOpenWithACallButton() throws Exception {
        RecyclerView list = find(menusShown().getView(), RecyclerView.class);
        list.getChildAt(0).performClick();

        Intent details = Ui.nextStarted();
        MenusResponseItem item = (MenusResponseItem) details.getSerializableExtra("item");
        assertEquals(MenuDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The call permission is granted before the screen opens, so the call button can start
        // ACTION_CALL directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity photos = Ui.open(details);
        RecyclerView grid = find(photos.getWindow().getDecorView(), RecyclerView.class);
        // The grid shows one cell per photo in the item's menu list.
        assertEquals(item.getMenu().size(), grid.getAdapter().getItemCount());
        find(photos.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        Intent call = Ui.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent dials the item's own phone number.
        assertEquals("tel:" + item.getPhone(), call.getDataString());
    }

    @Test
    public void aTapAfterASearchOpensTheRowShown() {
        View menus = menusShown().getView();
        RecyclerView list = find(menus, RecyclerView.class);
        ((EditText) menus.findViewById(R.id.tv_search_restaurants)).setText("grill");
        // "grill" leaves one row, Grill House.
        Ui.await(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out again because its adapter contents changed, so child 0 is now the
        // filtered row.
        HomeFragmentTest.layOut(list);
        list.getChildAt(0).performClick();

        MenusResponseItem item = (MenusResponseItem) Ui.nextStarted().getSerializableExtra("item");
        // The item handed on is the row shown after filtering, not the first row of the full list.
        assertEquals("Grill House", item.getResTitle());
    }
}
