/*
 * Renders the miles history list, where each item's subtype picks a layout, and forwards taps to
 * the onAction handler as Action values. The layout resource id doubles as the view type, so
 * creation inflates it directly and binding re-attaches the matching view binding to the holder's
 * root. Rows are diffed first by id and then by equality within the same subtype, so the list
 * handed to the adapter decides which rows are redrawn.
 */
package com.melletro.profile_comarch.miles_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.HistoryFilterItemBinding
import com.melletro.profile_comarch.databinding.HistoryItemBinding
import com.melletro.profile_comarch.databinding.HistoryLoadMoreItemBinding
import com.melletro.profile_comarch.databinding.HistoryNoMatchesItemBinding

class MilesHistoryItemAdapter(
    @JvmField val onAction: MilesHistoryFilterHandler
) : ListAdapter<MilesHistoryItem, MilesHistoryItemAdapter.ViewHolder>(DiffItemCallback) {

    /**
     * The layout id is returned as the view type, and onCreateViewHolder relies on that to inflate
     * without a second mapping. The when has no else branch, so every item subtype must have a
     * layout here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Transaction -> R.layout.history_item
        is Filter -> R.layout.history_filter_item
        is NoMatches -> R.layout.history_no_matches_item
        is LoadMore -> R.layout.history_load_more_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.rootView) {
            when (item) {
                is Filter -> with(HistoryFilterItemBinding.bind(this)) {
                    // Builds the change-filters label with the count appended. For example, two
                    // applied filters give the label followed by " (2)", while zero shows the
                    // label alone.
                    primaryText.text =
                        StringBuilder().apply {
                            append(item.changeFilterAction)
                            if (item.appliedFiltersAmount > 0) {
                                append(" (${item.appliedFiltersAmount})")
                            }
                        }.toString()
                    primaryText.setOnClickListener { onAction(Action.ChangeFilters) }

                    secondaryText.apply {
                        text = item.resetFilterAction
                        // Reset is hidden when no filter is applied, and also when the last row is
                        // NoMatches, which carries its own reset button. The view model's load
                        // always puts a Filter row first, so the list is not empty here.
                        isVisible =
                            item.appliedFiltersAmount > 0 && getItem(itemCount - 1) !is NoMatches
                        setOnClickListener { onAction(Action.ResetFilters) }
                    }
                }

                is NoMatches -> with(HistoryNoMatchesItemBinding.bind(this)) {
                    actionButton.setOnClickListener { onAction(Action.ResetFilters) }

                    titleText.text = item.label
                    description.text = item.message
                    actionButton.text = item.resetAction
                }

                is LoadMore -> with(HistoryLoadMoreItemBinding.bind(this)) {
                    secondaryText.text = item.label
                    secondaryText.setOnClickListener { onAction(Action.LoadMore) }
                }

                is Transaction -> with(HistoryItemBinding.bind(this)) {
                    root.setOnClickListener { onAction(Action.OpenDetails(item.id)) }

                    transactionName.text = item.transactionName
                    description.setTextOrHide(item.description)
                    primaryMiles.text = item.primaryMiles
                    secondaryMiles.setTextOrHide(item.secondaryMiles)
                    // Accrual transactions get the green background, and every other transaction
                    // gets the gray one.
                    iconBackground.setBackgroundResource(
                        if (item.milesAccrual) R.drawable.bg_rounded_green else R.drawable.bg_rounded_gray
                    )
                    // Types without an icon mapping leave the image view untouched.
                    item.transactionType.toIconRes()?.let { icon.setImageResource(it) }
                }
            }
        }
    }

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
    /**
     * Identity is the item id. Contents match only when both items are the same subtype and equal,
     * so an id whose subtype changes counts as changed content.
     */
    object DiffItemCallback : DiffUtil.ItemCallback<MilesHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: MilesHistoryItem,
            newItem: MilesHistoryItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MilesHistoryItem,
            newItem: MilesHistoryItem
        ): Boolean = when {
            oldItem is Filter && newItem is Filter -> oldItem == newItem
            oldItem is Transaction && newItem is Transaction -> oldItem == newItem
            oldItem is NoMatches && newItem is NoMatches -> oldItem == newItem
            oldItem is LoadMore && newItem is LoadMore -> oldItem == newItem
            else -> false
        }
    }

    /**
     * These are the events sent to onAction. OpenDetails carries the id of the tapped transaction.
     */
    sealed interface Action {
        data class OpenDetails(val transactionId: String) : Action
        data object ChangeFilters : Action
        data object ResetFilters : Action
        data object LoadMore : Action
    }
}
