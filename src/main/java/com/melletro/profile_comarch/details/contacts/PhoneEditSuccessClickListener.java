/*
 * Click handler for the phone-edit success dialog. It reports cancellation to the fragment's
 * callback, when one is set, and then closes the dialog.
 */
package com.melletro.profile_comarch.details.contacts;

import android.view.View;

public final class PhoneEditSuccessClickListener implements View.OnClickListener {
    public final int actionId;

    public final PhoneEditSuccessDialogFragment fragment;

    public PhoneEditSuccessClickListener(PhoneEditSuccessDialogFragment phoneEditSuccessDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = phoneEditSuccessDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches run identical steps, so actionId does not affect the outcome of a click.
        switch (this.actionId) {
            case 0:
                {
                    // The callback is read into a local and null-checked first, so dismiss still
                    // runs when no callback is attached.
                    PhoneEditSuccessDialogFragment.Callback callback = fragment.callback;
                    if (callback != null) {
                        callback.onCancelled();
                    }
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    PhoneEditSuccessDialogFragment.Callback callback = fragment.callback;
                    if (callback != null) {
                        callback.onCancelled();
                    }
                    fragment.dismiss();
                    return;
                }
        }
    }
}
