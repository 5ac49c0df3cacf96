/*
 * bindScreen checks six link parameters in a fixed order, keeps an action for each one that is
 * present, and publishes the matching cells through actions. Because this is an object, actions
 * and navigationHandler are shared by every screen that uses it, so whichever caller set
 * navigationHandler last receives clicks from all cells.
 */
package com.melletro.more.discovery

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.model.MoreComponent

/**
 * DiscoveryDelegate
 *
 * Renders the list of “Discovery” action buttons using configuration data
 * (messages + remote parameters).
 *
 * Flow:
 * 1) Read links from [ParametersDataSource].
 * 2) Build a list of [MoreComponent.Action] entries for destinations with a non-empty link.
 * 3) Map actions to UI cells ([MoreComponentActionCell]) and expose them via LiveData.
 *
 * Navigation:
 * - Clicks on a cell are forwarded to [navigationHandler].
 */
object DiscoveryDelegate : ScreenDelegate<MoreComponent.Action> {

    /**
     * bindScreen writes this with setValue, so bindScreen must run on the main thread or LiveData
     * throws.
     */
    val actions = MutableLiveData<List<MoreComponentActionCell>>()
    /**
     * Defaults to a no-op, so clicks are ignored until a handler is assigned.
     */
    var navigationHandler: (MoreComponent.Action) -> Unit = {}

    /**
     * If parameters is null, every lookup yields null and an empty list is published.
     */
    override suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider?,
        parameters: ParametersDataSource?,
        screenKey: String?,
    ) {
        // Typed as MoreComponent, which is why the mapping below filters with an is check.
        val enabledActions = mutableListOf<MoreComponent>()

        val programAndContentUrl = parameters?.getString("more.azal_miles.discovery.program_content.link")
        // Both null and an empty string hide the button, but a whitespace-only value still shows
        // it.
        if (programAndContentUrl.isNullOrEmpty().not()) {
            // url stores the parameter key, not the fetched link; the fetched value only decides
            // whether the button appears.
            enabledActions += MoreComponent.Action(
                null,
                messageDataSource.getMessageOrCode("more.azal_miles.discovery.program_content"),
                actionType = MoreComponent.ActionType.Discovery_program_content,
                url = "more.azal_miles.discovery.program_content.link"
            )
        }

        val membershipTiersUrl = parameters?.getString("more.azal_miles.discovery.membership_tiers.link")
        if (membershipTiersUrl.isNullOrEmpty().not()) {
            enabledActions += MoreComponent.Action(
                null,
                messageDataSource.getMessageOrCode("more.azal_miles.discovery.membership_tiers"),
                actionType = MoreComponent.ActionType.Discovery_membership_tiers,
                url = "more.azal_miles.discovery.membership_tiers.link"
            )
        }

        val termsAndConditionsUrl = parameters?.getString("more.azal_miles.discovery.terms_and_conditions.link")
        if (termsAndConditionsUrl.isNullOrEmpty().not()) {
            enabledActions += MoreComponent.Action(
                null,
                messageDataSource.getMessageOrCode("more.azal_miles.discovery.terms_and_conditions"),
                actionType = MoreComponent.ActionType.Discovery_terms_and_conditions,
                url = "more.azal_miles.discovery.terms_and_conditions.link"
            )
        }

        val faqUrl = parameters?.getString("more.azal_miles.discovery.faq.link")
        if (faqUrl.isNullOrEmpty().not()) {
            enabledActions += MoreComponent.Action(
                null,
                messageDataSource.getMessageOrCode("more.azal_miles.discovery.faq"),
                actionType = MoreComponent.ActionType.Discovery_faq,
                url = "more.azal_miles.discovery.faq.link"
            )
        }

        val campaignsUrl = parameters?.getString("more.azal_miles.discovery.campaings.link")
        if (campaignsUrl.isNullOrEmpty().not()) {
            enabledActions += MoreComponent.Action(
                null,
                messageDataSource.getMessageOrCode("more.azal_miles.discovery.campaigns"),
                actionType = MoreComponent.ActionType.Discovery_campaigns,
                url = "more.azal_miles.discovery.campaings.link"
            )
        }

        // This is the last check, so the calculator cell, when present, is always at the end of
        // the list.
        val calculatorUrl = parameters?.getString("more.azal_miles.discovery.calculator.link")
        if (calculatorUrl.isNullOrEmpty().not()) {
            enabledActions += MoreComponent.Action(
                null,
                messageDataSource.getMessageOrCode("more.azal_miles.discovery.calculator"),
                actionType = MoreComponent.ActionType.Discovery_calculator,
                url = "more.azal_miles.discovery.calculator.link"
            )
        }

        // Cells follow the order of the checks above: if only the faq and calculator links are
        // set, the list holds two cells, faq first.
        actions.value = enabledActions.mapNotNull {
            if (it is MoreComponent.Action) {
                // The lambda reads navigationHandler when clicked, not when built, so a handler
                // assigned after binding still receives the click.
                MoreComponentActionCell(it) { action -> navigationHandler(action) }
            } else {
                null
            }
        }
    }
}
