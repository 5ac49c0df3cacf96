package app.event.observer

import android.graphics.Rect
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.FacebookSdk
import com.facebook.appevents.b
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.melletro.main.MainFragment
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.x9
import io.appmetrica.analytics.impl.ye
import java.io.File

/**
 * Which callback is being served decides how first and second are cast, so each use must pass them
 * in the types its method expects.
 */
class SdkCallbackHub(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : OnApplyWindowInsetsListener, ViewIndexingTrigger.OnShakeListener, PlatformServiceClient.CompletedListener,
    SynchronizationGuard.CriticalSection<Any?>, SFMCSdkReadyListener, FileDownloadTask.Callback,
    ActivationBarrierCallback, ComponentFactory<Any> {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        @Suppress("UNCHECKED_CAST")
        val handler = first as Function3<View, WindowInsetsCompat, Rect, Any>
        // The handler's result is cast to WindowInsetsCompat, so the wrapped handler must return
        // insets and not Unit.
        return handler.invoke(v, insets, second as Rect) as WindowInsetsCompat
    }

    override fun a() {
        val applicationId = second as String
        // Throwables from this block go to CrashShieldHandler and are not rethrown.
        if (!CrashShieldHandler.b(CodelessManager::class.java)) {
            val fetchedAppSettings = first as FetchedAppSettings?
            try {
                val isEnabledDirectly = fetchedAppSettings != null &&
                    fetchedAppSettings.h

                val isCodelessDisabled = !FacebookSdk.d()

                if (isEnabledDirectly && !isCodelessDisabled) {
                    if (!CrashShieldHandler.b(CodelessManager)) {
                        try {
                            // The flag is set before queuing, so later calls skip the task.
                            if (!CodelessManager.h) {
                                CodelessManager.h = true
                                val executor = FacebookSdk.e()
                                executor.execute(b(applicationId, 1))
                            }
                        } catch (innerError: Throwable) {
                            CrashShieldHandler.a(innerError, CodelessManager)
                        }
                    }
                }

            } catch (error: Throwable) {
                CrashShieldHandler.a(error, CodelessManager::class.java)
            }
        }
    }

    // Kind 3 passes the events to the uploader's store; any other kind reports each entry's count with an invalid payload reason.
    override fun execute(): Any? {
        return when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Uploader).c.k(second as Iterable<Nothing>)
                null
            }
            else -> {
                val uploader = first as Uploader
                for (entry in (second as HashMap<*, *>).entries) {
                    // A non-Int value fails this cast and ends the loop early.
                    val count = (entry.value as Int).toLong()
                    val key = entry.key as String
                    uploader.i.d(count, LogEventDropped.Reason.INVALID_PAYLOD, key)
                }
                null
            }
        }
    }

    override fun d(file: File) {
        val handler = first as ModelManager.TaskHandler
        // Both fields are set before the runnable runs so it sees this model and file. A null
        // runnable just leaves them stored.
        handler.g = second as Model?
        handler.f = file
        val runnable = handler.h
        if (runnable != null) runnable.run()
    }

    override fun c(container: ComponentContainer?): Any? {
        val name = first as String
        val component = second as Component<*>
        try {
            Trace.beginSection(name)
            return component.f.c(container)
        } finally {
            Trace.endSection()
        }
    }

    override fun onWaitFinished() {
        ye.a(first as ye?, second as x9?)
    }

    override fun ready(sdk: SFMCSdk) {
        val theKey = first as String
        val owner = second as MainFragment

        try {
            sdk.identity.setProfileId(theKey)
            Log.d("TEST_MPSDK", "KEY = $theKey")
            // Registration is skipped if setting the profile id throws. Any Throwable is only
            // logged.
            owner.mcsdkRegisteredProvider.setRegistered(owner.requireContext())
        } catch (e: Throwable) {
            Log.d("TEST_MPSDK", "MarketingCloudSdk error")
        }
    }

}
