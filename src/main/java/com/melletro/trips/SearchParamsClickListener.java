/*
 * One listener type serves three click targets, chosen by caseIndex. With 0, the owner is a
 * MybSearchParamsView: the number in its second input is checked, and then either the view's
 * onSearch runs or an error is set on the second field. With 1 or any other value, the owner is
 * the order or WCI search fragment, and its router's canPopBackStack is called. The owner's real
 * type must match the index, or the cast throws ClassCastException.
 */
package com.melletro.trips;

import android.text.Editable;
import android.view.View;

import com.melletro.trips.databinding.MybSearchParamsViewBinding;
import com.melletro.trips.router.MybRouter;
import com.melletro.trips.router.WciRouter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Click handlers of the search params screens, chosen by caseIndex.
public final class SearchParamsClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final GeneratedComponentManagerHolder owner;

  public SearchParamsClickListener(GeneratedComponentManagerHolder owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
    case 0: {
      MybSearchParamsView paramsView = (MybSearchParamsView) owner;
      MybSearchParamsViewBinding binding = paramsView.getBinding();
    
      String queryNumber = String.valueOf(binding.secondInput.getText());
      Character vehicleNumberType = null;
      // Scans left to right and stops at the first letter; only whether a letter exists matters
      // below.
      for (int i = 0; i < queryNumber.length(); i++) {
        char charAt = queryNumber.charAt(i);
        if (Character.isLetter(charAt)) {
          vehicleNumberType = charAt;
          break;
        }
      }
      // A number without letters must have 13 characters, one with letters 6
      boolean isValidQueryNumber = vehicleNumberType == null ? queryNumber.length() == 13 : queryNumber.length() == 6;
    
      // For example, "1234567890123" has no letter and 13 characters, so it passes, and "AB1234"
      // has a letter and 6 characters, so it passes too; a 12-digit string fails.
      if (isValidQueryNumber) {
        Function2 onSearch = paramsView.getOnSearch();
        Editable text = binding.firstInput.getText();
        // The trimmed first input goes second; a null Editable arrives as the text "null", since
        // String.valueOf turns a null object into that string.
        onSearch.invoke(queryNumber, String.valueOf(text != null ? StringsKt.trim(text) : null));
      } else {
        binding.secondInputLayout.setError(paramsView.getMessageDataSource().getStringOrDefault(R.string.invalid_input, null));
      }
    
      break;
    }
    case 1: {
      OrderSearchParamsFragment fragment = (OrderSearchParamsFragment) owner;
    
      fragment.getRouter().canPopBackStack();
      break;
    }
    default: {
      WCISearchParamsFragment fragment = (WCISearchParamsFragment) owner;
    
      fragment.getRouter().canPopBackStack();
      }
    }
  }
}
