/*
 * Click listener for the checkout fragment whose action code picks the handler: code 0 starts the
 * conversion through the fragment's view model, and any other code navigates up.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class MilesConversionCheckoutClickListener implements View.OnClickListener {
   public MilesConversionCheckoutClickListener(MilesConversionCheckoutFragment fragment, int action) {
      super();
      this.action = action;
      this.fragment = fragment;
   }

   public final MilesConversionCheckoutFragment fragment;
   // Selects which click handler this listener runs
   public final int action;


   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         // The view model is fetched through the fragment's viewModel holder at click time, not
         // when the listener is built.
         MilesConversionCheckoutViewModel viewModel = this.fragment.viewModel.getValue();
         viewModel.proceedConversion();
         break;
      case 1:
         NavController navController = FragmentKt.findNavController(this.fragment);
         navController.navigateUp();
         break;
      // Codes other than 0 and 1 behave exactly like 1.
      default:
         NavController defaultNavController = FragmentKt.findNavController(this.fragment);
         defaultNavController.navigateUp();
      }

   }
}
