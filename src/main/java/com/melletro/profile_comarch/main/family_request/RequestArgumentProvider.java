/*
 * Supplies one string argument of a RequestDialogFragment as a Kotlin Function0. Code 0 yields
 * MEMBER_ID and any other code yields MEMBER_NAME, each null when the key is absent.
 */
package com.melletro.profile_comarch.main.family_request;

import kotlin.jvm.functions.Function0;

public final class RequestArgumentProvider implements Function0 {
    // selects which argument is returned
    public final int action;
    public final RequestDialogFragment fragment;

    public RequestArgumentProvider(RequestDialogFragment requestDialogFragment, int action) {
        this.action = action;
        this.fragment = requestDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so this provider must run only after arguments are set.
                return this.fragment.requireArguments().getString("MEMBER_ID", null);
            default:
                return this.fragment.requireArguments().getString("MEMBER_NAME", null);
        }
    }
}
