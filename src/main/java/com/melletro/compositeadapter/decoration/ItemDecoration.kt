package com.melletro.compositeadapter.decoration

import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of one cell's item view: CompositeItemDecoration asks each cell for its own. It is a
 * RecyclerView.ItemDecoration, so it can also be added to a RecyclerView on its own.
 */
abstract class ItemDecoration : RecyclerView.ItemDecoration()
