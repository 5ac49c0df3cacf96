/*
 * Interface the view component is cast to in Hilt_AddressInputView.inject to fill an
 * AddressInputView's fields.
 */
package com.melletro.profile.view;

public interface AddressInputView_GeneratedInjector {
  void injectAddressInputView(AddressInputView addressInputView);
}
