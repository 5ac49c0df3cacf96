/*
 * Shows a single string as a title row, with a fixed 14sp size and the body colour. The string
 * also serves as the cell's unique id, so two cells with the same text share an id.
 */
package com.melletro.trips.myb.reissue.cell

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.databinding.TitleItemListCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.trips.R

class ReissueFlightNumberCell(
    override val data: String,
    override val decoration: SpaceItemDecoration?,
) : ViewBindingCell<String, TitleItemListCellBinding>() {
    override val uniqueId: String = data
    override val layoutId = R.layout.title_item_list_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TitleItemListCellBinding>, position: Int) {
        holder.binding.titleText.let {
            // Size and colour are applied again on each bind because the shared title layout may
            // carry other styling. SP units follow the user's font scale.
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            it.setTextColorFromResource(R.color.text_body)
            it.text = data
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        TitleItemListCellBinding.inflate(inflater, parent, false)
}
