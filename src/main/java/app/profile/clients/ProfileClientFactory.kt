/*
 * Builds the profile service's networking objects as a zero-argument function. Code 0 yields a
 * configured OkHttp client, and any other code yields a Retrofit instance. The Retrofit branch
 * reads profile.httpClient and profile.profileConfig, so both must be set before it runs. Its Gson
 * converter adds java.time adapters, a fixed java.util.Date format and pretty printing, so these
 * models are read and written differently from a default Gson.
 */
package app.profile.clients

import com.google.gson.GsonBuilder
import com.melletro.services.platform.engine.adapter.LocalDateAdapter
import com.melletro.services.platform.engine.adapter.LocalDateTimeAdapter
import com.melletro.services.platform.engine.adapter.OffsetDateTimeAdapter
import com.melletro.services.profile.ConversationInterceptor
import com.melletro.services.profile.ProfileRestImpl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ProfileClientFactory(val profile: ProfileRestImpl, val type: Int) : () -> Any {
    // Creates the profile service's HTTP client or its Retrofit instance, chosen by type
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                OkHttpClient.Builder()
                    .apply {
                        readTimeout(30L, TimeUnit.SECONDS)
                        writeTimeout(30L, TimeUnit.SECONDS)
                        connectTimeout(30L, TimeUnit.SECONDS)
                        // Restricts the client to HTTP/1.1, so HTTP/2 is never negotiated even
                        // when the server offers it.
                        protocols(listOf(Protocol.HTTP_1_1))
                        // Interceptors run in the order added: ConversationInterceptor first, then
                        // logging, then the optional error interceptor, each seeing the request as
                        // the previous one left it.
                        addInterceptor(ConversationInterceptor(profile))
                        addInterceptor(HttpLoggingInterceptor().apply {
                            level = HttpLoggingInterceptor.Level.BASIC
                        })
                        // The error interceptor is nullable. When it is null, only two
                        // interceptors are installed.
                        profile.errorInterceptor?.let { addInterceptor(it) }
                    }
                    .build()
            }
            else -> {
                // Pretty printing only adds whitespace to serialized request bodies and does not
                // change parsing.
                Retrofit.Builder()
                    .baseUrl(profile.profileConfig.baseUrl)
                    .client(profile.httpClient)
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                        .setDateFormat("yyyy-MM-dd HH:mm:ss")
                        .registerTypeAdapter(LocalDateAdapter.localDateType,
                            LocalDateAdapter.localDateGsonAdapter)
                        .registerTypeAdapter(LocalDateAdapter.localDateType,
                            LocalDateAdapter.localDateJsonAdapter)
                        .registerTypeAdapter(LocalDateTimeAdapter.localDateTimeType,
                            LocalDateTimeAdapter.localDateTimeSerializer)
                        .registerTypeAdapter(LocalDateTimeAdapter.localDateTimeType,
                            LocalDateTimeAdapter.localDateTimeDeserializer)
                        .registerTypeAdapter(LocalDateTimeAdapter.localDateTimeType,
                            LocalDateTimeAdapter.localDateTimeNullableAdapter)
                        .registerTypeAdapter(OffsetDateTimeAdapter.offsetDateTimeType,
                            OffsetDateTimeAdapter.offsetDateTimeJsonAdapter)
                        .setPrettyPrinting()
                        .create()))
                    .build()
            }
        }
    }

}
