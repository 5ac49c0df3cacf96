/*
 * Wraps a MilesTransferItemUi in a MilesTransferItemCell, passing the optional decoration through;
 * JvmName sets the Java facade class name.
 */
@file:JvmName("MilesTransferItemCellKt")

package com.melletro.profile.cell

import com.melletro.compositeadapter.decoration.ItemDecoration

fun MilesTransferItemUi.toCell(
    decoration: ItemDecoration? = null
): MilesTransferItemCell = MilesTransferItemCell(
    data = this,
    decoration = decoration
)
