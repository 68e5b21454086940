/*
 * Supplies a MenusApi to Dagger: it hands a RemoteDataSource from the injected provider to
 * AppModule.INSTANCE.providesMenuApi and accepts only a non-null result.
 */
package com.priroren.delivery.di;

import com.priroren.delivery.API.MenusApi;
import com.priroren.delivery.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMenuApiFactory implements Factory<MenusApi> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public AppModule_ProvidesMenuApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Caches nothing, so every call reads the provider again and asks the module for a new MenusApi
   * instead of reusing an earlier one.
   */
  @Override
  public MenusApi get() {
    return providesMenuApi(remoteDataSourceProvider.get());
  }

  public static AppModule_ProvidesMenuApiFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new AppModule_ProvidesMenuApiFactory(remoteDataSourceProvider);
  }

  public static MenusApi providesMenuApi(RemoteDataSource remoteDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so callers never receive a null MenusApi.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMenuApi(remoteDataSource));
  }
}
