package com.melletro.compositeadapter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.R
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.diffutil.CellItemCallback

/**
 * Shows a list of cells of any kinds. A cell's layoutId is its view type, and the first cell of
 * that type in the current list creates the holders for it. Lists are diffed with
 * CellItemCallback.
 */
@Suppress("UNCHECKED_CAST")
open class BaseCompositeAdapter<CELL : Cell<*, *>> :
    ListAdapter<Any, RecyclerView.ViewHolder>(CellItemCallback<CELL>()) {

    fun getCell(position: Int): CELL = getItem(position) as CELL

    /** The cell bound to [holder]; the holder must still be bound to a position. */
    fun getCell(holder: RecyclerView.ViewHolder): CELL = getCell(holder.bindingAdapterPosition)

    /** Declared with a read-only list so that a list of any cell type can be submitted. */
    override fun submitList(list: List<Any>?) {
        super.submitList(list)
    }

    override fun getItemViewType(position: Int): Int = getCell(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = currentList.first { (it as CELL).layoutId == viewType } as CELL
        val holder = cell.createViewHolder(parent, viewType)
        // A holder that is no longer bound reports NO_POSITION, and the click is then dropped.
        holder.itemView.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val clicked = getCell(holder) as Cell<Any?, RecyclerView.ViewHolder>
                clicked.onClickListener?.invoke(ClickItem(holder = holder, data = clicked.data))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = getCell(position)
        // CompositeItemDecoration reads the cell back from the item view.
        holder.itemView.setTag(R.id.composite_adapter_cell_tag, cell)
        (cell as Cell<*, RecyclerView.ViewHolder>).onBindViewHolder(holder, position)
    }
}
