// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which the registry does not serve.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/** The SDK with nothing configured: every request is answered at once with the one instance. */
class SFMCSdk private constructor() {

    val identity = Identity()

    private val pushModule = PushModuleInterface()

    /** Hands the push module to [listener]. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(pushModule)
    }

    companion object {
        private val instance = SFMCSdk()

        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            listener.ready(instance)
        }
    }
}
