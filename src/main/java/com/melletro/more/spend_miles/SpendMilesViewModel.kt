/*
 * Hilt-injected view model that forwards bindScreen to the shared SpendMilesDelegate and runs the
 * load in viewModelScope, so the work is tied to the view model's lifetime.
 */
package com.melletro.more.spend_miles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.model.MoreComponent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SpendMilesViewModel @Inject constructor(
    private val repository: MessageDataSource,
    private val parametersDataSource: ParametersDataSource
) : ViewModel(),
    ScreenDelegate<MoreComponent.Action> {

    val delegate = SpendMilesDelegate

    override suspend fun bindScreen(
        repository: MessageDataSource,
        localeProvider: LocaleProvider?,
        remoteConfig: ParametersDataSource?,
        screenId: String?
    ) = delegate.bindScreen(repository, localeProvider, remoteConfig, screenId)

    fun loadData() {
        viewModelScope.launch {
            // localeProvider and screenId are omitted, so they take the default values declared by
            // the ScreenDelegate interface.
            bindScreen(
                repository = repository,
                remoteConfig = parametersDataSource,
            )
        }
    }
}
