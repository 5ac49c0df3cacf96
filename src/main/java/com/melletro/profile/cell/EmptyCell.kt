/*
 * Shows a single message in a list row, and the same string also serves as the row's id.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.EmptyCellBinding

class EmptyCell(
    override val data: String
) : ViewBindingCell<String, EmptyCellBinding>() {
    /**
     * Two empty cells with the same message share an id, so give each one different text if they
     * appear together.
     */
    override val uniqueId: String = data
    override val layoutId: Int = R.layout.empty_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = EmptyCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<EmptyCellBinding>, position: Int) {
        // The message is the only thing bound, so no state from an earlier bind can remain.
        holder.binding.message.text = data
    }
}
