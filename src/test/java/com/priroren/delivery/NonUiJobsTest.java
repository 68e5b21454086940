package com.priroren.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OSInAppMessageAction;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.MyFirebase.FirebaseDataReceiver;
import com.priroren.delivery.MyFirebase.Launcher;
import com.priroren.delivery.MyFirebase.MyFirebaseMessagingService;
import com.priroren.delivery.activities.LocationService;
import com.priroren.delivery.activities.MailboxActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.MealDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.model.CartItemModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

/** The app class's OneSignal handlers, pushes and receivers, services and storage. */
@RunWith(RobolectricTestRunner.class)
public class NonUiJobsTest {
    /**
     * The one context that every handler, receiver and shadow here is given, so notifications and
     * started activities are read back from the same application the code under test wrote to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void anInAppMessageClickOpensTheScreenItsNameSays() throws Exception {
        // clickInAppMessage returns the intent the handler started, so the name alone decides the
        // screen, e.g. "shaking_c7" gives ShakeActivity.
        assertEquals(ShakeActivity.class.getName(), clickInAppMessage("shaking_c7").getComponent().getClassName());
        assertEquals(MailboxActivity.class.getName(), clickInAppMessage("notifications_c7").getComponent().getClassName());

        // For "coupon_3_c9" the middle segment is expected as the int extra coupon_id (3) and the
        // last segment as MainActivity.CAMPAIGN_ID ("c9").
        Intent coupon = clickInAppMessage("coupon_3_c9");
        assertEquals(AllRestaurantsActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals(3, coupon.getIntExtra("coupon_id", -1));
        assertEquals("c9", com.priroren.delivery.activities.MainActivity.CAMPAIGN_ID);
        // A "restaurant_branch/..." name is expected to pass the branch id 101 on as the string
        // extra "id".
        assertEquals("101", clickInAppMessage("restaurant_branch/101_menu").getStringExtra("id"));

        // The wallet case is checked only after MainActivity has been set up, and that setup may
        // queue screens of its own.
        Robolectric.buildActivity(com.priroren.delivery.activities.MainActivity.class).setup();
        // getNextStartedActivity pops one intent per call, so looping until null empties the queue
        // and the next click's intent is the first one read.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        assertEquals(com.priroren.delivery.activities.Wallet.RechargeWalletActivity.class.getName(),
                clickInAppMessage("wallet_chargeByVoucher").getComponent().getClassName());

        // a name the app doesn't know restarts it
        assertEquals(SplashScreenActivity.class.getName(), clickInAppMessage("unknown_x_c1").getComponent().getClassName());
    }

    @Test
    public void anOpenedNotificationCopiesItsIdsForDirecting() throws Exception {
        // The ids the app reads go under custom's "a" key, next to the notification id "i"; custom
        // itself is put in as a JSON string, not a nested object.
        JSONObject data = new JSONObject().put("notify_id", "7").put("order_id", "5001").put("branch_id", "101");
        JSONObject payload = new JSONObject().put("custom", new JSONObject().put("i", "n1").put("a", data).toString());
        // OSNotification's JSONObject constructor is not public, so it is opened and called
        // through reflection.
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        notification.setAccessible(true);
        // handler builds the app class's inner NotificationOpenedHandler with the app as its outer
        // instance; an Opened action with a null id stands for a tap on the notification body.
        handler("NotificationOpenedHandler", OneSignal.OSNotificationOpenedHandler.class).notificationOpened(
                new OSNotificationOpenedResult(notification.newInstance(payload), new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));

        // The three ids are expected copied into Utils' static fields, which later screens read to
        // route the user.
        assertEquals("7", Utils.NOTIFY_ID);
        assertEquals("5001", Utils.ORDER_ID);
        assertEquals("101", Utils.BRANCH_ID);
    }

    @Test
    public void aRunningOrderPushShowsItsNotificationAndLaterAsksWhetherItArrived() throws Exception {
        // Ui.signIn logs the demo user in and empties the started-activity queue, so the later
        // nextStarted sees only what the notification action starts.
        Ui.signIn();
        // its image loads on an AsyncTask: a thread of its own, not behind other tests' leftover tasks
        ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
        // The gcm.notification.* extras mimic a Firebase push; FirebaseDataReceiver is called
        // directly rather than through a broadcast, and an image value that is not a URL must
        // still end in one posted notification.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.notify_id", "1").putExtra("gcm.notification.deliv", "40")
                .putExtra("gcm.notification.order_code", "A-5001").putExtra("gcm.notification.res_title", "Nile Pizza")
                .putExtra("gcm.notification.image", "not a url").putExtra("gcm.notification.order_id", "5001")
                .putExtra("gcm.notification.branch_id", "101");
        new FirebaseDataReceiver().onReceive(app, push);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Ui.await stops at the first non-null, non-false value: true once exactly one
        // notification is posted, otherwise null so the main looper keeps idling for up to 20
        // seconds.
        Ui.await(() -> shadowOf(notifications).size() == 1 ? true : null);
        Notification running = shadowOf(notifications).getAllNotifications().get(0);
        // FLAG_ONGOING_EVENT makes Android treat the running-order notification as ongoing.
        assertTrue((running.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The push's notify_id "1" is expected in Utils.notifyId.
        assertEquals("1", Utils.notifyId);

        // forty minutes later the alarm fires NotificationPublisher with the "did you receive?" notification
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Robolectric never fires alarms by itself, so the next scheduled alarm's PendingIntent is
        // sent by hand, whatever its trigger time.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        // settle lets the broadcast reach its receiver and the posting run on the main looper.
        Ui.settle();
        // Still exactly one notification: the question is expected to take the place of the
        // running one, not sit beside it.
        assertEquals(1, shadowOf(notifications).size());
        Notification ask = shadowOf(notifications).getAllNotifications().get(0);
        // The action at index 1 is expected to be the "received" button.
        assertEquals(app.getString(R.string.received), ask.actions[1].title.toString());

        // Sending that action should start RateActivity with the order id that came with the push
        // ("5001").
        ask.actions[1].actionIntent.send();
        Intent rate = Ui.nextStarted();
        assertEquals(RateActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("5001", rate.getStringExtra("order_id"));
    }

    @Test
    public void aNotReceivedAnswerIsSentAndTheUserIsToldCareWillCall() throws Exception {
        Ui.signIn();
        // An explicit intent to NotificationActionReceiver with the NOT_RECEIVED action and the
        // order id, sent as an ordinary broadcast.
        Intent notReceived = new Intent(app, NotificationActionReceiver.class).setAction("NOT_RECEIVED").putExtra("order_id", "5001");
        app.sendBroadcast(notReceived);
        // The toast is polled, not read at once, since it is expected only after the backend call
        // has returned.
        Ui.await(() -> app.getString(R.string.cutomer_care_contact).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertNotNull(LocalBackend.fromLog("(order 5001 reported not delivered)"));
    }

    @Test
    public void otherPushesStoreTheirIdsForTheScreensTheyOpen() {
        // A push without deliv or order_code: its order and branch ids are expected in the *_notfy
        // fields instead of a running-order notification.
        new FirebaseDataReceiver().onReceive(app, new Intent().putExtra("gcm.notification.notify_id", "7")
                .putExtra("gcm.notification.order_id", "5002").putExtra("gcm.notification.branch_id", "201"));
        assertEquals("5002", Utils.order_id_notfy);
        assertEquals("201", Utils.branch_id_notfy);

        // A push with rest_id only; notifyId then holds "4", so the latest push overwrites the
        // earlier "7".
        new FirebaseDataReceiver().onReceive(app, new Intent().putExtra("gcm.notification.notify_id", "4").putExtra("gcm.notification.rest_id", "2"));
        assertEquals("2", Utils.restID_notfy);
        assertEquals("4", Utils.notifyId);
    }

    @Test
    public void theMessagingServiceBuildsTheAcceptedOrderNotification() {
        // Called statically with the app as context; the second argument becomes the content title
        // and the third the content intent's action.
        MyFirebaseMessagingService.sendNotificationaccept("Your order is on its way", "Nile Pizza", "OPEN_ORDER", app, "5001", "101");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) reads the notification posted with id 0.
        Notification n = shadowOf(notifications).getNotification(0);
        assertEquals("Nile Pizza", shadowOf(n).getContentTitle().toString());
        // The content PendingIntent's saved intent carries the action and order id that were
        // passed in.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("OPEN_ORDER", open.getAction());
        assertEquals("5001", open.getStringExtra("order_id"));
    }

    @Test
    public void theLauncherServiceStopsItselfWhenTheRestaurantAppIsMissing() {
        // startCommand(0, 1) delivers one start with flags 0 and start id 1; the service is
        // expected to call stopSelf, which is polled for since it may happen on a later looper
        // turn.
        Launcher launcher = Robolectric.buildService(Launcher.class).create().startCommand(0, 1).get();
        Ui.await(() -> shadowOf(launcher).isStoppedBySelf() ? true : null);
    }

    @Test
    public void theDistanceIsTheGreatCircleInKilometres() {
        // Built with nulls; only distance is called, and it must work from its arguments alone.
        LocationService location = new LocationService(null, null, null);
        // The two points differ by one degree of latitude at the same longitude, and one degree of
        // great-circle arc on Earth is about 111.2 km, checked to within 0.1.
        assertEquals(111.2, location.distance(30, 31, 31, 31), 0.1);
        // Identical points must give exactly zero, to 1e-9, with no rounding leftovers from the
        // trigonometry.
        assertEquals(0, location.distance(30.06, 31.22, 30.06, 31.22), 1e-9);
    }

    @Test
    public void theDatabaseIsCopiedFromItsAssetAndKeepsStringPreferences() {
        // Constructing the adapter is expected to copy the bundled asset to the path of
        // akelni.sqlite; a non-empty file proves the copy.
        DatabaseAdapter db = new DatabaseAdapter(app);
        assertTrue(new File(app.getDatabasePath("akelni.sqlite").getPath()).length() > 0);
        db.updateStrPreferences("tokenId", "fcm-123");
        // A second adapter reads the value back, so it must have been written to the file and not
        // just kept in the first instance.
        assertEquals("fcm-123", new DatabaseAdapter(app).getStringPreferences("tokenId"));
    }

    @Test
    public void anOlderDatabaseIsReplacedAtStartAndKeepsItsLoginToken() throws Exception {
        // An older database is made by hand at the path the app uses, with only a
        // StringPreferences table and an AuthToken row.
        File file = app.getDatabasePath("akelni.sqlite");
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE StringPreferences (StringName TEXT, StringValue TEXT)");
        old.execSQL("INSERT INTO StringPreferences VALUES ('AuthToken', 'old-token')");
        // The test expects a database at user_version 6 to count as older than the bundled one.
        old.setVersion(6);
        old.close();

        LocalBackend.start();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        // The old AuthToken is expected carried over into shared preferences under
        // pref_user_auth_token before the file is replaced.
        assertEquals("old-token", Utils.getPreferences(app, "pref_user_auth_token"));
        assertEquals("0", new DatabaseAdapter(app).getStringPreferences("AuthToken"));   // the bundled database, without the old rows
        assertEquals(0, new DatabaseAdapter(app).getaddtioncount());
    }

    @Test
    public void theCartIsSavedAndReadBack() {
        // a small Margherita, put in the cart by the meal screen
        NewRestaurantDetailsActivity rest = Robolectric.buildActivity(NewRestaurantDetailsActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        Ui.await(() -> NewRestaurantDetailsActivity.restaurantDetailsModel != null ? true : null);
        // The first meal of the first category is handed to the meal screen through its static
        // field before that screen is built.
        MealDetailsActivity.restaurantMealModel = NewRestaurantDetailsActivity.restaurantDetailsModel.getCategories().get(0).getMeals().get(0);
        android.app.Activity meal = Robolectric.buildActivity(MealDetailsActivity.class, new Intent().putExtra("cat_name", "Pizza")).setup().get();
        android.widget.ListView sizes = meal.findViewById(R.id.lv_sub_meals);
        // getView inflates row 0 of the sizes list; clicking its checkbox picks the first size.
        sizes.getAdapter().getView(0, null, sizes).findViewById(R.id.cb_status).performClick();
        // One tap on increase raises the quantity from 1 to 2, the quantity asserted below.
        meal.findViewById(R.id.tv_increase).performClick();
        meal.findViewById(R.id.bt_add_to_cart).performClick();

        // The static list is cleared so only rows that GetCartItems reads back from storage are
        // counted.
        CartActivity.listCartItems.clear();
        Utils.GetCartItems(rest);
        assertEquals(1, CartActivity.listCartItems.size());
        CartItemModel line = CartActivity.listCartItems.get(0);
        assertEquals("Margherita", line.getName());
        assertEquals(2, line.getQuantity());
        // 56.0 is the line price the test expects for two of the chosen size.
        assertEquals(56.0, line.getPrice(), 0);
        assertEquals("101", line.getBranchId());
    }

    @Test
    public void theFcmTokenIsAddedWhileTokenIdIsZeroAndChangedOnceItDiffers() throws Exception {
        Ui.signIn();
        String user = Utils.getPreferences(app, "pref_user_id");
        // getToken can't reach Google here, so the token is handed to firebasemethod's own listener
        tokenListener(Robolectric.buildActivity(LoginActivity.class).setup().get()).onSuccess("fcm-A");
        assertNotNull(Ui.await(() -> LocalBackend.fromLog("device token (fcm-A) for user " + user)));
        // The token is also expected stored locally under tokenId, which the next step's
        // comparison relies on.
        assertEquals("fcm-A", new DatabaseAdapter(app).getStringPreferences("tokenId"));

        // a later launch gets another token: stored, then the refresh handler replaces the old one on the server
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second LoginActivity's listener gets another token, so the stored one now differs from
        // what the server knows.
        tokenListener(login).onSuccess("fcm-B");
        // An inner-class service made with new has no base context, unlike one built by
        // Robolectric.
        LoginActivity.MyFirebaseInstanceIDService refresh = login.new MyFirebaseInstanceIDService();
        // attachBaseContext is protected in ContextWrapper, so it is called through reflection to
        // give the service the app as its context.
        java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(refresh, app);
        refresh.onNewToken("fcm-B");
        // The log line must name both tokens, so this is the replace call, not a second add.
        assertNotNull(Ui.await(() -> LocalBackend.fromLog("device token (fcm-B) for user " + user + " replaces fcm-A")));
        assertEquals("fcm-B", new DatabaseAdapter(app).getStringPreferences("tokenId"));
    }

    @Test
    public void theTokenServiceRegistersANewTokenForTheUser() throws Exception {
        Ui.signIn();
        // buildService(...).create() attaches a context, so onNewToken can be called directly on
        // the created service.
        Robolectric.buildService(com.priroren.delivery.MyFirebase.MyFirebaseInstanceIDService.class).create().get().onNewToken("fcm-C");
        assertNotNull(Ui.await(() -> LocalBackend.fromLog("device token (fcm-C) for user " + Utils.getPreferences(app, "pref_user_id"))));
    }

    @Test
    public void eachDatabaseQueryReadsWhatWasWritten() {
        DatabaseAdapter db = new DatabaseAdapter(app);
        db.insertStringPreferences("couponcode", "SAVE10");
        assertEquals("SAVE10", db.getStrPreferences("couponcode"));
        // Removal is keyed by the value "SAVE10"; a read of the name is then expected to return an
        // empty string.
        db.removeStrPreferences("SAVE10");
        assertEquals("", db.getStringPreferences("couponcode"));

        // Two additions for meal m1 that share the value "2"; one has a null last argument and the
        // other "1".
        db.insertAdditons("7", "Cheese", "5", "2", "m1", null);
        db.insertAdditons("8", "Olives", "3", "2", "m1", "1");
        assertEquals(2, db.getaddtioncount());
        assertEquals(2, db.getaddtioncountwithindex("2"));
        assertEquals("2", db.getadditionsbycatId("2"));
        assertEquals("7", db.getAdditionID("7"));
        assertEquals("Cheese", db.getadditionsbycstindex("2").get(0).getAdditionId());
        assertEquals("Olives", db.getalladditions("m1").get(1).getAdditionTitle());
        // Removing addition "7" leaves one row for m1; removing by meal id then clears the rest.
        db.removeAdditionitem("7");
        assertEquals(1, db.getalladditions("m1").size());
        db.removeAdditionbyMealId("m1");
        assertEquals(0, db.getaddtioncount());
        db.clearRecent();

        // Each city and region carries an English and an Arabic name; the "en" or "ar" argument
        // picks which one a read returns.
        db.insertCities("1", "Cairo", "القاهرة");
        db.insertRegions("11", "Maadi", "المعادي", "1");
        // In getallCities rows the name sits at index 1; in getRegionsbyCityid rows it sits at
        // index 2.
        assertEquals("Cairo", db.getallCities("en").get(0).get(1));
        assertEquals("Maadi", db.getRegionsbyCityid("1", "en").get(0).get(2));
        assertEquals("المعادي", db.getRegionByid("11", "ar"));
        db.deletRegions();
        db.deletCities();
        assertTrue(db.getallCities("en").isEmpty());
        // No cuisines were inserted, so an empty list is expected here too.
        assertTrue(db.getAllCuisines("en").isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static com.google.android.gms.tasks.OnSuccessListener<String> tokenListener(LoginActivity login) throws Exception {
        for (int i = 1; ; i++) {
            Class<?> c = Class.forName(LoginActivity.class.getName() + "$" + i);
            if (com.google.android.gms.tasks.OnSuccessListener.class.isAssignableFrom(c)) {
                Constructor<?> k = c.getDeclaredConstructors()[0];
                k.setAccessible(true);
                // newInstance(login) needs the first declared constructor to take just the
                // enclosing LoginActivity.
                return (com.google.android.gms.tasks.OnSuccessListener<String>) k.newInstance(login);
            }
        }
    }

    /** The app's own in-app message handler, given a click with this name; returns the screen it started. */
    private Intent clickInAppMessage(String name) throws Exception {
        // OSInAppMessageAction's JSONObject constructor is not public; the action is given only an
        // id and the click name.
        Constructor<OSInAppMessageAction> action = OSInAppMessageAction.class.getDeclaredConstructor(JSONObject.class);
        action.setAccessible(true);
        handler("InAppMessageClickHandler", OneSignal.OSInAppMessageClickHandler.class)
                .inAppMessageClicked(action.newInstance(new JSONObject().put("id", "1").put("name", name)));
        // The intent the handler started, or null when it started none.
        return shadowOf(app).getNextStartedActivity();
    }

    private <T> T handler(String name, Class<T> type) throws Exception {
        // The inner class is looked up by name under the app class, and its constructor takes the
        // app class as outer instance, so the Robolectric application must be an instance of that
        // class.
        Constructor<?> c = Class.forName(AkelniApp.class.getName() + "$" + name).getDeclaredConstructor(AkelniApp.class);
        c.setAccessible(true);
        return type.cast(c.newInstance(app));
    }
}
