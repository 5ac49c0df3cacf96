/*
 * Answers flight-search questions by reading keys from ParametersDataSource on every call, with no
 * caching, and turning raw values into typed results. Missing keys give null, an empty list or a
 * default instead of an error.
 */
package com.melletro.config.data.repository

import com.google.gson.Gson
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.remote.model.airline.Airline
import com.melletro.config.data.remote.model.airline.AirlinesConfig
import javax.inject.Singleton

@Singleton
class FlightSearchParametersRepositoryImpl(
    private val parametersDataSource: ParametersDataSource
) : FlightSearchParametersRepository {

    override fun isChildWithoutAdultAllowed(): Boolean = parametersDataSource.getBoolean(
        "search_params.allow_child_without_adult"
    )

    /**
     * The whole airlines JSON is parsed on each call; the result is null if the key, the map or
     * the code is absent.
     */
    override fun findAirline(code: String): Airline? = parametersDataSource.getString("airlines")?.let {
        Gson().fromJson(it, AirlinesConfig::class.java).airlines?.get(code)
    }

    override fun getStudentOfferRoutes(): List<Pair<String, String>> =
        parametersDataSource.getString("students.offer.routes")?.toString()?.split(",")?.map {
            // Each comma item splits on hyphens into its first and last parts, e.g.
            // MOW-LED,LED-MOW gives (MOW, LED) and (LED, MOW).
            Pair(
                it.split("-").first(),
                it.split("-").last()
            )
        } ?: listOf()

    override fun getMaxPaxAmount(from: String?): Int {
        // A route value that is missing, not a string or not a number falls back to the default
        val routeMaxPax = parametersDataSource.getTreeMap(
            "search_params.max_pax_amount.routes_amount"
        )?.let {
            try {
                (it[from] as String?)?.toInt()
            } catch (e: Throwable) {
                null
            }
        }
        // Global cap, or 8 when unset, used whenever the route lookup gives null; e.g. routes
        // {MOW: "4"} give 4 only for origin MOW.
        val defaultMaxPax = parametersDataSource.getInt(
            "search_params.max_pax_amount"
        ) ?: 8
        return routeMaxPax ?: defaultMaxPax
    }
}
