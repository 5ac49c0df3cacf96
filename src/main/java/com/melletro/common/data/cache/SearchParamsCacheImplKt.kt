/*
 * Derives one StateFlow from two by applying transform to their latest values.
 */
package com.melletro.common.data.cache

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

fun <T1, T2, R> combineState(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    transform: (T1, T2) -> R
): StateFlow<R> {
    // Seeded from both current values, so value is right before collection, which starts at once
    // in GlobalScope.
    return combine(flow1, flow2) { orig, dest -> transform(orig, dest) }
        .stateIn(GlobalScope, SharingStarted.Eagerly, transform(flow1.value, flow2.value))
}
