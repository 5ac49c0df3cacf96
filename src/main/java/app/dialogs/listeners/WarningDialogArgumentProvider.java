/*
 * Supplies string arguments of a WarningDialogFragment on demand: the message for kind 0, the
 * redirect URL for kind 1, and the label URL for any other kind.
 */
package app.dialogs.listeners;

import com.melletro.common.ui.dialogs.WarningDialogFragment;

import kotlin.jvm.functions.Function0;

public final class WarningDialogArgumentProvider implements Function0 {

    public final int kind;

    public WarningDialogArgumentProvider(WarningDialogFragment warningDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = warningDialogFragment;
    }

    public final WarningDialogFragment fragment;

    @Override
    public final Object invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // so this must not run before arguments are set.
        switch (this.kind) {
            case 0:
                // A missing MESSAGE key yields null, the same result the other branches give
                // through their explicit null default.
                return this.fragment.requireArguments().getString("MESSAGE");
            case 1:
                return this.fragment.requireArguments().getString("REDIRECT_URL", null);
            default:
                return this.fragment.requireArguments().getString("LABEL_URL", null);
        }
    }
}
