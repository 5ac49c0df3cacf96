/*
 * Dagger members injector for AccountIsCreatedFragment whose injectMembers has an empty body, so
 * passing any instance, even null, changes nothing.
 */
package com.melletro.profile_comarch.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountIsCreatedFragment_MembersInjector implements MembersInjector<AccountIsCreatedFragment> {
  @Override
  public void injectMembers(AccountIsCreatedFragment instance) {
  }
}
