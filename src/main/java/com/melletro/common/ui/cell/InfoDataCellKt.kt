/*
 * Adapts a no-argument callback to the cell's (Any?) -> Unit listener, ignoring the argument.
 */
@file:JvmName("InfoDataCellKt")

package com.melletro.common.ui.cell

import com.melletro.compositeadapter.decoration.SpaceItemDecoration

fun InfoDataUi.toInfoDataCell(decoration: SpaceItemDecoration, onClick: () -> Unit): InfoDataCell = InfoDataCell(this, decoration){
    onClick.invoke()
}
