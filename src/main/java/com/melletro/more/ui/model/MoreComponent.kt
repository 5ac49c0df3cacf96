/*
 * Models the rows of a "More" screen as a closed set of component kinds: section headers, plain
 * labels, tappable actions and nested lists. A ListActions holds further MoreComponent values, so
 * a list can contain other lists as well as single rows.
 */
package com.melletro.more.ui.model

sealed interface MoreComponent {

    data class Header(
        val label: String
    ) : MoreComponent

    enum class ActionType {
        Settings,
        About,
        Language,
        Theme,
        Login,
        AZAL_miles,
        Information,
        Office_location,
        Contact_and_support,
        Discovery,
        Earn_miles,
        Spend_miles,
        Discovery_program_content,
        Discovery_membership_tiers,
        Discovery_terms_and_conditions,
        Discovery_faq,
        Discovery_campaigns,
        Discovery_calculator,
        Earn_miles_earn_from_flight,
        Earn_miles_co_brand_card,
        Earn_miles_other_eaning_methods,
        Spend_miles_award_ticket,
        Spend_miles_other_spending_methods,

        Baggage_information,
        Fare_rules,
        Travelling_with_children_and_pregnant,
        Travelling_with_pets,
        Unwanted_passengers,
        Dangerous_objects,
        Rules_Conditions,
        OfficeCountry
    }

    /**
     * The icon is optional, and url defaults to null, so callers pass a url only for actions that
     * carry a link.
     */
    data class Action(
        val iconResId: Int?,
        val label: String,
        val actionType: ActionType,
        val url: String? = null
    ) : MoreComponent

    data class Label(val label: String) : MoreComponent

    data class ListActions(val items: List<MoreComponent>) : MoreComponent
}
