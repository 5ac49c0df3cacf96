/*
 * Handles award ticket callbacks of one argument, chosen by kind. Kind 0 starts a purchase for an
 * item: it builds the search-and-open action and asks the view model to check the user's
 * documents, with a kind 1 handler as the callback. Kind 1 takes that check's Boolean and either
 * runs the action or shows the document restriction dialog. Kind 2 writes the formatted passenger
 * count into the binding's passengers text.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FragmentBuyAwardTicketBinding

// kind selects which of the callbacks below this instance runs
class AwardTicketResultHandler(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : (Any?) -> Unit {

    /**
     * Builds a kind 1 handler whose payload is onDocumentsChecked, which runs only if the check
     * returns true.
     */
    constructor(fragment: AwardTicketFragment, onDocumentsChecked: () -> Unit) :
            this(1, fragment, onDocumentsChecked)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as AwardTicketFragment
                val action = AwardTicketActionRunner(0, fragment, payload as AwardTicketItem)
                val viewModel = fragment.viewModel
                val resultHandler = AwardTicketResultHandler(fragment, action)
                viewModel.checkUserDocuments(resultHandler)
            }

            1 -> {
                val isValid = value as Boolean
                @Suppress("UNCHECKED_CAST")
                val onValid = payload as () -> Unit
                // With a passport onValid runs; without one the restriction dialog is shown, and
                // its OK leads to the profile documents.
                if (isValid) {
                    onValid()
                } else {
                    val dialog = AwardTicketDocumentRestrictionDialogFragment()
                    val fragment = owner as AwardTicketFragment
                    dialog.callback = AwardTicketDocumentsCheckCallback(fragment) { (AwardTicketFragmentCallback(fragment, 0)() as AwardTicketRouter).openDocuments() }
                    dialog.show(
                        fragment.requireActivity().supportFragmentManager,
                        "AwardTicketDocumentRestrictionDialogFragment"
                    )
                }
            }

            2 -> {
                val count = value as Int?
                val fragment = owner as BuyAwardTicketFragment
                val source = fragment.remoteMessageDataSource
                // The plural resource string for count is passed to getMessage, and the message
                // found is formatted with count. For example, count 2 selects the entry for 2 and
                // fills in 2. A missing message sets the text to null, and a null count throws.
                val quantityString = fragment.resources.getQuantityString(R.plurals.award_ticket_passengers, count!!)
                val text = source.getMessage(quantityString)?.let { String.format(it, count) }
                (payload as FragmentBuyAwardTicketBinding).passengersText.text = text
            }
        }
    }
}
