/*
 * Contract for turning a title string into a block title cell.
 */
package com.melletro.common.ui.cell.mapper.title

import com.melletro.common.ui.cell.BlockTitleCell

interface TitleCellMapper {

    fun createTitleCell(title: String): BlockTitleCell
}
