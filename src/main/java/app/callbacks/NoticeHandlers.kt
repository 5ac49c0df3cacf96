/*
 * Adapts many SDK and library callback interfaces to one object. Each instance wraps a target and
 * a kind, and every callback method casts target to the type it needs and forwards the event
 * there. Methods shared by several interfaces, such as apply, f, onSuccess, execute and then,
 * branch on kind, while the rest ignore it. The heaviest path is the weights-file callback: it
 * parses a tensor file, renames the tensors, builds a model and passes it, with a rule file name,
 * to every queued task handler. Nothing is shared between calls beyond the two constructor values.
 */
package app.callbacks

import android.app.usage.UsageStatsManager
import android.location.LocationManager
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.hbb20.CountryCodePicker
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.databinding.PhoneInputCellBinding
import com.melletro.common.ui.view.DocumentCountryInputView
import com.melletro.common.ui.view.PhoneInputView
import com.melletro.place.PlaceAutocompleteFragment
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.events.Event
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.E2
import io.appmetrica.analytics.impl.T5
import io.appmetrica.analytics.impl.g2
import io.appmetrica.analytics.location.impl.u
import app.actions.UiActionFunction
import app.dispatch.DispatchCallback
import app.info.type.ActionForwarder
import app.place.PlaceResultHandler
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.Callable
import kotlin.text.Charsets
import org.json.JSONObject

/**
 * Which callbacks are valid depends on kind and target. A method called on an instance built for
 * another purpose throws ClassCastException at its cast.
 */
class NoticeHandlers(val target: Any, val kind: Int) :
    CountryCodePicker.PhoneNumberValidityChangeListener,
    CountryCodePicker.OnCountryChangeListener,
    OnSuccessListener<Any?>,
    FunctionWithThrowable<Any?, Any?>,
    OnCompleteListener<Any?>,
    OnFailureListener,
    ActivityResultCallback<Any?>,
    ImageRequest.Callback,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    ComponentFactory<Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    MarketingCloudSdk.WhenReadyListener,
    SFMCSdkReadyListener,
    FileDownloadTask.Callback,
    ActivationBarrierCallback {

    /**
     * Picks the next sheet state from the current one and hands it to behavior.a. It returns false
     * and changes nothing when handleView.i is false.
     */
    override fun a(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        if (!handleView.i) {
            return false
        }
        val behavior = handleView.g
        val skipHalfExpanded = behavior.e_3
        val state = behavior.O
        // Sheet states: 3 expanded, 4 collapsed, 6 half expanded
        var nextState = 6
        var fallbackState = 3
        if (state == 4) {
            if (skipHalfExpanded) {
                nextState = fallbackState
            }
        } else if (state == 3) {
            if (skipHalfExpanded) {
                nextState = 4
            }
        } else {
            if (!handleView.j) {
                fallbackState = 4
            }
            nextState = fallbackState
        }
        behavior.a(nextState)
        return true
    }

    override fun apply(t: Any?): Any? {
        // Kinds 4 and 20 have their own branches. Every other kind falls through to E2.b, with t
        // cast to UsageStatsManager.
        when (kind) {
            4 -> return u.a(target as u, t as LocationManager)
            20 -> {
                val event = t as SessionEvent
                // The event is serialized through SessionEvents.b. Only that string's UTF-8 bytes
                // are returned, and the log line names the event type first.
                val sessionEvent = SessionEvents.b.b(event)
                Log.d("EventGDTLogger", "Session Event Type: " + event.a.name)
                return sessionEvent.toByteArray(Charsets.UTF_8)
            }
        }
        return E2.b(target as g2, t as UsageStatsManager)
    }

    override fun f() {
        // Kind 0 only copies the code with its plus sign into the text field. Every other kind
        // treats target as a DocumentCountryInputView.
        when (kind) {
            0 -> {
                val binding = target as PhoneInputCellBinding
                binding.countryCodeText.setText(binding.countryCodePicker.selectedCountryCodeWithPlus)
            }

            else -> {
                val view = target as DocumentCountryInputView
                // Updates happen only while the country input layout is visible. A country picked
                // while it is hidden leaves the text, selectedCountry and the listener untouched.
                if (view.binding.countryInputLayout.visibility == View.VISIBLE) {
                    view.binding.countryNameText.setText(view.binding.countryCodePicker.selectedCountryName)
                    val selectedCountryNameCode = view.binding.countryCodePicker.selectedCountryNameCode
                    val flagResourceId = view.binding.countryCodePicker.selectedCountryFlagResourceId
                    // selectedCountry is replaced before showCountryInput runs, so that call and
                    // the listener both see the new choice.
                    view.selectedCountry = Country(flagResourceId, selectedCountryNameCode)
                    view.showCountryInput()
                    view.selectedCountry?.let { country ->
                        view.changeCountryListener?.invoke(country)
                    }
                }
            }
        }
    }

    override fun g() {
        val phoneInputView = target as PhoneInputView
        phoneInputView.binding.countryCodeText.setText(phoneInputView.binding.countryCodePicker.selectedCountryCodeWithPlus)
        val selectedCountryCode = phoneInputView.binding.countryCodePicker.selectedCountryCode
        // The existing digits are kept and only the country code changes. With no current
        // phoneNumber, the new number has an empty phone.
        val number = PhoneNumber(selectedCountryCode, phoneInputView.phoneNumber?.phone.orEmpty())
        phoneInputView.phoneNumber = number
        phoneInputView.phoneChangeListener.invoke(number)
    }

    override fun onSuccess(data: Any?) {
        // Kind 3 goes to an ActionForwarder. Kind 6 and every unlisted kind both go to a
        // PlaceResultHandler.
        when (kind) {
            3 -> (target as ActionForwarder).invoke(data)
            6 -> (target as PlaceResultHandler).invoke(data)
            else -> (target as PlaceResultHandler).invoke(data)
        }
    }

    override fun b(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val invoked = (target as State<*>).value as (Any?) -> Any?
        invoked.invoke(result)
    }

    override fun onWaitFinished() {
        T5.a(target as T5)
    }

    /**
     * Runs on completion whatever the outcome. The task's result and any exception are ignored.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as UiActionFunction).invoke()
    }

    override fun onFailure(e: Exception) {
        val fragment = target as PlaceAutocompleteFragment
        // Requires the fragment's binding to be set. The progress indicator leaves indeterminate
        // mode on every failure, but only ApiException is logged with its detail.
        val binding = fragment.binding!!
        binding.progressIndicator.apply { isIndeterminate = false }
        if (e is ApiException) {
            Log.e("PlaceAutocompleteFragment", "Place not found: " + e.b())
        }
    }

    override fun e(response: ImageResponse) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    override fun c(container: ComponentContainer): Any? {
        // Returns the wrapped instance and ignores the container, so every request gets the same
        // object.
        return target
    }

    /**
     * Receives the downloaded weights file and, if every step succeeds, hands a model built from
     * it to each task handler in target. Any failed step leaves the model null, and then no
     * handler is called.
     */
    override fun d(file: File) {
        @Suppress("UNCHECKED_CAST")
        val handlers = target as ArrayList<ModelManager.TaskHandler>
        // Weights file: 4-byte little-endian header length, a JSON header of tensor shapes, then float data
        var weights: HashMap<String, MTensor>? = null
        if (!CrashShieldHandler.b(Utils::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // A file shorter than 4 bytes, or shorter than its declared header, is skipped and
                // weights stays null.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = header.int
                    // Tensor data starts just past the header: a header length of 10 puts the
                    // first tensor at byte 14.
                    var offset = headerLength + 4
                    if (available >= offset) {
                        val info = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names = info.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (index in 0 until count) {
                            keys[index] = names.getString(index)
                        }
                        // Tensor data is read in ascending name order, whatever order the JSON
                        // header lists the names in.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, MTensor>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = info.getJSONArray(key)
                            val rank = shapeArray.length()
                            val shape = IntArray(rank)
                            var size = 1
                            for (dim in 0 until rank) {
                                shape[dim] = shapeArray.getInt(dim)
                                size *= shape[dim]
                            }
                            // Each element takes 4 bytes. Shape [2, 3] gives size 6 and 24 bytes,
                            // so a tensor at offset 14 ends at 38, where the next one starts.
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that runs past the end of the file discards every tensor
                            // read so far, not only the short one.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val data = ByteBuffer.wrap(bytes, offset, byteCount)
                            data.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = MTensor(shape)
                            data.asFloatBuffer().get(tensor.c, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // an unreadable weights file yields no model
            } catch (t: Throwable) {
                CrashShieldHandler.a(t, Utils::class.java)
            }
        }

        var modelWeights: HashMap<String, MTensor>? = null
        if (weights != null) {
            val result = HashMap<String, MTensor>()
            val mapping: Map<String, String>? = if (!CrashShieldHandler.b(Model::class.java)) {
                try {
                    Model.m
                } catch (t: Throwable) {
                    CrashShieldHandler.a(t, Model::class.java)
                    null
                }
            } else {
                null
            }
            var complete = true
            for ((originalKey, tensor) in weights) {
                var key = originalKey
                // Names found in Model.m are renamed to their mapped value, and names absent from
                // it are kept. A name mapped to null discards the whole set.
                if (mapping!!.containsKey(originalKey)) {
                    val mapped = mapping[originalKey]
                    if (mapped == null) {
                        complete = false
                        break
                    }
                    key = mapped
                }
                result[key] = tensor
            }
            if (complete) {
                modelWeights = result
            }
        }

        val model: Model? = if (modelWeights != null) {
            try {
                // If the constructor throws, model is null and no handler is called.
                Model(modelWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (task in handlers) {
                // Each handler gets a rule file name built from its a and d fields: values x and y
                // give x_y_rule. It also gets a kind 6 DispatchCallback carrying the handler and
                // the shared model.
                val ruleFileName = "${task.a}_${task.d}_rule"
                ModelManager.TaskHandler.Companion.b(task.c, ruleFileName, DispatchCallback(6, task, model))
            }
        }
    }

    override fun execute(): Any? {
        // Kinds 11, 12 and 13 have their own branches. Every other kind treats target as a
        // WorkInitializer.
        when (kind) {
            11 -> {
                val clientHealthMetricsStore = target as ClientHealthMetricsStore
                return clientHealthMetricsStore.c()
            }

            12 -> {
                val eventStore = target as EventStore
                return eventStore.o()
            }

            13 -> {
                (target as Uploader).i.a()
                return null
            }

            else -> {
                val initializer = target as WorkInitializer
                // Each TransportContext from b.w0() is passed to c.a with the value 1, one call
                // per context, and null is returned.
                initializer.b.w0().forEach { context: TransportContext ->
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 18 returns the Task produced by the Callable. Every other kind runs the Runnable on
        // the calling thread and then returns Tasks.f(null).
        return when (kind) {
            18 -> (target as Callable<*>).call() as Task<*>
            else -> {
                (target as Runnable).run()
                Tasks.f(null)
            }
        }
    }

    override fun ready(marketingCloudSdk: MarketingCloudSdk) {
        Event.a(target as Event, marketingCloudSdk)
    }

    override fun ready(sdk: SFMCSdk) {
        SFMCSdk.Companion.b(target as Array<com.salesforce.marketingcloud.sfmcsdk.components.events.Event>, sdk)
    }

    override fun h(provider: Provider<Any?>) {
        // proxy.b is set only when the provider fires, after the log line. Until then it keeps its
        // previous value.
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        Logger.a.b("Crashlytics native component now available.", null)
        val component = provider.get() as CrashlyticsNativeComponent
        proxy.b.set(component)
    }
}
