/*
 * Click listener for the miles conversion fragment. The action code picks one of five handlers:
 * convert, step the quantity down or up, navigate up, or open search.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melletro.profile_comarch.main.ComarchProfileRouter;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MilesConversionClickListener implements View.OnClickListener {
   public MilesConversionClickListener(MilesConversionFragment fragment, int action) {
      super();
      this.action = action;
      this.fragment = fragment;
   }

   public final MilesConversionFragment fragment;
   // Selects which click handler this listener runs
   public final int action;


   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         MilesConversionViewModel viewModel = fragment.getViewModel();
         // Starts the conversion by handing the view model a new MilesConversionObserver bound to
         // this fragment with selector 2.
         MilesConversionObserver observer = new MilesConversionObserver(fragment, 2);
         viewModel.tryConvertMiles(observer);
         break;
      case 1:
         MutableStateFlow quantity = this.fragment.getViewModel().quantity;
         // Read-modify-write of the quantity flow, so a current value of 3 is written back as 2.
         // The cast to Number requires the flow to hold a number.
         int decreased = ((Number)quantity.getValue()).intValue() - 1;
         quantity.setValue(decreased);
         break;
      case 2:
         MutableStateFlow currentQuantity = this.fragment.getViewModel().quantity;
         // The same step in the other direction, so a current value of 3 becomes 4.
         int increased = ((Number)currentQuantity.getValue()).intValue() + 1;
         currentQuantity.setValue(increased);
         break;
      case 3:
         NavController navController = FragmentKt.findNavController(this.fragment);
         navController.navigateUp();
         break;
      default:
         // The default branch reads the profile router and opens search.
         ComarchProfileRouter router = (ComarchProfileRouter)this.fragment.router.getValue();
         router.openSearch();
      }

   }
}
