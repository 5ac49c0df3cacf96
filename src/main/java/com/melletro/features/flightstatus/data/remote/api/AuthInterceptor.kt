/*
 * Acts as an OkHttp interceptor that adds a Basic authorization header, built from the API
 * configuration's username and password, to every request before passing it on.
 */
package com.melletro.features.flightstatus.data.remote.api

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(
    private val apiImpl: FlightStatusApiImpl,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        apiImpl.configuration.let {
            requestBuilder.addHeader("authorization", Credentials.basic(it.username, it.password))
        }
        return chain.proceed(requestBuilder.build())
    }
}
