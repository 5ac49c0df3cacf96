/*
 * Click listener that forwards a tap to one of two view model actions on the fragment it was built
 * with, choosing by a fixed int.
 */
package com.melletro.profile_comarch.login;

import android.view.View;

public final class NewLoginClickHandler implements View.OnClickListener {
   public final NewLoginFragment fragment;
   // Selects which of the fragment's view model actions this listener triggers.
   public final int kind;

   public NewLoginClickHandler(NewLoginFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Example: kind 0 calls onPrimaryActionClicked(); 1, or any other value, calls
      // onSecondaryActionClicked(); the view model is fetched anew on each click.
      switch (this.kind) {
         case 0:
            this.fragment.getViewModel().onPrimaryActionClicked();
            break;
         default:
            this.fragment.getViewModel().onSecondaryActionClicked();
      }
   }
}
