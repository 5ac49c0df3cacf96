/*
 * Builds a text cell from the item, with an optional decoration.
 */
package com.melletro.profile.cell

import com.melletro.compositeadapter.decoration.ItemDecoration

fun ProfileTextUi.toCell(decoration: ItemDecoration? = null) =
    ProfileTextCell(data = this, decoration = decoration)
