/*
 * AttentionCell shows an AttentionDataUi in a list row: the adapter calls createViewBinding to
 * inflate internal_route_reminder_cell without attaching it to the parent, then onBindViewHolder
 * hands the binding and data to bindItem, which fills the title and the subtitle.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.InternalRouteReminderCellBinding
import com.melletro.common.ui.extentions.buildBoldText
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setTextOrHide

class AttentionCell(
    override val data: AttentionDataUi,
    override val decoration: SpaceItemDecoration
) : ViewBindingCell<AttentionDataUi, InternalRouteReminderCellBinding>() {

    /**
     * The full text alone is the identity, so two cells with the same fullText but a different
     * boldText or title get the same uniqueId.
     */
    override val uniqueId: String = data.fullText
    override val layoutId: Int = R.layout.internal_route_reminder_cell

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): InternalRouteReminderCellBinding {
        return InternalRouteReminderCellBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InternalRouteReminderCellBinding>, position: Int) {
        bindItem(holder.binding, data)
    }

    private fun bindItem(
        binding: InternalRouteReminderCellBinding,
        data: AttentionDataUi
    ) = with(binding) {
        // With boldText set, the whole fullText goes through buildBoldText with that part; with
        // null, fullText is shown as plain text.
        if (data.boldText != null) {
            title.text = data.fullText.buildBoldText(data.boldText)
        } else {
            title.text = data.fullText
        }
        subtitle.setTextOrHide(data.title)
    }
}
