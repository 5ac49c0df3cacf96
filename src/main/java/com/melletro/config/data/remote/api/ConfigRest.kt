/*
 * Retrofit endpoints that fetch the mobile app's messages and properties plus the shared phone
 * codes; the two parameter endpoints return the same response type.
 */
package com.melletro.config.data.remote.api

import com.melletro.config.data.remote.model.MessagesResponse
import com.melletro.config.data.remote.model.ParametersResponse
import retrofit2.http.GET

interface ConfigRest {
    @GET("configs/mobile-anapp/messages/1.0/parameters")
    suspend fun getMessages(): MessagesResponse?

    @GET("configs/mobile-anapp/properties/1.0/parameters")
    suspend fun getParameters(): ParametersResponse?

    @GET("configs/common/phone_codes/1.0/parameters")
    suspend fun getPhoneCodes(): ParametersResponse?
}
