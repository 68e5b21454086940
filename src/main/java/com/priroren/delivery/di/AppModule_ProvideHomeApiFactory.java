/*
 * Supplies a HomeApi to Dagger: it takes a RemoteDataSource from the injected provider, passes it
 * to AppModule.INSTANCE.provideHomeApi and rejects a null result.
 */
package com.priroren.delivery.di;

import com.priroren.delivery.API.HomeApi;
import com.priroren.delivery.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public AppModule_ProvideHomeApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * This factory keeps no instance, so each call fetches a RemoteDataSource again and asks the
   * module for a new HomeApi.
   */
  @Override
  public HomeApi get() {
    return provideHomeApi(remoteDataSourceProvider.get());
  }

  public static AppModule_ProvideHomeApiFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new AppModule_ProvideHomeApiFactory(remoteDataSourceProvider);
  }

  public static HomeApi provideHomeApi(RemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // HomeApi returned from here is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeApi(remoteDataSource));
  }
}
