/*
 * Fetches messages, parameters and phone codes from a remote config service over HTTP and converts
 * them into local model lists. The OkHttp client, the Retrofit instance and the ConfigRest proxy
 * are built lazily as a chain on the first fetch, so the base URL is read from the configuration
 * at that point. Every request from this client goes through the auth interceptor and then a
 * body-level logger. Each fetch turns any exception into a printed stack trace and an empty list,
 * so callers cannot tell a failure from an empty result.
 */
package com.melletro.config.data.remote.api

import com.melletro.config.ConfigConfiguration
import com.melletro.config.data.local.converter.MessagesRemoteToLocalConverter
import com.melletro.config.data.local.converter.ParameterRemoteToLocalConverter
import com.melletro.config.data.local.model.Message
import com.melletro.config.data.local.model.Parameter
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ConfigsRemoteDataSourceImpl(
    private val parameterConverter: ParameterRemoteToLocalConverter,
    private val messagesConverter: MessagesRemoteToLocalConverter,
    private val configuration: ConfigConfiguration,
) : ConfigsDataSource {

    /**
     * Connect, write and read each time out after 3 seconds. The auth interceptor is added before
     * the logger, so the logger sees the authorization header.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
                // Masks the authorization header that AuthInterceptor has already added, so the
                // logged request does not print the credentials in plain text.
                redactHeader("authorization")
            })
            .build()
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(configuration.baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val configRest by lazy { retrofit.create(ConfigRest::class.java) }

    /**
     * A null response or null parameters become an empty list before conversion. Exceptions thrown
     * inside messagesConverter are caught by mapCatching and also end in an empty list.
     */
    override suspend fun getMessages(): List<Message> {
        return kotlin.runCatching { configRest.getMessages()?.parameters.orEmpty() }
            .mapCatching(messagesConverter::convert)
            .getOrElse {
                it.printStackTrace()
                emptyList()
            }
    }

    override suspend fun getParameters(): List<Parameter> {
        // mapNotNull drops entries the converter returns null for. A null body or null parameters
        // yield null, which the trailing elvis replaces with an empty list.
        return kotlin.runCatching { configRest.getParameters()?.parameters?.mapNotNull(parameterConverter::convert) }
            .getOrElse {
                it.printStackTrace()
                emptyList()
            } ?: emptyList()
    }

    /**
     * Follows the same pattern as getParameters, using the same converter on the phone-code
     * response.
     */
    override suspend fun getPhoneCodes(): List<Parameter> {
        return kotlin.runCatching {
            configRest.getPhoneCodes()?.parameters?.mapNotNull(parameterConverter::convert)
        }
            .getOrElse { it.printStackTrace(); emptyList() }
            ?: emptyList()

    }

    /**
     * Declared inner so it can read configuration. The credentials are read again on every
     * request, and header() replaces any authorization value the request already carried.
     */
    private inner class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(
                chain.request()
                    .newBuilder()
                    .header("authorization", Credentials.basic(configuration.username, configuration.password))
                    .build()
            )
        }
    }
}
