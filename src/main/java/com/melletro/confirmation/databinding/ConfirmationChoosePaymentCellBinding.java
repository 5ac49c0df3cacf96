package com.melletro.confirmation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding type for the choose-payment cell; it declares no view fields.
 */
public final class ConfirmationChoosePaymentCellBinding implements ViewBinding {
   @Override
   public final View getRoot() {
      return null;
   }
}
