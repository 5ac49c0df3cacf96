/*
 * Asks for an in-app review prompt to be shown over a given activity.
 */
package com.melletro.paymentsuccess.review

import androidx.fragment.app.FragmentActivity

interface InAppReviewsProvider {
    fun requestInAppReview(activity: FragmentActivity)
}
