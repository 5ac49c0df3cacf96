package com.melletro.compositeadapter.cell

import androidx.recyclerview.widget.RecyclerView

/** What a cell's click listener receives: the clicked item's holder and the cell's data. */
data class ClickItem<out DATA, out VH : RecyclerView.ViewHolder>(
    val holder: VH,
    val data: DATA
)
