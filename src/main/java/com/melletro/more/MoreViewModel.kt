package com.melletro.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.model.MoreComponent
import com.melletro.profile_comarch.interactors.GetNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val repository: MessageDataSource,
    private val getNameUseCase: GetNameUseCase
) : ViewModel(), ScreenDelegate<MoreComponent.Action> {
    /**
     * Every instance points at the same MoreDelegate object, so its state is not reset with this
     * ViewModel.
     */
    val delegate = MoreDelegate

    /**
     * with(delegate) brings MoreDelegate's extension into scope, with this call's
     * MessageDataSource as receiver.
     */
    override suspend fun MessageDataSource.bindScreen(
        localeProvider: LocaleProvider?,
        parametersDataSource: ParametersDataSource?,
        name: String?,
    ) = with(delegate) { this@bindScreen.bindScreen(localeProvider, parametersDataSource, name) }

    /**
     * Each emitted name rebuilds the full row list. Collection stops when viewModelScope is
     * cleared.
     */
    fun loadData() {
        viewModelScope.launch {
            getNameUseCase.invokeAsFlow(null)
                .collect { name ->
                    repository.bindScreen(name = name)
                }
        }
    }
}
