/*
 * A ViewBinding that holds only a root view; the root is set by a private constructor and returned
 * unchanged by getRoot.
 */
package com.melletro.confirmation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class ConfirmationChoosePaymentCellBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   private ConfirmationChoosePaymentCellBinding(@NonNull View rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
     return rootView;
   }
}
