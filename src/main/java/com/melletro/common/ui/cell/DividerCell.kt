package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.DividerCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

/**
 * A divider row with no bound content. Its string data doubles as the key, so dividers with the
 * same string share a key.
 */
data class DividerCell(
    override val data: String,
    private val decoration: SpaceItemDecoration
): ViewBindingCell<String,DividerCellBinding>() {

    override fun getKey(): String = data
    override fun getLayoutId(): Int = R.layout.divider_cell

    override fun getItemDecoration(): ItemDecoration = decoration

    /**
     * Nothing to bind. The layout and the spacing decoration give the whole look.
     */
    override fun bind(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = DividerCellBinding
        .inflate(inflater, parent, false)

}
