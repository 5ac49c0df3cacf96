/*
 * Builds the spend-miles action cells from remote parameters and messages, and publishes them
 * through LiveData. bindScreen calls mapActions, which adds an Action for each of two link keys
 * only when the parameter source is present and returns a non-empty string for that key. It then
 * wraps each Action in a cell whose click forwards to refreshCallback. Because the delegate is a
 * singleton object, actionsLiveData and refreshCallback are shared by every caller, so the
 * callback assigned last handles clicks from all cells.
 */
package com.melletro.more.spend_miles

import androidx.lifecycle.MutableLiveData

import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.model.MoreComponent

object SpendMilesDelegate : ScreenDelegate<MoreComponent.Action> {

    val actionsLiveData: MutableLiveData<List<MoreComponentActionCell>> = MutableLiveData()

    /**
     * Defaults to a no-op, so clicks made before any screen assigns a callback do nothing.
     */
    var refreshCallback: (MoreComponent.Action) -> Unit = {}

    private fun mapActions(
        repository: MessageDataSource,
        remoteConfig: ParametersDataSource?
    ): List<MoreComponent> {
        val result = mutableListOf<MoreComponent>()

        // 1. Award Ticket
        val awardTicketLinkKey = "more.azal_miles.spend_miles.award_ticket.link"
        // A null remoteConfig gives null here, which isNullOrEmpty treats like an empty link, so
        // the entry is skipped.
        val awardTicketLink = remoteConfig?.getString(awardTicketLinkKey)
        if (!awardTicketLink.isNullOrEmpty()) {
            val awardTicketTitle = repository.getMessageOrCode("more.azal_miles.spend_miles.award_ticket")
            // The Action stores the parameter key, not the link value read above; the order of the
            // adds fixes the display order, with the award ticket first.
            result.add(
                MoreComponent.Action(
                    null,
                    awardTicketTitle,
                    MoreComponent.ActionType.Spend_miles_award_ticket,
                    awardTicketLinkKey
                )
            )
        }

        // 2. Other Spending Methods
        val methodsLinkKey = "more.azal_miles.spend_miles.methods.link"
        val methodsLink = remoteConfig?.getString(methodsLinkKey)
        if (!methodsLink.isNullOrEmpty()) {
            val methodsTitle = repository.getMessageOrCode("more.azal_miles.spend_miles.other_spending_methods")
            result.add(
                MoreComponent.Action(
                    null,
                    methodsTitle,
                    MoreComponent.ActionType.Spend_miles_other_spending_methods,
                    methodsLinkKey
                )
            )
        }

        // The list is empty when both links are missing, and bindScreen then publishes an empty
        // list.
        return result
    }

    override suspend fun bindScreen(
        repository: MessageDataSource,
        localeProvider: LocaleProvider?,
        remoteConfig: ParametersDataSource?,
        screenId: String?
    ) {
        val actions = mapActions(repository = repository, remoteConfig = remoteConfig)
        // mapActions only ever adds Actions, so every item passes the type check here.
        val actionsCell = actions.mapNotNull { item ->
            if (item is MoreComponent.Action) {
                // Reads the callback on each click, so a later assignment takes effect
                MoreComponentActionCell(item) { refreshCallback(it) }
            } else {
                null
            }
        }
        // The LiveData value setter must run on the main thread, which the viewModelScope launch
        // in the view model provides; each call replaces the whole list.
        actionsLiveData.value = actionsCell
    }
}
