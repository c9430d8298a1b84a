package com.evlevex.app.android.di.module

import android.app.Application

import com.evlevex.app.android.R
import com.evlevex.app.android.remote.APIs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideApis(retrofit: Retrofit): APIs {
        return retrofit.create(APIs::class.java)
    }

    /**
     * The server's base URL is the string resource base_url (res/values/settings.xml), unless the
     * system property api.base.url names another (tests start the stand-in server on a free port).
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, application: Application): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: application.getString(R.string.base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideConnectionSpec(): ConnectionSpec {
        return ConnectionSpec.MODERN_TLS
    }

    /**
     * TLS connections use [spec]; plain http is allowed as well, for a server on this machine.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, spec: ConnectionSpec): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT))
            .build()
    }

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    }
}
