/*
 * Sets pending to true on every setValue. Each observer is wrapped in a ScreenStateHandler that
 * holds this instance, and the handler receives each delivered value.
 */
package com.melletro.welrorio.extension

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each picked time once: the observer wrapper clears the pending flag on delivery.
 */
class TimePickedLiveData<T> : MutableLiveData<T>() {

    /**
     * The flag is atomic, so its reads and writes are visible across threads.
     */
    val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val handler = ScreenStateHandler(13, this, observer)
        super.observe(owner, Observer { handler(it) })
    }

    @MainThread
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
