/*
 * Puts an add-member entry into a list row. Binding pushes the entry's id, its number as the
 * title, its files and a shared AddMemberListener into the custom addMemberView. The view then
 * reports member actions through that listener.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.AddMemberCellBinding
import com.melletro.profile.family.AddMemberListener

class AddMemberCell(
    override val data: AddMemberDataUi,
    private val addMemberListener: AddMemberListener
) : ViewBindingCell<AddMemberDataUi, AddMemberCellBinding>() {
    override val layoutId: Int
        get() = R.layout.add_member_cell

    /**
     * The id's text is the cell's identity, so entries with equal ids are treated as the same
     * cell.
     */
    override val uniqueId: String = data.id.toString()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AddMemberCellBinding {
        return AddMemberCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<AddMemberCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // Nullable argument selects the member view's own setId, not View.setId
            addMemberView.id = data.id as Int?
            addMemberView.setTitle(data.number)
            // The files are handed to the view as they are.
            addMemberView.setFiles(data.files)
            // The listener is set on every bind, so a recycled view always reports to this cell's
            // listener.
            addMemberView.addMemberListener = addMemberListener
        }
    }
}
