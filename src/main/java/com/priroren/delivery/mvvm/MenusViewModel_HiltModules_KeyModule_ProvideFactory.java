/*
 * Wraps KeyModule.provide() as a String Factory, and create() always returns the single lazily
 * built instance held by InstanceHolder.
 */
package com.priroren.delivery.mvvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module and throws when it yields null rather than passing null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
