/*
 * A started service that, on a background thread, looks up another installed app's launch intent
 * through PackageManager, starts it, pauses three seconds and then stops itself on the main
 * thread. If that package has no launch intent, the thrown ActivityNotFoundException is swallowed
 * and the service still stops.
 */
package com.priroren.delivery.MyFirebase;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.IBinder;

public class Launcher extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new AsyncTask<Service, Void, Service>() {
            @Override
            protected Service doInBackground(Service... params) {
                Service service = params[0];
                PackageManager pm = service.getPackageManager();
                try{
                    Intent launch = pm.getLaunchIntentForPackage("com.toggar.akelnirestaurantcp");
                    if(launch == null) throw new ActivityNotFoundException();
                    service.startActivity(launch);

                    // Nothing calls notify on this task object, so the wait is a plain
                    // three-second pause; an interruption only ends it early.
                    synchronized (this){
                        wait(3000);
                    }
                }catch(ActivityNotFoundException | InterruptedException e){}
                return service;
            }
            @Override
            protected void onPostExecute(Service service){
                service.stopSelf();
            }
        }.execute(this);
        return START_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
