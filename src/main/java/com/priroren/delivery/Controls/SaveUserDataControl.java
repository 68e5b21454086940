/*
 * Sends the user's edited profile to the server and applies the server's answer on the device.
 * Each call to saveuserdata builds its own OkHttp client and Retrofit instance, shows the caller's
 * progress dialog and queues the request through APIHelper.enqueueWithRetry. On an HTTP response
 * equal to Keys.SUCCESS, the flags change_phone, is_saved and email_exist_another_account pick the
 * outcome. A change_phone of "1" opens phone verification. Other values store the profile in
 * preferences and in the Utils fields, keep the previously stored phone, send OneSignal tags and
 * report to the user. Other status codes and network failures dismiss the dialog and show a toast.
 */
package com.priroren.delivery.Controls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.priroren.delivery.API.SaveUserDataAPI;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.PhoneVerificationActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SaveUserDataControl {

    private static String TAG = "saveUserDatacontrol";
    /**
     * Kept on the instance so the anonymous callback can dismiss it after saveuserdata has
     * returned; a second call on the same instance replaces it, so one request per instance keeps
     * each callback on its own dialog.
     */
    private ProgressDialog progDialog;

    private DatabaseAdapter DB;
    /**
     * Filled from pref_user_phone only when a response arrives, then written back as the phone in
     * the storing branches, so the locally stored number stays what it was before the edit.
     */
    String old_phone;

    // Platform default trust manager, so server certificates are verified as usual
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers, which OkHttp's
            // sslSocketFactory overload requires alongside the socket factory.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Thrown while the client is being built, before the progress dialog is shown, so no
            // dialog is left open when this fails.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    /**
     * Returns at once; the outcome arrives later in the callback. progDialog must not be null
     * because show() is called on it directly, and a non-empty birthday must have day, month and
     * year separated by dashes.
     */
    public void saveuserdata(final Activity activity, final String user_id, final String f_name, final String l_name, final String email, final String phone, final int gender, final String birthday , ProgressDialog progDialog) {

        // A fresh client per call; the connect, read and write timeouts all use
        // Utils.connectiontime seconds.
        final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .readTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .writeTimeout(Utils.connectiontime, TimeUnit.SECONDS)
                .sslSocketFactory(new NoSSLv3Factory(), defaultTrustManager())
                .build();




        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Keys.DOMAIN)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DB = new DatabaseAdapter(activity.getApplicationContext());

        this.progDialog = progDialog;
        // Shown and made non-cancelable so the user cannot dismiss it while the request runs; each
        // callback path below dismisses it.
        this.progDialog.show();
        this.progDialog.setCancelable(false);

        SaveUserDataAPI api = retrofit.create(SaveUserDataAPI.class);
        // The auth token comes from the pref_user_new_auth_token preference and travels with the
        // profile fields.
        Call<JsonElement> call = api.saveuserdata(Utils.getPreferences(activity, "pref_user_new_auth_token"), user_id,f_name,l_name,email,phone,gender,birthday);

        Log.d("is","url par"+" user_id: "+user_id+"f_name: "+f_name+"l_name: "+l_name+"email: "+email+"phone"+phone+"gender: "+gender+"birthday: "+birthday);
        APIHelper.enqueueWithRetry(call,Utils.NO_OF_RETRIES,new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, final Response<JsonElement> response) {
                // Only a status equal to Keys.SUCCESS has its body parsed; every other code ends
                // in the server_error toast.
                if(response.code() == Keys.SUCCESS) {
                    Log.d("is","url "+call.request().toString());
                    Log.d("is","url "+new Gson().toJson(response.body().toString()));

                    // Dismissed before parsing, so the dialog is already gone if reading a field
                    // throws.
                    SaveUserDataControl.this.progDialog.dismiss();
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    // toString() keeps JSON quotes: a numeric 1 yields "1" and matches case "1",
                    // while a JSON string "1" yields a quoted value that matches no case and goes
                    // to default.
                    String change_phone = jsonObject.get("change_phone").toString();
                    String email = jsonObject.get("email").toString();
                    String is_saved = jsonObject.get("is_saved").toString();
                    // This local email shadows the method's parameter, so the address stored below
                    // is the server's value with its JSON quotes stripped, not the one sent.
                    email =(email.replace("\"",""));
                    // The field must be a bare JSON number; a quoted value would make
                    // Integer.valueOf throw NumberFormatException.
                    int email_exist = Integer.valueOf(jsonObject.get("email_exist_another_account").toString());

                    old_phone =Utils.getPreferences(activity, "pref_user_phone");

                    Log.d("is","exist "+ email_exist);

                    // Like change_phone, is_saved must be a bare numeric 1 to count as saved;
                    // anything else only shows the no_data_changed toast.
                    if(is_saved.equals("1") ) {

                        switch (change_phone) {
                            case "1":
                                // The new number goes only to PhoneVerificationActivity with
                                // is_change_phone set; this branch stores no profile fields
                                // itself.
                                Intent sendIntent = new Intent(activity, PhoneVerificationActivity.class);
                                sendIntent.putExtra("intent_user_phone", phone);
                                sendIntent.putExtra("is_change_phone", true);
                                activity.startActivity(sendIntent);
                                break;
                            case "2":
                                // Stores the profile but keeps old_phone, and shows only the
                                // this_phone_already_exist toast with no success message.
                                Utils.savePreferences(activity, "pref_user_phone", old_phone);
                                Utils.savePreferences(activity, "pref_user_first_name", f_name);
                                Utils.savePreferences(activity, "pref_user_last_name", l_name);
                                Utils.savePreferences(activity, "pref_user_email", email);
                                Utils.savePreferences(activity, "pref_user_gender", gender);
                                Utils.savePreferences(activity, "pref_user_birthday", birthday);

                                Utils.userFirstName = f_name;
                                Utils.userLastName = l_name;
                                Utils.userEmail = email;
                                Utils.userPhone = old_phone;
                                if (birthday != null && !birthday.isEmpty()) {
                                    // For "05-11-1990" this gives day "05", month "11", year
                                    // "1990"; fewer than three dash-separated parts would throw
                                    // ArrayIndexOutOfBoundsException.
                                    String[] splitted = birthday.split("-");
                                    String day = splitted[0];
                                    String month = splitted[1];
                                    String year = splitted[2];
                                    Log.e(TAG, "day: " + day);
                                    Log.e(TAG, "month: " + month);
                                    Log.e(TAG, "year: " + year);
                                    // The gender tag is sent only inside this check, so it is
                                    // skipped when no birthday is given.
                                    OneSignal.sendTag("gender", String.valueOf(gender));
                                    OneSignal.sendTag("birth_day", day);
                                    OneSignal.sendTag("birth_month", month);
                                    OneSignal.sendTag("birth_year", year);
                                }
                                MainActivity m = new MainActivity();
                                Toast.makeText(activity, activity.getResources().getString(R.string.this_phone_already_exist), Toast.LENGTH_SHORT).show();
                                break;
                            case "0":
                                // Stores the same fields as case "2" but, unlike it, goes on to
                                // the success report before its break.
                                Utils.savePreferences(activity, "pref_user_phone", old_phone);
                                Utils.savePreferences(activity, "pref_user_first_name", f_name);
                                Utils.savePreferences(activity, "pref_user_last_name", l_name);
                                Utils.savePreferences(activity, "pref_user_email", email);
                                Utils.savePreferences(activity, "pref_user_gender", gender);
                                Utils.savePreferences(activity, "pref_user_birthday", birthday);


                        if (birthday != null && !birthday.isEmpty()) {
                            String[] splitted = birthday.split("-");
                            String day = splitted[0];
                            String month = splitted[1];
                            String year = splitted[2];
                            Log.e(TAG, "day: " + day);
                            Log.e(TAG, "month: " + month);
                            Log.e(TAG, "year: " + year);
                            OneSignal.sendTag("gender", String.valueOf(gender));
                            OneSignal.sendTag("birth_day", day);
                            OneSignal.sendTag("birth_month", month);
                            OneSignal.sendTag("birth_year", year);
                        }
                                Utils.userFirstName = f_name;
                        Utils.userLastName = l_name;
                        Utils.userEmail = email;
                        Utils.userPhone = old_phone;
                        MainActivity mainActivity = new MainActivity();
                        // When the server says the email belongs to another account, an alert
                        // combines the success text, the "but" text and the email_exist text;
                        // otherwise a plain success toast is shown.
                        if(email_exist == 1) {
                            Log.d("is","exist if ");
                            final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                            alertDialog.setMessage(activity.getResources().getString(R.string.Datachangedsuccessfully)   + " " + activity.getResources().getString(R.string.but) + " " + activity.getResources().getString(R.string.email_exist));
                            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        }
                        else{
                    Log.d("is","exist else ");

                            Toast.makeText(activity, activity.getResources().getString(R.string.Datachangedsuccessfully), Toast.LENGTH_SHORT).show();
                        }
                        // Ends case "0"; without it control would fall into default and store and
                        // report everything a second time.
                        break;
                            default:
                                // Repeats case "0", so any other change_phone value, including a
                                // quoted string, stores and reports the same way; only its alert
                                // button uses the literal "OK" label instead of R.string.ok.
                                Utils.savePreferences(activity, "pref_user_phone", old_phone);
                                Utils.savePreferences(activity, "pref_user_first_name", f_name);
                                Utils.savePreferences(activity, "pref_user_last_name", l_name);
                                Utils.savePreferences(activity, "pref_user_email", email);
                                Utils.savePreferences(activity, "pref_user_gender", gender);
                                Utils.savePreferences(activity, "pref_user_birthday", birthday);


                                Utils.userFirstName = f_name;
                                Utils.userLastName = l_name;
                                Utils.userEmail = email;
                                Utils.userPhone = old_phone;
                                if (birthday != null && !birthday.isEmpty()) {
                                    String[] splitted = birthday.split("-");
                                    String day = splitted[0];
                                    String month = splitted[1];
                                    String year = splitted[2];
                                    Log.e(TAG, "day: " + day);
                                    Log.e(TAG, "month: " + month);
                                    Log.e(TAG, "year: " + year);
                                    OneSignal.sendTag("gender", String.valueOf(gender));
                                    OneSignal.sendTag("birth_day", day);
                                    OneSignal.sendTag("birth_month", month);
                                    OneSignal.sendTag("birth_year", year);
                                }
                                new MainActivity();
                                if(email_exist == 1) {
                                    Log.d("is","exist if ");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                                    alertDialog.setMessage(activity.getResources().getString(R.string.Datachangedsuccessfully)   + " " + activity.getResources().getString(R.string.but) + " " + activity.getResources().getString(R.string.email_exist));
                                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                                else {
                                    Log.d("is", "exist else ");

                                    Toast.makeText(activity, activity.getResources().getString(R.string.Datachangedsuccessfully), Toast.LENGTH_SHORT).show();

                                }
                                break;
                        }
                    }else{
                        // Reached when is_saved is not a bare 1; nothing is stored and the dialog
                        // was already dismissed above.
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_data_changed), Toast.LENGTH_SHORT).show();

                    }
                }else{
                    SaveUserDataControl.this.progDialog.dismiss();
                    Toast.makeText(activity, activity.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network failures, such as timeouts or no connection, end here, so the dialog is
                // dismissed and a connection error is shown instead of a server error.
                SaveUserDataControl.this.progDialog.dismiss();
                Log.e(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(activity, activity.getResources().getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
