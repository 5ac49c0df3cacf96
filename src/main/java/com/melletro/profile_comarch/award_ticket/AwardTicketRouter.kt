package com.melletro.profile_comarch.award_ticket

import com.melletro.navigation.base.router.BaseRouter

interface AwardTicketRouter : BaseRouter {

    fun close()

    fun openSearch()

    fun openDocuments()

    fun openLink(
        url: String,
    )

    fun openInfo()

    /**
     * Receives the passport check result produced by the view model.
     */
    fun onPassportChecked(user: Boolean)

    /** The award ticket search form, for the offer whose search params were just stored. */
    fun openBuyAwardTicket()

    /** The airport picker, for the origin when isOrigin is true and otherwise for the destination. */
    fun openAirportSelection(isOrigin: Boolean)

    fun openDateSelection()

    /** The family passengers the miles search is for. */
    fun openPassengerSelection()

    fun back()

    /** Leaves the search form for the flights its search found. */
    fun exit()
}
