/*
 * Builds the single header row of a composite adapter list. It inflates the family member layout,
 * fills its three text views from the message source by key, and passes taps on the info view to
 * the supplied callback. Its data is Unit and its id is a fixed string, so each instance reports
 * the same identity and content.
 */
package com.melletro.buy.passengers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.buy.R
import com.melletro.buy.databinding.FamilyMemberCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource

class FamilyHeaderCell(private val messageDataSource: MessageDataSource, @JvmField val onMoreClick: () -> Unit)
    : ViewBindingCell<Unit, FamilyMemberCellBinding>() {

    override val layoutId get() = R.layout.family_member_cell

    /**
     * Constant id: every instance of this cell reports the same identity.
     */
    override val uniqueId get() = "HEADER"

    override val data get() = Unit

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            FamilyMemberCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FamilyMemberCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as FamilyMemberCellBinding
        binding.familyPassengerName.text =
                messageDataSource.getMessageOrCode("profile.v2.award_ticket.passengers.family_member")
        binding.infantsTexView.text =
                messageDataSource.getMessageOrCode("profile.v2.award_ticket.passengers.infants_message")
        binding.infoView.text = messageDataSource.getMessageOrCode("profile.v2.award_ticket.more_information")
        // The listener only forwards the tap, because the header has no state for the callback to
        // change.
        binding.infoView.setOnClickListener { onMoreClick.invoke() }
    }
}
