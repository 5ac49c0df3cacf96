/*
 * Helpers for adapter code: reading the cell stored in a view's tag, and reaching a view holder's
 * context through its item view.
 */
package com.melletro.compositeadapter.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.R
import com.melletro.compositeadapter.cell.Cell

internal fun <CELL : Cell<*, *>> View.getCompositeAdapterCell(): CELL =
    getTag(R.id.composite_adapter_cell_tag) as CELL

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context
