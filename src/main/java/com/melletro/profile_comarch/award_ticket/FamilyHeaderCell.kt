/*
 * Builds a fixed header row for a composite adapter list. It shows localized texts for a
 * family-member title and an infants message, plus a more-information button that calls the
 * supplied callback. The cell carries no data (Unit) and has a constant id, so the adapter sees it
 * as one unchanging item.
 */
package com.melletro.profile_comarch.award_ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyMemberCellBinding

internal class FamilyHeaderCell(
    private val messageDataSource: MessageDataSource,
    private val onMoreClick: () -> Unit
) : ViewBindingCell<Unit, FamilyMemberCellBinding>() {

    /**
     * With a constant id, two header cells in the same list cannot be told apart.
     */
    override val uniqueId: String = "HEADER"
    override val layoutId: Int
        get() = R.layout.family_member_cell
    override val data: Unit
        get() = Unit

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FamilyMemberCellBinding>, position: Int) {
        val binding = holder.binding
        // Texts are looked up by key on every bind, so they follow the current contents of
        // messageDataSource.
        binding.title.text = messageDataSource.getMessageOrCode("profile.v2.award_ticket.passengers.family_member")
        binding.message.text = messageDataSource.getMessageOrCode("profile.v2.award_ticket.passengers.infants_message")
        binding.moreBtn.text = messageDataSource.getMessageOrCode("profile.v2.award_ticket.more_information")
        // The listener is replaced on each bind, so a recycled holder calls this cell's callback.
        binding.moreBtn.setOnClickListener { onMoreClick() }
    }

    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FamilyMemberCellBinding =
        FamilyMemberCellBinding.inflate(inflater, parent, false)
}
