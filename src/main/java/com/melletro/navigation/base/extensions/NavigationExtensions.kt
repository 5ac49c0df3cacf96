package com.melletro.navigation.base.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

// ✅ RÉCUPÉRER un LiveData (NavController)
// -----------------------------------------------------------------------------

fun <T> Fragment.getSavedStateLiveData(
    key: String
): MutableLiveData<T>? {
    // Each call adds another observer, and each removes key from this call's current entry's handle
    // once the view is destroyed.
    val entrySavedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
    viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            // Drop the stored value once the view is destroyed
            if (event == Lifecycle.Event.ON_DESTROY) {
                entrySavedStateHandle
                    ?.remove<Any?>(key)
            }
        }
    )

    // Null when there is no current back stack entry; otherwise the LiveData for key, created if
    // the handle lacks it.
    return findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<T>(key)
}

// -----------------------------------------------------------------------------
// ✅ DÉFINIR une valeur (NavController)
// -----------------------------------------------------------------------------
fun Fragment.setSavedStateValue(
    key: String,
    value: Any?
) {
    // Writes to the screen below this one, which reads it back after popping; nothing happens when
    // there is no previous entry.
    findNavController()
        .previousBackStackEntry
        ?.savedStateHandle
        ?.set(key, value)
}
