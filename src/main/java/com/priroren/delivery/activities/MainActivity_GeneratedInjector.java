/*
 * Interface whose one method receives a MainActivity instance for injection.
 */
package com.priroren.delivery.activities;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
