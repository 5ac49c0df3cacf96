/*
 * Wraps a MilesRefundItemUi in a MilesRefundItemCell and passes the optional decoration through
 * unchanged; JvmName sets the Java facade class name.
 */
@file:JvmName("MilesRefundtemCellKt")

package com.melletro.profile.cell

import com.melletro.compositeadapter.decoration.ItemDecoration

fun MilesRefundItemUi.toCell(
    decoration: ItemDecoration? = null
): MilesRefundItemCell = MilesRefundItemCell(
    data = this,
    decoration = decoration
)
