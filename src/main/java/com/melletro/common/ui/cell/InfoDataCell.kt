/*
 * Wraps an InfoDataUi as a list row whose whole display is delegated to the infoData view in its
 * layout through setData.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.InfoDataCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class InfoDataCell(
    override val data: InfoDataUi,
    override val decoration: ItemDecoration,
    override val onClickListener: (Any?) -> Unit): ViewBindingCell<InfoDataUi, InfoDataCellBinding>() {

    /**
     * Computed once from the data class's toString, which lists every field, e.g.
     * InfoDataUi(title=Fare, value=null, icon=1, background=2, detailsAvailable=true), so any
     * field change yields a new uniqueId.
     */
    private val text = data.toString()

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.info_data_cell

    override val uniqueId: String get() {
        return text
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int)
            : InfoDataCellBinding = InfoDataCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoDataCellBinding>, position: Int) {
        with(holder as ViewBindingViewHolder<*>){
            val b = holder.binding

            with(b.infoData){
                // The qualified this@InfoDataCell makes sure the cell's data is passed, not a
                // member that the with receiver might expose under the same name.
                setData(this@InfoDataCell.data)
            }
        }
    }
}
