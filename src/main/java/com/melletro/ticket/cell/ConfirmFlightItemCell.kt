/*
 * Binds one flight of the ticket confirmation list from a ConfirmTicketFlight. It fills the title,
 * the operating-airline logos, the origin and destination rows, the duration, the fare texts and
 * the included-service icons. Button text is looked up through MessageDataSource, and the edit
 * button reports the bound adapter position through editClick. When the flight is not enabled, a
 * final pass greys out the text, icons and backgrounds and hides the edit button.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.melletro.common.ui.extentions.bind
import com.melletro.common.ui.extentions.setTextColor
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.loadLogo
import com.melletro.ticket.R
import com.melletro.ticket.confirmTickets.model.ConfirmTicketFlight
import com.melletro.ticket.databinding.TicketConfirmFlightCellBinding
import java.util.Locale

data class ConfirmFlightItemCell(
    private val messageDataSource: MessageDataSource,
    override val data: ConfirmTicketFlight,
    val editClick: (Int) -> Unit,
) : ViewBindingCell<ConfirmTicketFlight, TicketConfirmFlightCellBinding>() {

    /**
     * The id is the decimal text of data.hashCode(), so it is only as stable and as distinct as
     * that hashCode.
     */
    override val uniqueId: String
        get() = data.hashCode().toString()

    override val layoutId: Int
        get() = R.layout.ticket_confirm_flight_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TicketConfirmFlightCellBinding>, position: Int) {
        val binding = holder.binding
        with(binding) {
            with(data) {
                titleText.text = title
                // The binding. prefix is needed because ConfirmTicketFlight also has an
                // operatedByLabel. Inside with(data) the unqualified name resolves to the data
                // property, which supplies the text here.
                binding.operatedByLabel.text = operatedByLabel
                binding.operatedByLabel.visibility =
                    if (showOperatingLogos) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The label and the logo container share the showOperatingLogos flag, so they
                // always appear or hide together.
                operatingLogos.visibility =
                    if (showOperatingLogos) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Clears old logos first, because a recycled holder still holds the logos from its
                // previous bind. Without this, logos would pile up on every rebind.
                operatingLogos.removeAllViews()
                // Each logo gets a new 20x20 dp image view. With three logos, the first has no
                // left margin and the second and third each get 8 dp, so gaps appear only between
                // logos.
                operatingAirlineLogos.forEachIndexed { index, logo ->
                    val logoImageView = AppCompatImageView(operatingLogos.context, null).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            context.dpToPx(
                                20f
                            ),
                            context.dpToPx(
                                20f
                            ),
                        ).apply {
                            if (index > 0) {
                                // setMargins takes left, top, right, bottom, so only the left
                                // margin changes and the other three keep their current values.
                                setMargins(
                                    context.dpToPx(
                                        8f
                                    ),
                                    topMargin,
                                    rightMargin,
                                    bottomMargin,
                                )
                            }
                        }
                    }
                    logoImageView.loadLogo(logo)
                    operatingLogos.addView(logoImageView)
                }

                directIcon.visibility =
                    if (direct) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                originRow.bind(origin)
                destinationRow.bind(destination)

                // The edit label is read from MessageDataSource on every bind, not taken from the
                // layout.
                val btnText = messageDataSource.getStringOrDefault(R.string.page_ticket_edit, null)
                editButton.text = btnText
                // The listener captures the position passed to this bind, so editClick receives
                // the index the cell had when it was last bound.
                editButton.setOnClickListener {
                    editClick(position)
                }

                durationText.text = duration
                // lowercase, then capitalize the first letter
                val editedFareGroup = fareGroup.lowercase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
                fareGroupText.text = editedFareGroup
                // Same casing rule as the fare group, so "BASIC PLUS" becomes "Basic plus"; only
                // the first character is capitalised.
                val editedFareFamily = fareFamily.lowercase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
                fareFamilyText.text = editedFareFamily
                mealIcon.visibility =
                    if (isMealIncluded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                bagIcon.visibility =
                    if (isBagIncluded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                luggageIcon.visibility =
                    if (isLuggageIncluded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Only a disabled flight is restyled here. Text and icons take text_secondary. The
                // edit button becomes INVISIBLE rather than GONE, so it keeps its space in the
                // layout. The fare family and cell backgrounds change as well.
                if (!enabled) {
                    titleText.setTextColorFromResource(R.color.text_secondary)
                    directIcon.setImageTintColor(R.color.text_secondary)
                    editButton.visibility = View.INVISIBLE

                    originRow.firstColumn.setTextColor()
                    originRow.secondColumn.setTextColor()
                    destinationRow.firstColumn.setTextColor()
                    destinationRow.secondColumn.setTextColor()

                    durationText.setTextColorFromResource(R.color.text_secondary)
                    fareGroupText.setTextColorFromResource(R.color.text_secondary)
                    binding.operatedByLabel.setTextColorFromResource(R.color.text_secondary)
                    mealIcon.setImageTintColor(R.color.text_secondary)
                    bagIcon.setImageTintColor(R.color.text_secondary)
                    luggageIcon.setImageTintColor(R.color.text_secondary)
                    // On the fare family the grey is set as a background colour, not as a text
                    // colour.
                    fareFamilyText.setBackgroundColorRes(R.color.text_secondary)
                    cellBackground.setBackgroundResource(R.drawable.ticket_info_item_bg)
                    root.setBackgroundColorRes(R.color.secondary)
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TicketConfirmFlightCellBinding =
        TicketConfirmFlightCellBinding.inflate(inflater, parent, false)

}
