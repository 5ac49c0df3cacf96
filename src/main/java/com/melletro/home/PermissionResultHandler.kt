/*
 * Handles the result of a multiple-permission request for the home fragment. A granted coarse
 * location permission starts a location settings check, whose result goes through HomeCallback
 * mode 5 to requestOrigin. A denied one calls requestOrigin with null. A granted notification
 * permission calls SFMCSdk.requestSdk with an empty block.
 */
package com.melletro.home

import android.Manifest

import androidx.activity.result.ActivityResultCallback

import com.melletro.home.delegate.PermissionsDelegate
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

class PermissionResultHandler(val fragment: HomeFragment): ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(permissions: Map<String, Boolean>) {
        for ((permission, granted) in permissions) {
            if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                if (granted) {
                    (fragment.permissionsDelegateLazy.value as PermissionsDelegate).checkLocationSettings(
                        fragment.requireActivity(),
                        HomeCallback(fragment, 5)
                    )
                } else {
                    fragment.requestOrigin(null)
                }
                continue
            }
            if (permission == Manifest.permission.POST_NOTIFICATIONS && granted) {
                SFMCSdk.requestSdk { }
            }
        }
    }
}
