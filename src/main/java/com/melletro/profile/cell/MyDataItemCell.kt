/*
 * List row showing one label and value pair from MyDataItemUi, with all view updates delegated to
 * the fill extension on its binding.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.MyDataItemCellBinding

class MyDataItemCell(
    override val data: MyDataItemUi
) : ViewBindingCell<MyDataItemUi, MyDataItemCellBinding>() {

    /**
     * The label is the id when present, so rows with the same label share an id; with a null label
     * it falls back to the data's hashCode.
     */
    override val uniqueId: String = data.label ?: data.hashCode().toString()

    override val layoutId: Int = R.layout.my_data_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        type: Int
    ): MyDataItemCellBinding {
        return MyDataItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MyDataItemCellBinding>,
        position: Int
    ) {
        // fill hides the label view when label is null, so a recycled row shows no stale label.
        holder.binding.fill(data)
    }

}
