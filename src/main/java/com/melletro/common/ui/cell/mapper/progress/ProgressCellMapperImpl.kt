/*
 * Wraps progress steps in one progress cell with a spacing decoration whose pixel sizes are
 * converted from fixed dp values when the mapper is built.
 */
package com.melletro.common.ui.cell.mapper.progress

import android.content.Context
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx

internal class ProgressCellMapperImpl(
    context: Context
) : ProgressCellMapper {

    private val horizontalSpacing: Int = context
        .dpToPx(DEFAULT_HORIZONTAL_SPACING)

    private val verticalSpacing: Int = context
        .dpToPx(DEFAULT_VERTICAL_SPACING)

    /**
     * Left spacing is 16 dp and top and bottom are 8 dp, each in pixels; no right spacing is
     * passed, and an empty list still yields a cell.
     */
    override fun createProgressCell(items: List<ProgressIconItem>) = ProgressViewCell(
        data = items,
        decoration = SpaceItemDecoration(
            left = horizontalSpacing,
            top = verticalSpacing,
            bottom = verticalSpacing
        )
    )

    private companion object {
        private const val DEFAULT_HORIZONTAL_SPACING = 16f
        private const val DEFAULT_VERTICAL_SPACING = 8f
    }
}
