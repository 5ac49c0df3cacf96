package com.melletro.profile_comarch.details.dialogs;

import android.view.View;

public final class DeleteAccountClickListener implements View.OnClickListener {
    // Selects which dialog button this listener handles
    public final int type;
    public final DeleteAccountDialogFragment fragment;

    public DeleteAccountClickListener(DeleteAccountDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

@Override
      public final void onClick(View view) {
        // Types 0 and any unknown value only call dismiss(); type 1 first asks the callback to delete
        // the account.
        switch (type) {
              case 0: 
                { fragment.dismiss(); break; }
case 1: 
                { DeleteAccountDialogFragment.Callback callback = fragment.onDeleteAccountCallback;
                    // A null callback skips the deletion, but dismiss() still runs.
                    if (callback != null) {
                        callback.onDeleteAccountConfirm();
                    }

                    fragment.dismiss(); break;}
default: { fragment.dismiss(); }}
      }
}
