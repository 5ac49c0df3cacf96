/*
 * Shows a string as an underlined, tappable text row. Each bind rebuilds the span from data and
 * reattaches a click listener that calls onClick.
 */
package com.melletro.common.ui.cell

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.LinkButtonListCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class LinkButtonListCell(
    val onClick: () -> Unit,
    override val data: String,
    override val decoration: SpaceItemDecoration): ViewBindingCell<String, LinkButtonListCellBinding>() {

    /**
     * The label doubles as uniqueId, so two links with the same text share one id.
     */
    private val label = data

    @get:LayoutRes
    override val layoutId get() = R.layout.link_button_list_cell

    override val uniqueId: String get() {
        return label
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): LinkButtonListCellBinding {
        return LinkButtonListCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<LinkButtonListCellBinding>, position: Int) {
        with(holder as ViewBindingViewHolder<*>){
            val b = holder.binding

            with(b.text){
                val spannableString = SpannableString(this@LinkButtonListCell.data)
                // The span covers indices 0 until length, e.g. 0 to 6 for "Log in" (length 6), so
                // every character is underlined.
                spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
                text = spannableString
                // Set on the text view rather than the root, so only taps on the label fire
                // onClick; each bind replaces the previous listener.
                setOnClickListener { onClick.invoke() }
            }
        }
    }
}
