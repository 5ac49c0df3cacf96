/*
 * Bundles many unrelated deferred actions into one Runnable, so a single class can stand in for
 * many small ones and run later on a target fixed at construction. kind picks the branch, and each
 * branch casts target to the type it expects, throwing ClassCastException on a mismatch. The
 * branches cover view tweaks, credential controller error callbacks, process lifecycle dispatch
 * and analytics work guarded by CrashShieldHandler.
 */
package app.tasks

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.compose.material.ripple.RippleHostView
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.melletro.common.ui.view.chip.ChipGroupView
import com.melletro.confirmation.ConfirmationFragment
import com.melletro.profile_comarch.commonViews.ErrorView
import com.melletro.trips.myb.otp.OtpInputDialog
import app.dispatch.ActionDispatch
import io.appmetrica.analytics.impl.e
import io.appmetrica.analytics.impl.h2
import io.appmetrica.analytics.impl.m1
import io.appmetrica.analytics.impl.p0

// Runs one of several deferred actions on [target], chosen by [kind].
class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // The animator starts on its own without start(), fading the view to fully transparent
            // over 600 ms.
            0 -> (target as OtpInputDialog).binding.fadingView.animate().alpha(0f).setDuration(600L)
            1 -> ChipGroupView.relayout(target as ChipGroupView)
            2 -> RippleHostView.a(target as RippleHostView)
            // Kinds 3, 4 and 6 report the same selector launch failure to their controller's
            // callback, while kind 5 reports that no provider data came back.
            3 -> (target as CredentialProviderBeginSignInController).callback
                .onError(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            4 -> (target as CredentialProviderCreatePasswordController).callback
                .onError(CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            5 -> (target as CredentialProviderGetDigitalCredentialController).callback
                .onError(GetCredentialUnknownException("No provider data returned."))
            6 -> (target as CredentialProviderGetSignInIntentController).callback
                .onError(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            // Pause and stop are checked when this runs, not when it was posted, so an activity
            // resumed or started in between stops those events from being sent.
            7 -> {
                val owner = target as ProcessLifecycleOwner
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP also needs pauseSent, so it never goes out before ON_PAUSE. For example,
                // with resumedCounter 0 and startedCounter 0, one run sends ON_PAUSE and then
                // ON_STOP.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            8 -> {
                // While CrashShieldHandler marks the class as crashing, the work is skipped. Any
                // throwable from it goes to the handler instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(target as FlushReason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
                    }
                }
            }
            9 -> {
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        (target as CodelessMatcher).b()
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, CodelessMatcher::class.java)
                    }
                }
            }
            10 -> {
                val worker = target as WorkInitializer
                // Queues another ActionDispatch built with kind 14 on the worker rather than doing
                // any work here.
                worker.d.b(ActionDispatch(worker, 14))
            }
            11 -> (target as CarouselLayoutManager).b1()
            12 -> {
                val focused = target as EditText
                focused.requestFocus()
                // The follow-up is posted to the view's message queue, so it runs after
                // requestFocus, on a later pass of the main loop.
                focused.post(androidx.compose.ui.platform.coreshims.a_2(focused, 1))
            }
            13 -> (target as ConfirmationFragment).scrollView?.e(130)
            // GONE removes the error view from layout, not just from sight.
            14 -> (target as ErrorView).visibility = View.GONE
            15 -> {
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        val weakRef = (target as ViewObserver).d
                        // The inner catch swallows ordinary exceptions from walking the views,
                        // while Errors and other throwables reach the outer crash shield handler.
                        try {
                            // If the weak reference is cleared or no root view is found, this pass
                            // attaches nothing.
                            val rootView = AppEventUtility.b(weakRef.get() as Activity?)
                            val activity = weakRef.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in SuggestedEventViewHierarchy.a(rootView)) {
                                    // Views flagged by SensitiveUserDataUtils.a are skipped before
                                    // their text is read.
                                    if (SensitiveUserDataUtils.a(view)) continue
                                    val text = SuggestedEventViewHierarchy.d(view)
                                    // Only views with text of 1 to 300 characters get a listener.
                                    // An empty label is skipped, and so is one of 301 characters.
                                    if (text.length > 0 && text.length <= 300) {
                                        ViewOnClickListener.Companion.b(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while attaching listeners are ignored.
                        }
                    } catch (th2: Throwable) {
                        CrashShieldHandler.handleThrowable(th2, ViewObserver::class.java)
                    }
                }
            }
            16 -> (target as e).a()
            17 -> h2.a(target as h2)
            18 -> m1.a(target as Array<Any?>)
            19 -> (target as m1).e()
            else -> (target as p0).q()
        }
    }
}
