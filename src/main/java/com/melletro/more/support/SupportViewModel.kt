/*
 * Backs the support screen by handing the ScreenDelegate calls to the SupportDelegate object. It
 * starts screen binding with the message, locale and parameter sources when loadData is called.
 */
package com.melletro.more.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class SupportViewModel @Inject constructor(
    private val repository: MessageDataSource,
    private val locale: LocaleProvider,
    private val parametersDataSource: ParametersDataSource,
) : ViewModel(), ScreenDelegate<SupportComponent.Action> by SupportDelegate {

    /**
     * Exposes the same object that the interface calls are delegated to, so callers reach the
     * state behind those calls directly.
     */
    val supportDelegate = SupportDelegate


    fun loadData() {
        // Runs in viewModelScope, so the work is cancelled when this ViewModel is cleared; each
        // loadData call starts a new coroutine.
        viewModelScope.launch {
            bindScreen(repository, locale, parametersDataSource)
        }
    }

}
