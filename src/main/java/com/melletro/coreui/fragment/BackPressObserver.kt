/*
 * Declares a single back-press callback that returns a Boolean.
 */
package com.melletro.coreui.fragment

interface BackPressObserver {
    fun onBackPressed(): Boolean
}
