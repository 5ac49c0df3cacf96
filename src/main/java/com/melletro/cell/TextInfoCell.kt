/*
 * Shows one TextInfoUi as a row with a title, a subtitle and an optional icon. createViewBinding
 * inflates text_info_cell and looks up each required child in turn. Before each lookup it stores
 * the id it is about to search for, so the exception names the first missing child.
 * onBindViewHolder copies the text and the icon from the info captured at construction.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.TextInfoCellBinding

internal class TextInfoCell(
    private val info: TextInfoUi,
    override val decoration: SpaceItemDecoration
) : ViewBindingCell<TextInfoUi, TextInfoCellBinding>() {
    private val key: String = info.id
    private val layoutRes = R.layout.text_info_cell

    /**
     * Returns info.id, read when the cell was built.
     */
    override val uniqueId get() = key

    override val layoutId get() = layoutRes

    override val data get() = info

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TextInfoCellBinding {
        val view: View = inflater.inflate(layoutRes, parent, false)

        // Id of the first required child that could not be found
        var missingId = R.id.icon
        // Lookups run in the order icon, subTitle, title. For example, if icon is found but
        // subTitle is not, missingId still holds R.id.subTitle, and the message names that view.
        val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (icon != null) {
            missingId = R.id.subTitle
            val subTitle = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
            if (subTitle != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                if (title != null) {
                    // Requires the layout root to be a ConstraintLayout.
                    return TextInfoCellBinding(icon, view as ConstraintLayout, subTitle, title)
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TextInfoCellBinding>, position: Int) {
        val binding = holder.binding
        binding.title.text = info.title
        binding.subTitle.text  = info.subTitle
        // icon is a drawable resource id. When it is null the image view shows no icon.
        info.icon?.let {
            // The null branch must clear the image explicitly, because a recycled view would
            // otherwise keep the icon of the item bound before it.
            binding.icon.setImageResource(it)
        } ?: binding.icon.setImageDrawable(null)
    }
}
