package com.melletro.profile_comarch.details.dialogs;

import android.view.View;

import com.melletro.profile_comarch.details.ProfileDetailsFragment$onDeleteAccountClick$1$1;
import com.melletro.profile_comarch.main.ComarchProfileRouter;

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
        // Types 0 and any unknown value only call E(); type 1 first opens the promotion.
        switch (type) {
              case 0: 
                { fragment.E(); break; }
case 1: 
                { ProfileDetailsFragment$onDeleteAccountClick$1$1 callback = fragment.onDeleteFullAccountCallback;
                    // router is read through getValue(), and its value must be a
                    // ComarchProfileRouter or the cast fails.
                    if (callback != null) {
                        ((ComarchProfileRouter)callback.this$0.router.getValue()).openPromotion();
                    }

                    fragment.E(); break;}
default: { fragment.E(); }}
      }
}
