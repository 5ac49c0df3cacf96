/*
 * Resets the review fragment's checkbox to its normal background on every checked-state change,
 * whether checking or unchecking. This clears the error background that PaymentAction may have
 * set.
 */
package com.melletro.trips.wci.service.screen;

import android.view.View;
import android.widget.CompoundButton;
import com.melletro.trips.R;

public final class CheckedBackgroundListener implements CompoundButton.OnCheckedChangeListener {
   public final WciServicesReviewFragment fragment;

   public CheckedBackgroundListener(WciServicesReviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Reads the fragment's checkbox rather than buttonView; when it is null, nothing changes.
      View checkBox = fragment.checkBox;
      if (checkBox != null) {
         checkBox.setBackgroundResource(R.drawable.checkbox_background);
      }

   }
}
