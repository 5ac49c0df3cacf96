/*
 * Drives an award-ticket flight search screen. On creation it launches a calendar-building step,
 * and searchFlights runs a fixed chain of steps: set the redemption flag in the search cache,
 * create a conversation, log in with the profile's display name, then search flights. The chain
 * stops at the first step that fails. Search-parameter flows come from the injected delegate
 * through Kotlin interface delegation, and the shared search cache is emptied when the ViewModel
 * is cleared.
 */
package com.melletro.profile_comarch.award_ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.buy.calendar.domain.interactor.BuildCalendarItemsUseCase
import com.melletro.buy.domain.SearchFlightsUseCase
import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.interactor.CreateConversationUseCase
import com.melletro.common.domain.interactor.LoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class BuyAwardTicketViewModel @Inject constructor(
    private val createConversationUseCase: CreateConversationUseCase,
    private val buildCalendarItemsUseCase: BuildCalendarItemsUseCase,
    private val searchFlightsUseCase: SearchFlightsUseCase,
    val flightSearchParamsDelegate: FlightSearchParamsDelegateImpl,
    private val loginUseCase: LoginUseCase,
    private val profileRepository: ProfileRepository,
    private val searchParamsCache: SearchParamsCache
) : ViewModel(), FlightSearchParamsDelegate by flightSearchParamsDelegate {

    init {
        // viewModelScope cancels this work if the ViewModel is cleared before the calendar items
        // are built.
        viewModelScope.launch {
            buildCalendarItemsUseCase()
        }
    }

    override fun onCleared() {
        // The cache is injected rather than owned here, so it is cleared explicitly to stop this
        // screen's parameters and results from staying in it.
        searchParamsCache.clearCache()
        searchParamsCache.clearResults()
        super.onCleared()
    }

    fun searchFlights(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // The flag is set before any step that can fail, and it is not reset when a later step
            // fails.
            searchParamsCache.setRedemption(true)
            // return@launch ends the coroutine, so a failed step skips login and search.
            createConversationUseCase(null).onFailure { e -> onFailure(e); return@launch }
            loginUseCase(
                profileRepository.getDisplayName()
            ).onFailure {
                onFailure(it)
                return@launch
            }

            // On success, onSuccess receives the result's message, which may be null. On failure,
            // the same onFailure callback used by earlier steps receives the throwable.
            searchFlightsUseCase()
                .onSuccess {
                    onSuccess(it.message)
                }
                .onFailure(onFailure)
        }
    }
}
