/*
 * Contract for holding an untyped list of baggage items, replaced as a whole.
 */
package com.melletro.common.data.cache

interface BaggageCache {
    val items: List<*>

    fun setItems(data: ArrayList<*>)
}
