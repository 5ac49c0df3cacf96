package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.databinding.WciPaxSeatListCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class WciPaxSeatListCell(): ViewBindingCell<WciPaxSeatListUi, WciPaxSeatListCellBinding>() {
    override fun getLayoutRes(): Int {
        return 0
    }

    override fun getData(): Any? {
        return null
    }

    override fun getKey(): String? {
        return null
    }

    override fun getItemDecoration(): ItemDecoration? {
        return null
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds only for a holder built by createViewBinding of this cell.
        val binding = (holder as ViewBindingViewHolder).binding as WciPaxSeatListCellBinding
        binding.name
        throw NullPointerException()
    }

    /**
     * Inflated without attaching; the RecyclerView attaches the view itself.
     */
    override fun createViewBinding(
        from: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding =
        WciPaxSeatListCellBinding.inflate(from, parent, false)

}
