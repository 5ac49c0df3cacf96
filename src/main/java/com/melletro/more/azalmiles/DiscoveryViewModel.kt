/*
 * Drives the discovery screen by forwarding ScreenDelegate to DiscoveryDelegate. loadData binds
 * that delegate in viewModelScope using both the message source and the parameters source.
 */
package com.melletro.more.azalmiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.more.discovery.DiscoveryDelegate
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class DiscoveryViewModel @Inject constructor(
    val repository: MessageDataSource,
    val parametersDataSource: ParametersDataSource,
) :
    ViewModel(),
    ScreenDelegate<MoreComponent.Action> by DiscoveryDelegate {
    /**
     * Direct handle to the delegate for callers that need its members beyond bindScreen.
     */
    val screenDelegate = DiscoveryDelegate

    fun loadData() {
        viewModelScope.launch {
            // The named argument skips localeProvider, which comes second in bindScreen's
            // parameter order.
            bindScreen(repository, parametersDataSource = parametersDataSource)
        }
    }
}
