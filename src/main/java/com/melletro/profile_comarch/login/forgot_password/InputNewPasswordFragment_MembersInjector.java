/*
 * Implements Dagger's MembersInjector for InputNewPasswordFragment, whose injectMembers method
 * takes the instance whose fields are to be filled.
 */
package com.melletro.profile_comarch.login.forgot_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InputNewPasswordFragment_MembersInjector implements MembersInjector<InputNewPasswordFragment> {
   @Override
   public void injectMembers(InputNewPasswordFragment instance) {
      throw null;
   }
}
