/*
 * Fills the restrictions fragment's adapter, with the integer kind choosing which list. Kind 0
 * submits the fragment's restrictionCells for the data. Any other kind builds header cells, one
 * cell per restriction and a link button. That button is given a new builder of kind 0, which
 * swaps the list for restrictionCells when invoked. If the fragment has no adapter, nothing is
 * submitted.
 */
package com.melletro.trips.wci

import com.melletro.compositeadapter.cell.Cell

import com.melletro.common.ui.cell.LinkButtonListCell
import com.melletro.common.ui.cell.WciRestrictionItem
import com.melletro.common.ui.cell.WciRestrictionListCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx

class WciRestrictionsListBuilder(
    private val fragment: WciRestrictionsFragment,
    private val data: WciRestrictionData,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // A null adapter makes this a no-op, as in the other branch.
            0 -> fragment.adapter?.submitList(fragment.restrictionCells(data))
            else -> {
                (fragment.adapter)?.let { adapter ->
                    val horizontalMargin = fragment.requireContext().dpToPx(8f)
                    adapter.submitList(
                        buildList<Cell<*, *>> {
                            addAll(fragment.headerCells(data))
                            // Each restriction is destructured as title then image, and then
                            // passed to WciRestrictionItem in the reverse order.
                            addAll(
                                data.restrictions.map { (title, image) ->
                                    WciRestrictionListCell(
                                        WciRestrictionItem(image, title),
                                        SpaceItemDecoration(top = horizontalMargin),
                                    )
                                },
                            )
                            this += LinkButtonListCell(
                                WciRestrictionsListBuilder(fragment, data, 0),
                                fragment.messageDataSource.getStringOrDefault(R.string.wci_restrictions_link, null),
                                SpaceItemDecoration(horizontalMargin),
                            )
                        },
                    )
                }
            }
        }
    }
}
