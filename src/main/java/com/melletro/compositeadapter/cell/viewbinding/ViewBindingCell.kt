package com.melletro.compositeadapter.cell.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.Cell

/**
 * A cell whose view holder wraps a view binding; the binding must inflate the cell's layoutId and
 * not attach it to parent.
 */
abstract class ViewBindingCell<DATA, VB : ViewBinding> : Cell<DATA, ViewBindingViewHolder<VB>>() {

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<VB> =
        ViewBindingViewHolder(createViewBinding(LayoutInflater.from(parent.context), parent, viewType))
}
