/*
 * Asks Google Play to show its in-app review flow at most once per 180-day window, keeping the
 * time of the last successful launch in private shared preferences. The throttle check runs
 * synchronously. The request and launch steps are chained asynchronous Play tasks, and only a
 * launch that completes successfully records the new timestamp.
 */
package com.melletro.paymentsuccess.review

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class InAppReviewsProviderImpl @Inject constructor(
    @ApplicationContext val context: Context,
) : InAppReviewsProvider {
    override fun requestInAppReview(activity: FragmentActivity) {
        val newDate = Date()

        val sharedPreferences = context.getSharedPreferences("${context.packageName}_in_app_reviews_prefs", Context.MODE_PRIVATE)
        val lastTimeShowTime = sharedPreferences.getLong(KEY_IN_APP_REVIEWS_LAST_TIME_SHOW, 0)
        Log.d("TEST_IN_APP_REVIEWS", "sharedPreferences $lastTimeShowTime")
        val lastTimeShow = Date(lastTimeShowTime)

        // Counts whole elapsed days, truncated, so 180 days and 23 hours still gives 180.
        val daysAgo = TimeUnit.MILLISECONDS.toDays(newDate.time - lastTimeShow.time)
        // A stored 0 means no launch was ever recorded, so the first call always proceeds.
        // Otherwise 180 days since the last launch returns here and 181 goes on.
        if (lastTimeShowTime != 0L && daysAgo <= REVIEW_INTERVAL_DAYS) return

        val onCompleteListener = OnCompleteListener<Void> {
            if (it.isSuccessful) {
                // Passing true commits synchronously. newDate was taken when the call began, so
                // the stored value is the request time, not the time the flow ended.
                sharedPreferences.edit(true) { putLong(KEY_IN_APP_REVIEWS_LAST_TIME_SHOW, newDate.time) }
            }
        }

        // Prefers the application context for the manager and falls back to the activity. The
        // activity itself is still needed to launch the flow.
        val reviewManager = ReviewManagerFactory
            .create(activity.applicationContext ?: activity)

        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (!request.isSuccessful) {
                // A failed request saves nothing, so the next call tries again.
                if (request.exception != null) request.exception!!.printStackTrace()
                return@addOnCompleteListener
            }
            reviewManager.launchReviewFlow(activity, request.result)
                .addOnCompleteListener(onCompleteListener)
        }
    }

    private companion object {
        private const val REVIEW_INTERVAL_DAYS = 180L
        private const val KEY_IN_APP_REVIEWS_LAST_TIME_SHOW = "in_app_reviews_last_time_show"
    }
}
