/*
 * Builds a ButtonIconCell from a ButtonIconUi and passes its spacing decoration and click handler
 * through.
 */
package com.melletro.common.ui.cell

import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

fun ButtonIconUi.toCell(
    itemDecoration: SpaceItemDecoration,
    onClick: (ClickItem<ButtonIconUi, *>) -> Unit,
): ButtonIconCell = ButtonIconCell(this, itemDecoration, onClick)
