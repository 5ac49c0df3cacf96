package com.melletro.analytics

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Screens log plain named events; the e-commerce use cases reach the SDK clients directly.
 */
interface Analytics {
    val firebaseAnalytics: FirebaseAnalytics

    /**
     * Null while the Facebook SDK is not initialized.
     */
    val facebookAppEventsLogger: AppEventsLogger?

    fun logEvent(name: String)
}
