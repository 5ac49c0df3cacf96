package com.melletro.profile_comarch.award_ticket

/**
 * Holds a fragment reference and the action to run once the dialog finishes.
 */
internal class AwardTicketDocumentsCheckCallback(
    private val fragment: AwardTicketFragment,
    private val onDone: () -> Unit,
) : AwardTicketDocumentRestrictionDialogFragment.Callback
