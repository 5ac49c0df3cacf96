/*
 * Implements Dagger's MembersInjector for NewLoginFragment, whose injectMembers method receives
 * the instance whose fields are to be filled.
 */
package com.melletro.profile_comarch.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewLoginFragment_MembersInjector implements MembersInjector<NewLoginFragment> {
   @Override
   public void injectMembers(NewLoginFragment instance) {
      throw null;
   }
}
