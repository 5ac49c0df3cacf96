package com.melletro.profile_comarch.details.dialogs;

import android.view.View;

public final class DeleteFullAccountClickListener implements View.OnClickListener {
    // Selects which dialog button this listener handles
    public final int type;
    public final DeleteFullAccountDialogFragment fragment;

    public DeleteFullAccountClickListener(DeleteFullAccountDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

@Override
      public final void onClick(View view) {
        // Types 0 and any unknown value only call dismiss(); type 1 first opens the promotion.
        switch (type) {
              case 0: 
                { fragment.dismiss(); break; }
case 1: 
                { DeleteFullAccountDialogFragment.Callback callback = fragment.onDeleteFullAccountCallback;
                    if (callback != null) {
                        callback.onFullAccountRemove();
                    }

                    fragment.dismiss(); break;}
default: { fragment.dismiss(); }}
      }
}
