/*
 * Builds the rows of the settings list and publishes them through a LiveData held by a single
 * shared object, so each call to bindScreen replaces the list every observer sees. A language row
 * is always added; a theme row is added only on Android 10 (API 29) and later. Each row's click is
 * forwarded to whatever actionHandler is set when the click happens.
 */
package com.melletro.more.settings

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.R
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.model.MoreComponent

internal object SettingsDelegate : ScreenDelegate<MoreComponent.ActionType> {

    val cellsLiveData = MutableLiveData<List<MoreComponentActionCell>>()

    /**
     * Read on each click rather than captured when a cell is built, so a handler set later still
     * receives clicks from cells already shown.
     */
    var actionHandler: ((MoreComponent.ActionType) -> Unit) = {}

    override suspend fun bindScreen(
        repository: MessageDataSource,
        localeProvider: LocaleProvider?,
        controller: ParametersDataSource?,
        key: String?
    ) {
        val list = mutableListOf<MoreComponent>()

        list += MoreComponent.Action(
            R.drawable.ic_settings_language,
            repository.getStringOrDefault(R.string.settings_language, null),
            actionType = MoreComponent.ActionType.Language
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            list += MoreComponent.Action(
                R.drawable.material_symbols__contrast,
                repository.getStringOrDefault(R.string.settings_theme, null),
                actionType = MoreComponent.ActionType.Theme
            )
        }

        // Assigning value rather than posting needs the main thread, which viewModelScope's
        // dispatcher gives the call from SettingsViewModel; mapNotNull keeps only Action items as
        // cells.
        cellsLiveData.value = list.mapNotNull { item ->
            when (item) {
                is MoreComponent.Action -> MoreComponentActionCell(item) { actionHandler(it.actionType) }
                else -> null
            }
        }
    }
}
