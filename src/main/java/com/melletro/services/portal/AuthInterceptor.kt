/*
 * Adds a Basic authorization header to every outgoing request, reading the username and password
 * from the portal configuration each time a request passes through.
 */
package com.melletro.services.portal

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val portalRest: ProfilePortalRestImpl,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Builds a modified copy of the request; the original request is left unchanged.
        val newRequest = originalRequest.newBuilder()
            .addHeader(
                "authorization",
                Credentials.basic(
                    portalRest.configuration.username,
                    portalRest.configuration.password,
                ),
            )
            .build()
        return chain.proceed(newRequest)
    }
}
