/*
 * Serves location data over Retrofit using a lazily built OkHttp client. The client adds
 * basic-auth credentials from configuration to each request and logs bodies with that header
 * redacted. The client, the Retrofit instance and the REST proxy are built in that order on first
 * use, which is when the base URL is read. Airport and location responses are flattened through
 * the converter, while offices are regrouped into lists per localized country name.
 */
package com.melletro.features.airport.data.remote.api

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.Office
import com.melletro.config.ConfigConfiguration
import com.melletro.features.airport.data.local.converter.LocationRemoteToLocalConverterImpl
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class LocationsApiImpl @Inject constructor(
    private val converter: LocationRemoteToLocalConverterImpl,
    private val configuration: ConfigConfiguration,
) : LocationsApi {

    private val httpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // Credentials are read from configuration on every request, unlike the base URL,
                // which is fixed once Retrofit is built.
                request.header("authorization", Credentials.basic(configuration.username, configuration.password))
                chain.proceed(request.build())
            }
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
                    // Keep the basic-auth credentials out of the logged headers
                    redactHeader("authorization")
                }
            )
            .build()
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(configuration.baseUrl)
            .client(
               httpClient
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val locationsRest by lazy {
        retrofit.create(LocationsRest::class.java)
    }

    /**
     * Each country in the response may expand to several Locations through the converter; a null
     * list yields an empty result.
     */
    override suspend fun getAirports(): List<Location> {
        return locationsRest.getAirports().locations?.flatMap {
            converter.convertCountry(it)
        } ?: listOf()
    }

    override suspend fun getAllLocations(): List<Location> {
        return locationsRest.getAllLocation().locations?.flatMap {
            converter.convertCountry(it)
        } ?: listOf()
    }

    /**
     * Only countries with at least one child holding offices are kept, and key picks the entry
     * from each names and address map.
     */
    override suspend fun getOffices(key: String): Map<String, ArrayList<Office>> {
        val map = mutableMapOf<String, ArrayList<Office>>()
        locationsRest.getOfficesLocations().locations
            ?.filter { it.children?.any { offices -> offices.offices.isNullOrEmpty().not() } == true }
            ?.forEach { country ->
                val countryName = country.names?.get(key) ?: ""
                // Each office becomes an Office holding its child's name, the first mobile and
                // landline numbers or empty strings, and the country code.
                ArrayList<Office>().apply {
                    country.children
                        ?.filter { it?.offices.isNullOrEmpty().not() }
                        ?.forEach { child ->
                            child?.offices?.map { office ->
                                add(
                                    Office(
                                        child.names?.get(key),
                                        office.mobilePhones?.getOrNull(0) ?: "",
                                        office.landlinePhones?.getOrNull(0) ?: "",
                                        office.address?.get(key),
                                        office.email,
                                        country.code
                                    )
                                )
                            }
                            // This runs once per child with offices and stores the same list each
                            // time; countries sharing a name, or both missing one and so keyed by
                            // an empty string, end up with the later country's list.
                            map[countryName] = this
                        }
                }
            }
        return map
    }
}
