/*
 * Shows a list of ProgressIconItem in a single ProgressView row, handing the whole list to the
 * view on every bind.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ProgressViewCellBinding
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.view.ProgressView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class ProgressViewCell(
    override val data: List<ProgressIconItem>,
    override val decoration: SpaceItemDecoration?
) : ViewBindingCell<List<ProgressIconItem>, ProgressViewCellBinding>() {

    /**
     * Uses the list's string form, so the id changes whenever the string form of any item changes.
     */
    override val uniqueId: String
        get() = data.toString()

    @get:LayoutRes
    override val layoutId get() = R.layout.progress_view_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ProgressViewCellBinding>, position: Int) {
        val binding = holder.binding
        binding.progressView.items = data
    }

    /**
     * The inflated root is itself the ProgressView, so the same view is passed as both the
     * binding's root and its progressView; a layout whose root is another view type fails the cast
     * with ClassCastException.
     */
    override fun createViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): ProgressViewCellBinding =
        inflater.inflate(R.layout.progress_view_cell, viewGroup, false)
            .let { view -> (view ?: throw NullPointerException("rootView")) as ProgressView }
            .let { rootView -> ProgressViewCellBinding(rootView, rootView) }
}
