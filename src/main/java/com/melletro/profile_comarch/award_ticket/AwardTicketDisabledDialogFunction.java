/*
 * Supplies a value lazily as a Kotlin Function0, and the result depends on the kind code. Codes 0
 * and 1 read the NAME and MEMBER_ID arguments of the disabled-dialog fragment; any other code
 * clicks the search button of the buy-ticket binding.
 */
package com.melletro.profile_comarch.award_ticket;

import com.melletro.profile_comarch.databinding.FragmentBuyAwardTicketBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AwardTicketDisabledDialogFunction implements Function0 {
    public final Object owner;
    public final int kind;

    public AwardTicketDisabledDialogFunction(Object fragment, int kind) {
        this.kind = kind;
        owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // requireArguments throws when the fragment has no arguments bundle; a missing key
                // gives null, which is mapped to an empty string so callers never get null.
                String name = ((AwardTicketDisabledDialogFragment)owner).requireArguments().getString("NAME");
                return name == null ? "" : name;
            }
            case 1: {
                String memberId = ((AwardTicketDisabledDialogFragment)owner).requireArguments().getString("MEMBER_ID");
                return memberId == null ? "" : memberId;
            }
            default: {
                ((FragmentBuyAwardTicketBinding)owner).searchButton.performClick();
                return Unit.INSTANCE;
            }
        }
    }
}
