package com.priroren.delivery;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The app's own Application (AkelniApp) as a device starts it: Android creates the manifest's
 * content providers (the SDKs' start-up providers: Facebook, Firebase, Picasso, AndroidX Startup)
 * before Application.onCreate, which Robolectric leaves out, in the app's own process (named
 * after the package, as WorkManager expects of the default process). robolectric.properties names this.
 */
public class HostedApp extends AkelniApp {

    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name)
                        .asSubclass(android.content.ContentProvider.class)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
