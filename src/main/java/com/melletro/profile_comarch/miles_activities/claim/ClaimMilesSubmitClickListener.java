package com.melletro.profile_comarch.miles_activities.claim;

import android.view.View;

import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository;
import com.melletro.profile_comarch.main.ComarchProfileRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                    fragment.getProgressDialog().showIfNotShowing();
                    ClaimMilesViewModel model = fragment.getViewModel();
                    ClaimMilesProvider buttonListener = new ClaimMilesProvider(fragment, 2);
                    ClaimMilesErrorAction claimSendLead = new ClaimMilesErrorAction(fragment, 0);
                    ClaimMilesDirectionsRepository directionsRepository = model.directionsRepository;
                    // The request starts only if the member, both chosen airports, the destination
                    // airport flow and the flight number are all non-null. Otherwise the progress
                    // dialog is hidden instead.
                    if (directionsRepository.getClaimMember() != null && model.originClaimMiles.getValue() != null && model.destinationClaimMiles.getValue() != null && directionsRepository.getDestinationAirportFlow() != null && directionsRepository.getFlightNumber() != null) {
                        // Launched in viewModelScope, so the request is cancelled when the view
                        // model is cleared.
                        model.sendRequest((Function0) buttonListener, claimSendLead);
                    } else {
                        fragment.getProgressDialog().dismiss();
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            // Kind 1 and any higher kind both cast the router's value to ComarchProfileRouter.
            case 1:
                ((ComarchProfileRouter) fragment.router.getValue()).openBonusOffers();
                break;
            default:
                ((ComarchProfileRouter) fragment.router.getValue()).canPopBackStack();
                break;
        }
    }
}
