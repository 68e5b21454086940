/*
 * Builds and posts system notifications that open an activity when tapped. Each helper puts the
 * message text into an Intent under "mes", adds its own extras and wraps the Intent in a
 * PendingIntent. It attaches that to a NotificationCompat builder with the launcher icon, default
 * notification sound and auto-cancel, then posts it through NotificationManager. Four helpers are
 * static and need the caller's Context and an intent action string. The instance helper targets an
 * activity class and builds with the service itself as its context.
 */
package com.priroren.delivery.MyFirebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.priroren.delivery.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    String TAG = "Firebase incoming";
    SharedPreferences pref;
    String getTitle;
    private static String message;
    private static String rest;
    private static String click_action;

    private static String total_amount;
    private static String order_number;
    private static String order_time;
    private static String notify_id;
    private static String order_id;
    private static String delivery_time;

    private static String cityNamear;
    private static String cityNameen;
    private static String areaNamear;
    private static String areaNameen;
    private static String restid;
    private static String branch_id;

    private static String areaId;
    private static String goverNamear;
    private static String goverNameen;


    Context context;

    /**
     * Posts a notification whose tap starts the activity matching clickAction, passing the
     * message, order id and branch id as string extras. Request code 0 with FLAG_UPDATE_CURRENT
     * means a pending intent already held for the same action has its extras replaced by these.
     * FLAG_ONE_SHOT lets the pending intent be sent only once.
     */
    public static void sendNotificationaccept(String messageBody, String titlemsg, String clickAction, Context context,
                                              String orderId,String branch_id) {

        // The action string, not a class, picks the target, so the activity is found by
        // intent-filter matching on clickAction.
        Intent intent = new Intent(clickAction);
        // If the target activity is already in the task, the activities above it are finished and
        // it is brought to the front instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mes", messageBody);
        intent.putExtra("order_id", orderId);
        intent.putExtra("branch_id", branch_id);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(titlemsg)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        // Every helper here posts with ID 0, so each new notification replaces whichever one from
        // this class is still showing rather than adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Same flow as sendNotificationaccept, but the tap carries only the message and order id, with
     * no branch id extra.
     */
    public static void sendNotificationrefuse(String messageBody, String titlemsg, String clickAction, Context context,
                                              String orderId) {

        Intent intent = new Intent(clickAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mes", messageBody);
        intent.putExtra("order_id", orderId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(titlemsg)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Posts a notification whose tap carries the selected area id, area name and city name under
     * the "pref_selected_" keys.
     */
    public static void sendNotificationopenresbyaera(String messageBody, String titlemsg, String clickAction, Context context,
                                                     String CityId, String AreaId, String AreaName, String CityName) {

        Intent intent = new Intent(clickAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mes", messageBody);
        // AreaId is parsed to an int before anything is posted: "12" becomes the int extra 12. A
        // null or non-numeric value throws NumberFormatException, and then no notification
        // appears.
        intent.putExtra("pref_selected_area_id", Integer.valueOf(AreaId).intValue());
        intent.putExtra("pref_selected_area_name", AreaName);
        intent.putExtra("pref_selected_city_name", CityName);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(titlemsg)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Posts a notification whose tap carries the restaurant id as the string extra "rest_id"
     * alongside the message.
     */
    public static void sendNotificationoffer(String messageBody, String titlemsg, String clickAction, Context context,
                                              String resid) {

        Intent intent = new Intent(clickAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mes", messageBody);
        intent.putExtra("rest_id", resid);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(titlemsg)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Targets an explicit activity class instead of an action. The builder and PendingIntent use
     * the service itself, while the NotificationManager comes from the context argument.
     */
    public void sendNotificationopenapp(String messageBody, String titlemsg, Class openapp, Context context) {

        Intent intent = new Intent(this, openapp);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mes", messageBody);
        // Only FLAG_ONE_SHOT is set, so if a matching pending intent already exists, it is reused
        // with its earlier extras and is not refreshed with this messageBody.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(titlemsg)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

        // getSystemService may return null, and in that case the notification is skipped without
        // any error.
        if (notificationManager != null)
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

    }
}
