/*
 * Wraps a ProfileHeaderItemUi in a ProfileListHeaderItemCell with no decoration.
 */
@file:JvmName("ProfileListHeaderItemCellKt")

package com.melletro.profile.cell

internal fun ProfileHeaderItemUi.toCell() = ProfileListHeaderItemCell(data = this)
