/*
 * Scrolls the profile screen's benefits list back to its first item when run.
 */
package com.melletro.profile_comarch.main

class ScrollToTopRunnable(
    val fragment: ProfileMainFragment
) : Runnable {
    override fun run() {
        fragment.binding!!.benefitsRecycler.scrollToPosition(0)
    }
}
