/*
 * Shows one document's type, number, nationality and expiry date as four field views in a list
 * row. The row id is the caller's id and is not derived from the document.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.DocumentItemCellBinding

class MyDataDocumentCell(
    private val id: String,
    override val data: DocumentUi
) : ViewBindingCell<DocumentUi, DocumentItemCellBinding>() {

    override val uniqueId: String = id

    override val layoutId: Int = R.layout.document_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        type: Int
    ): DocumentItemCellBinding {
        return DocumentItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<DocumentItemCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // Each binding field is given the matching DocumentUi property through its own fill
            // call.
            type.fill(data.type)
            number.fill(data.number)
            nationality.fill(data.nationality)
            expireDate.fill(data.expireDate)
        }
    }

}
