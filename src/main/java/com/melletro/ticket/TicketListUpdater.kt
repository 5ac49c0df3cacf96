/*
 * Turns a list of flight items into adapter cells for one of two fragments. Case 0 expects a
 * TicketFragment, and any other case expects a ReissueTicketFragment. Both map the items with the
 * fragment's flight item mapper. Each attaches a click listener bound to the stored index, so a
 * list belongs to one slice index. The reissue list also starts with an attention cell showing the
 * exchange penalty.
 */
package com.melletro.ticket

import androidx.fragment.app.Fragment
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.cell.AttentionCell
import com.melletro.common.ui.cell.AttentionDataUi
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.myb.reissue.ticket.ReissueTicketFragment
import com.melletro.trips.myb.reissue.ticket.ReissueFlightClickListener

class TicketListUpdater(
    private val index: Int,

    private val caseId: Int,
    private val fragment: Fragment
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The list is cast without checking element types; only the mapper reads the elements.
        val items = p1 as List<Nothing>
        when (caseId) {
            0 -> {
                val fragment = fragment as TicketFragment
                fragment.adapter.submitList(
                    fragment.flightItemMapper.map(
                        items,
                        FlightSelectionListener(fragment, index)
                    )
                )
            }
            else -> {
                val fragment = fragment as ReissueTicketFragment
                fragment.adapter.submitList(
                    buildList {
                        // The cached exchange price, if present, is converted and formatted, then
                        // substituted into the localized penalty label.
                        val text = fragment.messageDataSource
                            .getMessageOrCode("exchange.penalty_label")
                            .format(fragment.viewModel.exchangeCache.getPrice()?.toPlainPriceDomain()?.formatPrice())
                        // The attention cell is padded by 8 dp on all four sides, converted to
                        // pixels for the screen density.
                        add(
                            AttentionCell(
                                AttentionDataUi(fullText = text),
                                SpaceItemDecoration(
                                    fragment.requireContext().dpToPx(8f),
                                    fragment.requireContext().dpToPx(8f),
                                    fragment.requireContext().dpToPx(8f),
                                    fragment.requireContext().dpToPx(8f)
                                )
                            )
                        )
                        // Mapped flight cells follow the attention cell, so the penalty notice
                        // always comes first.
                        addAll(
                            fragment.flightItemMapper.map(
                                items,
                                ReissueFlightClickListener(fragment, index)
                            )
                        )
                    }
                )
            }
        }
    }
}
