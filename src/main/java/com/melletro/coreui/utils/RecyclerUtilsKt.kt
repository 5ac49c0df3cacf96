/*
 * Attaches an adapter, a layout manager and a new CompositeItemDecoration to a RecyclerView. The
 * second form defaults to a new CompositeAdapter and a vertical LinearLayoutManager.
 */
package com.melletro.coreui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.CompositeItemDecoration

inline fun RecyclerView.setupRecyclerView(
    adapter: CompositeAdapter,
    layoutManager: LinearLayoutManager
) {
    this.adapter = adapter
    this.layoutManager = layoutManager
    // Each call adds one more decoration, so running setup twice on the same view stacks them.
    addItemDecoration(CompositeItemDecoration())
}

fun RecyclerView.setupRecyclerViewChecked(
    adapter: CompositeAdapter = CompositeAdapter(),
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    this.adapter = adapter
    this.layoutManager = layoutManager
    addItemDecoration(CompositeItemDecoration())
}
