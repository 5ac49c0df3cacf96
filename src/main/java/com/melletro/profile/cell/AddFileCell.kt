/*
 * Shows one attached file in a list row, with its name, a type icon and a remove button. Clicking
 * remove hands the file's name back to the owner's onDeleteClick callback. The name also serves as
 * the cell's uniqueId.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.FileCellBinding

class AddFileCell(
    override val data: AddFileDataUi,
    private val onDeleteClick:(String) -> Unit,
) : ViewBindingCell<AddFileDataUi, FileCellBinding>() {
    override val uniqueId: String
        get() = data.name

    override val layoutId: Int
        get() = R.layout.file_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FileCellBinding {
        return FileCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<FileCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            fileName.text = data.name
            // Only the name is passed, so two files sharing a name are reported identically.
            iconRemoveFile.setOnClickListener {
                onDeleteClick(data.name)
            }

            // Only a mimeType exactly equal to "pdf" gets the file icon. A null type or any other
            // value, such as "image/png", gets the image icon.
            iconFile.setImageResource(
                if (data.mimeType == "pdf") R.drawable.ic_attached_file
                else R.drawable.ic_attached_image
            )
        }
    }
}
