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

/**
 * Shows a single title line. The text doubles as its item id.
 */
class TitleItemListCell(
    private val data: String,
    private val decoration: ItemDecoration?,
) : ViewBindingCell<String, TitleItemListCellBinding>() {

    override fun getData(): String = data

    /**
     * Two titles with identical text get the same id.
     */
    override fun getItemId(): String {
        return data
    }

    override fun getLayoutId(): Int {
        return R.layout.title_item_list_cell
    }

    override fun getItemDecoration(): ItemDecoration? {
        return decoration
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return TitleItemListCellBinding.inflate(inflater, parent, false)
    }

    /**
     * Only the text is bound. The layout defines all styling.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewBindingViewHolder).binding as TitleItemListCellBinding) {
            titleText.text = data
        }
    }
}
