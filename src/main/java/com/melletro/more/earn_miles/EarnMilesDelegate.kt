/*
 * Builds the earn-miles action list from remote parameters and localized messages, and publishes
 * it through LiveData. bindScreen checks three link parameters in a fixed order. Each non-empty
 * parameter becomes a one-action list and each missing one an empty list; the lists are flattened,
 * and each action is wrapped in a cell whose click goes to onItemClick. Because this is an object,
 * actionCells and onItemClick are process-wide state shared by every view model that delegates
 * here.
 */
package com.melletro.more.earn_miles

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.model.MoreComponent

object EarnMilesDelegate : ScreenDelegate<MoreComponent.Action> {

    /**
     * Defaults to a no-op. Cells call this property at click time, so reassigning it also
     * redirects cells that were already built.
     */
    var onItemClick: (MoreComponent.Action) -> Unit = {}

    val actionCells: MutableLiveData<List<MoreComponentActionCell>> = MutableLiveData()

    /**
     * If parameters is null, every entry below is empty and actionCells becomes an empty list.
     */
    override suspend fun bindScreen(
        source: MessageDataSource, provider: LocaleProvider?, parameters: ParametersDataSource?, screenName: String?
    ) {

        // An action is only shown when its link parameter is configured
        val config: List<List<MoreComponent.Action>> = listOf(
            parameters?.getString("more.azal_miles.earn_miles.earn_from_flight.link")
                ?.takeIf { it.isNotEmpty() }?.let {
                    // url stores the parameter key rather than the fetched link, so whoever
                    // handles the action must resolve it.
                    mutableListOf(
                        MoreComponent.Action(
                            null,
                            label = source.getMessageOrCode("more.azal_miles.earn_miles.earn_from_flight"),
                            actionType = MoreComponent.ActionType.Earn_miles_earn_from_flight,
                            url = "more.azal_miles.earn_miles.earn_from_flight.link"
                        )
                    )
                } ?: mutableListOf(),
            parameters?.getString("more.azal_miles.earn_miles.co_brand_card.link")?.takeIf { it.isNotEmpty() }
                ?.let {
                    mutableListOf(
                        MoreComponent.Action(
                            null,
                            label = source.getMessageOrCode("more.azal_miles.earn_miles.co_brand_card"),
                            actionType = MoreComponent.ActionType.Earn_miles_co_brand_card,
                            url = "more.azal_miles.earn_miles.co_brand_card.link"
                        )
                    )
                } ?: mutableListOf(),
            parameters?.getString("more.azal_miles.earn_miles.methods.link")?.takeIf { it.isNotEmpty() }
                ?.let {
                    mutableListOf(
                        MoreComponent.Action(
                            null,
                            label = source.getMessageOrCode("more.azal_miles.earn_miles.other_earning_methods"),
                            actionType = MoreComponent.ActionType.Earn_miles_other_eaning_methods,
                            url = "more.azal_miles.earn_miles.methods.link"
                        )
                    )
                } ?: mutableListOf(),
        )

        // Flattening keeps the order flight, co-brand card, other methods. For example, if only
        // the co-brand link is set, config is [[], [coBrand], []] and one cell results. Assigning
        // value requires the main thread.
        actionCells.value = config.flatten().mapNotNull { action: MoreComponent.Action ->
            when (action) {
                is MoreComponent.Action -> MoreComponentActionCell(action) { onItemClick(it) }
                else -> null
            }
        }
    }
}
