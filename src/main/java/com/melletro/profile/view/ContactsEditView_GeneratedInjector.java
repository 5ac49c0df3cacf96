/*
 * Interface the view component is cast to in Hilt_ContactsEditView.inject to fill a
 * ContactsEditView's fields.
 */
package com.melletro.profile.view;

public interface ContactsEditView_GeneratedInjector {
  void injectContactsEditView(ContactsEditView contactsEditView);
}
