/*
 * Adapts DiffUtil's untyped item callbacks to Cell objects: each method casts both items to CELL
 * and hands the comparison to the cell's own methods.
 */
package com.melletro.compositeadapter.diffutil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.cell.Cell

open class CellItemCallback<CELL: Cell<*, *>> : DiffUtil.ItemCallback<Any>() {

    final override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as CELL
        newItem as CELL
        return oldItem.isSameItem(newItem)
    }

    final override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as CELL
        newItem as CELL
        // Contents count as equal only when content, internal state and extra state all match, so
        // a change in any one of them triggers a rebind.
        return oldItem.isSameContent(newItem) && oldItem.isSameInternalState(newItem) && oldItem.isSameExtraState(newItem)
    }

    final override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        oldItem as CELL
        newItem as CELL
        val contentSame = oldItem.isSameContent(newItem)

        // Unchanged content here means only internal or extra state differed, so a fixed marker
        // payload is returned instead of asking the cell for one.
        return if (contentSame) {
            "CELL_INTERNAL_PAYLOAD"
        } else {
            oldItem.changePayload(newItem)
        }
    }

}
