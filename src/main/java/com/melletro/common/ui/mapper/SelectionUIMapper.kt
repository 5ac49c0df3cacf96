/*
 * Turns an optional date selection into display-ready date text.
 */
package com.melletro.common.ui.mapper

import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.SelectionModel

interface SelectionUIMapper {
    
    fun toSelectionModel(selection: DateSelection?): SelectionModel
}
