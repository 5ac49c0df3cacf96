package com.melletro.compositeadapter.cell

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.decoration.ItemDecoration

/**
 * One item of a composite adapter: its data, its layout (also its view type), how it creates and
 * binds its view holder, its spacing and what a click on its item view calls.
 */
abstract class Cell<DATA, VH : RecyclerView.ViewHolder> {

    /** Tells items apart across lists; two cells of one class with the same id are the same item. */
    abstract val uniqueId: String

    abstract val data: DATA

    /** Inflated by the cell and used by the adapter as the view type. */
    @get:LayoutRes
    abstract val layoutId: Int

    /** Spacing around the item view, applied by CompositeItemDecoration. */
    open val decoration: ItemDecoration? = null

    /** Called with the cell's data and holder when its item view is clicked. */
    open val onClickListener: ((ClickItem<DATA, VH>) -> Unit)? = null

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    open fun isSameItem(other: Cell<*, *>): Boolean =
        this::class == other::class && uniqueId == other.uniqueId

    open fun isSameContent(other: Cell<*, *>): Boolean = data == other.data

    open fun isSameInternalState(other: Cell<*, *>): Boolean = true

    open fun isSameExtraState(other: Cell<*, *>): Boolean = true

    /** The payload the adapter rebinds with when [newItem] replaces this cell with other content. */
    open fun changePayload(newItem: Cell<*, *>): Any? = null
}
