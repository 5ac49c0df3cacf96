/*
 * Holder keeping the binding, whose root view becomes the holder's itemView.
 */
package com.melletro.compositeadapter.cell.viewbinding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
