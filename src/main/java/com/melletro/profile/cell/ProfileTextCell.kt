/*
 * Shows a ProfileTextUi as a title and description row, as a cell of the composite adapter.
 * createViewBinding inflates the layout, and onBindViewHolder writes both strings into it on every
 * bind. An optional ItemDecoration is passed through as the cell's decoration.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileTextCellBinding

class ProfileTextCell(
    override val data: ProfileTextUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<ProfileTextUi, ProfileTextCellBinding>() {

    /**
     * The title alone is the id. Two rows with the same title and different descriptions share an
     * id.
     */
    override val uniqueId: String = data.title

    override val layoutId: Int
        get() = R.layout.profile_text_cell

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ProfileTextCellBinding = ProfileTextCellBinding.inflate(
        inflater, parent, false
    )

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProfileTextCellBinding>, position: Int
    ) {
        with(holder.binding) {
            title.text = data.title
            description.text = data.description
        }
    }
}
