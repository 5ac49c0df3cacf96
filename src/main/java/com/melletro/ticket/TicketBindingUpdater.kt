/*
 * Applies one value to the ticket binding. Case 0 sets the subtitle, which may be null. Any other
 * case shows or hides the attention view from a Boolean and resets its personal-promocode warning
 * text every time, even when hidden.
 */
package com.melletro.ticket

import androidx.core.view.isVisible
import com.melletro.ticket.databinding.TicketFragmentBinding

class TicketBindingUpdater(
    private val binding: TicketFragmentBinding,

    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val text = p1 as String?
                binding.subtitleText.text = text
            }
            else -> {
                val show = p1 as Boolean
                binding.attentionView.run {
                    isVisible = show
                    setText(messageDataSource.getMessageOrCode("promocode.personal.warning"))
                }
            }
        }

    }
}
