/*
 * A Kotlin Function0 that gates a payment on two checks, in order. First the fragment must allow
 * the payment method, then the view model must report the terms accepted. If the first check
 * fails, a payment-method error is set in the view model. If the second fails, the checkbox gets
 * an error background. Only when both pass is the progress dialog shown and the payment started
 * with two callbacks.
 */
package com.melletro.confirmation;

import android.view.View;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationPaymentAction implements Function0 {
   public final ConfirmationFragment fragment;
   /**
    * This is resolved through getValue for the checks, while the payment branch takes its view
    * model from fragment.getViewModel instead.
    */
   public final Lazy viewModelLazy;

   public ConfirmationPaymentAction(ConfirmationFragment fragment, Lazy viewModelLazy) {
      this.fragment = fragment;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final Object invoke() {
      if (!this.fragment.getPaymentMethodAllowed()) {
         // No payment method chosen: flag the error in the view model
         ConfirmationViewModel errorViewModel = (ConfirmationViewModel)this.viewModelLazy.getValue();
         errorViewModel.setErrorPaymentMethod(true);
      } else if (!((ConfirmationViewModel)this.viewModelLazy.getValue()).getTermsAccepted()) {
         View checkBox = this.fragment.getCheckBox();
         // If the fragment returns no checkbox, the error highlight is skipped and this method
         // gives no other sign of the failed check.
         if (checkBox != null) {
            checkBox.setBackgroundResource(R.drawable.bg_checkbox_error);
         }

      } else {
         // Shown before the payment call, so the dialog is already up when either callback can run.
         this.fragment.getProgressDialog().showIfNotShowing();
         ConfirmationViewModel viewModel = this.fragment.getViewModel();
         // Order matters: the callback built with 6 is passed to payment first, and the one built
         // with 5 second.
         ConfirmationCallback firstCallback = new ConfirmationCallback(this.fragment, 5);
         ConfirmationCallback secondCallback = new ConfirmationCallback(this.fragment, 6);
         viewModel.payment(secondCallback, firstCallback);
      }
      // Every branch returns Unit, so callers cannot tell which check failed.
      return Unit.INSTANCE;
   }
}
