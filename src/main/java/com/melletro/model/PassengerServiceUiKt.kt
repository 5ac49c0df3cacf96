/*
 * Wraps a PassengerServiceUi in an InfoSimpleListCell for a composite list, adding a spacing
 * decoration of 16dp converted to pixels for the given context's density.
 */
@file:JvmName("PassengerServiceUiKt")

package com.melletro.model

import android.content.Context
import com.melletro.cell.InfoSimpleListCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx

fun PassengerServiceUi.toInfoCell(context: Context): InfoSimpleListCell {
    val spaceItemDecoration = SpaceItemDecoration(
        context.dpToPx(16f)
    )
    return InfoSimpleListCell(
        this,
        spaceItemDecoration
    )
}
