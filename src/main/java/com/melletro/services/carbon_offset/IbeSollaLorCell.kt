/*
 * Binds one IbeSollaLorUi entry into a list cell for the composite adapter. onBindViewHolder fills
 * the texts and link labels, then shows the donate button or the delete text depending on
 * selection. It also joins the items into one styled text, which opens in a dialog when the select
 * row is tapped. Donate and delete clicks go through SollaLorClickListener with this cell and
 * index 0 or 1.
 */
package com.melletro.services.carbon_offset

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.common.ui.extentions.createColorSpan
import com.melletro.common.ui.extentions.setLinkLabelText
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.common.ui.model.Label
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.dpToPx
import com.melletro.services.R
import com.melletro.services.databinding.IbeCarbonCellBinding
import sollalor.SollaLorClickListener

class IbeSollaLorCell(
    private val ui: IbeSollaLorUi,
    private val itemDecoration: SpaceItemDecoration?,
    val onClick: () -> Unit
) : ViewBindingCell<IbeSollaLorUi, IbeCarbonCellBinding>() {

    /**
     * The name serves as identity, so two entries with the same name count as the same item.
     */
    override val uniqueId: String = ui.name

    override val layoutId: Int
        get() = R.layout.ibe_carbon_cell

    override val data: IbeSollaLorUi
        get() = ui

    override val decoration: ItemDecoration? get() {
        return itemDecoration
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<IbeCarbonCellBinding>, position: Int) {
        with(holder.binding) {

            nameText.text = ui.name.formatCo2Subscript()
            priceText.text = ui.price
            priceText.isVisible = ui.price != null
            messageText.text = ui.message

            valueText.text = ui.value

            visitSiteText.setLinkLabelText(ui.visitSiteLabel, holder.context, R.color.primary)
            poweredByText.setLinkLabelText(ui.poweredByLabel, holder.context, R.color.primary)

            val isSelected = ui.isSelected
            val donateLabel = ui.donateLabel
            // Donate and delete never show together, because donate needs an unselected entry and
            // delete a selected one. Each one also hides when its label is null.
            donateButton.isVisible = !isSelected && donateLabel != null
            donateButton.text = donateLabel
            // Listeners are reassigned on every bind, so a recycled view reports to the current
            // cell.
            donateButton.setOnClickListener(SollaLorClickListener(this@IbeSollaLorCell, 0))

            val deleteLabel = ui.deleteLabel
            deleteText.apply {
                isVisible = isSelected && deleteLabel != null
                text = deleteLabel
                setOnClickListener(SollaLorClickListener(this@IbeSollaLorCell, 1))
            }

            checkIcon.isVisible = isSelected

            bottomText.text = ui.bottomLabel

            // The text is built fresh on each bind, so the dialog never repeats items from an
            // earlier binding.
            val sb = SpannableStringBuilder("")

            // These sizes are converted from dp: a 5 dp top margin and 2 dp line spacing for each
            // item.
            val topMargin = holder.context.dpToPx(5f)
            val color = holder.context.getColor(R.color.black)
            val lineSpacing = holder.context.dpToPx(2f)
            // Only LabelBold and Text items are added, and items of any other Label type are
            // skipped.
            ui.items.forEach { cellUi ->
                when (cellUi) {
                    is Label.LabelBold -> {
                        val spannable = cellUi.text.createColorSpan(color, topMargin, lineSpacing)
                        // If boldText is absent, indexOf returns -1 and setSpan throws.
                        // runCatching swallows that, so the item is still appended, only without
                        // bold.
                        val start = spannable.indexOf(cellUi.boldText)
                        val end = start + cellUi.boldText.length
                        runCatching {
                            spannable
                                .setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                        }

                        // Every item, the last one included, ends with a newline.
                        sb.append(spannable).append("\n")
                    }

                    is Label.Text -> sb.append(cellUi.text.createColorSpan(color, topMargin, lineSpacing)).append("\n")
                }
            }

            // Shows the collected item texts
            selectRow.setOnClickListener {
                // The listener holds sb, so the dialog shows the text built in this binding.
                MaterialAlertDialogBuilder(root.context)
                    .setMessage(sb)
                    .show()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): IbeCarbonCellBinding {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return IbeCarbonCellBinding.inflate(inflater, parent, false)
    }
}
