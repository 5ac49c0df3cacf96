package com.melletro.profile_comarch.miles_activities.claim;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository;
import com.melletro.profile_comarch.main.ComarchProfileRouter;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

// Click handlers of ClaimMilesFragment (kind selects which): kind 0 validates all
// fields and sends the claim request, the others hand over to the router.
public final class ClaimMilesSubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final ClaimMilesFragment fragment;

    public ClaimMilesSubmitClickListener(ClaimMilesFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        ClaimMilesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Every validation runs so each field shows its own error.
                boolean success = true;
                if (!fragment.validateTicketNumber()) {
                    success = false;
                }
                if (!fragment.validateDate()) {
                    success = false;
                }
                if (!fragment.validateSelect()) {
                    success = false;
                }
                if (!fragment.validateSecondSelect()) {
                    success = false;
                }
                // Nothing is sent unless all four checks pass.
                if (success) {
                    fragment.getProgressDialog().b();
                    ClaimMilesViewModel model = fragment.getViewModel();
                    ClickableViewAccessor buttonListener = new ClickableViewAccessor(fragment, 2);
                    ClaimMilesFragment$sendClicaRequest$claimSendLead$2 claimSendLead =new ClaimMilesFragment$sendClicaRequest$claimSendLead$2(fragment, 0);
                    ClaimMilesDirectionsRepository directionsRepository = model.directionsRepository;
                    // The request starts only if the member, both chosen airports, the destination
                    // airport flow and the flight number are all non-null. Otherwise the progress
                    // dialog's a() runs instead.
                    if (directionsRepository.getClaimMember() != null && model.originClaimMiles.d() != null && model.destinationClaimMiles.d() != null && directionsRepository.getDestinationAirportFlow() != null && directionsRepository.getFlightNumber() != null) {
                        // Launched in viewModelScope, so the request is cancelled when the view
                        // model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimMilesViewModel$sendRequest$1(model, null, buttonListener, claimSendLead));
                    } else {
                        fragment.getProgressDialog().a();
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            // Kind 1 and any higher kind both cast successDialog's value to ComarchProfileRouter.
            case 1:
                ((ComarchProfileRouter) fragment.successDialog.getValue()).openBonusOffers();
                break;
            default:
                ((ComarchProfileRouter) fragment.successDialog.getValue()).canPopBackStack();
                break;
        }
    }
}
