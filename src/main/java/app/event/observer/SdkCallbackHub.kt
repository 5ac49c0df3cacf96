/*
 * One object backs three callbacks, and first and second mean something different in each. The
 * insets listener delegates to a stored handler and initial Rect, the Firebase component factory
 * wraps creation in a trace section, and the SDK-ready listener sets the profile id.
 */
package app.event.observer

import android.graphics.Rect
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.melletro.main.MainFragment
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

class SdkCallbackHub(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : OnApplyWindowInsetsListener, SFMCSdkReadyListener, ComponentFactory<Any?> {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        @Suppress("UNCHECKED_CAST")
        val handler = first as Function3<View, WindowInsetsCompat, Rect, Any>
        // The handler must return a WindowInsetsCompat, or this cast throws.
        return handler.invoke(v, insets, second as Rect) as WindowInsetsCompat
    }

    override fun create(container: ComponentContainer): Any? {
        val name = first as String
        @Suppress("UNCHECKED_CAST")
        val component = second as Component<Any?>
        // The finally ends the section even when the factory throws, so Trace begin and end calls
        // stay paired.
        try {
            Trace.beginSection(name)
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }

    override fun ready(sdk: SFMCSdk) {
        val theKey = first as String
        val owner = second as MainFragment

        // Any failure, including requireContext on a detached fragment, is only logged, and
        // setRegistered is skipped when an earlier step throws.
        try {
            sdk.identity.setProfileId(theKey)
            Log.d("TEST_MPSDK", "KEY = $theKey")
            owner.mcsdkRegisteredProvider.setRegistered(owner.requireContext())
        } catch (e: Throwable) {
            Log.d("TEST_MPSDK", "MarketingCloudSdk error")
        }
    }

}
