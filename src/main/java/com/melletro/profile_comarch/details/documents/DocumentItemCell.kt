/*
 * Turns one DocumentItemUi into a list row for the composite adapter. It names the row layout,
 * inflates its view binding, and copies the item's values and labels into the row's text views.
 * Taps on the action icon are passed to the callback with the item's id. Spacing comes from the
 * decoration supplied by the caller.
 */
package com.melletro.profile_comarch.details.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ItemProfileDocumentBinding

internal class DocumentItemCell(
    private val item: DocumentItemUi,
    private val spaceDecoration: SpaceItemDecoration,
    val callbacks: ProfileDocumentsCallback,
) : ViewBindingCell<DocumentItemUi, ItemProfileDocumentBinding>() {

    /**
     * This is read once, from the item's id, when the cell is constructed.
     */
    override val uniqueId: String = item.id

    override val layoutId: Int
        get() = R.layout.item_profile_document

    override val data: DocumentItemUi
        get() = item

    override val decoration: ItemDecoration
        get() = spaceDecoration

    /**
     * Rows are recycled, so every field is rewritten on each bind, leaving no text from a
     * previously bound item.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<ItemProfileDocumentBinding>, position: Int) {
        // Each bind replaces the earlier listener, so a reused row reports only the id of the item
        // it currently shows.
        holder.binding.actionIcon.setOnClickListener { callbacks(item.id) }
        holder.binding.type.text = item.type
        holder.binding.typeLabel.text = item.nationalityLabel
        holder.binding.expiredDateLabel.text = item.expiredDateLabel
        holder.binding.numberLabel.text = item.numberLabel
        holder.binding.type.text = item.type
        holder.binding.expiredDate.text = item.expiredDate
        // number and nationality are nullable, and a TextView given null text shows an empty
        // string.
        holder.binding.number.text = item.number
        holder.binding.nationality.text = item.nationality
    }

    /**
     * attachToRoot is false, so parent supplies only the layout params and the view is not added
     * to it here.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemProfileDocumentBinding =
        ItemProfileDocumentBinding.inflate(inflater, parent, false)
}
