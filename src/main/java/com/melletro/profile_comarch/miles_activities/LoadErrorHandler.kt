/*
 * Stops the fragment's refresh spinner and shows a failed load's error in the fragment's error
 * dialog.
 */
package com.melletro.profile_comarch.miles_activities

class LoadErrorHandler(val fragment: MilesActivitiesFragment) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.binding!!.swipeRefresh.isRefreshing = false
        fragment.errorDialog.showThrowable(error)
    }
}
