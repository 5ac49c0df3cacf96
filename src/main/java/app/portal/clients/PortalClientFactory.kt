/*
 * Builds the portal's networking objects on demand, as a zero-argument function whose integer code
 * picks the object. Code 0 builds an OkHttp client and code 1 a Retrofit instance. Code 2 and
 * every other value build REST services. Code 1 reads portal.httpClient and the service codes read
 * portal.retrofitClient, so both must be available on the portal before invoke runs with those
 * codes.
 */
package app.portal.clients

import com.melletro.services.portal.AuthInterceptor
import com.melletro.services.portal.ProfilePortalRestImpl
import com.melletro.services.portal.rest.HomeContentRest
import com.melletro.services.portal.rest.ProfileContentRest
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PortalClientFactory(val portal: ProfilePortalRestImpl, val type: Int) : () -> Any {

    // Creates the portal's HTTP client, its Retrofit instance or one of its REST services, chosen by type
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                OkHttpClient.Builder()
                    .apply {
                        // Read, write and connect each get a 30-second limit.
                        readTimeout(30L, TimeUnit.SECONDS)
                        writeTimeout(30L, TimeUnit.SECONDS)
                        connectTimeout(30L, TimeUnit.SECONDS)

                        // Interceptors run in the order they are added, so the logging interceptor
                        // sees the request after AuthInterceptor has handled it.
                        addInterceptor(AuthInterceptor(portal))

                        // BASIC level logs only request and response lines, without headers or bodies.
                        addInterceptor(HttpLoggingInterceptor().apply {
                            level = HttpLoggingInterceptor.Level.BASIC
                        })
                    }.build()
            }
            1 -> {
                // GsonConverterFactory.create() uses a default Gson with no custom date adapters.
                Retrofit.Builder()
                    .baseUrl(portal.configuration.baseUrl)
                    .client(portal.httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            // Any other value, negatives included, yields the home-content service.
            2 -> portal.retrofitClient.create(ProfileContentRest::class.java)
            else -> portal.retrofitClient.create(HomeContentRest::class.java)
        }
    }


}
