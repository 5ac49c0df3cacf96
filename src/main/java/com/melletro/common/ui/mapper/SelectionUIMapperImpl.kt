/*
 * Formats a possibly null DateSelection with the injected DateFormatter. Each date is formatted on
 * its own as "EEE, dd MMM", and one summary string is added; a missing date stays null. isFzl is
 * always false.
 */
package com.melletro.common.ui.mapper

import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.SelectionModel
import com.melletro.config.date.DateFormatter
import javax.inject.Singleton

@Singleton
class SelectionUIMapperImpl(
    private val dateFormatter : DateFormatter,
) : SelectionUIMapper {
    
    override fun toSelectionModel(selection: DateSelection?) : SelectionModel = SelectionModel(
        departureDate = selection?.departureDate?.let {
            dateFormatter.formatDate(pattern = "EEE, dd MMM", date = it)
        },
        arrivalDate = selection?.arrivalDate?.let {
            dateFormatter.formatDate(pattern = "EEE, dd MMM", date = it)
        },
        formattedRange = when {
            // When both dates are present, the summary is the formatter's range text. With only
            // one date, it is that date as "dd MMM". A null selection, or one with neither date,
            // gives an empty string.
            selection?.departureDate != null && selection.arrivalDate != null -> {
                dateFormatter.formatDateRange(startDate = selection.departureDate!!, endDate = selection.arrivalDate!!)
            }
            
            selection?.departureDate != null -> {
                dateFormatter.formatDate(pattern = "dd MMM", date = selection.departureDate!!)
            }
            
            selection?.arrivalDate != null -> {
                dateFormatter.formatDate(pattern = "dd MMM", date = selection.arrivalDate!!)
            }
            
            else -> ""
        },
        isFzl = false,
    )

}
