/*
 * A list cell that shows one selectable label for a passenger and segment pair. Clicks go through
 * the inherited onClickListener, and binding only sets the text.
 */
package com.melletro.services.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.SelectCellBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.model.SelectionKey

class SelectCell(
    override val data: SelectDataUi,
    override val decoration: SpaceItemDecoration,
    override val onClickListener: (ClickItem<SelectDataUi, *>) -> Unit
) : ViewBindingCell<SelectDataUi, SelectCellBinding>() {
    /**
     * The id is built by joining the two ids without a separator, so "a"+"bc" and "ab"+"c" both
     * give "abc".
     */
    override val uniqueId: String = data.key.passengerId + data.key.segmentId
    override val layoutId = R.layout.select_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SelectCellBinding {
        val view = inflater.inflate(R.layout.select_cell, parent, false)
        return SelectCellBinding.bind(view)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SelectCellBinding>, position: Int) {
        holder.binding.text.text = data.selectLabel
    }

}
