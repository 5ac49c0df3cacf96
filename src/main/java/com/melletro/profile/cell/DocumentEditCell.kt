/*
 * Places a DocumentEditView in a list row. On each bind it passes the view to onViewReady,
 * attaches the change listener, and then loads the row's data with setDocument. The callback
 * therefore sees the view before any new data is set on it.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.DocumentEditCellBinding
import com.melletro.profile.view.DocumentChangeListener
import com.melletro.profile.view.DocumentEditView

class DocumentEditCell(
    override val data: DocumentEditDataUi,
    private val documentChangeListener: DocumentChangeListener,
    private val onViewReady: (DocumentEditView) -> Unit
) : ViewBindingCell<DocumentEditDataUi, DocumentEditCellBinding>() {
    /**
     * The id comes from the document data, so rows with the same data.id share an id.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.document_edit_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = DocumentEditCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<DocumentEditCellBinding>, position: Int) {
        with(holder.binding.documentEditView) {
            // This runs on every bind, not just once, so onViewReady can receive the same recycled
            // view more than once.
            onViewReady(this)
            this.documentChangeListener = documentChangeListener
            setDocument(data)
        }
    }
}
