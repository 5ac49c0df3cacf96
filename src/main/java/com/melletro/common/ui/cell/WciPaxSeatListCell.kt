/*
 * Declares a cell typed to a nullable WciPaxSeatListUi and backed by WciPaxSeatListCellBinding.
 * Unlike the flight and passenger cells, it takes no constructor arguments, so it carries no ui,
 * callbacks or message source. Its data property yields null and it supplies no item decoration.
 * createViewBinding inflates the generated binding without attaching it to the parent, leaving
 * attachment to the RecyclerView.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.databinding.WciPaxSeatListCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class WciPaxSeatListCell(): ViewBindingCell<WciPaxSeatListUi?, WciPaxSeatListCellBinding>() {
    override val layoutId: Int get() {
        return 0
    }

    override val data: WciPaxSeatListUi? get() {
        return null
    }

    override val uniqueId: String get() {
        throw NullPointerException()
    }

    /**
     * Returning null means the composite adapter gets no spacing decoration for this cell.
     */
    override val decoration: ItemDecoration? get() {
        return null
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<WciPaxSeatListCellBinding>,
        position: Int
    ) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciPaxSeatListCellBinding
        binding.text
        throw NullPointerException()
    }

    override fun createViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): WciPaxSeatListCellBinding =
        WciPaxSeatListCellBinding.inflate(from, parent, false)

}
