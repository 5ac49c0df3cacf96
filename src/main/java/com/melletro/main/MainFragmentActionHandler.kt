/*
 * Routes one argument according to mode. Mode 0 reads it as a nullable token. If the provider
 * reports the device unregistered, a non-empty token starts an SFMC SDK request through
 * SdkCallbackHub, and a null token loads the profile through the main view model. A registered
 * device only gets a log line. Any other mode reads the argument as a BottomMenuType and selects
 * that item in the bottom menu view model.
 */
package com.melletro.main

import android.util.Log
import com.melletro.bottommenu.models.BottomMenuType
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.event.observer.SdkCallbackHub

class MainFragmentActionHandler(
    val fragment: MainFragment,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(first: Any?) {
        when (mode) {
            0 -> {
                // A non-null argument that is not a String fails this cast.
                val mcsdkToken = first as String?
                if (!fragment.mcsdkRegisteredProvider.isRegistered(fragment.requireContext())) {
                    Log.d(
                        "TEST_MPSDK",
                        "main fragment registered ${
                            fragment.mcsdkRegisteredProvider.isRegistered(
                                fragment.requireContext()
                            )
                        }"
                    )
                    // Only a null token loads the profile, so a profile load never runs together
                    // with an SDK request.
                    if (mcsdkToken != null) {
                        // An empty token neither requests the SDK nor loads the profile
                        if (mcsdkToken.isNotEmpty()) {
                            SFMCSdk.requestSdk(SdkCallbackHub(5, mcsdkToken, fragment))
                        }
                    } else {
                        fragment.mainViewModel.loadProfile()
                        Log.d("TEST_MPSDK", "Load Profile")
                    }
                } else {
                    // The registered branch takes no action; it only logs the current registration
                    // state.
                    Log.d(
                        "TEST_MPSDK",
                        "main fragment registered ${
                            fragment.mcsdkRegisteredProvider.isRegistered(
                                fragment.requireContext()
                            )
                        }"
                    )
                }
            }

            else -> {
                // This cast is not nullable, so a null argument fails here instead of reaching
                // selectItem.
                val bottomMenuType = first as BottomMenuType
                fragment.bottomMenuViewModel.selectItem(bottomMenuType)
            }
        }
    }

}
