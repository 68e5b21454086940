/*
 * Creates RemoteDataSource through its no-argument constructor; the factory holds no state, so
 * create() returns one shared instance while each get() builds a new RemoteDataSource.
 */
package com.priroren.delivery.network;

import dagger.internal.Factory;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  @Override
  public RemoteDataSource get() {
    return newInstance();
  }

  public static RemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataSource newInstance() {
    return new RemoteDataSource();
  }

  private static final class InstanceHolder {
    private static final RemoteDataSource_Factory INSTANCE = new RemoteDataSource_Factory();
  }
}
