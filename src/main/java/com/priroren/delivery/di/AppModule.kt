/*
 * Gives Hilt's application-wide component one MenusApi and one HomeApi, each built by
 * RemoteDataSource.buildApi from its interface class. Because of @Singleton, every injection point
 * shares that one instance.
 */
package com.priroren.delivery.di

import com.priroren.delivery.API.HomeApi
import com.priroren.delivery.API.MenusApi
import com.priroren.delivery.network.RemoteDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun providesMenuApi(remoteDataSource: RemoteDataSource): MenusApi {
        return remoteDataSource.buildApi(MenusApi::class.java)
    }

    @Singleton
    @Provides
    fun provideHomeApi(remoteDataSource: RemoteDataSource): HomeApi {
        return remoteDataSource.buildApi(HomeApi::class.java)
    }

}
