/*
 * Registers MenusViewModel: BindsModule adds it to a multibound map of ViewModel under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.priroren.delivery.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenusViewModel_HiltModules {
  private MenusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.priroren.delivery.mvvm.MenusViewModel")
    public abstract ViewModel binds(MenusViewModel vm);
  }

  /**
   * Keep this string equal to the map key in BindsModule.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.priroren.delivery.mvvm.MenusViewModel";
    }
  }
}
