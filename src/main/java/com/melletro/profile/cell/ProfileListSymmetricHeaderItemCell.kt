/*
 * Shows a ProfileSymmetricHeaderItemUi as a header row with a start side and an end side, as a
 * cell of the composite adapter. createViewBinding inflates the layout, and onBindViewHolder
 * copies each side's title and description into it. A side's block is shown only when both its
 * title and its description have text.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileListSymetricHeaderItemCellBinding

class ProfileListSymmetricHeaderItemCell(
    override val data: ProfileSymmetricHeaderItemUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<ProfileSymmetricHeaderItemUi, ProfileListSymetricHeaderItemCellBinding>() {

    /**
     * The id is the two titles joined, for example "Age" and "Weight" give "AgeWeight". The
     * descriptions take no part in it.
     */
    override val uniqueId: String = (data.startTitle + data.endTitle)

    override val layoutId: Int
        get() = R.layout.profile_list_symetric_header_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ProfileListSymetricHeaderItemCellBinding = ProfileListSymetricHeaderItemCellBinding.inflate(
        inflater, parent, false
    )

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProfileListSymetricHeaderItemCellBinding>, position: Int
    ) {
        with(holder.binding) {

            // Both checks must pass for a side to show. Title "Age" with description "" hides the
            // whole start block.
            startBlock.isVisible = !data.startDescription.isNullOrEmpty()
                    && data.startTitle.isNotEmpty()

            endBlock.isVisible = !data.endDescription.isNullOrEmpty()
                    && data.endTitle.isNotEmpty()

            startTitle.text = data.startTitle
            // This checks only for null, so an empty description keeps its own view visible while
            // the block around it is hidden.
            startDescription.isVisible = data.startDescription != null
            startDescription.text = data.startDescription

            endTitle.text = data.endTitle
            endDescription.isVisible = data.endDescription != null
            endDescription.text = data.endDescription
        }
    }
}
