/*
 * Keeps the items in a MutableStateFlow that starts empty; setItems replaces the whole list and
 * items returns the latest one.
 */
package com.melletro.common.data.cache

import kotlinx.coroutines.flow.MutableStateFlow

class BaggageCacheImpl : BaggageCache {

    private val itemsState = MutableStateFlow<List<*>>(listOf<Any?>())

    private val _items: List<*>
        get() = itemsState.value

    override val items: List<*>
        get() = _items

    override fun setItems(data: ArrayList<*>) {
        itemsState.value = data
    }
}
