/*
 * Declares a suspending hook that binds a screen using a message source; the locale provider,
 * parameters source and key are optional and default to null.
 */
package com.melletro.common.ui.delegate

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider

interface ScreenDelegate<T> {
    suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider? = null,
        parametersDataSource: ParametersDataSource? = null,
        key: String? = null
    )
}
