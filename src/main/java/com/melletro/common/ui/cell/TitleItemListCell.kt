/*
 * Shows one title string in a list cell. The string serves as both the bound data and the
 * uniqueId. Each bind writes it into titleText.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TitleItemListCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class TitleItemListCell(
    override val data: String,
    override val decoration: ItemDecoration?,
) : ViewBindingCell<String, TitleItemListCellBinding>() {

    /**
     * Two titles with the same text therefore report the same id.
     */
    override val uniqueId: String get() {
        return data
    }

    override val layoutId: Int get() {
        return R.layout.title_item_list_cell
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TitleItemListCellBinding {
        return TitleItemListCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TitleItemListCellBinding>, position: Int) {
        with((holder as ViewBindingViewHolder<*>).binding as TitleItemListCellBinding) {
            titleText.text = data
        }
    }
}
