// Stand-in for the TikTok Business SDK (com.tiktok), which the registry does not serve.
package com.tiktok

import com.tiktok.appevents.base.TTBaseEvent

/** The SDK with nothing configured: events are accepted and dropped. */
object TikTokBusinessSdk {

    @JvmStatic
    fun trackTTEvent(event: TTBaseEvent) {
    }
}
