/*
 * Shows a collapsible request-history section. Tapping its title header opens or closes the items
 * list and an optional action button. The open state is kept on the cell object rather than the
 * view, so each bind restores it and the click listener flips it in place. With no items the
 * section never opens, and tapping the header runs the restore callback instead.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.RequestHistoryCellBinding

class RequestHistoryCell(
    override val data: RequestHistoryUi,
    private val onFlightRestoreClick: (() -> Unit)? = null,
) : ViewBindingCell<RequestHistoryUi, RequestHistoryCellBinding>() {

    override val uniqueId: String = data.title

    /**
     * This lasts only as long as this cell object. A new cell built from the same data starts
     * closed.
     */
    var isExpanded = false

    override val layoutId: Int
        get() = R.layout.request_history_cell

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): RequestHistoryCellBinding = RequestHistoryCellBinding.inflate(
        inflater, parent, false
    )

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<RequestHistoryCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            title.text = data.title
            val hasNoItems = data.items.isEmpty()
            val hasActionBtn = data.actionBtnLabel != null
            actionBtn.isVisible = isExpanded && hasActionBtn
            requests.isVisible = isExpanded && hasActionBtn
            actionBtn.text = data.actionBtnLabel
            actionBtn.setOnClickListener { onFlightRestoreClick?.invoke() }
            requests.setItems(data.items)
            requests.isVisible = isExpanded && hasNoItems.not()
            // Worked case: opened, with a label but no items, hides both the list and the button,
            // so only the title shows.
            actionBtn.isVisible = isExpanded && hasActionBtn && hasNoItems.not()

            // The arrow is shown and set only when there is something to expand.
            expandIcon.isVisible = hasNoItems.not()
            if (hasNoItems.not()) {
                expandIcon.setImageResource(if (isExpanded) R.drawable.ic_up else R.drawable.ic_down)
            }

            // The listener keeps hasNoItems and hasActionBtn from this bind, so it works from the
            // data the view was last bound with.
            titleContainer.setOnClickListener {
                // The flag flips even without items. Both views stay hidden then, so nothing
                // visible changes.
                isExpanded = isExpanded.not()
                requests.isVisible = isExpanded && hasNoItems.not()
                actionBtn.isVisible = isExpanded && hasActionBtn && hasNoItems.not()

                if (hasNoItems.not()) {
                    expandIcon.setImageResource(if (isExpanded) R.drawable.ic_up else R.drawable.ic_down)
                } else {
                    // Without items the header itself triggers the restore action
                    onFlightRestoreClick?.invoke()
                }
            }
        }
    }
}
