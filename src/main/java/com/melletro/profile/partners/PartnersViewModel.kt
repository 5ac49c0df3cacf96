/*
 * Loads partner and bonus content items in the view model's coroutine scope and hands them to
 * caller-supplied callbacks.
 */
package com.melletro.profile.partners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile.interactors.GetPartnersAndBonusesUseCase
import com.melletro.profile.model.ContentItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class PartnersViewModel @Inject constructor(
    private val getPartnersAndBonuses: GetPartnersAndBonusesUseCase,
) : ViewModel() {

    /**
     * On failure the error is dropped and onFailure receives an empty list; if the view model is
     * cleared first, neither callback may run.
     */
    fun load(
        onSuccess: (List<ContentItem>) -> Unit,
        onFailure: (List<ContentItem>) -> Unit,
    ) {
        viewModelScope.launch {
            getPartnersAndBonuses(Unit)
                .onFailure { onFailure(emptyList()) }
                .onSuccess { onSuccess(it) }
        }
    }
}
