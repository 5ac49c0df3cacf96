package com.melletro.analytics

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject

/**
 * Sends each named event to Firebase, Facebook and AppMetrica.
 */
class AnalyticsImpl @Inject constructor(
    @ApplicationContext context: Context
) : Analytics {

    override val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override val facebookAppEventsLogger: AppEventsLogger? =
        if (FacebookSdk.isInitialized()) AppEventsLogger.newLogger(context) else null

    override fun logEvent(name: String) {
        firebaseAnalytics.logEvent(name, null)
        facebookAppEventsLogger?.logEvent(name)
        AppMetrica.reportEvent(name)
    }
}
