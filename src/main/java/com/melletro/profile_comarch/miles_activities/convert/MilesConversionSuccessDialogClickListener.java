/*
 * Click listener for the success dialog. Every action code, 0 or any other, finds the dialog's
 * NavController and navigates up.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class MilesConversionSuccessDialogClickListener implements View.OnClickListener {
   public MilesConversionSuccessDialogClickListener(MilesConversionSuccessDialog dialog, int action) {
      super();
      this.action = action;
      this.dialog = dialog;
   }

   /**
    * Dialog used to look up the NavController on each click.
    */
   public final MilesConversionSuccessDialog dialog;
   // Selects which click handler this listener runs
   public final int action;


   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         NavController navController = FragmentKt.findNavController(this.dialog);
         navController.navigateUp();
         break;
      // Identical to case 0, so the action value does not change what a click does.
      default:
         NavController defaultNavController = FragmentKt.findNavController(this.dialog);
         defaultNavController.navigateUp();
      }

   }
}
