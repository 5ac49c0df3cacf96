/*
 * Forwards a push token: once the SDK is ready, a new forwarder holding the same token goes to
 * sdk.mp, and once a push module is ready the token goes to setPushToken.
 */
package R

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class PushTokenForwarder(
    val token: String,
) : SFMCSdkReadyListener, PushModuleReadyListener {

    override fun ready(sdk: SFMCSdk) {
        sdk.mp(PushTokenForwarder(token))
    }

    override fun ready(pmi: PushModuleInterface) {
        pmi.pushMessageManager.setPushToken(token)
    }
}
