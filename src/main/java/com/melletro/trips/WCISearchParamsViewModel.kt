/*
 * Runs the WCI order search in viewModelScope, so it is cancelled when the view model is cleared.
 * It waits for the WCI cache, clears it and creates a conversation, and only then searches by last
 * name and order number. At most one callback fires per run: onFailure with the first error, or
 * onSuccess with the result's message.
 */
package com.melletro.trips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.WciCache
import com.melletro.common.domain.interactor.CreateConversationUseCase
import com.melletro.trips.domain.OrderSearchParams
import com.melletro.trips.domain.SearchWCIOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WCISearchParamsViewModel @Inject constructor(
    private val createConversationUseCase: CreateConversationUseCase,
    private val searchWciOrderUseCase: SearchWCIOrderUseCase,
    private val wciCache: WciCache,
) : ViewModel() {

    fun searchOrder(
        lastName: String,
        orderNumber: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            wciCache.awaitWciReady()
            // Clears the previous passenger and segment selection before a new search.
            wciCache.reset()
            // The order search only runs once a conversation has been created
            createConversationUseCase.invokeCatching(null)
                .onFailure(onFailure)
                .onSuccess {
                    searchWciOrderUseCase.invokeCatching(OrderSearchParams(lastName, orderNumber))
                        .onFailure(onFailure)
                        .onSuccess { onSuccess(it.message) }
                }
        }
    }
}
