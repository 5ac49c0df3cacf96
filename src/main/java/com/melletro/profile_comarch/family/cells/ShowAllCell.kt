/*
 * Renders a single text row whose string is its label, its data and its unique id at once. The
 * click callback from the constructor is exposed through the onClickListener override. Binding
 * only sets the text and attaches no listener itself.
 */
package com.melletro.profile_comarch.family.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.HistoryLoadMoreItemBinding

class ShowAllCell(
    val text: String,
    private val onClick: ((ClickItem<String, *>) -> Unit)
) : ViewBindingCell<String, HistoryLoadMoreItemBinding>() {

    override val uniqueId = text

    override val layoutId: Int
        get() = R.layout.history_load_more_item

    /**
     * Returns the constructor callback unchanged, typed to receive a ClickItem keyed by this
     * cell's String data.
     */
    override val onClickListener: ((ClickItem<String, *>) -> Unit) get() {
        return onClick
    }

    /**
     * data is a getter over text, so data, uniqueId and the shown label always hold the same
     * string.
     */
    override val data: String get() = text

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HistoryLoadMoreItemBinding>, position: Int) {
        holder.binding.secondaryText.text = text
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HistoryLoadMoreItemBinding {
        return HistoryLoadMoreItemBinding.inflate(inflater, parent, false)
    }
}
