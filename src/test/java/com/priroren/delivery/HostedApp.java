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
    /** The screens started and not stopped, as the system's tasks keep them (Ui.openLink leaves them). */
    static final java.util.List<android.app.Activity> started = new java.util.ArrayList<>();

    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        try {   // each test starts the app's process anew: Branch's singleton, which counts the started screens, too
            java.lang.reflect.Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        started.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityStarted(android.app.Activity a) { started.add(a); }
            public void onActivityStopped(android.app.Activity a) { started.remove(a); }
            public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
            public void onActivityResumed(android.app.Activity a) { }
            public void onActivityPaused(android.app.Activity a) { }
            public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(android.app.Activity a) { }
        });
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
