/*
 * Supplies one dialog text through a Kotlin no-argument function, reading the fragment's argument
 * bundle each time it is invoked.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import kotlin.jvm.functions.Function0;

// Reads the error dialog's title (kind 0) or message from its arguments, empty if absent.
public final class ClaimErrorArgumentProvider implements Function0 {
    /**
     * 0 reads the TITLE key; any other value reads MESSAGE.
     */
    public final int kind;
    public final ClaimMilesErrorDialogFragment fragment;

    public ClaimErrorArgumentProvider(ClaimMilesErrorDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no bundle,
                // so the empty-string fallback covers only a missing or null key.
                String string = fragment.requireArguments().getString("TITLE");
                if (string == null) {
                    string = "";
                }
                return string;
            default:
                String string12 = fragment.requireArguments().getString("MESSAGE");
                if (string12 == null) {
                    string12 = "";
                }
                return string12;
        }
    }
}
