package com.melletro.common.ui.cell.mapper.progress

import com.melletro.common.ui.cell.ProgressViewCell

interface ProgressCellMapper {
    /**
     * Wraps all given placeholder cells in a single progress cell.
     */
    fun createProgressCell(items: List<SinglePlaceholderCell>): ProgressViewCell
}
