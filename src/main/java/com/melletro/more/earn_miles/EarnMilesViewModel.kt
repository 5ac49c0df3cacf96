/*
 * Connects the fragment to EarnMilesDelegate. It exposes the delegate's cells and click handler,
 * and runs bindScreen in viewModelScope with the injected sources.
 */
package com.melletro.more.earn_miles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EarnMilesViewModel @Inject constructor(
    private val repository: MessageDataSource,
    private val parametersDataSource: ParametersDataSource,
) : ScreenDelegate<MoreComponent.Action> by EarnMilesDelegate, ViewModel() {

    val actionCells = EarnMilesDelegate.actionCells

    /**
     * Reads and writes go straight to the singleton's property.
     */
    var onItemClick by EarnMilesDelegate::onItemClick

    fun loadData() {
        viewModelScope.launch {
            // No locale provider or screen name is passed. viewModelScope runs on the main
            // dispatcher, which the LiveData assignment needs.
            bindScreen(repository, parametersDataSource = parametersDataSource)
        }
    }
}
