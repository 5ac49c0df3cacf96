package com.melletro.profile_comarch.miles_activities.convert;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.BuildersKt;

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
      // Actions 1 and above all take the same navigation path, so only 0 differs.
      switch(this.action) {
      case 0:
         // The view model comes from the fragment's lazy holder on each click.
         MilesConversionCheckoutViewModel viewModel = (MilesConversionCheckoutViewModel)this.fragment.viewModel.getValue();
         // viewModelScope is cancelled when the view model is cleared, not when the view is
         // destroyed.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MilesConversionCheckoutViewModel$proceedConversion$1(viewModel, null));
         break;
      case 1:
         NavController navController = FragmentKt.findNavController(this.fragment);
         navController.p();
         break;
      default:
         NavController defaultNavController = FragmentKt.findNavController(this.fragment);
         defaultNavController.p();
      }

   }
}
