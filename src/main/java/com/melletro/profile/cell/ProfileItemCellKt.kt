/*
 * Wraps a ProfileItemUi in a ProfileItemCell, using the item as cell data and forwarding the click
 * callback.
 */
@file:JvmName("ProfileItemCellKt")

package com.melletro.profile.cell

import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.cell.ClickItem

internal fun ProfileItemUi.toCell(
    onClickListener: (ClickItem<ProfileItemUi, out RecyclerView.ViewHolder>) -> Unit,
) = ProfileItemCell(
    data = this,
    onClickListener = onClickListener
)
