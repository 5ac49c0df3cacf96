package com.melletro.coreui.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Emits onMerge of both latest values whenever either source emits; a source that has not emitted
 * yet is passed as null.
 */
fun <T1 : Any, T2 : Any, R> MutableLiveData<T1>.combineLiveData(
    liveData2: MutableLiveData<T2?>,
    onMerge: (T1?, T2?) -> R,
): MediatorLiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineLiveData) { value = onMerge(this@combineLiveData.value, liveData2.value) }
    addSource(liveData2) { value = onMerge(this@combineLiveData.value, liveData2.value) }
}
