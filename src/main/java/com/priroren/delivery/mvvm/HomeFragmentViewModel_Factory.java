/*
 * Builds HomeFragmentViewModel objects for Dagger: the factory keeps a HomeFragmentRepo provider,
 * and each get() asks it for a repo and passes that to newInstance, which calls the constructor.
 */
package com.priroren.delivery.mvvm;

import com.priroren.delivery.repository.HomeFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeFragmentRepo> homeFragmentRepoProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeFragmentRepo> homeFragmentRepoProvider) {
    this.homeFragmentRepoProvider = homeFragmentRepoProvider;
  }

  /**
   * Each call returns a new view model, and whether the repo is shared across calls depends on how
   * the provider is scoped.
   */
  @Override
  public HomeFragmentViewModel get() {
    return newInstance(homeFragmentRepoProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<HomeFragmentRepo> homeFragmentRepoProvider) {
    return new HomeFragmentViewModel_Factory(homeFragmentRepoProvider);
  }

  public static HomeFragmentViewModel newInstance(HomeFragmentRepo homeFragmentRepo) {
    return new HomeFragmentViewModel(homeFragmentRepo);
  }
}
