/*
 * Shows a header row with an icon, a title and a value from an InfoListTitleUi. Unlike the other
 * info cells, it takes its spacing decoration from the caller instead of returning null. Its key
 * is the whole data object rendered as text.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoSimpleListTitleCellBinding

internal class InfoListTitleCell(
    val titleUi: InfoListTitleUi, override val decoration: SpaceItemDecoration
) : ViewBindingCell<InfoListTitleUi, InfoSimpleListTitleCellBinding>() {

    /**
     * toString of a data class lists every property, so title "Seat" and value "12A" give
     * "InfoListTitleUi(icon=<its Int>, title=Seat, value=12A)". Any change in icon, title or value
     * therefore makes a new uniqueId.
     */
    private val key = titleUi.toString()
    override val uniqueId: String get() = key

    override val layoutId: Int = R.layout.info_simple_list_title_cell

    override val data: InfoListTitleUi
        get() = titleUi

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoSimpleListTitleCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as InfoSimpleListTitleCellBinding
        with(binding) {
            // icon is a non-null Int with a default, so every bind sets an image and overwrites
            // one left by a recycled view.
            icon.setImageResource(titleUi.icon)
            titleText.text = titleUi.title
            value.text = titleUi.value
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): InfoSimpleListTitleCellBinding = InfoSimpleListTitleCellBinding.inflate(
        inflater,
        parent, false
    )
}
