/*
 * Implements both the SDK and push-module ready callbacks. The SDK callback hands sdk.mp a fresh
 * listener carrying the same token. The push-module callback sets the token on the push message
 * manager and then logs the value the manager reports.
 */
package com.melletro.main

import android.util.Log
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/** Hands the push token to the SFMC push module once the SDK is ready. */
class SfmcReadyListener(
    private val pushToken: String
) : SFMCSdkReadyListener, PushModuleReadyListener {
    override fun ready(sdk: SFMCSdk) {
        sdk.mp(SfmcReadyListener(pushToken))
    }

    override fun ready(pushModuleInterface: PushModuleInterface) {
        pushModuleInterface.pushMessageManager.setPushToken(pushToken)
        Log.d("TEST_MPSDK", pushModuleInterface.pushMessageManager.pushToken.toString())
    }
}
