package com.melletro.ticket.cell

import android.content.Context
import com.melletro.ticket.model.TicketHeaderDateUI

// A "-" or empty date counts as a day without data and gets the empty color.
fun Context.resolveColor(data: TicketHeaderDateUI, defaultColorRes: Int, selectedColorRes: Int, emptyColorRes: Int) = getColor(
    when {
        // Selected is checked first, so a selected date with no data still gets the selected
        // colour.
        data.selected -> selectedColorRes
        data.date == "-" || data.date.isEmpty() -> emptyColorRes
        else -> defaultColorRes
    }
)
