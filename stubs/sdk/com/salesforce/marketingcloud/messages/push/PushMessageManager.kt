// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which the registry does not serve.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

/** Push handling of an SDK with no Marketing Cloud app configured: it keeps the token and owns no message. */
class PushMessageManager {

    private var token: String? = null

    val pushToken: String?
        get() = token

    fun setPushToken(token: String) {
        this.token = token
    }

    /** Only the SDK's own messages come here, and with nothing configured there are none: it is dropped. */
    fun handleMessage(message: RemoteMessage) {
    }

    companion object {
        /** No Marketing Cloud app is configured, so no message is the SDK's own: each goes on to the app. */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = false
    }
}
