/*
 * Exposes order details for an info dialog as one LiveData stream. Four independent sources
 * (routes, contacts, passengers and passenger services) are each mapped to an Info that carries
 * only their own part. These are then merged, so emissions interleave in arrival order and the
 * observer has to combine the partial values itself.
 */
package com.melletro.infodialog.myb

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.interactor.ObserveOrderContacts
import com.melletro.common.domain.interactor.ObservePassengerServices
import com.melletro.common.domain.interactor.passanger.ObserveOrderPassengers
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.infodialog.Info
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@HiltViewModel
class MYBInfoViewModel @Inject constructor(
    internal val orderCache: OrderCache,
    internal val observeOrderContacts: ObserveOrderContacts,
    internal val observeOrderPassengers: ObserveOrderPassengers,
    internal val observePassengerServices: ObservePassengerServices,
    internal val parametersDataSource: ParametersDataSource,
    internal val locationsRepository: LocationsRepository,
    internal val localeProvider: LocaleProvider,
    internal val reissueCache: ReissueCache
) : ViewModel() {

    /**
     * Each call builds new flows, and asLiveData starts collecting them only while the returned
     * LiveData has an active observer.
     */
    fun getInfoLiveData(isReissue: Boolean): LiveData<Info> {
        // Routes come from the reissue cache during a reissue, otherwise from the ordered air product
        val routesFlow: Flow<Info> = if (isReissue) {
            flow {
                val dates = reissueCache.getDates()
                // A null from the cache becomes an empty route list, so this branch emits exactly
                // once and then completes.
                emit(Info(routes = dates ?: emptyList()))
            }
        } else {
            // Unlike the reissue branch, this emits a new Info for every product value the cache
            // flow produces.
            orderCache.observeAir().map { product ->
                Info(routes = product.routes)
            }
        }
        val contactsFlow = observeOrderContacts().map { contactInfo: ContactInfo ->
            Info(contacts = contactInfo)
        }
        val passengersFlow = observeOrderPassengers().map { passengers ->
            Info(passengers = passengers)
        }
        val servicesFlow = observePassengerServices().map { services ->
            Info(services = services)
        }
        // merge collects all four flows concurrently, and each emission replaces the LiveData
        // value, so only the latest partial Info is held.
        return merge(routesFlow, contactsFlow, passengersFlow, servicesFlow).asLiveData()
    }

}
