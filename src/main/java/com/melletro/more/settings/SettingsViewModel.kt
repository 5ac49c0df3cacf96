/*
 * Backs the settings screen by exposing the shared SettingsDelegate and the current locale as
 * LiveData. loadData rebuilds the rows in viewModelScope by handing the injected MessageDataSource
 * to the delegate. Implementing ScreenDelegate here only forwards bindScreen, so the rows land in
 * the delegate's cellsLiveData, not in this class.
 */
package com.melletro.more.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class SettingsViewModel @Inject constructor(
    private val repository: MessageDataSource,
    localeProvider: LocaleProvider
) : ViewModel(), ScreenDelegate<MoreComponent.ActionType> {

    val delegate = SettingsDelegate

    /**
     * asLiveData collects the locale flow only while localeLiveData has active observers.
     */
    private val _localeLiveData = localeProvider.getLocaleFlow().asLiveData()

    val localeLiveData: LiveData<Locale> get() = _localeLiveData

    override suspend fun bindScreen(
        repository: MessageDataSource,
        localeProvider: LocaleProvider?,
        controller: ParametersDataSource?,
        key: String?
    ) = delegate.bindScreen(repository, localeProvider, controller, key)

    fun loadData() {
        // Only the repository is passed, so the other parameters take the defaults ScreenDelegate
        // declares; the job is cancelled when the view model is cleared.
        viewModelScope.launch { bindScreen(repository) }
    }
}
