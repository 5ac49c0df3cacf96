/*
 * Shows invitation history rows in a RecyclerView, with one layout for each InvitationHistoryItem
 * kind. getItemViewType returns the layout resource id, and onCreateViewHolder inflates that id
 * directly, so the view type and the layout are the same value. onBindViewHolder then finds the
 * child views by id, or through a generated binding, and fills them from the item.
 * DiffItemCallback matches rows by id and compares contents only between items of the same kind.
 */
package com.melletro.profile_comarch.invite_friend.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.HistoryLoadMoreItemBinding

class InvitationHistoryItemAdapter(
    val callback: InvitationHistoryCallback,
) : ListAdapter<InvitationHistoryItem, InvitationHistoryItemAdapter.ViewHolder>(DiffItemCallback) {

    /**
     * Adding an item kind means adding a branch here and another in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is InvitationHistoryItem.Invitation -> R.layout.recycler_invitation_history_item
        is InvitationHistoryItem.NoMatches -> R.layout.art_invite_empty
        is InvitationHistoryItem.LoadMore -> R.layout.history_load_more_item
    }

    /**
     * with(holder.root) makes the inflated root the receiver, so requireChildView searches its
     * direct children and this can be cast to the root's layout type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int): Unit = with(holder.root) {
        when (val item = getItem(position)) {
            is InvitationHistoryItem.Invitation -> {
                // Each lookup throws NullPointerException naming the resource if the inflated
                // layout lacks that child.
                val expiredDescription: MaterialTextView = requireChildView(R.id.expired_description)
                val expiredDate: MaterialTextView = requireChildView(R.id.expired_date)
                val bottomDivider: View = requireChildView(R.id.bottom_divider)

                val inviteUserEmail: MaterialTextView = requireChildView(R.id.invite_user_email)
                val inviteUserName: MaterialTextView = requireChildView(R.id.invite_user_name)
                val sentDescription: MaterialTextView = requireChildView(R.id.sent_description)
                val sentDate: MaterialTextView = requireChildView(R.id.sent_date)
                val inviteStatus: MaterialTextView = requireChildView(R.id.invite_status)
                val layout = this as ConstraintLayout

                inviteUserName.setTextOrHide(item.name)
                inviteUserEmail.text = item.email
                inviteStatus.text = item.statusName
                // Status codes A and E use onSurface, S uses onError, and any other code falls
                // back to onSurfaceVariant.
                inviteStatus.setTextColorFromResource(
                    when (item.status) {
                        "A", "E" -> R.color.onSurface
                        "S" -> R.color.onError
                        else -> R.color.onSurfaceVariant
                    }
                )

                // Only the last adapter position hides its divider: with 11 items, position 10
                // hides it and positions 0 to 9 show it.
                when (position) {
                    itemCount - 1 -> bottomDivider.visibility = View.GONE
                    else -> bottomDivider.visibility = View.VISIBLE
                }


                sentDescription.text = item.invitationDateLabel
                expiredDescription.text = item.expirationDateLabel
                // A null date sets null text, which leaves the field empty.
                sentDate.text = item.invitationDate?.formatCo2Subscript()
                expiredDate.text = item.expirationDate?.formatCo2Subscript()
            }
            is InvitationHistoryItem.NoMatches -> {
                val emptyTitle: MaterialTextView = requireChildView(R.id.history_empty_card_title)
                val emptyDescription: MaterialTextView = requireChildView(R.id.history_empty_card_description)
                val layoutRoot = this as LinearLayout
                emptyTitle.text = item.label
                emptyDescription.text = item.message
            }
            is InvitationHistoryItem.LoadMore -> {
                // This row uses the generated binding instead of requireChildView, so bind fails
                // if the layout lacks secondaryText.
                val binding = HistoryLoadMoreItemBinding.bind(this)
                val label = item.label
                binding.secondaryText.apply {
                    text = label
                    // A tap invokes the callback passed to the constructor and discards its
                    // result.
                    setOnClickListener { callback() }
                }
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType; it is inflated without being attached so
     * RecyclerView can add it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    )

    // Looks up a direct child view like the generated view bindings do and fails with the same message.
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    /**
     * The holder keeps only the root view, so child views are looked up again on every bind.
     */
    inner class ViewHolder(val root: View) : RecyclerView.ViewHolder(root)

    object DiffItemCallback : DiffUtil.ItemCallback<InvitationHistoryItem>() {

        // Rows with an equal id count as the same row, whatever their kind.
        override fun areItemsTheSame(oldItem: InvitationHistoryItem, newItem: InvitationHistoryItem) =
            oldItem.id == newItem.id

        // A pair of different kinds is never treated as having the same contents. A pair of the
        // same kind is compared with equals.
        override fun areContentsTheSame(oldItem: InvitationHistoryItem, newItem: InvitationHistoryItem) = when {
            oldItem is InvitationHistoryItem.Invitation && newItem is InvitationHistoryItem.Invitation -> oldItem == newItem
            oldItem is InvitationHistoryItem.NoMatches && newItem is InvitationHistoryItem.NoMatches -> oldItem == newItem
            oldItem is InvitationHistoryItem.LoadMore && newItem is InvitationHistoryItem.LoadMore -> oldItem == newItem
            else -> false
        }
    }
}
