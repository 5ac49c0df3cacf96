/*
 * Loads startup data for the main activity and exposes restart and clean-profile signals from
 * injected use cases; callers collect the flows and use the two reset methods to clear those
 * signals.
 */
package com.melletro.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.bottommenu.interactors.ClearRestartUseCase
import com.melletro.bottommenu.interactors.RestartUseCase
import com.melletro.features.airport.interactor.FetchAirportsUseCase
import com.melletro.main.interactors.FetchMessagesUseCase
import com.melletro.main.interactors.FetchParametersUseCase
import com.melletro.profile_comarch.interactors.ObserveCleanProfileUseCase
import com.melletro.profile_comarch.interactors.ResetCleanProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val fetchParametersUseCase: FetchParametersUseCase,
    private val fetchMessagesUseCase: FetchMessagesUseCase,
    private val fetchAirportsUseCase: FetchAirportsUseCase,
    restartUseCase: RestartUseCase,
    private val clearRestartUseCase: ClearRestartUseCase,
    observeCleanProfileUseCase: ObserveCleanProfileUseCase,
    private val resetCleanProfileUseCase: ResetCleanProfileUseCase
) : ViewModel() {

    /**
     * Both flows are created once at construction, so every collector shares the same flow
     * objects.
     */
    val restartFlow = restartUseCase.invokeAsFlow()
    val cleanProfileFlow = observeCleanProfileUseCase.invokeAsFlow()

    fun loadData(onComplete: () -> Unit) {
        // viewModelScope is cancelled when the ViewModel is cleared, so onComplete is skipped if
        // that happens before the fetches end.
        viewModelScope.launch {
            // The three fetches start together and run concurrently; awaitAll suspends until every
            // one has finished.
            listOf(
                async { fetchAirportsUseCase.invokeCatching() },
                async { fetchParametersUseCase.invokeCatching() },
                async { fetchMessagesUseCase.invokeCatching() }
            ).awaitAll()
            // Runs on the main dispatcher once all three fetches are done.
            onComplete()
        }
    }

    fun clearRestart() = clearRestartUseCase()

    fun resetCleanProfile() = resetCleanProfileUseCase()

}
