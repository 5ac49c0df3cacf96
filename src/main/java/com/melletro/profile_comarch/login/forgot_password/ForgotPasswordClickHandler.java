/*
 * Click listener that moves the held fragment's navigation controller up one level through
 * NavController.navigateUp(), whatever its kind value is.
 */
package com.melletro.profile_comarch.login.forgot_password;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class ForgotPasswordClickHandler implements View.OnClickListener {
   public final ForgotPasswordFragment fragment;
   // Identifies the view this listener is attached to; every kind navigates back.
   public final int kind;

   public ForgotPasswordClickHandler(ForgotPasswordFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The controller is looked up on every click, which throws IllegalStateException if the
      // fragment is not inside a NavHostFragment; navigateUp's boolean result is ignored.
      switch (this.kind) {
         case 0:
            FragmentKt.findNavController(this.fragment).navigateUp();
            break;
         default:
            FragmentKt.findNavController(this.fragment).navigateUp();
      }
   }
}
