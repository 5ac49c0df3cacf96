/*
 * Dagger members injector for ContactsView whose injectMembers leaves the instance untouched, so
 * calling it sets no field.
 */
package com.melletro.common.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContactsView_MembersInjector implements MembersInjector<ContactsView> {
  @Override
  public void injectMembers(ContactsView instance) {
    // No injected fields.
  }
}
