/*
 * Builds MenusRepo from a MenusApi: each get() pulls an API object from the held provider and
 * hands it to newInstance, which constructs a new repository.
 */
package com.priroren.delivery.repository;

import com.priroren.delivery.API.MenusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenusRepo_Factory implements Factory<MenusRepo> {
  private final Provider<MenusApi> menusApiProvider;

  public MenusRepo_Factory(Provider<MenusApi> menusApiProvider) {
    this.menusApiProvider = menusApiProvider;
  }

  @Override
  public MenusRepo get() {
    return newInstance(menusApiProvider.get());
  }

  public static MenusRepo_Factory create(Provider<MenusApi> menusApiProvider) {
    return new MenusRepo_Factory(menusApiProvider);
  }

  /**
   * Callable without a factory instance when a MenusApi is already available.
   */
  public static MenusRepo newInstance(MenusApi menusApi) {
    return new MenusRepo(menusApi);
  }
}
