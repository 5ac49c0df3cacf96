/*
 * Builds the label cells for a screen and publishes them through a list held in the companion
 * object, so every instance and every observer share one stream.
 */
package com.melletro.more.about

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.cell.MoreComponentLabelCell
import com.melletro.more.ui.model.MoreComponent

class AboutDelegate : ScreenDelegate<MoreComponent.ActionType> {

    companion object {
        /**
         * postValue lets bindScreen run off the main thread. If it posts again before the main
         * thread runs, only the last list is delivered.
         */
        val cells = MutableLiveData<List<MoreComponentLabelCell>>()
    }

    override suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider?,
        parametersDataSource: ParametersDataSource?,
        key: String?
    ) {
        val cells = mutableListOf<MoreComponent>().apply {
            add(MoreComponent.Label(""))
        }

        Companion.cells.postValue(
            cells.mapNotNull {
                if (it is MoreComponent.Label) {
                    MoreComponentLabelCell(it)
                } else {
                    null
                }
            }
        )
    }
}
