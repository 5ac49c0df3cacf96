/*
 * A Hilt view model that forwards the ScreenDelegate calls to the shared InformationDelegate and
 * loads its rows in viewModelScope, so a load still running is cancelled when the view model is
 * cleared.
 */
package com.melletro.more.information

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InformationViewModel @Inject constructor(
    private val repository: MessageDataSource,
    localeProvider: LocaleProvider
) : ViewModel(),
    ScreenDelegate<MoreComponent.Action> by InformationDelegate {

    val informationDelegate = InformationDelegate

    /**
     * asLiveData collects the locale flow only while this LiveData has an active observer.
     */
    val localeLiveData = localeProvider.getLocaleFlow().asLiveData()

    fun loadData() {
        viewModelScope.launch {
            bindScreen(repository)
        }
    }
}
