/*
 * Handles two buttons of the WCI search params view, chosen by caseIndex. With 0, the view's
 * restrictions callback runs. With any other value, the number in the first input is checked. If
 * it passes, onSearch runs with that number and the trimmed second input; if not, the first
 * field's layout shows an invalid-input error. The check finds the first letter, then requires 13
 * characters when there is none and 6 when there is one.
 */
package com.melletro.trips;

import android.text.Editable;
import android.view.View;

import com.melletro.trips.databinding.WciSearchParamsViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Click handlers of the search params view, chosen by caseIndex.
public final class WciSearchParamsClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final WciSearchParamsView view;

  public WciSearchParamsClickListener(WciSearchParamsView view, int caseIndex) {
    this.caseIndex = caseIndex;
    this.view = view;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
    case 0: {
      // this.view is the stored WciSearchParamsView; the bare name view is the clicked View
      // parameter.
      this.view.getOpenWciRestrictions().invoke();
      break;
    }
    default: {
      WciSearchParamsView paramsView = this.view;
      WciSearchParamsViewBinding binding = paramsView.getBinding();
    
      String queryNumber = String.valueOf(binding.firstInput.getText());
      Character vehicleNumberType = null;
      for (int i = 0; i < queryNumber.length(); i++) {
        char charAt = queryNumber.charAt(i);
        if (Character.isLetter(charAt)) {
          vehicleNumberType = charAt;
          break;
        }
      }
      // A number without letters must have 13 characters, one with letters 6
      boolean isValidQueryNumber = vehicleNumberType == null ? queryNumber.length() == 13 : queryNumber.length() == 6;
    
      if (isValidQueryNumber) {
        Function2 onSearch = paramsView.getOnSearch();
        Editable text = binding.secondInput.getText();
        // The number is passed as typed, without trimming; a null second Editable arrives as the
        // text "null".
        onSearch.invoke(queryNumber, String.valueOf(text != null ? StringsKt.trim(text) : null));
      } else {
        binding.firstInputLayout.setError(paramsView.getMessageDataSource().getStringOrDefault(R.string.invalid_input, null));
      }
    
      }
    }
  }
}
