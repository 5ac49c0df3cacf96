/*
 * Gives the dialog the stream of available currencies as LiveData and exposes the update use case
 * that cell clicks call before the dialog closes.
 */
package com.melletro.currency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.interactor.ObserveAvailableCurrenciesUseCase
import com.melletro.interactor.UpdateCurrencyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrencyOptionViewModel @Inject constructor(
    val updateCurrencyUseCase: UpdateCurrencyUseCase,
    observeAvailableCurrenciesUseCase: ObserveAvailableCurrenciesUseCase,
) : ViewModel() {
    val availableCurrencies = observeAvailableCurrenciesUseCase(Unit).asLiveData()
}
