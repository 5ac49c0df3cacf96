/*
 * A lifecycle-observing router that is attached to a view and owner, and answers canPopBackStack.
 */
package com.melletro.navigation.base.router

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface BaseRouter : LifecycleObserver {

    fun attach(view: View, lifecycleOwner: LifecycleOwner)

    fun canPopBackStack(): Boolean
}
