/*
 * Emits the currencies offered for the current origin and destination, and recomputes them
 * whenever either value changes. Allowed codes come from the repository and are matched against
 * Currency enum names. Each emission parses the JSON route table from remote parameters and keeps
 * the currencies whose routes contain "orig-dest". If no entry matches, it falls back to every
 * allowed currency.
 */
package com.melletro.interactor

import com.google.gson.Gson
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.remote.model.CurrencyRoutes
import com.melletro.core.FlowUseCase
import com.melletro.currency.Currency
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveAvailableCurrenciesUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    private val parametersDataSource: ParametersDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<Currency>?>(coroutineDispatcher) {

    override fun buildFlow(parameters: Unit): Flow<List<Currency>?> {
        // This is read once, when the flow is built; names with no matching Currency are dropped,
        // and a null list makes that fallback null.
        val availableCurrencies = searchParamsRepository.getCurrencies()?.mapNotNull {
            Currency.values().firstOrNull { currency ->
                currency.name == it
            }
        }
        return combine(
            searchParamsRepository.observeOrigin(),
            searchParamsRepository.observeDestination()
        ) { orig, dest ->
            val currRoute = "$orig-$dest"
            val allRoutes = parametersDataSource.getString("currencies.directions")
                ?.let { Gson().fromJson(it, CurrencyRoutes::class.java) }
            val routes =
                allRoutes?.curDes?.entries?.filter { it.value.routes.contains(currRoute) }
            if (routes.isNullOrEmpty()) {
                availableCurrencies
            } else {
                // The order follows the route table's entries; keys outside the allowed currencies
                // are skipped, so this can be empty.
                routes.mapNotNull { route ->
                    availableCurrencies?.firstOrNull { it.name == route.key }
                }
            }
        }
    }
}
