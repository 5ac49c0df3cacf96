package com.melletro.common.ui.cell.mapper.progress

import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.model.ProgressIconItem

interface ProgressCellMapper {
    /**
     * Wraps all given progress steps in a single progress cell.
     */
    fun createProgressCell(items: List<ProgressIconItem>): ProgressViewCell
}
