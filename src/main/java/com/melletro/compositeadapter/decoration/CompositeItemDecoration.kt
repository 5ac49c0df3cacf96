package com.melletro.compositeadapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.R
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.utils.getCompositeAdapterCell

/** Gives each item view of a composite adapter the spacing of the cell bound to it. */
class CompositeItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views not bound by a composite adapter carry no cell and get no spacing.
        if (view.getTag(R.id.composite_adapter_cell_tag) == null) return
        view.getCompositeAdapterCell<Cell<*, *>>().decoration?.getItemOffsets(outRect, view, parent, state)
    }
}
