/*
 * Runs when the digital login view submits a number and an authorization type. It stores both on
 * the view model, marks login as pending, shows progress and loads the redirect link, with errors
 * going to PassengerDataActionCallback mode 13. The link then arrives through singleLiveEvent,
 * which PassengerDataStateObserver mode 3 handles in its URL branch.
 */
package com.melletro.passengerdata

import androidx.lifecycle.viewModelScope
import com.melletro.common.data.repository.AuthorizationType
import com.melletro.passengerdata.view.DigitalLoginView
import kotlinx.coroutines.launch

class DigitalLoginAuthorizationCallback(
    private val fragment: PassengerDataFragment,
    private val view: DigitalLoginView,
) : Function2<String, AuthorizationType, Unit> {


    override fun invoke(p1: String, p2: AuthorizationType) {
        val number = p1
        val authorizedType = p2

        fragment.loginPassengersPending = true
        // This must be set before the link arrives, because the URL branch of the observer reads
        // authorizationType to choose how to open the link.
        fragment.viewModel.authorizationType = authorizedType
        fragment.viewModel.serialNumber = number

        fragment.progressDialog.showIfNotShowing()
        fragment.viewModel.viewModelScope.launch {
            fragment.viewModel.loadRedirectLink(PassengerDataActionCallback(fragment, 13))
        }
        fragment.viewModel.singleLiveEvent
            .observe(fragment.viewLifecycleOwner, PassengerDataStateObserver(fragment, view, 3))
    }
}
