/*
 * Forwards ScreenDelegate to the AzalMilesDelegate singleton and exposes the locale flow as
 * LiveData. loadData rebinds the delegate with localized messages in viewModelScope, and the
 * results land in the delegate's shared cells rather than in per-instance state.
 */
package com.melletro.more.azalmiles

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
class AzalMilesViewModel @Inject constructor(
    val repository: MessageDataSource,
    localeProvider: LocaleProvider
) : ViewModel(), ScreenDelegate<MoreComponent.Action> by AzalMilesDelegate {
    /**
     * Same object the interface delegation forwards to, exposed so the fragment can reach cells
     * and the click handler.
     */
    val delegate = AzalMilesDelegate

    val locale = localeProvider.getLocaleFlow().asLiveData()

    fun loadData() {
        viewModelScope.launch {
            bindScreen(repository)
        }
    }
}
