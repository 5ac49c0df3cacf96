package com.melletro.profile_comarch.award_ticket

import android.widget.RadioButton
import androidx.core.view.children
import com.melletro.common.data.model.FareGroup
import com.melletro.profile_comarch.databinding.FragmentBuyAwardTicketBinding
import com.melletro.profile_comarch.databinding.PassengerSelectionBottomDialogBinding

// kind selects which of the callbacks below this instance runs
class AwardTicketResultHandler(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : (Any?) -> Unit {

    /**
     * Kind 1 shortcut: runs onDocumentsChecked once the document check reports its Boolean result.
     */
    constructor(fragment: AwardTicketFragment, onDocumentsChecked: () -> Unit) :
            this(1, fragment, onDocumentsChecked)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as AwardTicketFragment
                val action = AwardTicketActionRunner(0, fragment, payload as AwardTicketItem)
                val viewModel = fragment.viewModel.value
                // The documents are checked first, and the search action for this item runs only
                // after that check reports.
                val resultHandler = AwardTicketResultHandler(fragment, action)
                viewModel.checkUserDocuments(resultHandler)
            }

            1 -> {
                val isValid = value as Boolean
                @Suppress("UNCHECKED_CAST")
                val onValid = payload as () -> Unit
                // Both branches end in onValid: a failed check only adds the restriction dialog,
                // and its continue callback runs the same action.
                if (isValid) {
                    onValid()
                } else {
                    val dialog = AwardTicketDocumentRestrictionDialogFragment()
                    val fragment = owner as AwardTicketFragment
                    dialog.onContinue = { onValid() }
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
                // count must be non-null, or this throws before any text is set.
                val quantityString = fragment.resources.getQuantityString(2131886080, count!!)
                // If the source has no message for this key, the text is set to null.
                val text = source.getMessage(quantityString)?.let { String.format(it, count) }
                (payload as FragmentBuyAwardTicketBinding).passengersText.text = text
            }

            else -> {
                val fareGroup = value as FareGroup?
                val binding = owner as PassengerSelectionBottomDialogBinding
                val radioButtonsView = binding.radioButtonsView
                // Only BUSINESS selects the last button; ECONOMY, any other value and null select
                // the first.
                when (fareGroup) {
                    FareGroup.BUSINESS ->
                        (radioButtonsView.radioGroup.children.lastOrNull() as RadioButton).isChecked = true

                    else ->
                        (radioButtonsView.radioGroup.children.firstOrNull() as RadioButton).isChecked = true
                }
                // The listener is attached after the default is checked, so setting that default
                // does not call updateFareGroup.
                val listener = FareGroupCheckedListener(payload as PassengerSelectionFragmentDialog, binding)
                radioButtonsView.radioGroup.setOnCheckedChangeListener(listener)
            }
        }
    }
}
