/*
 * Builds the three Azal Miles menu actions from localized messages and publishes them as clickable
 * action cells through a LiveData. Because this is a singleton object, `cells` and
 * `cellClickHandler` are shared by every view model that delegates to it. A fragment installs the
 * click handler. Each cell calls whatever handler is current at click time, not the one present
 * when the cell was built.
 */
package com.melletro.more.azalmiles

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.model.MoreComponent

object AzalMilesDelegate : ScreenDelegate<MoreComponent.Action> {

    val cells = MutableLiveData<List<MoreComponentActionCell>>()
    /**
     * Defaults to a no-op, so clicks before a fragment installs a handler, or after one resets it,
     * do nothing.
     */
    var cellClickHandler: (MoreComponent.Action) -> Unit = {}

    override suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider?,
        parametersDataSource: ParametersDataSource?,
        screen: String?,
    ) {
        val models = mutableListOf<MoreComponent>(
            MoreComponent.Action(
                iconResId = null,
                label = messageDataSource.getMessageOrCode("more.azal_miles.discovery"),
                actionType = MoreComponent.ActionType.Discovery,
            ),
            MoreComponent.Action(
                iconResId = null,
                label = messageDataSource.getMessageOrCode("more.azal_miles.earn_miles"),
                actionType = MoreComponent.ActionType.Earn_miles,
            ),
            MoreComponent.Action(
                iconResId = null,
                label = messageDataSource.getMessageOrCode("more.azal_miles.spend_miles"),
                actionType = MoreComponent.ActionType.Spend_miles,
            ),
        )
        // Setting value needs the main thread, which viewModelScope's launch provides. Components
        // that are not actions map to null and are dropped.
        cells.value = models.mapNotNull { it.toCell() }
    }

    /**
     * Returns null for non-Action components so mapNotNull in bindScreen filters them out.
     */
    private fun MoreComponent.toCell(): MoreComponentActionCell? = when (this) {
        is MoreComponent.Action -> MoreComponentActionCell(this) { cellClickHandler(it) }
        else -> null
    }
}
