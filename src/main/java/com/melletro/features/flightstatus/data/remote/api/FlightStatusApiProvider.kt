/*
 * Builds the flight status networking stack in three layers linked through apiImpl: the client is
 * built on its own, the Retrofit instance reads apiImpl.httpClient.value, and the service reads
 * apiImpl.retrofit.value. Because invoke returns Any, whoever holds the result must cast it to the
 * matching type.
 */
package com.melletro.features.flightstatus.data.remote.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Lazy initializer: kind 0 builds the HTTP client, 1 the Retrofit instance, anything else the REST service.
class FlightStatusApiProvider(
    private val apiImpl: FlightStatusApiImpl,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            OkHttpClient.Builder().apply {
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                connectTimeout(30, TimeUnit.SECONDS)
                // OkHttp runs application interceptors in the order they are added, so the logger
                // added next sees the request after any changes AuthInterceptor makes.
                interceptors().add(AuthInterceptor(apiImpl))
                interceptors().add(
                    HttpLoggingInterceptor().also {
                        // HEADERS logs request and response lines and headers, without bodies.
                        it.level = HttpLoggingInterceptor.Level.HEADERS
                        // Keeps the Authorization value out of the header log, which HEADERS level
                        // would otherwise print.
                        it.redactHeader("Authorization")
                    }
                )
            }.build()
        }
        1 -> {
            Retrofit.Builder()
                .baseUrl(apiImpl.configuration.baseUrl)
                .client(apiImpl.httpClient.value)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        else -> {
            apiImpl.retrofit.value.create(FlightStatusRest::class.java)
        }
    }
}
