package com.melletro.profile_comarch.award_ticket

/**
 * Holds a fragment reference and the action to run once the dialog finishes.
 */
internal class AwardTicketDocumentsCheckCallback(
    private val fragment: AwardTicketFragment,
    private val onDone: () -> Any,
) : AwardTicketDocumentRestrictionDialogFragment.Callback, (Boolean) -> Unit {

    /**
     * Receives the passport check: with a passport the action runs at once, without one the
     * restriction dialog is shown, and closing it leads to the profile documents.
     */
    override fun invoke(hasPassport: Boolean) {
        if (hasPassport) {
            onDone()
        } else {
            val dialog = AwardTicketDocumentRestrictionDialogFragment()
            dialog.callback = AwardTicketDocumentsCheckCallback(fragment) {
                (AwardTicketFragmentCallback(fragment, 0)() as AwardTicketRouter).openDocuments()
            }
            dialog.show(fragment.requireActivity().supportFragmentManager, "AwardTicketDocumentRestrictionDialogFragment")
        }
    }

    override fun onMovedToProfile() {
        onDone()
    }
}
