/*
 * Binds a ListTitleUi to a header row with an icon and a title, inflated from its generated
 * binding, with spacing from the given decoration.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.SimpleListTitleCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class ListTitleCell(override val data: ListTitleUi,
                    override val decoration: SpaceItemDecoration): ViewBindingCell<ListTitleUi, SimpleListTitleCellBinding>(){
    /**
     * uniqueId comes from the data class's toString, e.g. ListTitleUi(icon=5, title=Passengers),
     * so the same icon and title always give the same id and a changed title gives a new one.
     */
    private val label = data.toString()

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.simple_list_title_cell

    override val uniqueId: String get() = label

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SimpleListTitleCellBinding = SimpleListTitleCellBinding
        .inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SimpleListTitleCellBinding>, position: Int) {
        with(holder as ViewBindingViewHolder<*>){
            val b = holder.binding

            with(b.image){
                // icon must be a drawable resource id; ListTitleUi's default points at the person
                // drawable.
                setImageResource(this@ListTitleCell.data.icon)
            }
            with(b.title){
                text = this@ListTitleCell.data.title
            }
        }
    }

}
