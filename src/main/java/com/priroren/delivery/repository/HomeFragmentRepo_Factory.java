/*
 * Builds HomeFragmentRepo from a HomeApi: on every call, get() takes an API object from the stored
 * provider and passes it to newInstance, which returns a new repository.
 */
package com.priroren.delivery.repository;

import com.priroren.delivery.API.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentRepo_Factory implements Factory<HomeFragmentRepo> {
  private final Provider<HomeApi> homeApiProvider;

  public HomeFragmentRepo_Factory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeFragmentRepo get() {
    return newInstance(homeApiProvider.get());
  }

  public static HomeFragmentRepo_Factory create(Provider<HomeApi> homeApiProvider) {
    return new HomeFragmentRepo_Factory(homeApiProvider);
  }

  /**
   * Use this directly when a HomeApi is already at hand and no provider is involved.
   */
  public static HomeFragmentRepo newInstance(HomeApi homeApi) {
    return new HomeFragmentRepo(homeApi);
  }
}
