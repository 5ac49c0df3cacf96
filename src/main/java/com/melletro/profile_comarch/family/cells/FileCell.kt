/*
 * Shows one attached file as a list row with its name and a type icon. The remove icon passes the
 * row's AddFileDataUi back through the caller's onClick, so the caller decides what removal means.
 * Identity and label both come from the file name.
 */
package com.melletro.profile_comarch.family.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile.databinding.FileCellBinding

internal class FileCell(
    override val data: AddFileDataUi,
    val onClick: ((AddFileDataUi) -> Unit),
) : ViewBindingCell<AddFileDataUi, FileCellBinding>() {
    /**
     * Identity is the file name alone, so two entries with equal names get the same id.
     */
    override val uniqueId = data.name

    override val layoutId: Int
        get() = R.layout.file_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FileCellBinding>, position: Int) {
        with(holder.binding) {
            fileName.text = data.name
            iconRemoveFile.setOnClickListener { onClick(data) }
            iconFile.setImageResource(
                if (data.mimeType == "pdf") {
                    R.drawable.ic_pdf_file
                } else {
                    R.drawable.ic_plain_file
                },
            )
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FileCellBinding {
        // The parent only supplies layout params; the view is not attached here, and the holder's
        // owner adds it.
        return FileCellBinding.inflate(inflater, parent, false)
    }
}
