/*
 * Exposes the injected OffersDelegate's members through Kotlin delegation and runs its cell
 * loading in a viewModelScope coroutine, which is cancelled when the view model is cleared.
 */
package com.melletro.offers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OffersViewModel @Inject constructor(
    private val itemsDelegate: OffersDelegate,
) : ViewModel(),
    OffersDelegate by itemsDelegate {

    fun load() {
        viewModelScope.launch {
            itemsDelegate.loadCells()
        }
    }
}
