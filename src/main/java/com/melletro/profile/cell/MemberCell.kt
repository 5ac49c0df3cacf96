/*
 * Shows one member's name and number, each with its label, in a composite-adapter list. The cell
 * inflates its binding detached from the parent. On each bind, a non-null mainLabel marks the main
 * member and gives the row a title and a highlight background. A null mainLabel shows neither.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.MemberCellBinding

class MemberCell(
    override val data: MemberUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<MemberUi, MemberCellBinding>() {
    /**
     * uniqueId comes from the member number, not the name, so two members with the same number
     * share an id.
     */
    override val uniqueId: String = data.number
    override val layoutId: Int = R.layout.member_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MemberCellBinding = MemberCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MemberCellBinding>,
        position: Int
    ) {
        holder.binding.run {
            title.visibility = if (data.mainLabel != null) View.VISIBLE else View.GONE
            if (data.mainLabel != null) {
                root.setBackgroundResource(R.drawable.main_member_bkg)
            } else {
                // Resource id 0 clears the background, so a recycled row that last showed the main
                // member loses its highlight.
                root.setBackgroundResource(0)
            }
            title.text = data.mainLabel
            memberNameLabel.text = data.nameLabel
            memberNumberLabel.text = data.numberLabel

            memberName.text = data.name
            memberNumber.text = data.number
        }
    }
}
