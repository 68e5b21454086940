/*
 * Tests the ways a delivery area gets chosen: dragging or searching on the map picker, the
 * device's own location, the main screen's city bar with its area list, and a saved address from
 * the location sheet. Each test starts the local backend and runs the splash screen first,
 * dropping the intent it starts. The asserts then read the area id, names and coordinates the app
 * saved in preferences, and the screen it moves on to. The map helper waits for the picker's
 * GoogleMap and drag moves its camera, because the pin is the map's centre; deviceInMaadi grants
 * location permission and feeds in one GPS fix.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's fonts load from its assets, as on a device
public class PlacePickerActivityTest {
    /**
     * Application context used to read the preferences the screens write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startWithAreas() throws Exception {
        LocalBackend.start();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Taking the splash screen's started intent off the queue means a test's own nextStarted
        // returns the screen that test opened.
        Ui.nextStarted();
    }

    @Test
    public void aGuestDragsThePinToAnAreaAndGoesOnToTheMainScreen() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("activity", "1")).setup().get();
        // With activity=1, the guest option opens the map picker.
        login.findViewById(R.id.guest_layout).performClick();
        Activity picker = Ui.open(Ui.nextStarted());

        drag(picker, 30.0385, 31.212);

        assertEquals("Giza, Dokki", text(picker, R.id.dragg_result));
        // Picking the office type is saved as address type "1", as the assertion below shows.
        picker.findViewById(R.id.bt_office_type).performClick();
        picker.findViewById(R.id.bt_pin_deliver).performClick();
        assertEquals(21, Utils.getPreferencesInt(app, "pref_selected_area_id"));
        assertEquals(2, Utils.getPreferencesInt(app, "pref_selected_city_id"));
        assertEquals("Dokki", Utils.getPreferences(app, "pref_selected_area_name"));
        assertEquals("30.0385", Utils.getPreferences(app, "pref_selected_area_lat"));
        assertEquals("1", Utils.getPreferences(app, "pref_selected_area_address_type"));
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPinFarFromEveryAreaIsOutOfTheDeliveryZone() throws Exception {
        Activity picker = Ui.open(new Intent(app, PlacePickerActivity.class).putExtra("from", "guest"));

        // A point away from all the delivery areas disables the deliver button and relabels it.
        drag(picker, 27.18, 31.18);

        Button deliver = picker.findViewById(R.id.bt_pin_deliver);
        assertFalse(deliver.isEnabled());
        assertEquals(app.getString(R.string.out_of_delivery_zone), deliver.getText().toString());
    }

    @Test
    public void theCurrentLocationPutsThePinOnTheDevicesArea() throws Exception {
        deviceInMaadi();
        Activity picker = Ui.open(new Intent(app, PlacePickerActivity.class).putExtra("from", "guest"));

        picker.findViewById(R.id.deliver_to_current_location).performClick();

        // The result is awaited, because the location fix and the area lookup arrive after the
        // tap.
        assertEquals("Cairo, Maadi", Ui.await(() -> "Cairo, Maadi".equals(text(picker, R.id.dragg_result)) ? "Cairo, Maadi" : null));
    }

    @Test
    public void aSearchedAreaMovesThePinToIt() throws Exception {
        Activity picker = Ui.open(new Intent(app, PlacePickerActivity.class).putExtra("from", "guest"));
        // The map is fetched before typing, so it is ready when the chosen area moves the camera.
        map(picker);

        ((EditText) picker.findViewById(R.id.et_search)).setText("helio");
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        Ui.settle();
        // Tapping the first helio result moves the pin there: the camera centre ends up at
        // latitude 30.0911.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ui.settle();

        assertEquals("Cairo, Heliopolis", text(picker, R.id.dragg_result));
        assertEquals(30.0911, map(picker).getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void theCityBarListsTheAreasAndATapPicksOne() throws Exception {
        Ui.signIn();
        // The controller is kept so that the main screen can be paused and resumed once the area
        // list closes.
        org.robolectric.android.controller.ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = shell.get();
        Ui.settle();

        main.findViewById(R.id.tv_select_city).performClick();
        Intent next = Ui.nextStarted();
        assertEquals(SearchAreaActivity.class.getName(), next.getComponent().getClassName());
        Activity areas = Ui.open(next);
        ((EditText) areas.findViewById(R.id.et_search)).setText("maadi");
        RecyclerView list = areas.findViewById(R.id.recyclerview);
        Ui.settle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking an area finishes the list screen.
        assertTrue(areas.isFinishing());
        // Resuming lets the main screen act on the new area; it starts itself again, as the next
        // intent shows.
        shell.pause().resume();   // back on the main screen

        Intent home = Ui.await(() -> {   // past the list screen's location prompt
            Intent started = shadowOf(main).getNextStartedActivity();
            // Intents without a component, such as the location prompt, are skipped until the
            // restart of the main screen comes.
            return started == null || started.getComponent() == null ? null : started;
        });
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(14, Utils.getPreferencesInt(app, "pref_selected_area_id"));
        assertEquals("Maadi", Utils.getPreferences(app, "pref_selected_area_name"));
        // The temporary latitude is left at 0 after an area is picked from the list.
        assertEquals(0.0, Utils.PREF_SELECTED_AREA_LAT_TEMP, 0);
    }

    @Test
    public void theCityBarFindsTheDevicesAreaFromItsLocation() throws Exception {
        Ui.signIn();
        deviceInMaadi();
        // High-accuracy location mode makes the device report location services as switched on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.settle();

        main.findViewById(R.id.tv_select_city).performClick();
        Activity areas = Ui.open(Ui.nextStarted());

        // With no tap on any row, the area list finds Maadi from the location and starts the main
        // screen itself.
        Intent next = Ui.await(() -> shadowOf(areas).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, Utils.getPreferencesInt(app, "pref_selected_area_id"));
        assertEquals("Maadi", Utils.getPreferences(app, "pref_selected_area_name"));
        assertEquals("المعادي", Utils.getPreferences(app, "pref_selected_sec_area_name"));
        // The area is also stored in Realm, with the Arabic name kept as its temporary area name.
        com.priroren.delivery.RealmDao.AreaDao stored = io.realm.Realm.getDefaultInstance()
                .where(com.priroren.delivery.RealmDao.AreaDao.class).equalTo("areaId", 14).findFirst();
        assertEquals("المعادي", stored.getTempAreaName());
        assertTrue(areas.isFinishing());
        // The area screen keeps the coordinates in static fields; resetting them stops later tests
        // from starting with a location.
        SearchAreaActivity.lat = SearchAreaActivity.lon = 0;
    }

    @Test
    public void aSavedAddressFromTheSheetBecomesTheDeliveryArea() throws Exception {
        Ui.signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The tap is repeated inside the wait until the sheet shows with its saved areas list,
        // which appears once the home's addresses have loaded.
        Dialog sheet = Ui.await(() -> {
            main.findViewById(R.id.tv_choose_location).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.rv_saved_areas) != null ? d : null;
        });
        // Empties the queue of started intents, so the next nextStarted returns the screen the
        // address pick starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the bar opened the map picker until the home's addresses came
        }
        RecyclerView saved = sheet.findViewById(R.id.rv_saved_areas);
        // measure(0, 0) is UNSPECIFIED in both directions; the 480x800 layout that follows creates
        // the rows.
        saved.measure(0, 0);
        saved.layout(0, 0, 480, 800);
        saved.getChildAt(0).performClick();

        // Address 1 lies in area 11, and its id and street are saved as the selected address.
        assertEquals(11, Utils.getPreferencesInt(app, "pref_selected_area_id"));
        assertEquals("1", Utils.getPreferences(app, "pref_my_selected_address_id"));
        assertEquals("26th of July St", Utils.getPreferences(app, "pref_my_selected_street"));
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    /** The app may read the location, and the device reports Maadi. */
    private void deviceInMaadi() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location maadi = new Location(LocationManager.GPS_PROVIDER);
        maadi.setLatitude(29.9602);
        maadi.setLongitude(31.2569);
        maadi.setTime(System.currentTimeMillis());
        // The shadow LocationManager then reports this fix as the device's location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(maadi);
    }

    /** The picker's map, once it is ready. */
    private static GoogleMap map(Activity picker) {
        SupportMapFragment fragment = (SupportMapFragment) ((AppCompatActivity) picker).getSupportFragmentManager()
                .findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        // getMapAsync hands the map to a callback, so it is caught in a one-element array and
        // awaited.
        fragment.getMapAsync(m -> map[0] = m);
        return Ui.await(() -> map[0]);
    }

    /** Drags the map so that its centre, the pin, lies on the point, and lets it settle. */
    private static void drag(Activity picker, double lat, double lng) {
        // Zoom 17.5 is fixed; after settle the picker's result text shows the area at the new
        // centre, which the tests assert right away.
        map(picker).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 17.5f));
        Ui.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
