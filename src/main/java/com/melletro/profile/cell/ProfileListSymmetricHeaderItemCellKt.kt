package com.melletro.profile.cell

/**
 * Wraps the item in a header cell with no decoration.
 */
fun ProfileSymmetricHeaderItemUi.toCell() = ProfileListSymmetricHeaderItemCell(this)
