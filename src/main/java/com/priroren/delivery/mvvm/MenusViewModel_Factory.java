/*
 * Builds MenusViewModel objects: the factory holds a MenusRepo provider, and each get() fetches a
 * repo from it and hands it to newInstance, which calls the constructor.
 */
package com.priroren.delivery.mvvm;

import com.priroren.delivery.repository.MenusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenusViewModel_Factory implements Factory<MenusViewModel> {
  private final Provider<MenusRepo> menusRepoProvider;

  public MenusViewModel_Factory(Provider<MenusRepo> menusRepoProvider) {
    this.menusRepoProvider = menusRepoProvider;
  }

  @Override
  public MenusViewModel get() {
    return newInstance(menusRepoProvider.get());
  }

  /**
   * Equivalent to the constructor, while newInstance skips the provider entirely.
   */
  public static MenusViewModel_Factory create(Provider<MenusRepo> menusRepoProvider) {
    return new MenusViewModel_Factory(menusRepoProvider);
  }

  public static MenusViewModel newInstance(MenusRepo menusRepo) {
    return new MenusViewModel(menusRepo);
  }
}
