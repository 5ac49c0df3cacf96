/*
 * Shows a two-line placeholder row built from a pair of strings. The first string fills the
 * secondary text and also serves as the unique id, and the second string fills the primary text.
 */
package com.melletro.profile_comarch.family.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyMemberListItemEmptyCellBinding

class MemberEmptyCell(
    override val data: Pair<String, String>
) : ViewBindingCell<Pair<String, String>, FamilyMemberListItemEmptyCellBinding>() {

    /**
     * Because the id comes from the first string, two pairs with the same first value share an id
     * even if their second values differ.
     */
    override val uniqueId = data.first

    override val layoutId = R.layout.family_member_list_item_empty_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FamilyMemberListItemEmptyCellBinding>, position: Int) {
        with(holder.binding) {
            secondaryText.text = data.first
            primaryText.text = data.second
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FamilyMemberListItemEmptyCellBinding {
        // The view is inflated without attaching it, so the parent gives only layout params.
        return FamilyMemberListItemEmptyCellBinding.inflate(inflater, parent, false)
    }

}
