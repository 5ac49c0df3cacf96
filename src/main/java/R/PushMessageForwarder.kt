/*
 * Forwards one received Firebase message: once the SDK is ready, a new forwarder holding the same
 * message goes to sdk.mp, and once a push module is ready its push message manager handles it.
 */
package R

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class PushMessageForwarder(
    val message: RemoteMessage,
) : SFMCSdkReadyListener, PushModuleReadyListener {

    override fun ready(sdk: SFMCSdk) {
        sdk.mp(PushMessageForwarder(message))
    }

    override fun ready(pmi: PushModuleInterface) {
        pmi.pushMessageManager.handleMessage(message)
    }
}
