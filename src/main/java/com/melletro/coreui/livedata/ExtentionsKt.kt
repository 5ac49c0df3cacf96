/*
 * Merges two LiveData. Each emission from either source calls onMerge again with both current
 * values, and a source that was never set passes null.
 */
package com.melletro.coreui.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T1, T2, R> LiveData<T1>.combineLiveData(
    liveData2: LiveData<T2>,
    onMerge: (T1?, T2?) -> R,
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineLiveData) { value = onMerge(this@combineLiveData.value, liveData2.value) }
    addSource(liveData2) { value = onMerge(this@combineLiveData.value, liveData2.value) }
}
