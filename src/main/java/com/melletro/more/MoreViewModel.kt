/*
 * Supplies the More screen's data by collecting the user's name and rebinding the shared
 * MoreDelegate each time a value is emitted.
 */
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
     * Every instance refers to the same object, so its cells and handler outlive this view model.
     */
    val delegate = MoreDelegate

    /**
     * Forwards to the delegate; key is the name shown on the login row.
     */
    override suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider?,
        parametersDataSource: ParametersDataSource?,
        key: String?,
    ) = delegate.bindScreen(messageDataSource, localeProvider, parametersDataSource, key)

    fun loadData() {
        viewModelScope.launch {
            // Each emitted name rebuilds every row. localeProvider and parametersDataSource take
            // the defaults declared in ScreenDelegate.
            getNameUseCase(Unit)
                .collect { name ->
                    bindScreen(repository, key = name)
                }
        }
    }
}
