/*
 * Passes each fragment attached to the observed FragmentManager, together with the held UI action
 * callbacks, to MainFragment.registerBackStackListener.
 */
package com.melletro.main

import app.actions.UiActionFunction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

class MainFragmentAttachListener(
    val callbacks: UiActionFunction
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        MainFragment.registerBackStackListener(fragment, callbacks)
    }
}
