/*
 * Interface the view component is cast to in Hilt_AddressEditView.inject to fill an
 * AddressEditView's fields.
 */
package com.melletro.profile.view;

public interface AddressEditView_GeneratedInjector {
  void injectAddressEditView(AddressEditView addressEditView);
}
