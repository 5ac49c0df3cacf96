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
}
