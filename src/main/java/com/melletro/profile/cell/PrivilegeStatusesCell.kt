/*
 * Shows a titled table of privilege statuses in a list row, taking the title, header and rows from
 * PrivilegeStatusesUi. Binding sets the title text and passes the header and items together to the
 * table view's fillData.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.PrivilegeStatusesCellBinding
import com.melletro.profile.program.PrivilegeStatusesUi

class PrivilegeStatusesCell(
    override val data: PrivilegeStatusesUi
) : ViewBindingCell<PrivilegeStatusesUi, PrivilegeStatusesCellBinding>() {

    /**
     * The id is the data's hashCode, so it changes whenever the data hashes differently.
     */
    override val uniqueId: String = data.hashCode().toString()

    override val layoutId: Int = R.layout.privilege_statuses_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        type: Int
    ): PrivilegeStatusesCellBinding {
        return PrivilegeStatusesCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<PrivilegeStatusesCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            title.text = data.title
            // Header and rows go in one call, so the table receives both together on every bind.
            table.fillData(data.header, data.items)
        }
    }

}
