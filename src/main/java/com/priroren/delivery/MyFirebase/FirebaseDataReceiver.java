/*
 * Handles incoming Firebase message broadcasts. It reads notification extras whose keys start with
 * "gcm.notification.", copies the values each notify_id needs into static fields on Utils, and for
 * id "1" posts a running-order notification. That path downloads the restaurant image on a
 * background AsyncTask. Then, on the main thread, it shows an ongoing notification that times out
 * after the delivery minutes, and sets an alarm that has NotificationPublisher post a "received?"
 * notification with Received and Not received actions at the same moment. Both notifications and
 * all their PendingIntents use one slot number taken from the static notify_no counter.
 */
package com.priroren.delivery.MyFirebase;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.NotificationActionReceiver;
import com.priroren.delivery.NotificationPublisher;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * onReceive runs on the main thread for each broadcast routed here; only the image download is
 * moved off it.
 */
public class FirebaseDataReceiver extends WakefulBroadcastReceiver {
    private final String TAG = "FirebaseDataReceiver";
    /**
     * Used to create the channel and to build both notifications, so every notification from this
     * receiver goes to this one channel, created with high importance.
     */
    public static final String CHANNEL_ID = "com.priroren.delivery.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "AKELNI ANDROID CHANNEL";
    SharedPreferences pref;
    Context con;
    /**
     * The slot counter is shared by all instances in the process. This file writes it to
     * preferences but never reads it back.
     */
    private static int notify_no = 0;
    /**
     * String form of the notify_id extra. If that extra is absent, String.valueOf yields "null",
     * which matches no case, so only Utils.notifyId is updated.
     */
    String notify_id;
    Object notifyId;
    /**
     * Raw extras read as Object; the String fields below hold their toString results.
     */
    Object delivery_time, order_number, rest_ar, rest_en, total_amount, order_time, goverNamear, goverNameen, areaId, areaNamear, areaNameen, cityNamear, cityNameen, branchId, restid;
    Object deliv_Time, order_Code, res_Title, res_Image, orderId;
    String totalamount, ordertime, delivTime,
            orderCode, resTitle, restar, resten, resImage, area_Id, area_Nameen, city_Nameen, gover_Nameen, gover_Namear, area_Namear, city_Namear, setbranchid, setorderid;

    String deliverytime, rest_id, ordernumber;


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "I'm in!!!");
        this.con = context;
        // Runs for every broadcast, before extras are checked, so any incoming message empties the
        // static cart list whenever it exists.
        if (CartActivity.listCartItems != null) {
            CartActivity.listCartItems.clear();
        }

        if (intent.getExtras() != null) {
            notifyId = intent.getExtras().get("gcm.notification.notify_id");
            notify_id = String.valueOf(notifyId);

            // These six extras are read for every id, but only case "1" converts deliv,
            // order_code, res_title and image; a missing one makes its toString there throw
            // NullPointerException.
            deliv_Time = intent.getExtras().get("gcm.notification.deliv");
            order_Code = intent.getExtras().get("gcm.notification.order_code");
            res_Title = intent.getExtras().get("gcm.notification.res_title");
            res_Image = intent.getExtras().get("gcm.notification.image");
            orderId = intent.getExtras().get("gcm.notification.order_id");
            branchId = intent.getExtras().get("gcm.notification.branch_id");
            // Each case calls toString on the extras it needs, so for ids 2, 3, 4, 6 and 7 a
            // missing extra also throws before Utils.notifyId is set. Ids with no case skip
            // straight to that assignment.
            switch (notify_id) {
                case "7":
                    orderId = intent.getExtras().get("gcm.notification.order_id");
                    branchId = intent.getExtras().get("gcm.notification.branch_id");

                    setorderid = orderId.toString();
                    setbranchid = branchId.toString();
                    Utils.order_id_notfy = setorderid;
                    Utils.branch_id_notfy = setbranchid;
                    break;
                case "6":
                    orderId = intent.getExtras().get("gcm.notification.order_id");
                    setorderid = orderId.toString();
                    Utils.order_id_notfy = setorderid;
                    break;
                case "4":
                    restid = intent.getExtras().get("gcm.notification.rest_id");
                    rest_id = restid.toString();
                    Utils.restID_notfy = rest_id;
                    break;
                case "3":
                    // Language comes from the default preferences key "pref_lang". Any value other
                    // than "ar", including the empty default, picks the English keys; areaId is
                    // read under the same key in both branches.
                    pref = PreferenceManager.getDefaultSharedPreferences(con);
                    Utils.lang = pref.getString("pref_lang", "");

                    if ((Utils.lang.equals("ar"))) {
                        goverNamear = intent.getExtras().get("gcm.notification.goverNamear");
                        areaId = intent.getExtras().get("gcm.notification.areaId");
                        areaNamear = intent.getExtras().get("gcm.notification.areaNamear");
                        cityNamear = intent.getExtras().get("gcm.notification.cityNamear");

                        gover_Namear = goverNamear.toString();
                        area_Id = areaId.toString();
                        area_Namear = areaNamear.toString();
                        city_Namear = cityNamear.toString();

                        Utils.goverName_notfy = gover_Namear;
                        Utils.areaId_notfy = area_Id;
                        Utils.areaName_notfy = area_Namear;
                        Utils.cityName_notfy = city_Namear;

                    } else {
                        goverNameen = intent.getExtras().get("gcm.notification.goverNameen");
                        areaId = intent.getExtras().get("gcm.notification.areaId");
                        areaNameen = intent.getExtras().get("gcm.notification.areaNameen");
                        cityNameen = intent.getExtras().get("gcm.notification.cityNameen");

                        gover_Nameen = goverNameen.toString();
                        area_Id = areaId.toString();
                        area_Nameen = areaNameen.toString();
                        city_Nameen = cityNameen.toString();

                        Utils.goverName_notfy = gover_Nameen;
                        Utils.areaId_notfy = area_Id;
                        Utils.areaName_notfy = area_Nameen;
                        Utils.cityName_notfy = city_Nameen;

                    }
                    break;
                case "2":
                    orderId = intent.getExtras().get("gcm.notification.order_id");
                    setorderid = orderId.toString();
                    Utils.order_id_notfy = setorderid;
                    break;

                case "1":
                    // deliv is later parsed as whole minutes by Integer.parseInt, so it must be a
                    // plain integer string such as "30".
                    delivTime = deliv_Time.toString();
                    orderCode = order_Code.toString();
                    resTitle = res_Title.toString();
                    resImage = res_Image.toString();
                    setorderid = orderId.toString();
                    setbranchid = branchId.toString();

                    Log.e(TAG, "Time" + delivTime);
                    Log.e(TAG, "resImage" + resImage);
                    Log.e(TAG, "resTitle" + resTitle);
                    Log.e(TAG, "orderCode" + orderCode);
                    Log.e(TAG, "orderId" + orderId);
                    Log.e(TAG, "branchId" + branchId);

                    // Hands off to the async path, so onReceive returns before the image is
                    // fetched and the notification is posted.
                    sendNotification(resTitle, orderCode, setorderid, setbranchid, con, resImage, delivTime);
                    break;

            }

            // Assigned for every notify_id, recognised or not, after the case-specific values.
            Utils.notifyId = notify_id;
        }
    }


    /**
     * orderId and branchId go into the tap and action intents of both notifications; mins sets
     * both the ongoing notification's timeout and the alarm delay.
     */
    public void sendNotification(String title, String messageBody, String orderId, String branchId, Context ctx, String image, String mins) {
        new generatePictureStyleNotification(ctx, title, messageBody, orderId, branchId, image, mins).execute();
    }

    /**
     * An inner (non-static) task, so each instance holds the receiver that created it. The
     * constructor parses mins on the calling thread, so a non-numeric value throws
     * NumberFormatException inside sendNotification before any download starts.
     */
    public class generatePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        private Context mContext;
        private String title, message, imageUrl, orderid, branch_id;
        private int Mins;

        public generatePictureStyleNotification(Context context, String title, String message, String orderid, String branch, String imageUrl, String mins) {
            super();
            this.mContext = context;
            this.title = title;
            this.message = message;
            this.imageUrl = imageUrl;
            this.orderid = orderid;
            this.branch_id = branch;
            this.Mins = Integer.parseInt(mins);
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            InputStream in = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(this.imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                Bitmap myBitmap = BitmapFactory.decodeStream(in);
                return myBitmap;

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread after the download. A null result leaves both notifications
            // without a large icon.
            super.onPostExecute(result);

            // notification ids cycle through 0..9
            if (notify_no < 9) {
                // Starting from 0, the first notification gets slot 1. After slot 9 the next one
                // gets 0, so the eleventh notification reuses the first one's slot and replaces
                // what is shown there.
                notify_no = notify_no + 1;
            } else {
                notify_no = 0;
            }

            Intent intent = new Intent(mContext, MainActivity.class);
            // NEW_TASK lets the PendingIntent start the activity from outside an activity context;
            // CLEAR_TOP clears activities above an existing MainActivity in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("order_id", orderid);
            intent.putExtra("branch_id", branch_id);
            intent.putExtra("isTimeLine", true);

            Intent swipeIntent = new Intent(mContext, NotificationActionReceiver.class);

            // Request code notify_no keeps each slot's PendingIntents apart, and
            // FLAG_UPDATE_CURRENT rewrites their extras when a slot is reused. This Cancel
            // broadcast differs from the content intent by component and from the later Received
            // and Not received broadcasts by action, so none of them overwrite one another.
            swipeIntent.setAction("Cancel");
            swipeIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, notify_no);
            PendingIntent swipePendingIntent = PendingIntent.getBroadcast(mContext, notify_no, swipeIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notify_no, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Called before each post so the channel exists on API 26 and later before the builder
            // refers to it.
            createNotificationChannel(mContext);
            NotificationCompat.Builder builder = null;
            // Sound and vibration are cleared for this first notification. It is ongoing and times
            // out after Mins minutes; for example, mins "30" gives 30 * 60 * 1000 = 1,800,000 ms.
            // The product is computed in int, so values above 35791 minutes overflow.
            builder =
                    new NotificationCompat.Builder(mContext, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setSound(null)
                            .setVibrate(null)
                            .setContentText(mContext.getString(R.string.running_order) + " " + message)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setColor(mContext.getResources().getColor(R.color.primary))
                            .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                            .setLargeIcon(result)
                            .setColorized(true)
                            .setTimeoutAfter(Mins * 60 * 1000)
                            .setOngoing(true)
                            .addAction(R.drawable.unrecieved, mContext.getResources().getString(R.string.cancel),
                                    swipePendingIntent)
                            .setContentIntent(pendingIntent);


            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting under notify_no replaces any notification already shown with that id.
            notificationManager.notify(notify_no, builder.build());
            // Scheduled with the same slot and the same minutes, so the follow-up is due when this
            // notification times out.
            scheduleNotification(mContext, Mins, notify_no, title, message, orderid, branch_id, result);


            // Overwritten after each post, so the stored values always describe the most recent
            // notification.
            Utils.savePreferences(mContext, "notify_no", notify_no);
            Utils.savePreferences(mContext, "mins", Mins);


        }
    }

    /**
     * Builds the follow-up notification now but posts nothing itself. The built Notification rides
     * as an extra on a broadcast to NotificationPublisher, together with the slot number, and
     * AlarmManager fires that broadcast. A second call for the same slot replaces the pending
     * alarm, because the PendingIntent matches and FLAG_UPDATE_CURRENT updates its extras.
     */
    public void scheduleNotification(Context context, int Mins, int notify_no, String title, String message, String orderid, String branch,
                                     Bitmap result) {

        // Received and Not received go to the same receiver with the same request code. Their
        // different actions keep them as separate PendingIntents, and each carries the order,
        // branch and slot.
        Intent received = new Intent(context, NotificationActionReceiver.class);
        received.setAction("RECEIVED");
        received.putExtra("order_id", orderid);
        received.putExtra("branch_id", branch);
        received.putExtra(NotificationPublisher.NOTIFICATION_ID, notify_no);
        PendingIntent receivedPending = PendingIntent.getBroadcast(context, notify_no, received, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent notReceived = new Intent(context, NotificationActionReceiver.class);
        notReceived.setAction("NOT_RECEIVED");
        notReceived.putExtra("order_id", orderid);
        notReceived.putExtra("branch_id", branch);
        notReceived.putExtra(NotificationPublisher.NOTIFICATION_ID, notify_no);
        PendingIntent notReceivedPending = PendingIntent.getBroadcast(context, notify_no, notReceived, PendingIntent.FLAG_UPDATE_CURRENT);

        // High priority with the default notification sound, unlike the silent first notification.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(context.getString(R.string.received_this_order) + message + " ?")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setColor(context.getResources().getColor(R.color.primary))
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setLargeIcon(result)
                        .setColorized(true)
                        .addAction(R.drawable.unrecieved, context.getResources().getString(R.string.not_received),
                                notReceivedPending)
                        .addAction(R.drawable.recieved, context.getResources().getString(R.string.received),
                                receivedPending)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // Tapping opens MainActivity with the same order, branch and isTimeLine extras as the
        // first notification.
        Intent notIntent = new Intent(context, MainActivity.class);
        notIntent.putExtra("order_id", orderid);
        notIntent.putExtra("branch_id", branch);
        notIntent.putExtra("isTimeLine", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notify_no, notIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);


        Notification notification = builder.build();


        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, notify_no);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(context, notify_no, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // publish the "received?" notification after the given minutes
        int interval = Mins * 60 * 1000;
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device. On API 19 and later, set
        // is inexact, so delivery can come somewhat after the mark; for example, Mins 30 fires no
        // earlier than 1,800,000 ms after this line.
        long futureInMillis = SystemClock.elapsedRealtime() + interval;
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent1);


    }


    /**
     * On API levels below 26 this does nothing, and the builder priority applies instead. Later
     * calls with the same channel id keep the channel's existing settings.
     */
    private void createNotificationChannel(Context mContext) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, ANDROID_CHANNEL_NAME, importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
