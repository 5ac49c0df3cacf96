/*
 * Loads one transaction's details in viewModelScope and exposes them as a StateFlow that starts at
 * Loading and switches to Success once a load finishes.
 */
package com.melletro.profile_comarch.miles_history.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MilesTransactionDetailsViewModel @Inject constructor(
    private val getDetailsUseCase: GetMilesTransactionDetails
) : ViewModel() {

    /**
     * Only this class writes the state; the public result is a read-only view, and each load call
     * replaces the value when its lookup returns.
     */
    private val mutableResult = MutableStateFlow<TransactionResult>(TransactionResult.Loading)
    val result: StateFlow<TransactionResult> = mutableResult

    fun load(id: String) {
        viewModelScope.launch {
            // A failed lookup is reported as a success without an item
            mutableResult.value = TransactionResult.Success(
                item = getDetailsUseCase(id).getOrNull()
            )
        }
    }

    sealed interface TransactionResult {
        data object Loading : TransactionResult
        data class Success(
            val item: MilesTransactionDetails?
        ) : TransactionResult
    }
}
