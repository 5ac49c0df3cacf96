package com.melletro.profile_comarch.details.dialogs;

import android.view.View;

import com.melletro.profile_comarch.details.ProfileDetailsFragment$onDeleteAccountClick$2$1;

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
        // Types 0 and any unknown value only call E(); type 1 first asks the callback to delete
        // the account.
        switch (type) {
              case 0: 
                { fragment.E(); break; }
case 1: 
                { ProfileDetailsFragment$onDeleteAccountClick$2$1 callback = fragment.onDeleteAccountCallback;
                    // A null callback skips the deletion, but E() still runs.
                    if (callback != null) {
                        callback.deleteAccount();
                    }

                    fragment.E(); break;}
default: { fragment.E(); }}
      }
}
