/*
 * Makes block title cells with a bottom space of 16 dp, converted to pixels through the stored
 * context.
 */
package com.melletro.common.ui.cell.mapper.title

import android.content.Context
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx

class TitleCellMapperImpl(
    private val context: Context
) : TitleCellMapper {

    override fun createTitleCell(title: String) = BlockTitleCell(
        data = title,
        decoration = SpaceItemDecoration(
            bottom = context.dpToPx(DEFAULT_SPACE_SIZE)
        )
    )

    private companion object {
        private const val DEFAULT_SPACE_SIZE = 16f
    }
}
